/*
 * Holds two boxed Integer counts, doNum and totalNum. Either may be null when unset, so unboxing
 * one without a check throws NullPointerException.
 */
package com.ralbeto.xcyc.entity;

/**
 * The progress of a person task (data.taskPerson).
 */
public class TaskPersonEntity {
    private Integer doNum;
    private Integer totalNum;

    public Integer getDoNum() {
        return doNum;
    }

    public void setDoNum(Integer doNum) {
        this.doNum = doNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
