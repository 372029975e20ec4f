package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * A custom form (data.form of app/getHomeCount3); the list is passed on as the "forms" extra.
 */
public class FormEntity implements Serializable {
    private static final long serialVersionUID = 10582015645472L;

    private String id;
    private String tableName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
