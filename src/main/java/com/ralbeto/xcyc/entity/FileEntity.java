package com.ralbeto.xcyc.entity;

/**
 * A file attached to a record (data.byMainId). taskState tells the attaching step apart.
 */
public class FileEntity {
    private String filePath;
    private int taskState;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }
}
