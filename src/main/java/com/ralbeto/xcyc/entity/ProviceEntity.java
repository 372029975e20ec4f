package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * A province/region to choose (app/getCountries); handed back as the "prChoice" extra.
 */
public class ProviceEntity implements Serializable {
    private static final long serialVersionUID = 7652310641232L;

    private String id;
    private String orgName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
