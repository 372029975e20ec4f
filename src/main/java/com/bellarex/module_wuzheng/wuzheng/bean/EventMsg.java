package com.bellarex.module_wuzheng.wuzheng.bean;

/**
 * EventBus 消息：msg 说明发生了什么（如 "wz" 表示无证户已提交）。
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
