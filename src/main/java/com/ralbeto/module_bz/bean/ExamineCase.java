/*
 * Plain mutable record of one entry's fields, exposed as getter and setter pairs with no logic,
 * checks or derived values. Every field starts as null and keeps whatever a setter last stored, so
 * nothing ties an id field to its matching text field or a count to a total. Number fields use
 * boxed types and the time fields use Object, so callers must handle null and check runtime types
 * before use.
 */
package com.ralbeto.module_bz.bean;

public class ExamineCase{
    /**
     * Null until setId is called; the class never generates an id itself.
     */
    private String id;
    /**
     * Boxed Integer, so null stands for a value never set. Unboxing it into an int throws
     * NullPointerException, and comparing two Integer objects with == tests identity, not value.
     */
    private Integer ifOwner;
    private Integer ifCert;
    /**
     * Each id field and its paired text field, such as caseReasonId and caseReason, are stored
     * separately; setting one leaves the other unchanged.
     */
    private String caseReasonId;
    private String caseReason;
    private String caseSourceId;
    private String caseSource;
    private String checkWayId;
    private  String checkWay;
    /**
     * Declared as Object, so the getter returns whatever the setter received. Callers must test
     * the runtime type before casting, or a ClassCastException follows.
     */
    private Object startTime;
    private Object endTime;
    private String checkUserId;
    private String checkUser;
    private String reportUser;
    private String reportUserId;
    private String reportUnit;
    private String reportUnitId;
    private String reportDept;
    private String reportDeptId;
    private String caseUnit;
    private String caseUnitId;
    private String caseDept;
    private String caseDeptId;
    private String license;
    private String enterpriseType;
    private String legal;
    /**
     * Integer rather than int, so a missing age stays null instead of reading as 0.
     */
    private Integer age;
    private String cardNumber;
    private String name;
    private String address;
    /**
     * Coordinates are kept as text. Converting them with Double.parseDouble throws
     * NumberFormatException on non-numeric input and NullPointerException on null.
     */
    private String checkLongitude;
    private String checkLatitude;
    private String checkAddress;
    private String phone;
    /**
     * Kept as a nullable Integer like the other if-prefixed fields; the class attaches no meaning
     * to particular values.
     */
    private Integer ifPhoneSame;
    /**
     * Stored apart from phone with no link between them; reading newPhone never falls back to
     * phone.
     */
    private String newPhone;
    private Integer ifLegalSame;
    /**
     * The charge-prefixed fields are set independently of legal and cardNumber. No setter copies
     * one group into the other, whatever ifLegalSame holds.
     */
    private String chargeCardNumber;
    private String chargeLegal;
    private String chargeSex;
    private String chargePhone;
    private Integer messageType;
    private String businessId;
    private String unlicensedId;
    private String doubtId;
    private String locationId;
    private String location;
    private Integer ifCarIn;
    /**
     * The matching pretenceId field has its accessors at the end of the class rather than next to
     * getPretence.
     */
    private String pretence;
    private String pretenceId;
    /**
     * The rate is a String while amerceTotal is a Double. The class never computes the total from
     * the rate, so the caller must set both.
     */
    private String amerceRate;
    private Double amerceTotal;
    private Integer caseNature;
    private Integer kindNum;
    /**
     * jyNum and jyTotal are independent Double values; no code here multiplies or sums them, and
     * either may be null.
     */
    private Double jyNum;
    private Double jyTotal;
    private String caseSituation;
    private Integer ifFalseSmoke;
    private Integer ifAll;
    private String bankName;
    private String bankNumber;
    private String government;
    private String deriva;
    /**
     * derivaNumber is not checked against deriva, so a count and its text can disagree.
     */
    private Integer derivaNumber;
    private String registerNumber;
    /**
     * No range check, so any step number, or null, can be stored.
     */
    private Integer curStepId;
    private  Integer state;
    private String createId;
    /**
     * The audit times share the Object type of startTime and endTime, so the same runtime type
     * check applies before use.
     */
    private Object createDate;
    private String updateId;
    private Object updateDate;
    private String deleteId;
    private Object deleteDate;

