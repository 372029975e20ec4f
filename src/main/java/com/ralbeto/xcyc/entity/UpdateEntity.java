/*
 * Holds a version description: version, content text and filePath as strings, plus an int
 * updateType. Because version is plain text, comparing two versions needs parsing by the caller.
 */
package com.ralbeto.xcyc.entity;

/**
 * The newest app version (app/getNewVersion); updateType 1 = forced update.
 */
public class UpdateEntity {
    private String version;
    private String content;
    private String filePath;
    /**
     * A primitive int, so a missing value reads as 0.
     */
    private int updateType;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
