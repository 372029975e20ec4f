/*
 * Holds one record's detail as eight String fields and an int status, with plain accessors. It is
 * Serializable, so it can be handed on as a single value.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * A net-entry record (data.customerrecord); passed on as the "ruwang" extra. curStepId is its
 * current step.
 */
public class RuWangDetailsEntity implements Serializable {
    /**
     * Keeps serialized instances readable across class changes; changing the number makes
     * previously serialized forms fail to load.
     */
    private static final long serialVersionUID = 26810517508095L;

    private String id;
    private String curStepId;
    /**
     * handleStatus is an int and reads 0 when never set, so a missing status looks the same as a
     * status of 0.
     */
    private int handleStatus;
    private String name;
    private String license;
    /**
     * idcard and tel are stored as text, so leading zeros and any letters survive; no format check
     * is made.
     */
    private String idcard;
    private String tel;
    private String address;
    private String applyAreaId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurStepId() {
        return curStepId;
    }

    public void setCurStepId(String curStepId) {
        this.curStepId = curStepId;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApplyAreaId() {
        return applyAreaId;
    }

    public void setApplyAreaId(String applyAreaId) {
        this.applyAreaId = applyAreaId;
    }
}
