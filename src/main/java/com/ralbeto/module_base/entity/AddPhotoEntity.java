/*
 * Plain data holder for one photo slot in an upload grid; AddImageAdapter reads its title, path
 * and state to decide what each cell shows.
 */
package com.ralbeto.module_base.entity;

/**
 * 照片格子：类型、标题、地址、上传后的文件 id，state 非空表示已上传。
 */
public class AddPhotoEntity {
    private String type;
    private String title;
    private String path;
    /**
     * AddImageAdapter shows the delete icon only when this is non-empty, so setting or clearing it
     * switches a slot between uploaded and empty.
     */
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
