/*
 * Pairs a bureau's id with its display name; both are plain strings and stay null until set.
 */
package com.bellarex.module_wuzheng.wuzheng.bean;

/**
 * 可选的县局（单位）。
 */
public class XianJuEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
