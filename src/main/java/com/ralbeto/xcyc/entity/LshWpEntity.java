/*
 * Maps one item record of a case onto seven String fields with plain accessors.
 */
package com.ralbeto.xcyc.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One item seized in a retailer's case (app/getBusinessCasesInfo).
 */
public class LshWpEntity {
    private String brand;
    /**
     * Gson binds the JSON key "class" to classX because class is a reserved word in Java. Renaming
     * the field keeps the binding, but changing or removing the annotation breaks it.
     */
    @SerializedName("class")
    private String classX;
    private String number;
    private String unit;
    /**
     * unit_price and money stay text, and nothing here checks that money equals number times
     * unit_price.
     */
    private String unit_price;
    private String money;
    private String result;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
