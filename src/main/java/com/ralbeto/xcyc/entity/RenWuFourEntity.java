/*
 * Holds one per-person statistics row as five String fields with plain accessors.
 */
package com.ralbeto.xcyc.entity;

/**
 * One row of the task statistics per person (data.list of app/getMyAttentionTaskInfo).
 */
public class RenWuFourEntity {
    /**
     * rowNo is text, so sorting rows by it compares strings, and "10" comes before "2" unless it
     * is parsed first.
     */
    private String rowNo;
    private String unitName;
    private String employee_name;
    /**
     * finishNum and nofinishNum are separate strings, so a total or a rate must parse both. For
     * example, "3" and "1" give 4 tasks with 75 percent finished.
     */
    private String finishNum;
    private String nofinishNum;

    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public String getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(String finishNum) {
        this.finishNum = finishNum;
    }

    public String getNofinishNum() {
        return nofinishNum;
    }

    public void setNofinishNum(String nofinishNum) {
        this.nofinishNum = nofinishNum;
    }
}
