/*
 * Holds one task as strings plus an int state: ids, type and execution kind, title and content,
 * priority, start and end times, and the names of the publishing unit, department and user. Every
 * field is a String or int, so the object serializes whole. No field is checked or converted, so
 * times and priority arrive and leave as text.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * A task (task lists, data.task of app/getMyTaskInfo); passed on as the "123TASK" extra. state 2-5
 * are its handling states.
 */
public class TaskEntity implements Serializable {
    /**
     * Changing this number makes instances serialized under the old one fail to read with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1497623430575L;

    /**
     * id and objId are separate strings; the class does not relate them.
     */
    private String id;
    private String objId;
    private String taskType;
    private String executeType;
    /**
     * A primitive int, so a task whose state was never set reads as 0.
     */
    private int state;
    private String title;
    private String typeName;
    private String content;
    /**
     * Kept as text, so sorting tasks by it compares strings unless the caller parses it.
     */
    private String priority;
    /**
     * startTime and endTime are independent strings; nothing here checks their format or that the
     * start comes before the end.
     */
    private String startTime;
    private String endTime;
    private String publishUnitName;
    private String publishDeptName;
    private String publicshUserName;
    private String createDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getExecuteType() {
        return executeType;
    }

    public void setExecuteType(String executeType) {
        this.executeType = executeType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getPublishUnitName() {
        return publishUnitName;
    }

    public void setPublishUnitName(String publishUnitName) {
        this.publishUnitName = publishUnitName;
    }

    public String getPublishDeptName() {
        return publishDeptName;
    }

    public void setPublishDeptName(String publishDeptName) {
        this.publishDeptName = publishDeptName;
    }

    public String getPublicshUserName() {
        return publicshUserName;
    }

    public void setPublicshUserName(String publicshUserName) {
        this.publicshUserName = publicshUserName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
