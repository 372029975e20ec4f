package com.ralbeto.xcyc.entity;

/**
 * The department's remark on a routine task, read from data.taskDept.
 */
public class CgRemakeEntity {
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
