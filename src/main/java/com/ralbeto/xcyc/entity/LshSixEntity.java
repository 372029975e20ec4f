/*
 * Holds nine private String values, each reached through a getter/setter pair that stores and
 * returns the text unchanged, with no checks. Fields are declared between the accessors rather
 * than grouped together, so read the whole class before adding or renaming one. The class does not
 * implement Serializable.
 */
package com.ralbeto.xcyc.entity;

public class LshSixEntity {
    private String caseName;

    private String id;

    private String caseNo;

    public String getPrivince() {
        return privince;
    }

    public void setPrivince(String privince) {
        this.privince = privince;
    }

    private String privince;

    public String getCodeMessage() {
        return codeMessage;
    }

    public void setCodeMessage(String codeMessage) {
        this.codeMessage = codeMessage;
    }

    private String codeMessage;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    private String city;
    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    /**
     * sortTime and caseTime are text, so any ordering by them follows String.compareTo. That
     * matches numeric order only for fixed-width values: "09" sorts before "10", but "9" sorts
     * after "10".
     */
    private String sortTime;
    public String getCaseTime() {
        return caseTime;
    }

    public void setCaseTime(String caseTime) {
        this.caseTime = caseTime;
    }

    private String caseTime;

    /**
     * Refers to customerId, which is declared at the end of the class; Java lets methods use
     * fields declared anywhere in the class body.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    /**
     * Same rules as the other fields: private, String, stored without trimming or validation.
     */
    private String customerId;
}
