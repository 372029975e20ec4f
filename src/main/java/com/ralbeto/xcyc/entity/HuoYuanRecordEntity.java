/*
 * Holds one history step as a type number plus the acting user's id and name, unit, department,
 * time and two free texts. All fields have plain accessors that store values unchanged.
 */
package com.ralbeto.xcyc.entity;

/**
 * One step of a supply control record's history (data.record).
 */
public class HuoYuanRecordEntity {
    /**
     * This is an int, so an absent type reads as 0.
     */
    private int type;
    /**
     * The userId and userName fields are separate, and nothing here ties them together.
     */
    private String userId;
    private String userName;
    private String unitName;
    private String deptName;
    /**
     * The time is raw text and is not parsed.
     */
    private String time;
    /**
     * The remark and comment fields are two separate texts, and either may be null.
     */
    private String remark;
    private String comment;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
