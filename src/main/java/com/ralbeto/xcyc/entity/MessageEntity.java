/*
 * Holds one message: two ids, a type string, the text, a creation date and an int read flag, with
 * plain accessors.
 */
package com.ralbeto.xcyc.entity;

/**
 * A message of the message centre; taskType says which screen opens it, readState 2 = read.
 */
public class MessageEntity {
    private String id;
    private String objId;
    /**
     * taskType is a String, so comparisons against a type must use equals rather than ==.
     */
    private String taskType;
    private String message;
    private String createDate;
    /**
     * Reads 0 until set, which is not the value 2 that the class comment gives for read, so a
     * fresh instance counts as unread under an equals-2 test.
     */
    private int readState;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }
}
