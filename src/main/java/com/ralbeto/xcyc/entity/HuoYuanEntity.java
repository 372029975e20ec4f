/*
 * Holds one supply control record as flat fields with plain getters and setters that store values
 * unchanged and check nothing. The two numbers, type and handleState, are ints and read 0 when
 * never set. Every other field, including ids, times and names, is a String that stays null when
 * absent. The class does not implement Serializable, unlike the form and feedback entities, so it
 * cannot be handed to putExtra(String, Serializable) as a whole.
 */
package com.ralbeto.xcyc.entity;

/**
 * A supply control record (getAppControls, data.control of getHuoyuanTask/getHuoyuanDetail).
 */
public class HuoYuanEntity {
    private String id;
    /**
     * The type and handleState fields are ints, so an unset value is 0. Code testing them cannot
     * tell a missing value from a real 0.
     */
    private int type;
    private int handleState;
    private String businessName;
    private String businessLegal;
    private String businessLicence;
    private String squadron;
    /**
     * The unitId and unitName fields are set separately, and nothing here keeps the two in step.
     */
    private String unitId;
    private String unitName;
    private String deptName;
    private String addUserName;
    /**
     * Times are raw text; nothing here parses them or checks their format.
     */
    private String reportTime;
    /**
     * These fields are stored and returned exactly as received, under the names the source uses.
     */
    private String hygkpp;
    private String hygkTime;
    private String shdw;
    private String wgqk;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHandleState() {
        return handleState;
    }

    public void setHandleState(int handleState) {
        this.handleState = handleState;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessLegal() {
        return businessLegal;
    }

    public void setBusinessLegal(String businessLegal) {
        this.businessLegal = businessLegal;
    }

    public String getBusinessLicence() {
        return businessLicence;
    }

    public void setBusinessLicence(String businessLicence) {
        this.businessLicence = businessLicence;
    }

    public String getSquadron() {
        return squadron;
    }

    public void setSquadron(String squadron) {
        this.squadron = squadron;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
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

    public String getAddUserName() {
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getHygkpp() {
        return hygkpp;
    }

    public void setHygkpp(String hygkpp) {
        this.hygkpp = hygkpp;
    }

    public String getHygkTime() {
        return hygkTime;
    }

    public void setHygkTime(String hygkTime) {
        this.hygkTime = hygkTime;
    }

    public String getShdw() {
        return shdw;
    }

    public void setShdw(String shdw) {
        this.shdw = shdw;
    }

    public String getWgqk() {
        return wgqk;
    }

    public void setWgqk(String wgqk) {
        this.wgqk = wgqk;
    }
}
