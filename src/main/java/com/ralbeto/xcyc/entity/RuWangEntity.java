/*
 * Holds one list row of a record as twelve String fields and an int status, each with a getter and
 * setter and nothing else.
 */
package com.ralbeto.xcyc.entity;

/**
 * A net-entry record of the list (getCustomerRecordsList); deleteId carries the time used,
 * inStatus 1 = finished.
 */
public class RuWangEntity {
    private String id;
    /**
     * curStepId is text, so checks against a step must use equals, and a null value means no step
     * was set.
     */
    private String curStepId;
    /**
     * Reads 0 when unset, so under the class comment's rule only an explicit 1 counts as finished;
     * 0 and every other number do not.
     */
    private int inStatus;
    /**
     * deleteId is stored as plain text with no parsing, so the caller must read and convert any
     * duration it carries.
     */
    private String deleteId;
    private String license;
    private String name;
    private String tel;
    private String address;
    /**
     * applyArea, applyDept and applyUser are kept as separate strings, and no id for any of them
     * is held here.
     */
    private String applyArea;
    private String applyDept;
    private String applyUser;
    /**
     * createDate and handleTime are unparsed strings, so computing the time elapsed between them
     * requires parsing both with a matching format.
     */
    private String createDate;
    private String handleTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurStepId() {
        return curStepId;
    }

    public void setCurStepId(String curStepId) {
        this.curStepId = curStepId;
    }

    public int getInStatus() {
        return inStatus;
    }

    public void setInStatus(int inStatus) {
        this.inStatus = inStatus;
    }

    public String getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(String deleteId) {
        this.deleteId = deleteId;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApplyArea() {
        return applyArea;
    }

    public void setApplyArea(String applyArea) {
        this.applyArea = applyArea;
    }

    public String getApplyDept() {
        return applyDept;
    }

    public void setApplyDept(String applyDept) {
        this.applyDept = applyDept;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }
}
