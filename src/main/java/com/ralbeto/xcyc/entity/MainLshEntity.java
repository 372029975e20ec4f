/*
 * Holds every attribute of one retailer as thirty String fields, with a getter and setter each and
 * no logic, so all parsing, defaults and validation belong to the callers. It is Serializable and
 * every field is a String, so serialization writes out all thirty values of an instance together.
 * Fields left unset read as null, not as empty text.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * A retailer (searchBusiness, getBusinessDetail); passed back as the "shChoice" extra.
 */
public class MainLshEntity implements Serializable {
    /**
     * Must stay unchanged for already serialized instances to read back; a different number makes
     * older forms fail to deserialize even when the fields match.
     */
    private static final long serialVersionUID = 24572416903840L;

    /**
     * id is the only identifier field, and nothing here checks that it is set, so a retailer built
     * by hand without setId carries a null id.
     */
    private String id;
    private String name;
    private String legal;
    /**
     * license is free text, with no format or length enforced.
     */
    private String license;
    private String address;
    /**
     * tel is independent of contactstel below; updating one never changes the other.
     */
    private String tel;
    private String company;
    private String squadron;
    private String awardbody;
    private String supplygear;
    private String createId;
    private String cardnumber;
    /**
     * faithLevel is stored as text even when it holds a number, so ordering by it compares
     * strings, and "10" sorts before "9".
     */
    private String faithLevel;
    private String labelName;
    private String operating;
    private String retailformat;
    private String scope;
    private String chartervalid;
    private String operatarea;
    private String consumerneeds;
    private String ownership;
    private String contacts;
    private String contactstel;
    /**
     * cardaddress and actualaddress are separate from address above. The class never copies one
     * into another, so each must be set on its own.
     */
    private String cardaddress;
    private String actualaddress;
    /**
     * gridAdm and gridAdmId are set independently, and nothing here keeps them paired, so a caller
     * that changes one must change the other itself.
     */
    private String gridAdm;
    private String gridAdmId;
    /**
     * mapx and mapy stay strings. Turning them into numbers requires a parse, and null or blank
     * values must be handled first, because Double.parseDouble throws on both.
     */
    private String mapx;
    private String mapy;
    /**
     * enterprisetype is kept as raw text, and no set of allowed values is checked here.
     */
    private String enterprisetype;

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

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getSquadron() {
        return squadron;
    }

    public void setSquadron(String squadron) {
        this.squadron = squadron;
    }

    public String getAwardbody() {
        return awardbody;
    }

    public void setAwardbody(String awardbody) {
        this.awardbody = awardbody;
    }

    public String getSupplygear() {
        return supplygear;
    }

    public void setSupplygear(String supplygear) {
        this.supplygear = supplygear;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    public String getFaithLevel() {
        return faithLevel;
    }

    public void setFaithLevel(String faithLevel) {
        this.faithLevel = faithLevel;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getOperating() {
        return operating;
    }

    public void setOperating(String operating) {
        this.operating = operating;
    }

    public String getRetailformat() {
        return retailformat;
    }

    public void setRetailformat(String retailformat) {
        this.retailformat = retailformat;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getChartervalid() {
        return chartervalid;
    }

    public void setChartervalid(String chartervalid) {
        this.chartervalid = chartervalid;
    }

    public String getOperatarea() {
        return operatarea;
    }

    public void setOperatarea(String operatarea) {
        this.operatarea = operatarea;
    }

    public String getConsumerneeds() {
        return consumerneeds;
    }

    public void setConsumerneeds(String consumerneeds) {
        this.consumerneeds = consumerneeds;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactstel() {
        return contactstel;
    }

    public void setContactstel(String contactstel) {
        this.contactstel = contactstel;
    }

    public String getCardaddress() {
        return cardaddress;
    }

    public void setCardaddress(String cardaddress) {
        this.cardaddress = cardaddress;
    }

    public String getActualaddress() {
        return actualaddress;
    }

    public void setActualaddress(String actualaddress) {
        this.actualaddress = actualaddress;
    }

    public String getGridAdm() {
        return gridAdm;
    }

    public void setGridAdm(String gridAdm) {
        this.gridAdm = gridAdm;
    }

    public String getGridAdmId() {
        return gridAdmId;
    }

    public void setGridAdmId(String gridAdmId) {
        this.gridAdmId = gridAdmId;
    }

    public String getMapx() {
        return mapx;
    }

    public void setMapx(String mapx) {
        this.mapx = mapx;
    }

    public String getMapy() {
        return mapy;
    }

    public void setMapy(String mapy) {
        this.mapy = mapy;
    }

    public String getEnterprisetype() {
        return enterprisetype;
    }

    public void setEnterprisetype(String enterprisetype) {
        this.enterprisetype = enterprisetype;
    }
}
