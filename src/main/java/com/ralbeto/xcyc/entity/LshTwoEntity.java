package com.ralbeto.xcyc.entity;

/**
 * A row of a retailer's order list.
 */
public class LshTwoEntity {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
