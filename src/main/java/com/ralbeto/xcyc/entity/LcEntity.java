/*
 * Holds one step item with plain accessors and reports itself to a multi-type list adapter through
 * getItemType.
 */
package com.ralbeto.xcyc.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One item of a net-entry process step (getProcessData). RuWangMutipleAdapter has one layout only,
 * type 1.
 */
public class LcEntity implements MultiItemEntity {
    private String id;
    private String content;
    private String contentClass;
    /**
     * The sort field is text, so ordering by it compares characters: "10" sorts before "9" unless
     * parsed first.
     */
    private String sort;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentClass() {
        return contentClass;
    }

    public void setContentClass(String contentClass) {
        this.contentClass = contentClass;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns 1 whatever the content, so every item is bound with the layout registered for type
     * 1. A second layout would need a different type returned here.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
