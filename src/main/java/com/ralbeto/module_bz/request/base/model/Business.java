/*
 * Read-only holder for one business: ten private String fields, each with a getter and none with a
 * setter, so values stay as the text they were filled with.
 */
package com.ralbeto.module_bz.request.base.model;

/**
 * 一户持证零售户：许可证号、负责人、地址与坐标；字段名即接口的 JSON 键。
 */
public class Business {
    private String id;
    private String name;
    private String legal;
    private String license;
    private String tel;
    private String address;
    private String squadronName;
    /**
     * Kept as strings; XieYeListActivity passes mapy before mapx to NavMap.selectMap, so the two
     * must not be swapped when reused.
     */
    private String mapx;
    private String mapy;
    private String valid;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLegal() {
        return legal;
    }

    public String getLicense() {
        return license;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getSquadronName() {
        return squadronName;
    }

    public String getMapx() {
        return mapx;
    }

    public String getMapy() {
        return mapy;
    }

    public String getValid() {
        return valid;
    }
}
