/*
 * Plain holder for a merchant's id and name, stored and returned unchanged; getName feeds the
 * merchant label in BiLuThird2Activity.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.model;

/**
 * 无证户详情（Gson 解析 data，界面只判断是否为空）。
 */
public class ShelvesUser {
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
