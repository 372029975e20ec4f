/*
 * Models a province as a small tree. Each Area holds its name and code plus a list of City
 * entries, and each City holds its own name and code plus two parallel lists of district names and
 * district codes. Only getters are exposed, and no field is checked for null.
 */
package com.ralbeto.module_bz.xinban.five.model;

import java.util.List;

/**
 * 省（getCardAreas 的一项）：省名与省编码，下设市；市下是区县名称与编码（同序）。
 */
public class Area {
    private String name;
    private String province;
    private List<City> city;

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public List<City> getCity() {
        return city;
    }

    public static class City {
        private String name;
        private String city;
        private List<String> area;
        private List<String> areaId;

        public String getName() {
            return name;
        }

        public String getCity() {
            return city;
        }

        public List<String> getArea() {
            return area;
        }

        public List<String> getAreaId() {
            return areaId;
        }
    }
}
