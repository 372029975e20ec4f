/*
 * Holds two strings, templateName and exceptionId, each set and read only through its setter and
 * getter. Both stay null until set, and the class adds no checks.
 */
package com.ralbeto.xcyc.entity;

/**
 * The retailer's part of a supervision task (data.taskBusiness).
 */
public class TaskBusinessEntity {
    private String templateName;
    private String exceptionId;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getExceptionId() {
        return exceptionId;
    }

    public void setExceptionId(String exceptionId) {
        this.exceptionId = exceptionId;
    }
}
