/*
 * Holds one work-circle post as six strings set and read through plain getters and setters, with
 * no checks or conversion; a field that is never set stays null.
 */
package com.ralbeto.xcyc.entity;

/**
 * A post of the work circle (app/getWorkRings); files is a comma separated list of paths.
 */
public class WorkQEntity {
    private String unitName;
    private String deptName;
    private String userName;
    private String remark;
    /**
     * time is stored exactly as given; nothing here parses it, so any ordering or formatting is
     * left to whoever reads it.
     */
    private String time;
    private String files;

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

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }
}
