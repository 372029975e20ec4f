/*
 * Holds a task's header data as eight String fields with plain accessors: title, type, priority,
 * time span, two names and the content.
 */
package com.ralbeto.xcyc.entity;

/**
 * The task itself as app/getMyAttentionTaskInfo returns it under data.
 */
public class RenWuOneEntity {
    private String title;
    private String typeName;
    /**
     * priority is a String, so any ordering or comparison by priority depends on how callers
     * interpret the text.
     */
    private String priority;
    /**
     * startTime and endTime are neither parsed nor compared here, and nothing ensures that endTime
     * is later than startTime.
     */
    private String startTime;
    private String endTime;
    /**
     * masterName and notifierName hold names only, with no ids, so they cannot be used to look up
     * users.
     */
    private String masterName;
    private String notifierName;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getNotifierName() {
        return notifierName;
    }

    public void setNotifierName(String notifierName) {
        this.notifierName = notifierName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
