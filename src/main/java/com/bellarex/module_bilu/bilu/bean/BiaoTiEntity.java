/*
 * Plain holder for one title option with an id, content text and the boolean falg; it has the same
 * shape as ExamineSetting but is a separate type, and the two cannot be used in place of each
 * other.
 */
package com.bellarex.module_bilu.bilu.bean;

/**
 * 证据照片的标题选项。
 */
public class BiaoTiEntity {
    private String id;
    private String content;
    private boolean falg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isFalg() {
        return falg;
    }

    public void setFalg(boolean falg) {
        this.falg = falg;
    }
}
