/*
 * Holds one order row as four String fields.
 */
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

    /**
     * orderNum, orderDate and amount have getters but no setters, so only field-level reflection
     * can fill them.
     */
    private String orderNum;
    private String orderDate;
    private String amount;

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getAmount() {
        return amount;
    }
}
