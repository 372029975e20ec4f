/*
 * Holds one record as plain bean fields with getters and setters that store and return values
 * unchanged. The fixed serialVersionUID keeps earlier serialized instances readable after
 * compatible field changes, as long as the number itself stays the same.
 */
package com.bellarex.module_bilu.bilu.bean;

import java.io.Serializable;

public class XxmListEntity implements Serializable {
    /**
     * Changing this number makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6836905166448249334L;

    private String source;
    /**
     * int, so an unset state or num reads as 0, not null.
     */
    private int state;
    /**
     * pre_code and next_code are separate strings, and nothing here checks any link between them.
     */
    private String next_code;
    /**
     * create_date is a String, so any date handling needs parsing by the caller.
     */
    private String create_date;
    private String smoke_name;
    private String smoke_id;//烟品牌id

    public String getSmoke_id() {
        return smoke_id;
    }

    public void setSmoke_id(String smoke_id) {
        this.smoke_id = smoke_id;
    }

    /**
     * These fields are declared after the smoke_id accessors but are still ordinary instance
     * fields; declaration order does not change behavior.
     */
    private String bar;
    private String create_id;
    private String pre_code;
    private int num;
    private String case_id;
    private String id;

    public String getBar() {
        return bar;
    }

    public void setBar(String bar) {
        this.bar = bar;
    }

    public String getCreate_id() {
        return create_id;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public String getPre_code() {
        return pre_code;
    }

    public void setPre_code(String pre_code) {
        this.pre_code = pre_code;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getCase_id() {
        return case_id;
    }

    public void setCase_id(String case_id) {
        this.case_id = case_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getNext_code() {
        return next_code;
    }

    public void setNext_code(String next_code) {
        this.next_code = next_code;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getSmoke_name() {
        return smoke_name;
    }

    public void setSmoke_name(String smoke_name) {
        this.smoke_name = smoke_name;
    }
}
