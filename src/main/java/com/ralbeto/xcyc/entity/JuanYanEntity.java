package com.ralbeto.xcyc.entity;

/**
 * One name/value line of a cigarette check item, built on the screen.
 */
public class JuanYanEntity {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
