/*
 * Holds one vehicle in two parts: a nested CaseCarBean with its details and a list of FilesBean
 * entries for its files. Both nested types are static, so they can be created on their own without
 * an enclosing EditCheEntity. The accessors only store and return references; nothing validates or
 * copies them.
 */
package com.bellarex.module_bilu.bilu.bean;

import java.util.List;

/**
 * 一辆案件车辆及其照片（api/getCaseCar）。
 */
public class EditCheEntity {
    private CaseCarBean caseCar;
    /**
     * getFiles returns this same list object, so changes made through it show up here; it stays
     * null until set.
     */
    private List<FilesBean> files;

    public CaseCarBean getCaseCar() {
        return caseCar;
    }

    public void setCaseCar(CaseCarBean caseCar) {
        this.caseCar = caseCar;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    /**
     * Carries more than ChoiceCarEntity, adding plateColor, driveNumber, vehType, owner and model,
     * but lacks that class's id and headPhoto, so neither can stand in for the other.
     */
    public static class CaseCarBean {
        private String carNumber;
        private String carType;
        private String carColor;
        /**
         * plateColor is kept apart from carColor; both are free strings.
         */
        private String plateColor;
        private String place;
        private String driveNumber;
        private String vehType;
        private String owner;
        private String model;
        private String address;
        /**
         * transportCard, transWay and ifSpecialCar are ints that read 0 until set; this class
         * gives no meaning to any value.
         */
        private int transportCard;
        private int transWay;
        private int ifSpecialCar;

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getPlateColor() {
            return plateColor;
        }

        public void setPlateColor(String plateColor) {
            this.plateColor = plateColor;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getDriveNumber() {
            return driveNumber;
        }

        public void setDriveNumber(String driveNumber) {
            this.driveNumber = driveNumber;
        }

        public String getVehType() {
            return vehType;
        }

        public void setVehType(String vehType) {
            this.vehType = vehType;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getTransportCard() {
            return transportCard;
        }

        public void setTransportCard(int transportCard) {
            this.transportCard = transportCard;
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
    }

    /**
     * One file entry with an id, a filePath string and an int taskState; this type is distinct
     * from EditRenEntity.FilesBean even though the fields match, so a list of one cannot be
     * assigned to the other.
     */
    public static class FilesBean {
        private String id;
        private String filePath;
        /**
         * taskState is a primitive int, so it reads 0 when never set.
         */
        private int taskState;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }
    }
}
