/*
 * Describes one stored file by its id, owner id, state, name, path and size, all passed through
 * plain getters and setters without checks.
 */
package com.ralbeto.xcyc.entity;

/**
 * A file stored for a check item (fileRecords); mainId is the id of the check item, taskState 1 =
 * sample, 2 = handed in.
 */
public class FileRecordEntity {
    private String id;
    private String mainId;
    /**
     * This is a boxed Integer, unlike the int in FileEntity, so an absent state stays null instead
     * of 0. Callers comparing it to 1 or 2 must handle null before unboxing.
     */
    private Integer taskState;
    private String fileName;
    private String filePath;
    /**
     * The size stays text and is not converted to a number.
     */
    private String fileSize;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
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

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
