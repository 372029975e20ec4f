/*
 * Holds one answered item as an item id, its name and the answer value, all text with plain
 * accessors.
 */
package com.ralbeto.xcyc.entity;

/**
 * One answered item of a net-entry record (data.recordData).
 */
public class Lc2Entity {
    private String dataId;
    private String dataName;
    /**
     * The value is raw text, and an unanswered item may leave it null.
     */
    private String value;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
