/*
 * Pairs a label with its value as two Strings; either can be null when unset, and the class keeps
 * no order or link between lines.
 */
package com.ralbeto.xcyc.entity;

/**
 * One label/value line of a template (getInfo).
 */
public class MoBanEntity {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
