/*
 * Plain holder for a place: a name plus province, city and area strings, stored separately and
 * returned unchanged.
 */
package com.bellarex.module_bilu.bilu.bean;

/**
 * 卷烟码对应的来源地。
 */
public class SourceEntity {
    /**
     * name is its own field, not built from province, city and area, so changing those parts
     * leaves name as it was.
     */
    private String name;
    private String province;
    private String city;
    private String area;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
