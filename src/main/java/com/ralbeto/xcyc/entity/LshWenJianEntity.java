/*
 * Describes one document by a name, a path, a bytes string and an int taskState, with plain
 * accessors.
 */
package com.ralbeto.xcyc.entity;

/**
 * One document of a check item, built on the screen. taskState 1 = sample, 2 = handed in.
 */
public class LshWenJianEntity {
    private String name;
    private String path;
    private String bytes;
    /**
     * Reads 0 until set, which is neither 1 nor 2, so code that branches on the state should treat
     * 0 as a separate case.
     */
    private int taskState;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getBytes() {
        return bytes;
    }

    public void setBytes(String bytes) {
        this.bytes = bytes;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }
}
