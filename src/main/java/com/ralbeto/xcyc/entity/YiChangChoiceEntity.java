/*
 * Describes one selectable anomaly kind. Serializable lets a list of them travel as an Intent
 * extra, and the falg flag travels with each item, so the receiver sees which ones were chosen.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * An anomaly kind to choose (getLibrarieSelect); falg marks the chosen ones, handed back as the
 * "choiceList" extra.
 */
public class YiChangChoiceEntity implements Serializable {
    /**
     * A fixed id keeps serialized instances readable as this class as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 18624477733576L;

    private String id;
    private String category;
    private String content;
    private boolean falg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isFalg() {
        return falg;
    }

    public void setFalg(boolean falg) {
        this.falg = falg;
    }
}
