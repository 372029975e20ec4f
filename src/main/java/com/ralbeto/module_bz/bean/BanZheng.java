/*
 * A read-only row of the application list, with getters only. The coordinates are kept as strings,
 * the form NavMap.selectMap takes for navigating to the address.
 */
package com.ralbeto.module_bz.bean;

/**
 * 办证申请列表的一行：申请类型、申请人、地址坐标与当前环节。
 */
public class BanZheng {
    private String id;
    private int applyType;
    private String cusName;
    private String address;
    private String latitude;
    private String longitude;
    private String applyTime;
    /**
     * curStepName and curStepTime describe the step the application is currently at, matching the
     * step fields of Progress.
     */
    private String curStepName;
    private String curStepTime;
    private String deleteId;

    public String getId() {
        return id;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getCusName() {
        return cusName;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getCurStepName() {
        return curStepName;
    }

    public String getCurStepTime() {
        return curStepTime;
    }

    public String getDeleteId() {
        return deleteId;
    }
}
