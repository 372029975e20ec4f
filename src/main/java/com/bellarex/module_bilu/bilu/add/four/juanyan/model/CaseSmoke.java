/*
 * Plain data holder for one seized cigarette line of a case, linked by caseId and smokeId; getters
 * return exactly what the setters stored, with no checks.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.model;

/**
 * 案件中查扣的一种卷烟：品名、类型（1 真烟 2 假烟 3 走私烟）、条数、单价和金额。
 */
public class CaseSmoke {
    private String id;
    private String caseId;
    private String smokeId;
    private String name;
    /**
     * type is stored unchecked, so values outside 1 to 3 pass through unchanged.
     */
    private int type;
    private int num;
    /**
     * retail is kept as a String while num is an int and total a double; nothing here computes
     * total from num and retail, so a caller that changes either must set total itself.
     */
    private String retail;
    private double total;
    private String deleteId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getSmokeId() {
        return smokeId;
    }

    public void setSmokeId(String smokeId) {
        this.smokeId = smokeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRetail() {
        return retail;
    }

    public void setRetail(String retail) {
        this.retail = retail;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(String deleteId) {
        this.deleteId = deleteId;
    }
}
