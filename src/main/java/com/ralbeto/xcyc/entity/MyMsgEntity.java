/*
 * Holds the current user's profile fields and a message count as ten String fields with plain
 * accessors and no logic.
 */
package com.ralbeto.xcyc.entity;

/**
 * The user's own data and unread count (app/getUnDoMsgNum).
 */
public class MyMsgEntity {
    private String userName;
    /**
     * mobilePhone is kept as text, so leading zeros and plus signs survive; no format check is
     * made.
     */
    private String mobilePhone;
    private String unitName;
    private String deptName;
    /**
     * msgCount is text, not an int, so showing a count means parsing it, and Integer.parseInt
     * throws on null or on a value such as "3 " with a trailing space.
     */
    private String msgCount;
    private String leCertNo;
    /**
     * headUrl, signUrl, certFace and certBack are stored as given; nothing here checks them or
     * loads what they point to.
     */
    private String headUrl;
    private String signUrl;
    private String certFace;
    private String certBack;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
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

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public String getLeCertNo() {
        return leCertNo;
    }

    public void setLeCertNo(String leCertNo) {
        this.leCertNo = leCertNo;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getCertFace() {
        return certFace;
    }

    public void setCertFace(String certFace) {
        this.certFace = certFace;
    }

    public String getCertBack() {
        return certBack;
    }

    public void setCertBack(String certBack) {
        this.certBack = certBack;
    }
}
