/*
 * Records one history entry: unit, user, remark and time, each a String.
 */
package com.ralbeto.xcyc.entity;

/**
 * One record of a task's history (task statistics).
 */
public class RenWuThreeEntity {
    private String unitName;
    private String userName;
    private String remark;
    /**
     * time stays the string received, so ordering entries by it is only correct if the text sorts
     * the same way as the moments it names.
     */
    private String time;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
