/*
 * Holds one cigarette brand as fourteen text fields with plain getters and setters that store
 * values unchanged and check nothing. Any field may be null when the source omits it.
 */
package com.ralbeto.xcyc.entity;

/**
 * A cigarette brand of the cigarette library (searchJy, getJyDetail); src is the path of its
 * picture.
 */
public class JuanYMsgEntity {
    /**
     * The id and code fields are separate strings, and nothing here ties one to the other.
     */
    private String id;
    private String code;
    private String name;
    /**
     * The bar and boxcode values stay text, so leading zeros in a code are kept; parsing them as
     * numbers would lose them.
     */
    private String bar;
    private String boxcode;
    private String packages;
    /**
     * All prices are kept as text as received, and nothing converts them. Sums or comparisons need
     * parsing first and must handle null or non-numeric values.
     */
    private String wholesale;
    private String retail;
    private String marketprice;
    private String brand;
    private String category;
    private String facturer;
    /**
     * This value is text as received, not a number.
     */
    private String tarcontent;
    /**
     * The src field is a path string only; no file or image is loaded here.
     */
    private String src;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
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

    public String getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFacturer() {
        return facturer;
    }

    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public String getTarcontent() {
        return tarcontent;
    }

    public void setTarcontent(String tarcontent) {
        this.tarcontent = tarcontent;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
