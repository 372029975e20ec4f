/*
 * Holds one notice list row: an id, a title, a publish date and an int state.
 */
package com.ralbeto.xcyc.entity;

/**
 * A notice of the notice list; state 2 = read.
 */
public class NoticeEntity {
    private String notificationId;
    private String title;
    private String publishDate;
    /**
     * Starts at 0 when unset. Anything that marks a row read must call setState itself, since
     * nothing here changes the state.
     */
    private int state;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
