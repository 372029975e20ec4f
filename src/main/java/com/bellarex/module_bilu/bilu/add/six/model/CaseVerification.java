/*
 * Plain data holder for one case document record, keyed by id and linked to its case by caseId;
 * all accessors store and return values without checks.
 */
package com.bellarex.module_bilu.bilu.add.six.model;

/**
 * 案件的一份文书：类型、名称、是否可用、是否已签名和签名图。
 */
public class CaseVerification {
    private String id;
    private String caseId;
    private String verType;
    private String verName;
    /**
     * ifUsable and ifSign are ints with no mapping defined in this class; as primitives they read
     * 0 until set, never null.
     */
    private int ifUsable;
    private int ifSign;
    /**
     * signUrl is only a stored string; this class neither loads nor checks the image it points to.
     */
    private String signUrl;
    /**
     * situation and result are free strings kept alongside the document name, with no format
     * enforced here.
     */
    private String situation;
    private String result;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getVerType() {
        return verType;
    }

    public void setVerType(String verType) {
        this.verType = verType;
    }

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public int getIfUsable() {
        return ifUsable;
    }

    public void setIfUsable(int ifUsable) {
        this.ifUsable = ifUsable;
    }

    public int getIfSign() {
        return ifSign;
    }

    public void setIfSign(int ifSign) {
        this.ifSign = ifSign;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getSituation() {
        return situation;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
