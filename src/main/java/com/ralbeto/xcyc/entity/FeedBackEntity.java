/*
 * Holds one feedback record as eleven text fields, each with a plain getter and setter that store
 * and return the value unchanged. Nothing is checked, so any field can be null or empty when the
 * source left it out. Implementing Serializable lets the whole object travel inside an Android
 * Intent extra and be read back on the next screen.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * An anomaly feedback record, read from data.feedBack of app/getMyTaskInfo; passed on as the
 * "ycYQ" extra.
 */
public class FeedBackEntity implements Serializable {
    /**
     * Fixed stream version for Java serialization. The writing and reading sides must declare the
     * same value, otherwise deserializing the extra fails with InvalidClassException.
     */
    private static final long serialVersionUID = 19814802056802L;

    /**
     * The id and applyId are separate strings, and nothing here ties one to the other.
     */
    private String id;
    private String applyId;
    private String title;
    /**
     * Both dates are kept as the raw text received. No parsing or format check happens here, so
     * ordering or comparing them needs parsing first.
     */
    private String endTime;
    private String createDate;
    private String reportUnitName;
    private String reportDeptName;
    private String reportUserName;
    private String businessName;
    private String address;
    private String exeContent;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getReportUnitName() {
        return reportUnitName;
    }

    public void setReportUnitName(String reportUnitName) {
        this.reportUnitName = reportUnitName;
    }

    public String getReportDeptName() {
        return reportDeptName;
    }

    public void setReportDeptName(String reportDeptName) {
        this.reportDeptName = reportDeptName;
    }

    public String getReportUserName() {
        return reportUserName;
    }

    public void setReportUserName(String reportUserName) {
        this.reportUserName = reportUserName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExeContent() {
        return exeContent;
    }

    public void setExeContent(String exeContent) {
        this.exeContent = exeContent;
    }
}
