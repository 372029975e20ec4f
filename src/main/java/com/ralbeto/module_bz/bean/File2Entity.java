/*
 * A read-only attachment record returned after upload: its id and file path.
 */
package com.ralbeto.module_bz.bean;

/**
 * 上传后的附件（编号与路径）；字段名即接口的 JSON 键。
 */
public class File2Entity {
    private String id;
    private String filePath;

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }
}
