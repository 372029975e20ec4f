/*
 * Holds one selectable list entry as a plain bean: an id, a display name and a selected flag that
 * callers read and toggle through the getters and setters.
 */
package com.ralbeto.module_bz.xinban.adapter.danxuan.model;

/**
 * 选择列表的一项：编号、名称，flag 为是否选中。
 */
public class Choose {
    private String id;
    private String name;
    private boolean flag;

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

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
