/*
 * Plain data holder for one evidence photo record: titles, a count, a message type, the collection
 * time, an address, a user, a remark and a file path, plus five numbered url fields. Every
 * accessor stores or returns its value unchanged, with no parsing or checks.
 */
package com.bellarex.module_bilu.bilu.bean;

/**
 * 一条证据照片记录（evidence/getCasePhotos、getCasePhoto）。
 */
public class FiveDetailsEntity {
    private String id;
    private String photoTitle;
    private String photoTitleType;
    /**
     * num is a String, so any code that needs a number must parse it, and empty or non-numeric
     * text fails at that point.
     */
    private String num;
    /**
     * messageType is a boxed Integer, unlike the int fields elsewhere in this package, so it can
     * be null; unboxing it into an int while it is null throws NullPointerException.
     */
    private Integer messageType;
    private String name;
    /**
     * collectTime is raw text; no date format is applied or checked here.
     */
    private String collectTime;
    private String checkAddress;
    /**
     * userName and userId are stored independently; nothing keeps them consistent.
     */
    private String userName;
    private String userId;
    private String remark;
    private String chargeLegal;
    private String filePath;
    /**
     * url1 to url5 are five fixed fields, not a list, so a sixth link has no slot, and callers
     * must check each one for null or empty separately.
     */
    private String url1;
    private String url2;
    private String url3;
    private String url4;
    private String url5;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhotoTitle() {
        return photoTitle;
    }

    public void setPhotoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    public String getPhotoTitleType() {
        return photoTitleType;
    }

    public void setPhotoTitleType(String photoTitleType) {
        this.photoTitleType = photoTitleType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public String getCheckAddress() {
        return checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getChargeLegal() {
        return chargeLegal;
    }

    public void setChargeLegal(String chargeLegal) {
        this.chargeLegal = chargeLegal;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl1() {
        return url1;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public String getUrl3() {
        return url3;
    }

    public void setUrl3(String url3) {
        this.url3 = url3;
    }

    public String getUrl4() {
        return url4;
    }

    public void setUrl4(String url4) {
        this.url4 = url4;
    }

    public String getUrl5() {
        return url5;
    }

    public void setUrl5(String url5) {
        this.url5 = url5;
    }
}
