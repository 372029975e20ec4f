/*
 * Plain data holder for one case vehicle, with plate number, color, type, headPhoto, place,
 * address and three int flags, all stored without checks.
 */
package com.bellarex.module_bilu.bilu.bean;

/**
 * 案件车辆（api/getCarUsers 的 caseCars、api/getCaseCars）；transWay、ifSpecialCar、transportCard 为 1 表示是。
 */
public class ChoiceCarEntity {
    /**
     * id identifies the vehicle record; EditCheEntity.CaseCarBean has no id field, so that type
     * cannot carry it.
     */
    private String id;
    private String carNumber;
    private String carColor;
    private String carType;
    /**
     * headPhoto is a plain string and has no counterpart in EditCheEntity.CaseCarBean, which keeps
     * files in a separate list.
     */
    private String headPhoto;
    private String place;
    private String address;
    /**
     * The three flags are primitive ints, so a missing value reads 0 rather than null, and any
     * number other than 1 is kept as given.
     */
    private int transWay;
    private int ifSpecialCar;
    private int transportCard;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getTransWay() {
        return transWay;
    }

    public void setTransWay(int transWay) {
        this.transWay = transWay;
    }

    public int getIfSpecialCar() {
        return ifSpecialCar;
    }

    public void setIfSpecialCar(int ifSpecialCar) {
        this.ifSpecialCar = ifSpecialCar;
    }

    public int getTransportCard() {
        return transportCard;
    }

    public void setTransportCard(int transportCard) {
        this.transportCard = transportCard;
    }
}