    /**
     * Returns the stored id or null; no default is substituted.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIfOwner() {
        return ifOwner;
    }

    public void setIfOwner(Integer ifOwner) {
        this.ifOwner = ifOwner;
    }

    public Integer getIfCert() {
        return ifCert;
    }

    public void setIfCert(Integer ifCert) {
        this.ifCert = ifCert;
    }

    public String getCaseReasonId() {
        return caseReasonId;
    }

    public void setCaseReasonId(String caseReasonId) {
        this.caseReasonId = caseReasonId;
    }

    public String getCaseReason() {
        return caseReason;
    }

    public void setCaseReason(String caseReason) {
        this.caseReason = caseReason;
    }

    public String getCaseSourceId() {
        return caseSourceId;
    }

    public void setCaseSourceId(String caseSourceId) {
        this.caseSourceId = caseSourceId;
    }

    public String getCaseSource() {
        return caseSource;
    }

    public void setCaseSource(String caseSource) {
        this.caseSource = caseSource;
    }

    public String getCheckWayId() {
        return checkWayId;
    }

    public void setCheckWayId(String checkWayId) {
        this.checkWayId = checkWayId;
    }

    public String getCheckWay() {
        return checkWay;
    }

    public void setCheckWay(String checkWay) {
        this.checkWay = checkWay;
    }

    /**
     * Returns the stored reference unchanged, whatever its runtime type.
     */
    public Object getStartTime() {
        return startTime;
    }

    /**
     * Accepts any object, including null, with no conversion or parsing.
     */
    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getReportUser() {
        return reportUser;
    }

    public void setReportUser(String reportUser) {
        this.reportUser = reportUser;
    }

    public String getReportUserId() {
        return reportUserId;
    }

    public void setReportUserId(String reportUserId) {
        this.reportUserId = reportUserId;
    }

    public String getReportUnit() {
        return reportUnit;
    }

    public void setReportUnit(String reportUnit) {
        this.reportUnit = reportUnit;
    }

    public String getReportUnitId() {
        return reportUnitId;
    }

    public void setReportUnitId(String reportUnitId) {
        this.reportUnitId = reportUnitId;
    }

    public String getReportDept() {
        return reportDept;
    }

    public void setReportDept(String reportDept) {
        this.reportDept = reportDept;
    }

    public String getReportDeptId() {
        return reportDeptId;
    }

    public void setReportDeptId(String reportDeptId) {
        this.reportDeptId = reportDeptId;
    }

    public String getCaseUnit() {
        return caseUnit;
    }

    public void setCaseUnit(String caseUnit) {
        this.caseUnit = caseUnit;
    }

    public String getCaseUnitId() {
        return caseUnitId;
    }

    public void setCaseUnitId(String caseUnitId) {
        this.caseUnitId = caseUnitId;
    }

    public String getCaseDept() {
        return caseDept;
    }

    public void setCaseDept(String caseDept) {
        this.caseDept = caseDept;
    }

    public String getCaseDeptId() {
        return caseDeptId;
    }

