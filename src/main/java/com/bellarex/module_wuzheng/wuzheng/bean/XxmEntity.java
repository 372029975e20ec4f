/*
 * Plain holder for one code row of a removal record; every field is a String that is set and read
 * through accessors and is null until set.
 */
package com.bellarex.module_wuzheng.wuzheng.bean;

/**
 * 下架记录中的一条下行码：卷烟来源地、零售户和条数。
 */
public class XxmEntity {
    private String id;
    private String nextCode;
    private String preCode;
    private String address;
    private String customerName;
    /**
     * The count is kept as text, e.g. "5", so parse it and check for null before doing arithmetic.
     */
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNextCode() {
        return nextCode;
    }

    public void setNextCode(String nextCode) {
        this.nextCode = nextCode;
    }

    public String getPreCode() {
        return preCode;
    }

    public void setPreCode(String preCode) {
        this.preCode = preCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
