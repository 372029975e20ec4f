/*
 * Holds one retailer row of a task as plain String fields plus an int state, with a getter and
 * setter per field and no logic between them. Implementing Serializable lets a whole instance
 * travel as one value, and every field is a String or an int, so nothing in it stops
 * serialization.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * A retailer of a supervision task (data.taskInfoBusiness); passed on as the "lshEntity" extra.
 */
public class LshListEntity implements Serializable {
    /**
     * Fixed so that a serialized instance still reads back after the class changes; altering this
     * number makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 13746781490805L;

    private String id;
    private String cuntomerName;
    private String legal;
    private String licenceKey;
    private String customerAddress;
    /**
     * Kept as text, so a caller that sorts or compares by distance must parse it and handle null
     * or non-numeric values itself.
     */
    private String distance;
    private String mapx;
    private String mapy;
    private String remark;
    private String resultType;
    /**
     * Stays 0 when never set, because int fields default to 0 rather than null.
     */
    private int doState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCuntomerName() {
        return cuntomerName;
    }

    public void setCuntomerName(String cuntomerName) {
        this.cuntomerName = cuntomerName;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getLicenceKey() {
        return licenceKey;
    }

    public void setLicenceKey(String licenceKey) {
        this.licenceKey = licenceKey;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getMapx() {
        return mapx;
    }

    public void setMapx(String mapx) {
        this.mapx = mapx;
    }

    public String getMapy() {
        return mapy;
    }

    public void setMapy(String mapy) {
        this.mapy = mapy;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public int getDoState() {
        return doState;
    }

    public void setDoState(int doState) {
        this.doState = doState;
    }
}
