/*
 * Plain data holder for one case party: id, name, sex, birth date, card number and address, all
 * kept as strings without parsing or checks.
 */
package com.bellarex.module_bilu.bilu.bean;

/**
 * 案件当事人（api/getCarUsers 的 caseUsers、api/getCaseUsers）。
 */
public class ChoiceRenEntity {
    private String id;
    private String name;
    private String sex;
    /**
     * birthDate and sex are raw strings, so any date or code format comes from the source, and a
     * bad value is not detected here.
     */
    private String birthDate;
    private String cardNumber;
    private String address;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
