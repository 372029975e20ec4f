/*
 * Holds one string code, set only in the constructor, that subscribers compare with equals.
 */
package com.ralbeto.xcyc.util;

/**
 * EventBus 消息（可疑人员、车辆页面之间）：如 "1" 关闭页面并刷新列表
 */
public class EventMsg {

    private String msg;

    public EventMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
