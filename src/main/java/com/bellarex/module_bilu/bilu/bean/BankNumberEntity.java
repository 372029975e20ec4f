/*
 * Plain Serializable holder for one account: id, bank name, account number, unit and government
 * strings, all stored and returned unchanged; being Serializable lets it pass whole through an
 * Intent extra or Bundle.
 */
package com.bellarex.module_bilu.bilu.bean;

import java.io.Serializable;

/**
 * 罚没款收款账户。
 */
public class BankNumberEntity implements Serializable {
    private String id;
    private String bankName;
    /**
     * bankNumber is a String, so leading zeros and long digit runs are kept exactly as given.
     */
    private String bankNumber;
    private String unit;
    private String government;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGovernment() {
        return government;
    }

    public void setGovernment(String government) {
        this.government = government;
    }
}
