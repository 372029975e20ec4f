/*
 * Holds nine String values: jyname, plus four names (kc, xl, boxPrice, cartonPrice) each paired
 * with an S-suffixed twin. Plain accessors store and return the text unchanged. Fields have
 * package access, so classes in this package can read or write them directly and skip the setters.
 * The class does not implement Serializable.
 */
package com.ralbeto.xcyc.entity;

public class LshCaiJEntity {
    public String getKcS() {
        return kcS;
    }

    public void setKcS(String kcS) {
        this.kcS = kcS;
    }

    String kcS;

    public String getXlS() {
        return xlS;
    }

    public void setXlS(String xlS) {
        this.xlS = xlS;
    }

    String xlS;

    public String getBoxPriceS() {
        return boxPriceS;
    }

    public void setBoxPriceS(String boxPriceS) {
        this.boxPriceS = boxPriceS;
    }

    String boxPriceS;

    public String getCartonPriceS() {
        return cartonPriceS;
    }

    public void setCartonPriceS(String cartonPriceS) {
        this.cartonPriceS = cartonPriceS;
    }

    /**
     * Prices and the other values are text, so arithmetic needs parsing by the caller, for example
     * new BigDecimal("12.50"). Nothing here checks that the text is numeric, and no code keeps a
     * base field and its S twin in step.
     */
    String cartonPriceS;
    String jyname;
    String kc;
    String xl;
    String boxPrice;
    String cartonPrice;

    public String getJyname() {
        return jyname;
    }

    public void setJyname(String jyname) {
        this.jyname = jyname;
    }

    public String getKc() {
        return kc;
    }

    public void setKc(String kc) {
        this.kc = kc;
    }

    public String getXl() {
        return xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public String getCartonPrice() {
        return cartonPrice;
    }

    public void setCartonPrice(String cartonPrice) {
        this.cartonPrice = cartonPrice;
    }
}
