/*
 * Models a titled group of name/value lines: name is the group title and detail holds its lines as
 * DetailBean objects.
 */
package com.ralbeto.xcyc.entity;

import java.util.List;

/**
 * One group of a retailer's base data (app/getBusinessInfo): a title and its name/value lines.
 */
public class LshOneEntity {
    private String name;
    /**
     * Null until set, since nothing here turns an absent list into an empty one.
     */
    private List<DetailBean> detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * Static, so a line needs no enclosing LshOneEntity and a reflective mapper can build it on
     * its own.
     */
    public static class DetailBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
