package com.ralbeto.xcyc.entity;

/**
 * A label of a retailer (app/getBusinessLabel) and how often it was given.
 */
public class LshBqEntity {
    private String id;
    private String labelName;
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
