package com.ralbeto.module_base.entity;

/**
 * 待上传或已上传的一张照片：type 照片类别，state 为 1 表示已在服务器，pathId 是服务器文件 id。
 */
public class AddPhotoEntity {
    private String type;
    private String title;
    private String path;
    private String state;
    private String pathId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPathId() {
        return pathId;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }
}
