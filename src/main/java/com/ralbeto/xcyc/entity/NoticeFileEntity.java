/*
 * Names one attached file by id, name and path, all plain Strings.
 */
package com.ralbeto.xcyc.entity;

/**
 * A file attached to a notice or a task (data.files).
 */
public class NoticeFileEntity {
    private String id;
    private String fileName;
    /**
     * filePath is kept as given; nothing here works out whether it is absolute or relative to some
     * base.
     */
    private String filePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
