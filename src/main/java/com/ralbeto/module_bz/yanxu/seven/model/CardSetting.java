package com.ralbeto.module_bz.yanxu.seven.model;

/**
 * One change item of the licence settings (getChangeItem's data.settings): its category code and
 * its wording.
 */
public class CardSetting {
    private String category;
    private String content;

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }
}
