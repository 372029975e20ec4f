package com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.entity;

/**
 * 单选项：名称和是否选中。
 */
public class DxEntity {
    private String name;
    private boolean falg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFalg() {
        return falg;
    }

    public void setFalg(boolean falg) {
        this.falg = falg;
    }
}
