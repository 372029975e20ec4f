/*
 * Holds a user's share of a task: string id and applyId, an int type, and doNum and totalNum as
 * strings rather than the Integer counts of TaskPersonEntity. Every field is a String or int, so
 * the object serializes whole.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * The user's part of a supervision task (data.taskUser); passed on as the "jgYQ" extra.
 */
public class TaskUserEntity implements Serializable {
    /**
     * A changed value makes older serialized copies unreadable.
     */
    private static final long serialVersionUID = 27892691272259L;

    private String id;
    private int type;
    private String applyId;
    private String doNum;
    private String totalNum;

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

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getDoNum() {
        return doNum;
    }

    public void setDoNum(String doNum) {
        this.doNum = doNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
