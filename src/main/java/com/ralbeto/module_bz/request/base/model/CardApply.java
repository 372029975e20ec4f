/*
 * Read-only holder for one application record, with getters only. applyType is the sole primitive
 * field, so a value absent from the data reads as 0, while the fourteen String fields stay null.
 */
package com.ralbeto.module_bz.request.base.model;

/**
 * 一条办证申请（apply）：类型、申请人、当前环节；字段名即接口的 JSON 键。
 */
public class CardApply {
    private String id;
    private int applyType;
    private String applyNumber;
    private String applyTime;
    private String userName;
    private String cusName;
    private String tel;
    private String address;
    /**
     * curStepId and curStepName describe the current step as separate strings; this class does not
     * check that they agree.
     */
    private String curStepId;
    private String curStepName;
    private String processDate;
    /**
     * bubanItem and changeitem share their names, and so their JSON keys, with fields of CardData.
     */
    private String bubanItem;
    private String changeitem;
    private String reason;
    private String idcardFace;

    public String getId() {
        return id;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getCusName() {
        return cusName;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getCurStepId() {
        return curStepId;
    }

    public String getCurStepName() {
        return curStepName;
    }

    public String getProcessDate() {
        return processDate;
    }

    public String getBubanItem() {
        return bubanItem;
    }

    public String getChangeitem() {
        return changeitem;
    }

    public String getReason() {
        return reason;
    }

    public String getIdcardFace() {
        return idcardFace;
    }
}
