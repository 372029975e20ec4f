/*
 * Holds one assignable person as an id, two name strings and the falg selection flag, all set and
 * read through getters and setters.
 */
package com.ralbeto.xcyc.entity;

/**
 * A person to assign to (app/getTaskDeptUser); falg marks the chosen one.
 */
public class ZhiPai2Entity {
    private String id;
    private String name;
    private String realName;
    /**
     * Starts false for every new instance; nothing here clears the flag on other instances, so
     * keeping a single chosen one is up to the caller.
     */
    private boolean falg;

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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isFalg() {
        return falg;
    }

    public void setFalg(boolean falg) {
        this.falg = falg;
    }
}
