/*
 * Plain mutable record of one entry's fields, with getter and setter pairs and no logic or
 * validation. Unlike ExamineCase, its flag and status fields are primitive int, so they read as 0
 * when never set and can never be null, and its dates are Strings rather than Object. Photo and
 * chart fields are plain Strings, and each cut field is kept separately from its chart.
 */
package com.ralbeto.module_bz.bean;

public class HeChaDetails {

    /**
     * Null until setId is called; nothing here generates it.
     */
    private String id;
    private String applyId;
    private String processId;
    private String street;
    private String community;
    private String operatingArea;
    private String yetai;
    /**
     * Primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int regionalCategory;
    /**
     * schoolAround and aroundRemark are independent Strings, as are hiddenDanger and dangerRemark.
     * A remark can be set while its partner is null, and the reverse.
     */
    private String schoolAround;
    private String aroundRemark;
    private String hiddenDanger;
    private String dangerRemark;
    private String fixedPlace;
    private String independent;
    /**
     * The photo fields hold text only; nothing here loads, checks or converts them.
     */
    private String frontPhoto;
    private String counterPhoto;
    private String surveyChart1;
    private String surveyChart2;
    /**
     * Stored separately from surveyChart1, so replacing the chart neither updates nor clears the
     * cut.
     */
    private String surveyChart1Cut;
    private String surveyChart2Cut;
    /**
     * int flag defaulting to 0; returnCause is kept whether or not ifReturn is set.
     */
    private int ifReturn;
    private String returnCause;
    /**
     * Same pattern as ifReturn: closeCause is stored independently of ifClose.
     */
    private int ifClose;
    private String closeCause;
    /**
     * int status, 0 when never set, with no range check in the setter.
     */
    private int state;
    /**
     * Dates are plain Strings with no parsing or format check, so any text, including null, is
     * stored as given.
     */
    private String createDate;
    private String createId;
    private String updateDate;
    private String updateId;
    private String deleteDate;
    private String deleteId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getOperatingArea() {
        return operatingArea;
    }

    public void setOperatingArea(String operatingArea) {
        this.operatingArea = operatingArea;
    }

    public String getYetai() {
        return yetai;
    }

    public void setYetai(String yetai) {
        this.yetai = yetai;
    }

    /**
     * Returns 0 if the value was never set.
     */
    public int getRegionalCategory() {
        return regionalCategory;
    }

    public void setRegionalCategory(int regionalCategory) {
        this.regionalCategory = regionalCategory;
    }

    public String getSchoolAround() {
        return schoolAround;
    }

    public void setSchoolAround(String schoolAround) {
        this.schoolAround = schoolAround;
    }

    public String getAroundRemark() {
        return aroundRemark;
    }

    public void setAroundRemark(String aroundRemark) {
        this.aroundRemark = aroundRemark;
    }

    public String getHiddenDanger() {
        return hiddenDanger;
    }

    public void setHiddenDanger(String hiddenDanger) {
        this.hiddenDanger = hiddenDanger;
    }

    public String getDangerRemark() {
        return dangerRemark;
    }

    public void setDangerRemark(String dangerRemark) {
        this.dangerRemark = dangerRemark;
    }

    public String getFixedPlace() {
        return fixedPlace;
    }

    public void setFixedPlace(String fixedPlace) {
        this.fixedPlace = fixedPlace;
    }

    public String getIndependent() {
        return independent;
    }

    public void setIndependent(String independent) {
        this.independent = independent;
    }

    public String getFrontPhoto() {
        return frontPhoto;
    }

    public void setFrontPhoto(String frontPhoto) {
        this.frontPhoto = frontPhoto;
    }

    public String getCounterPhoto() {
        return counterPhoto;
    }

    public void setCounterPhoto(String counterPhoto) {
        this.counterPhoto = counterPhoto;
    }

    public String getSurveyChart1() {
        return surveyChart1;
    }

    public void setSurveyChart1(String surveyChart1) {
        this.surveyChart1 = surveyChart1;
    }

    public String getSurveyChart2() {
        return surveyChart2;
    }

    public void setSurveyChart2(String surveyChart2) {
        this.surveyChart2 = surveyChart2;
    }

    public String getSurveyChart1Cut() {
        return surveyChart1Cut;
    }

    public void setSurveyChart1Cut(String surveyChart1Cut) {
        this.surveyChart1Cut = surveyChart1Cut;
    }

    public String getSurveyChart2Cut() {
        return surveyChart2Cut;
    }

    public void setSurveyChart2Cut(String surveyChart2Cut) {
        this.surveyChart2Cut = surveyChart2Cut;
    }

    /**
     * A caller cannot tell an unset ifReturn from one explicitly set to 0.
     */
    public int getIfReturn() {
        return ifReturn;
    }

    public void setIfReturn(int ifReturn) {
        this.ifReturn = ifReturn;
    }

    public String getReturnCause() {
        return returnCause;
    }

    public void setReturnCause(String returnCause) {
        this.returnCause = returnCause;
    }

    public int getIfClose() {
        return ifClose;
    }

    public void setIfClose(int ifClose) {
        this.ifClose = ifClose;
    }

    public String getCloseCause() {
        return closeCause;
    }

    public void setCloseCause(String closeCause) {
        this.closeCause = closeCause;
    }

    public int getState() {
        return state;
    }

    /**
     * Stores any int, negative values included.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getDeleteDate() {
        return deleteDate;
    }

    /**
     * Setting deleteDate changes no other field; state is left as it was.
     */
    public void setDeleteDate(String deleteDate) {
        this.deleteDate = deleteDate;
    }

    public String getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(String deleteId) {
        this.deleteId = deleteId;
    }
}
