package com.ralbeto.xcyc.entity;

/**
 * One choice of a single/multiple choice check item, built on the screen; falg marks it chosen.
 */
public class LshDxEntity {
    private String name;
    private boolean falg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFalg() {
        return falg;
    }

    public void setFalg(boolean falg) {
        this.falg = falg;
    }
}
