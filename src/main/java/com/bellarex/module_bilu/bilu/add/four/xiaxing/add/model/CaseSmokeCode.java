/*
 * Plain Serializable holder for one code record tied to a case and a cigarette by caseId and
 * smokeId; being Serializable lets it travel as an Intent extra or Bundle value.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model;

import java.io.Serializable;

/**
 * 一条查扣卷烟的 32 位码：上行码、下行码、来源地和条数。
 */
public class CaseSmokeCode implements Serializable {
    private String id;
    private String caseId;
    private String smokeId;
    private String preCode;
    private String nextCode;
    private String source;
    /**
     * num is a String here, unlike the int num in CaseSmoke, so any arithmetic needs parsing by
     * the caller, and that parsing fails on empty or non-numeric text.
     */
    private String num;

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

    public String getSmokeId() {
        return smokeId;
    }

    public void setSmokeId(String smokeId) {
        this.smokeId = smokeId;
    }

    public String getPreCode() {
        return preCode;
    }

    public void setPreCode(String preCode) {
        this.preCode = preCode;
    }

    public String getNextCode() {
        return nextCode;
    }

    public void setNextCode(String nextCode) {
        this.nextCode = nextCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
