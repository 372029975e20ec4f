package com.ralbeto.xcyc.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One step of a 12313 record's history (data.record). type selects the row layout of
 * A12313MutipleAdapter.
 */
public class A123123ListEntity implements MultiItemEntity {
    private int type;
    private String time;
    private String unitName;
    private String deptName;
    private String userName;
    private String remark;
    private String comment;
    private String files;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
