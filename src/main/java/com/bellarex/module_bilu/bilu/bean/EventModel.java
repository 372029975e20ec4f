/*
 * Carries one of three payloads, chosen by constructor: a type, an index with a refresh flag, or a
 * message. Fields a given constructor leaves alone keep their defaults: index -1, type -1, isFresh
 * false and msg null. So -1 or null marks a value that the constructor did not set, unless a
 * setter changed it later.
 */
package com.bellarex.module_bilu.bilu.bean;

public class EventModel {
    private static int DELECT_TYPE_TWO = 2;
    private static int DELETE_TYPE_ONE = 1;
    private static int DELECT_TYPE_THREE = 3;


    private String msg;
    private int index = -1;
    private boolean isFresh = false;
    private int type = -1;

    public EventModel(int type) {
        this.type = type;
    }

    public EventModel(int index, boolean isFresh) {
        this.index = index;
        this.isFresh = isFresh;
    }

    public EventModel(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isFresh() {
        return isFresh;
    }

    public void setFresh(boolean fresh) {
        isFresh = fresh;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
