package com.ralbeto.xcyc.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Susperson {

    @Id(autoincrement = true)
    private Long id;
    private String webId;
    private String headPath;
    private String headWeb;
    private String frontPath;
    private String frontWeb;
    private String backPath;
    private String backWeb;
    private String name;
    private String idCard;
    private String sex;
    private String minzu;
    private String birthday;
    private String homeAddress;
    private String singdepartment;
    private String effectiveDate;

    @Generated
    public Susperson(Long id, String webId, String headPath, String headWeb, String frontPath, String frontWeb, String backPath, String backWeb, String name, String idCard, String sex, String minzu, String birthday, String homeAddress, String singdepartment, String effectiveDate) {
        this.id = id;
        this.webId = webId;
        this.headPath = headPath;
        this.headWeb = headWeb;
        this.frontPath = frontPath;
        this.frontWeb = frontWeb;
        this.backPath = backPath;
        this.backWeb = backWeb;
        this.name = name;
        this.idCard = idCard;
        this.sex = sex;
        this.minzu = minzu;
        this.birthday = birthday;
        this.homeAddress = homeAddress;
        this.singdepartment = singdepartment;
        this.effectiveDate = effectiveDate;
    }

    @Generated
    public Susperson() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWebId() {
        return this.webId;
    }

    public void setWebId(String webId) {
        this.webId = webId;
    }

    public String getHeadPath() {
        return this.headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getHeadWeb() {
        return this.headWeb;
    }

    public void setHeadWeb(String headWeb) {
        this.headWeb = headWeb;
    }

    public String getFrontPath() {
        return this.frontPath;
    }

    public void setFrontPath(String frontPath) {
        this.frontPath = frontPath;
    }

    public String getFrontWeb() {
        return this.frontWeb;
    }

    public void setFrontWeb(String frontWeb) {
        this.frontWeb = frontWeb;
    }

    public String getBackPath() {
        return this.backPath;
    }

    public void setBackPath(String backPath) {
        this.backPath = backPath;
    }

    public String getBackWeb() {
        return this.backWeb;
    }

    public void setBackWeb(String backWeb) {
        this.backWeb = backWeb;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMinzu() {
        return this.minzu;
    }

    public void setMinzu(String minzu) {
        this.minzu = minzu;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHomeAddress() {
        return this.homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getSingdepartment() {
        return this.singdepartment;
    }

    public void setSingdepartment(String singdepartment) {
        this.singdepartment = singdepartment;
    }

    public String getEffectiveDate() {
        return this.effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
}
