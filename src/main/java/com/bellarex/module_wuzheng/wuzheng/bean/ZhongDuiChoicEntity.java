/*
 * Holds a squad choice; unlike XianJuEntity, its display name lives in orgName rather than name.
 */
package com.bellarex.module_wuzheng.wuzheng.bean;

/**
 * 可选的中队（部门）。
 */
public class ZhongDuiChoicEntity {
    private String id;
    private String orgName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
