/*
 * Carries one form field between screens: its kind, label, displayed value, stored value and a
 * delete id. It has plain accessors and is Serializable so it can go into Intent extras.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * One field of a custom form (app/getFromProperties); type is the kind of field, value what was
 * entered.
 */
public class FormPropertiesEntity implements Serializable {
    /**
     * Explicit serialization version. The sender and the receiver must agree on it, or reading the
     * object back fails.
     */
    private static final long serialVersionUID = 28940450076055L;

    /**
     * This is a plain int, so a missing kind reads as 0.
     */
    private int type;
    private String showName;
    private String showValue;
    private String value;
    private String deleteId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(String deleteId) {
        this.deleteId = deleteId;
    }
}
