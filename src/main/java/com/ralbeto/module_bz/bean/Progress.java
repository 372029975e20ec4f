/*
 * A read-only record of one step in the application's progress: the step name, the handler, the
 * time and the time taken.
 */
package com.ralbeto.module_bz.bean;

/**
 * 办证流程的一个环节：环节名、办理人、时间与本环节用时。
 */
public class Progress {
    private String curStepName;
    private String userName;
    private String time;
    private String timeTotal;

    public String getCurStepName() {
        return curStepName;
    }

    public String getUserName() {
        return userName;
    }

    public String getTime() {
        return time;
    }

    public String getTimeTotal() {
        return timeTotal;
    }
}
