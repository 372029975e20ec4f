/*
 * Holds one check item: an int type, its name, a content Value/Show pair, and handling details
 * (business name, license, handling user and date, person id and execution count), all stored as
 * strings. Unlike TaskChuliEntity it does not implement Serializable, so Java object serialization
 * rejects it.
 */
package com.ralbeto.xcyc.entity;

/**
 * One check item of a person task (data.userChecks); type is the kind of item, contentValue what
 * was entered.
 */
public class UserCheckEntity {
    /**
     * A primitive int, so an unset type reads as 0.
     */
    private int type;
    private String checkName;
    /**
     * contentValue and contentShow are stored independently, so setting one does not update the
     * other.
     */
    private String contentValue;
    private String contentShow;
    private String deleteId;
    private String businessName;
    private String license;
    private String handleUserName;
    /**
     * Kept as text, with no date format checked.
     */
    private String handleDate;
    private String personId;
    /**
     * A count held as a string; the caller must parse it before any arithmetic and handle null or
     * non-numeric text.
     */
    private String executeNum;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getContentValue() {
        return contentValue;
    }

    public void setContentValue(String contentValue) {
        this.contentValue = contentValue;
    }

    public String getContentShow() {
        return contentShow;
    }

    public void setContentShow(String contentShow) {
        this.contentShow = contentShow;
    }

    public String getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(String deleteId) {
        this.deleteId = deleteId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getExecuteNum() {
        return executeNum;
    }

    public void setExecuteNum(String executeNum) {
        this.executeNum = executeNum;
    }
}
