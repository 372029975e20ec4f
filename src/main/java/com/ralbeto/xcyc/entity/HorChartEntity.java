package com.ralbeto.xcyc.entity;

/**
 * One bar of the home page unit ranking (data.ranges).
 */
public class HorChartEntity {
    private String unitName;
    private int num;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
