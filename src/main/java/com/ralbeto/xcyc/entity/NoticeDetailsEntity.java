/*
 * Holds one notice's full text and publication data as five String fields with plain accessors.
 */
package com.ralbeto.xcyc.entity;

/**
 * A notice (data.notification of app/getNotification).
 */
public class NoticeDetailsEntity {
    private String title;
    /**
     * content is stored exactly as received, and any markup in it is neither stripped nor rendered
     * here.
     */
    private String content;
    private String publishUser;
    private String publishDate;
    /**
     * readNum is text, so incrementing a read count needs a parse followed by a write back through
     * setReadNum.
     */
    private String readNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublishUser() {
        return publishUser;
    }

    public void setPublishUser(String publishUser) {
        this.publishUser = publishUser;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }
}
