/*
 * Wraps one image path typed as Object, so callers must check its type before use.
 */
package com.bellarex.module_wuzheng.wuzheng.bean;

/**
 * 一张图片：服务器路径或本地路径。
 */
public class LshImgEntity {
    private Object path;

    public Object getPath() {
        return path;
    }

    public void setPath(Object path) {
        this.path = path;
    }
}
