package com.ralbeto.xcyc.entity;

/**
 * One picture of a check item, built on the screen. taskState "sl" marks the sample (example)
 * pictures.
 */
public class LshImgEntity {
    private Object path;
    private String taskState;
    private String fileName;

    public Object getPath() {
        return path;
    }

    public void setPath(Object path) {
        this.path = path;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
