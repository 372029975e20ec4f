package com.ralbeto.xcyc.entity;

/**
 * A label to give a retailer (getLabels); falg marks the chosen ones.
 */
public class LshBq2Entity {
    private String id;
    private String name;
    private boolean falg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
