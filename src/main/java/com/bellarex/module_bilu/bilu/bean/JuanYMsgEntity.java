/*
 * Holds one product record as bean fields, each with a getter and setter that store and return the
 * value unchanged. Serializable allows the record to pass through Java serialization. The
 * primitive fields (id, addtime, sort, state, status, marketprice) default to 0, 0.0 or false when
 * unset, while the String and Object fields default to null.
 */
package com.bellarex.module_bilu.bilu.bean;

import java.io.Serializable;

public class JuanYMsgEntity implements Serializable {

    /**
     * Primitive int, so an unset id reads as 0, not null, and cannot be told apart from a real id
     * of 0.
     */
    private int id;
    private String code;
    private String name;
    private String bar;
    private String boxcode;
    /**
     * wholesale and retail are text while marketprice is a double, so comparing them means parsing
     * the strings first.
     */
    private String wholesale;
    private String retail;
    /**
     * A double cannot be null and reads 0.0 when unset. Binary floating point may not hold a
     * decimal price exactly.
     */
    private double marketprice;
    private String origin;
    private String producttpe;
    private String brand;
    private String facturer;
    private String category;
    private String pricesegment;
    /**
     * Object, so the stored value keeps whatever runtime type was set and needs a cast when read.
     */
    private Object inventorystatus;
    private String tarcontent;
    /**
     * int, so a value above Integer.MAX_VALUE, 2147483647, cannot be stored.
     */
    private int addtime;
    /**
     * Primitive boolean, read through isStatus; false when unset.
     */
    private boolean status;
    private String firstletter;
    /**
     * Object rather than a specific type, so readers must check its type before use.
     */
    private Object image;
    /**
     * int with default 0; the class itself never compares records by it.
     */
    private int sort;
    private String packages;
    /**
     * An int kept separately from the boolean status field; the two are not linked.
     */
    private int state;
    /**
     * The audit fields are all Object, including the ids, unlike CustomerEntity, whose ids are
     * String.
     */
    private Object createDate;
    private Object createId;
    private Object updateDate;
    private Object updateId;
    private Object deleteDate;
    private Object deleteId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBar() {
        return bar;
    }

    public void setBar(String bar) {
        this.bar = bar;
    }

    public String getBoxcode() {
        return boxcode;
    }

    public void setBoxcode(String boxcode) {
        this.boxcode = boxcode;
    }

    public String getWholesale() {
        return wholesale;
    }

    public void setWholesale(String wholesale) {
        this.wholesale = wholesale;
    }

    public String getRetail() {
        return retail;
    }

    public void setRetail(String retail) {
        this.retail = retail;
    }

    /**
     * Returns 0.0 for an unset price, which cannot be told apart from a real zero.
     */
    public double getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(double marketprice) {
        this.marketprice = marketprice;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getProducttpe() {
        return producttpe;
    }

    public void setProducttpe(String producttpe) {
        this.producttpe = producttpe;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getFacturer() {
        return facturer;
    }

    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPricesegment() {
        return pricesegment;
    }

    public void setPricesegment(String pricesegment) {
        this.pricesegment = pricesegment;
    }

    public Object getInventorystatus() {
        return inventorystatus;
    }

    public void setInventorystatus(Object inventorystatus) {
        this.inventorystatus = inventorystatus;
    }

    public String getTarcontent() {
        return tarcontent;
    }

    public void setTarcontent(String tarcontent) {
        this.tarcontent = tarcontent;
    }

    public int getAddtime() {
        return addtime;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    /**
     * The boolean getter uses the is prefix, so JavaBeans-style tools see the property as status.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getFirstletter() {
        return firstletter;
    }

    public void setFirstletter(String firstletter) {
        this.firstletter = firstletter;
    }

    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getCreateId() {
        return createId;
    }

    public void setCreateId(Object createId) {
        this.createId = createId;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public Object getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Object updateId) {
        this.updateId = updateId;
    }

    public Object getDeleteDate() {
        return deleteDate;
    }

    public void setDeleteDate(Object deleteDate) {
        this.deleteDate = deleteDate;
    }

    public Object getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(Object deleteId) {
        this.deleteId = deleteId;
    }
}
