package com.ralbeto.module_bz.bean;

/**
 * EventBus 消息：msg 说明发生了什么（如 "yx" 为核查已提交）。
 */
public class Eventmsg {
    private String msg;

    public Eventmsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
