package com.ralbeto.xcyc.entity;

/**
 * A unit to choose for the statistics (app/selUnits).
 */
public class TongjIEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
