/*
 * Holds one label-history entry as five string fields with getters and setters; it does not
 * implement Serializable.
 */
package com.ralbeto.xcyc.entity;

/**
 * One record of a retailer's label history (app/getBusinessLabelRecords); type "1" = given.
 */
public class BQDetailsEntity {
    /**
     * type is text, so compare it with "1" as a string, not as a number; any other value means not
     * given.
     */
    private String type;
    private String unitName;
    private String deptName;
    private String userName;
    private String createDate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
