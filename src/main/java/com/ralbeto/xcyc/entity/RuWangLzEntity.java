/*
 * Holds one process step as seven Strings with plain accessors: its name, the handling option and
 * time, the handler's name and id, and the area and department.
 */
package com.ralbeto.xcyc.entity;

/**
 * One step of a net-entry record's process (data.recordProcessData).
 */
public class RuWangLzEntity {
    private String processName;
    /**
     * handleOption is free text, and nothing here limits it to a fixed set of choices.
     */
    private String handleOption;
    private String handleTime;
    private String handleUser;
    /**
     * handleUserId sits beside handleUser, but nothing keeps the two in step, so set both together
     * when building a step by hand.
     */
    private String handleUserId;
    private String area;
    private String dept;

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getHandleOption() {
        return handleOption;
    }

    public void setHandleOption(String handleOption) {
        this.handleOption = handleOption;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    public String getHandleUserId() {
        return handleUserId;
    }

    public void setHandleUserId(String handleUserId) {
        this.handleUserId = handleUserId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }
}
