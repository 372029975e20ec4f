/*
 * Holds an upload result; AddXiaJiaActivity puts id into fileIds and shows filePath after the file
 * server's base address.
 */
package com.bellarex.module_wuzheng.wuzheng.bean;

/**
 * 上传后的文件记录。
 */
public class File2Entity {
    private String id;
    private String filePath;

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
}