    public void setCaseDeptId(String caseDeptId) {
        this.caseDeptId = caseDeptId;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCheckLongitude() {
        return checkLongitude;
    }

    public void setCheckLongitude(String checkLongitude) {
        this.checkLongitude = checkLongitude;
    }

    public String getCheckLatitude() {
        return checkLatitude;
    }

    public void setCheckLatitude(String checkLatitude) {
        this.checkLatitude = checkLatitude;
    }

    public String getCheckAddress() {
        return checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getIfPhoneSame() {
        return ifPhoneSame;
    }

    public void setIfPhoneSame(Integer ifPhoneSame) {
        this.ifPhoneSame = ifPhoneSame;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public Integer getIfLegalSame() {
        return ifLegalSame;
    }

    public void setIfLegalSame(Integer ifLegalSame) {
        this.ifLegalSame = ifLegalSame;
    }

    public String getChargeCardNumber() {
        return chargeCardNumber;
    }

    public void setChargeCardNumber(String chargeCardNumber) {
        this.chargeCardNumber = chargeCardNumber;
    }

    public String getChargeLegal() {
        return chargeLegal;
    }

    public void setChargeLegal(String chargeLegal) {
        this.chargeLegal = chargeLegal;
    }

    public String getChargeSex() {
        return chargeSex;
    }

    public void setChargeSex(String chargeSex) {
        this.chargeSex = chargeSex;
    }

    public String getChargePhone() {
        return chargePhone;
    }

    public void setChargePhone(String chargePhone) {
        this.chargePhone = chargePhone;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getUnlicensedId() {
        return unlicensedId;
    }

    public void setUnlicensedId(String unlicensedId) {
        this.unlicensedId = unlicensedId;
    }

    public String getDoubtId() {
        return doubtId;
    }

    public void setDoubtId(String doubtId) {
        this.doubtId = doubtId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getIfCarIn() {
        return ifCarIn;
    }

    public void setIfCarIn(Integer ifCarIn) {
        this.ifCarIn = ifCarIn;
    }

    public String getPretence() {
        return pretence;
    }

    public void setPretence(String pretence) {
        this.pretence = pretence;
    }

    public String getAmerceRate() {
        return amerceRate;
    }

    public void setAmerceRate(String amerceRate) {
        this.amerceRate = amerceRate;
    }

    /**
     * Unboxing a null total, as in assigning it to a plain double, throws NullPointerException.
     */
    public Double getAmerceTotal() {
        return amerceTotal;
    }

    public void setAmerceTotal(Double amerceTotal) {
        this.amerceTotal = amerceTotal;
    }

    /**
     * A switch on this value unboxes it, so a null caseNature throws NullPointerException there.
     */
    public Integer getCaseNature() {
        return caseNature;
    }

    public void setCaseNature(Integer caseNature) {
        this.caseNature = caseNature;
    }

    public Integer getKindNum() {
        return kindNum;
    }

    public void setKindNum(Integer kindNum) {
        this.kindNum = kindNum;
    }

    public Double getJyNum() {
        return jyNum;
    }

    public void setJyNum(Double jyNum) {
        this.jyNum = jyNum;
    }

    public Double getJyTotal() {
        return jyTotal;
    }

    public void setJyTotal(Double jyTotal) {
        this.jyTotal = jyTotal;
    }

    public String getCaseSituation() {
        return caseSituation;
    }

    public void setCaseSituation(String caseSituation) {
        this.caseSituation = caseSituation;
    }

    public Integer getIfFalseSmoke() {
        return ifFalseSmoke;
    }

    public void setIfFalseSmoke(Integer ifFalseSmoke) {
        this.ifFalseSmoke = ifFalseSmoke;
    }

    public Integer getIfAll() {
        return ifAll;
    }

    public void setIfAll(Integer ifAll) {
        this.ifAll = ifAll;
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

    public String getGovernment() {
        return government;
    }

    public void setGovernment(String government) {
        this.government = government;
    }

    public String getDeriva() {
        return deriva;
    }

    public void setDeriva(String deriva) {
        this.deriva = deriva;
    }

    public Integer getDerivaNumber() {
        return derivaNumber;
    }

    public void setDerivaNumber(Integer derivaNumber) {
        this.derivaNumber = derivaNumber;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public void setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
    }

    public Integer getCurStepId() {
        return curStepId;
    }

    public void setCurStepId(Integer curStepId) {
        this.curStepId = curStepId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    /**
     * Returns the raw stored object; no formatting happens here.
     */
    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public String getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(String deleteId) {
        this.deleteId = deleteId;
    }

    public Object getDeleteDate() {
        return deleteDate;
    }

    /**
     * Setting a delete time changes no other field; state and deleteId keep their values.
     */
    public void setDeleteDate(Object deleteDate) {
        this.deleteDate = deleteDate;
    }

    /**
     * Accessor pair for pretenceId, placed after the audit fields; it behaves like every other
     * pair.
     */
    public String getPretenceId() {
        return pretenceId;
    }

    public void setPretenceId(String pretenceId) {
        this.pretenceId = pretenceId;
    }
}
