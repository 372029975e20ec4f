/*
 * Plain serializable bean for one hotline record: twelve string fields with getters and setters
 * and no logic. Being Serializable is what lets it travel as an Intent extra.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * The 12313 hotline record read from data.ex12313 of app/getMyTaskInfo; passed to the extension
 * screens as the "123YQ" extra.
 */
public class A123123Entity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable while the fields stay compatible;
     * changing it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 27143865849183L;

    private String id;
    private String applyId;
    private String businessName;
    /**
     * resultType is kept as text, so compare it as a string, not as a number.
     */
    private String resultType;
    private String endTime;
    private String reportSource;
    private String reportTime;
    private String reportContent;
    private String contact;
    private String conntryId;
    private String conntryName;
    private String reportAddress;

    public String getId() {
        return id;
    }

    /**
     * Every setter stores its value exactly as passed, null included; nothing is checked or
     * trimmed.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getReportSource() {
        return reportSource;
    }

    public void setReportSource(String reportSource) {
        this.reportSource = reportSource;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getConntryId() {
        return conntryId;
    }

    public void setConntryId(String conntryId) {
        this.conntryId = conntryId;
    }

    public String getConntryName() {
        return conntryName;
    }

    public void setConntryName(String conntryName) {
        this.conntryName = conntryName;
    }

    public String getReportAddress() {
        return reportAddress;
    }

    public void setReportAddress(String reportAddress) {
        this.reportAddress = reportAddress;
    }
}
