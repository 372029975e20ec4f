/*
 * Has the same id and orgName shape as ZhiPaiEntity but is a separate type, so lists of the two
 * cannot be swapped at compile time.
 */
package com.ralbeto.xcyc.entity;

/**
 * A department to forward to (app/getTaskDept).
 */
public class ZhuanFaEntity {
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
