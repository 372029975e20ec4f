package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * A violation kind offered for a supply control record (gViolationByType); passed back as the "hy"
 * extra.
 */
public class HuoYuanAddEntity implements Serializable {
    private static final long serialVersionUID = 13843249893553L;

    private String violation;
    private String control_time;

    public String getViolation() {
        return violation;
    }

    public void setViolation(String violation) {
        this.violation = violation;
    }

    public String getControl_time() {
        return control_time;
    }

    public void setControl_time(String control_time) {
        this.control_time = control_time;
    }
}
