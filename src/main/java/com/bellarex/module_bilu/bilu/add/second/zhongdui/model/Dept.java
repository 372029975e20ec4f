/*
 * Plain holder pairing a squad id with its orgName; both strings are stored and returned
 * unchanged, with no checks.
 */
package com.bellarex.module_bilu.bilu.add.second.zhongdui.model;

/**
 * 办案中队（api/getCaseDepts）。
 */
public class Dept {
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
