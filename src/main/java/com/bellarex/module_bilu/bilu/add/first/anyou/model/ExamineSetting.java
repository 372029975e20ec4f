/*
 * Plain data holder for one case-setting option: an id, a content string and the boolean falg,
 * each stored and returned as given with no validation or logic; falg reads false until set.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.model;

/**
 * 案件设置项（案由、来源、检查方式等，api/getCaseSetting）；falg 是选中标记，只在界面里用。
 */
public class ExamineSetting {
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
