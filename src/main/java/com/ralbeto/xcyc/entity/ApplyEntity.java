/*
 * Serializable bean for one extension application: five string fields plus an int handleState,
 * read and written only through plain getters and setters.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * An extension (delay) application, read from data.apply; passed on as the "applyEntity" extra.
 */
public class ApplyEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 8018205169554L;

    private String id;
    private String type;
    private String applyTime;
    private String shouldTime;
    private String remark;
    /**
     * handleState is a primitive int, so it reads 0 when never set, while the string fields read
     * null.
     */
    private int handleState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getShouldTime() {
        return shouldTime;
    }

    public void setShouldTime(String shouldTime) {
        this.shouldTime = shouldTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getHandleState() {
        return handleState;
    }

    public void setHandleState(int handleState) {
        this.handleState = handleState;
    }
}
