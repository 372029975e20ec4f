/*
 * Holds fifteen String values, each behind a plain getter and setter that store and return the
 * text unchanged. Most come in pairs of a base name and a variant with a Today, Tody or Sy suffix
 * (xt, hygk, rwxz, ycfk, zxl, zql). No code links the two halves of a pair, and nothing is parsed,
 * so numeric text and any other text are treated alike. The class does not implement Serializable.
 */
package com.ralbeto.xcyc.entity;

public class MainNumberEntity {
    public String getBusinessNum() {
        return businessNum;
    }

    public void setBusinessNum(String businessNum) {
        this.businessNum = businessNum;
    }

    /**
     * Values are text, so callers must parse them before doing arithmetic. Integer.parseInt throws
     * NumberFormatException on null, empty or non-digit input such as "12a".
     */
    private String businessNum;
    private String unNRead;
    private String toDoNum;
    private String xt;
    private String xtToday;
    private String hygk;
    /**
     * Suffixes are spelled Today on xt and ycfk but Tody on hygk and rwxz. Getter and setter names
     * follow the field, so callers must use each spelling exactly as declared.
     */
    private String hygkTody;
    private String rwxz;
    private String rwxzTody;
    private String ycfk;
    private String ycfkToday;
    private String zxl;
    /**
     * zxlSy and zqlSy pair with zxl and zql in the same way; no computation here derives either
     * from the other.
     */
    private String zxlSy;
    private String zql;
    private String zqlSy;

    public String getUnNRead() {
        return unNRead;
    }

    public void setUnNRead(String unNRead) {
        this.unNRead = unNRead;
    }

    public String getToDoNum() {
        return toDoNum;
    }

    public void setToDoNum(String toDoNum) {
        this.toDoNum = toDoNum;
    }

    public String getXt() {
        return xt;
    }

    public void setXt(String xt) {
        this.xt = xt;
    }

    public String getXtToday() {
        return xtToday;
    }

    public void setXtToday(String xtToday) {
        this.xtToday = xtToday;
    }

    public String getHygk() {
        return hygk;
    }

    public void setHygk(String hygk) {
        this.hygk = hygk;
    }

    public String getHygkTody() {
        return hygkTody;
    }

    public void setHygkTody(String hygkTody) {
        this.hygkTody = hygkTody;
    }

    public String getRwxz() {
        return rwxz;
    }

    public void setRwxz(String rwxz) {
        this.rwxz = rwxz;
    }

    public String getRwxzTody() {
        return rwxzTody;
    }

    public void setRwxzTody(String rwxzTody) {
        this.rwxzTody = rwxzTody;
    }

    public String getYcfk() {
        return ycfk;
    }

    public void setYcfk(String ycfk) {
        this.ycfk = ycfk;
    }

    public String getYcfkToday() {
        return ycfkToday;
    }

    public void setYcfkToday(String ycfkToday) {
        this.ycfkToday = ycfkToday;
    }

    public String getZxl() {
        return zxl;
    }

    public void setZxl(String zxl) {
        this.zxl = zxl;
    }

    public String getZxlSy() {
        return zxlSy;
    }

    public void setZxlSy(String zxlSy) {
        this.zxlSy = zxlSy;
    }

    public String getZql() {
        return zql;
    }

    public void setZql(String zql) {
        this.zql = zql;
    }

    public String getZqlSy() {
        return zqlSy;
    }

    /**
     * Stores the text as given, null included; like every field here it defaults to null until
     * set.
     */
    public void setZqlSy(String zqlSy) {
        this.zqlSy = zqlSy;
    }
}
