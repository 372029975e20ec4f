/*
 * A plain value holder: every getter returns exactly what its setter stored, with no checks or
 * conversions, so null and empty strings pass through unchanged.
 */
package com.ralbeto.xcyc.entity;

/**
 * The hit counts of a search (searchEsData), and one result row built from them on the screen;
 * path is a picture resource.
 */
public class Search2Entity {
    private String title;
    private String conent;
    private String num;
    /**
     * A primitive int, so a new object reads 0 here while every String field reads null.
     */
    private int path;
    /**
     * Its accessors are named getbNum and setbNum, with a lowercase b after get and set.
     */
    private String bNum;
    private String jyNum;
    private String caseNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConent() {
        return conent;
    }

    public void setConent(String conent) {
        this.conent = conent;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getPath() {
        return path;
    }

    public void setPath(int path) {
        this.path = path;
    }

    public String getbNum() {
        return bNum;
    }

    public void setbNum(String bNum) {
        this.bNum = bNum;
    }

    public String getJyNum() {
        return jyNum;
    }

    public void setJyNum(String jyNum) {
        this.jyNum = jyNum;
    }

    public String getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(String caseNum) {
        this.caseNum = caseNum;
    }
}
