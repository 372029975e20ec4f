/*
 * Holds one stored photo of a record: its id, its server filePath and its taskState.
 */
package com.bellarex.module_wuzheng.wuzheng.list.entity;

/**
 * 无证户的照片记录，taskState 是照片类型（11 门头、12 柜台……）。
 */
public class FileRecord {
    private String id;
    private String filePath;
    /**
     * An Integer that may be null, so compare it with equals or check for null before unboxing.
     */
    private Integer taskState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }
}
