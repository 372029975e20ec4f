package com.ralbeto.xcyc.entity;

/**
 * One name/value line shown for a net-entry record (data.showData).
 */
public class ShowContentEntity {
    private String showName;
    private String value;

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
