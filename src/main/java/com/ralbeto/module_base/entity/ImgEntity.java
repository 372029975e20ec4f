/*
 * Serializable data holder for an image or file item; when images are viewed, ComData.paths uses
 * path only when it is a String, so any other value is skipped.
 */
package com.ralbeto.module_base.entity;

import java.io.Serializable;

/**
 * 图片/文件项：path 是服务器相对路径、本地路径，或"添加"占位图的资源 id。
 */
public class ImgEntity implements Serializable {
    private String id;
    /**
     * Declared as Object so one list can mix String paths with a non-String entry such as a
     * resource id for the add button.
     */
    private Object path;
    private String name;
    private String fileName;
    private int taskState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getPath() {
        return path;
    }

    public void setPath(Object path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }
}
