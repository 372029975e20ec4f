/*
 * Describes one document-library entry, with every attribute, including size and upload date, kept
 * as a String exactly as received.
 */
package com.ralbeto.xcyc.entity;

/**
 * A file or folder of the document library (getdataFiles); isFolder "1" = folder.
 */
public class ZiLiaoKuEntity {
    private String id;
    private String name;
    /**
     * Kept as text, so a folder test is a string comparison, and a missing value arrives as null
     * rather than false.
     */
    private String isFolder;
    private String path;
    /**
     * size is a string, so any arithmetic or sorting on it needs parsing first.
     */
    private String size;
    private String uploadDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsFolder() {
        return isFolder;
    }

    public void setIsFolder(String isFolder) {
        this.isFolder = isFolder;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }
}
