package com.ralbeto.xcyc.entity;

/**
 * EventBus message telling open screens that something changed; msg names what ("rw", "a123",
 * "huoyuan", ...).
 */
public class EventBusMsg {
    private String msg;

    public EventBusMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
