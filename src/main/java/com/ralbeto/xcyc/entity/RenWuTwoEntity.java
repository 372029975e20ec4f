/*
 * Holds one retailer row of task statistics as seven String fields and an int state, with a getter
 * and setter each and no logic.
 */
package com.ralbeto.xcyc.entity;

/**
 * A retailer of a task in the task statistics; doState is its handling state.
 */
public class RenWuTwoEntity {
    /**
     * Field names are the keys that reflection-based mapping matches, so renaming a field here
     * without changing the source keys leaves that field null.
     */
    private String cuntomerName;
    private String legal;
    private String licenceKey;
    private String customerAddress;
    private String wlUserName;
    /**
     * distance is text, so sorting rows nearest first needs a numeric parse; compared as strings,
     * "12" sorts before "9".
     */
    private String distance;
    private String createDate;
    /**
     * Defaults to 0 when never set, so an absent state cannot be told apart from a state of 0 that
     * was sent.
     */
    private int doState;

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

    public String getWlUserName() {
        return wlUserName;
    }

    public void setWlUserName(String wlUserName) {
        this.wlUserName = wlUserName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getDoState() {
        return doState;
    }

    public void setDoState(int doState) {
        this.doState = doState;
    }
}
