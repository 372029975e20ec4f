package com.ralbeto.xcyc.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SuspiciousCar {

    @Id(autoincrement = true)
    private Long id;
    private String serverId;
    private String plate;
    private String plateColor;
    private String vehicleType;
    private String vehicleColor;
    private String frame;
    private String engine;
    private String idcard;
    private String whose;
    private String dataType;
    private String dataTypeCn;

    @Generated
    public SuspiciousCar(Long id, String serverId, String plate, String plateColor, String vehicleType, String vehicleColor, String frame, String engine, String idcard, String whose, String dataType, String dataTypeCn) {
        this.id = id;
        this.serverId = serverId;
        this.plate = plate;
        this.plateColor = plateColor;
        this.vehicleType = vehicleType;
        this.vehicleColor = vehicleColor;
        this.frame = frame;
        this.engine = engine;
        this.idcard = idcard;
        this.whose = whose;
        this.dataType = dataType;
        this.dataTypeCn = dataTypeCn;
    }

    @Generated
    public SuspiciousCar() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServerId() {
        return this.serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getPlate() {
        return this.plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getPlateColor() {
        return this.plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleColor() {
        return this.vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public String getFrame() {
        return this.frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getEngine() {
        return this.engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getIdcard() {
        return this.idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getWhose() {
        return this.whose;
    }

    public void setWhose(String whose) {
        this.whose = whose;
    }

    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataTypeCn() {
        return this.dataTypeCn;
    }

    public void setDataTypeCn(String dataTypeCn) {
        this.dataTypeCn = dataTypeCn;
    }
}
