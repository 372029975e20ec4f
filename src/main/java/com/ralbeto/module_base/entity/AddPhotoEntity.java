package com.ralbeto.module_base.entity;

/**
 * 一个照片位：标题、类型、路径与上传后的文件编号；state 非空时可删除。
 */
public class AddPhotoEntity {
    private String title;
    private String type;
    private String path;
    private String pathId;
    private String state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathId() {
        return pathId;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
