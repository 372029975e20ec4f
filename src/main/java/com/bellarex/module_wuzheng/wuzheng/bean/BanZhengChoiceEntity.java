/*
 * Holds one selectable reason as a name that stays null until it is set.
 */
package com.bellarex.module_wuzheng.wuzheng.bean;

/**
 * 可选项（不符合原因）。
 */
public class BanZhengChoiceEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
