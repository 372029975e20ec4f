/*
 * Carries one case record as six String fields, with matching getters and setters and no checks or
 * conversions.
 */
package com.ralbeto.xcyc.entity;

/**
 * A case of a retailer (app/getBusinessCases).
 */
public class LshThreeEntity {
    private String id;
    private String caseName;
    /**
     * caseMoney is text, not a number, so summing or formatting amounts needs a parse that copes
     * with null and malformed values.
     */
    private String caseMoney;
    /**
     * happenTime is kept as the string received, with no date parsing, so its format is whatever
     * the source supplies.
     */
    private String happenTime;
    private String caseAddress;
    private String caseReason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getCaseMoney() {
        return caseMoney;
    }

    public void setCaseMoney(String caseMoney) {
        this.caseMoney = caseMoney;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public String getCaseAddress() {
        return caseAddress;
    }

    public void setCaseAddress(String caseAddress) {
        this.caseAddress = caseAddress;
    }

    public String getCaseReason() {
        return caseReason;
    }

    public void setCaseReason(String caseReason) {
        this.caseReason = caseReason;
    }
}
