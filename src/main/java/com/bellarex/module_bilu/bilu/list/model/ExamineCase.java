/*
 * Holds the data of one inspection case as a plain mutable bean. Callers fill it through the
 * setters and read it back through the getters, and no method reads or changes any field but its
 * own, so setters may be called in any order. No value is derived from another: each id field and
 * its matching display name (such as caseReasonId and caseReason) agree only if the caller sets
 * both. Every field starts as null, including the Integer and Double ones, because the class
 * declares no constructor or initializers.
 */
package com.bellarex.module_bilu.bilu.list.model;

/**
 * Inherits equals and hashCode from Object, so two instances holding identical values are still
 * unequal and act as separate keys in a HashMap or HashSet.
 */
public class ExamineCase {

    /**
     * id
     */
    private String id;

    /**
     * 立案登记id
     */
    private String businessId;

    /**
     * 被检查对象类别id
     */
    private String unlicensedId;

    /**
     * 怀疑对象id
     */
    private String doubtId;

    /**
     * 名称
     */
    private String name;

    /**
     * 地址
     */
    private String address;

    /**
     * 经度
     */
    private String checkLongitude;

    /**
     * 纬度
     */
    private String checkLatitude;

    /**
     * 检查地址
     */
    private String checkAddress;

    /**
     * 位置id
     */
    private String locationId;

    /**
     * 位置
     */
    private String location;

    /**
     * 入厂否（废气）
     */
    private Integer ifCarIn;

    /**
     * 营业执照
     */
    private String license;

    /**
     * 单位性质
     */
    private String enterpriseType;

    /**
     * 管辖单位id
     */
    private String caseUnitId;

    /**
     * 管辖单位
     */
    private String caseUnit;

    /**
     * 管辖部门id
     */
    private String caseDeptId;

    /**
     * 管辖部门
     */
    private String caseDept;

    /**
     * 法定代表人
     */
    private String legal;

    /**
     * 年龄
     */
    private Integer age;

    /**
     * 身份证号
     */
    private String cardNumber;

    /**
     * 是否为所有人
     */
    private Integer ifOwner;

    /**
     * 是否为法定代表人
     */
    private Integer ifLegalSame;

    /**
     * 电话
     */
    private String phone;

    /**
     * 手机号是否为法人手机号（1-是2-否）
     */
    private Integer ifPhoneSame;

    /**
     * 非法人手机号
     */
    private String newPhone;

    /**
     * 负责人身份证号
     */
    private String chargeCardNumber;

    /**
     * 负责人姓名
     */
    private String chargeLegal;

    /**
     * 负责人性别
     */
    private String chargeSex;

    /**
     * 负责人电话
     */
    private String chargePhone;

    /**
     * 消息类型
     */
    private Integer messageType;

    /**
     * 是否有证（1-是2-否）
     */
    private Integer ifCert;

    /**
     * 检查原因id
     */
    private String caseReasonId;

    /**
     * 检查原因
     */
    private String caseReason;

    /**
     * 案件来源id
     */
    private String caseSourceId;

    /**
     * 案件来源
     */
    private String caseSource;

    /**
     * 检查日期
     */
    private Object startTime;

    /**
     * 检查日期
     */
    private Object endTime;

    /**
     * 检查方式id
     */
    private String checkWayId;

    /**
     * 检查方式
     */
    private String checkWay;

    /**
     * 承办人id
     */
    private String checkUserId;

    /**
     * 承办人
     */
    private String checkUser;

    /**
     * 提请人id
     */
    private String reportUserId;

    /**
     * 提请人
     */
    private String reportUser;

    /**
     * 提请单位id
     */
    private String reportUnitId;

    /**
     * 提请单位
     */
    private String reportUnit;

    /**
     * 提请部门id
     */
    private String reportDeptId;

    /**
     * 提请部门
     */
    private String reportDept;

    /**
     * 处罚依据id
     */
    private String pretenceId;

    /**
     * 处罚依据
     */
    private String pretence;

    /**
     * 处罚比例
     */
    private String amerceRate;

    /**
     * 处罚总计
     */
    private Double amerceTotal;

    /**
     * 检查性质
     */
    private Integer caseNature;

    /**
     * 情形种类
     */
    private Integer kindNum;

    /**
     * 检验次数
     */
    private Double jyNum;

    /**
     * 检验费
     */
    private Double jyTotal;

    /**
     * 当前情况
     */
    private String caseSituation;

    /**
     * 是否为虚假排污
     */
    private Integer ifFalseSmoke;

    /**
     * 是否全部委托
     */
    private Integer ifAll;

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 银行账号
     */
    private String bankNumber;

    /**
     * 所属政府
     */
    private String government;

    /**
     * 关联单位
     */
    private String deriva;

    /**
     * 派遣数
     */
    private Integer derivaNumber;

    /**
     * 登记编号
     */
    private String registerNumber;

    /**
     * 当前步骤id
     */
    private Integer curStepId;

    /**
     * 0-新加,1-已立案,2-以合并3-已作废
     */
    private Integer state;

    /**
     * 创建者
     */
    private String createId;

    /**
     * 创建时间
     */
    private Object  createDate;

    /**
     * 更新者
     */
    private String updateId;

    /**
     * 更新时间
     */
    private Object  updateDate;

    /**
     * 删除者
     */
    private String deleteId;

    /**
     * 删除时间
     */
    private Object  deleteDate;

    /**
     * Returns the id exactly as stored, or null until setId runs; nothing here generates, trims or
     * checks it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Like every Integer flag in this class, the result may be null, so an expression such as
     * getIfOwner() == 1 unboxes it and throws NullPointerException when the flag was never set.
     */
    public Integer getIfOwner() {
        return ifOwner;
    }

    public void setIfOwner(Integer ifOwner) {
        this.ifOwner = ifOwner;
    }

    public Integer getIfCert() {
        return ifCert;
    }

    /**
     * Accepts any Integer. The field's own doc gives 1 for yes and 2 for no, but a value such as 0
     * or 5 is kept without complaint, so readers must handle codes outside that pair.
     */
    public void setIfCert(Integer ifCert) {
        this.ifCert = ifCert;
    }

    public String getCaseReasonId() {
        return caseReasonId;
    }

    /**
     * Changing the reason id leaves caseReason as it was; a caller that replaces one of the pair
     * must replace the other, or the two describe different reasons.
     */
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
     * The start time is typed as Object, so it may hold a Date, a Long, a String or anything else.
     * A reader must test the runtime type with instanceof before casting, or a ClassCastException
     * follows.
     */
    public Object getStartTime() {
        return startTime;
    }

    /**
     * Stores the reference itself. If a mutable object such as java.util.Date is passed and the
     * caller later changes it, getStartTime returns the changed value.
     */
    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    /**
     * No check ties endTime to startTime, so an end earlier than the start, or an end without a
     * start, is kept as given.
     */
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

    /**
     * The unit name and caseUnitId are independent fields; setting the name here does not look up
     * or update the id.
     */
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

    /**
     * The department id is kept apart from caseDept in the same way, so both must be set together
     * to stay consistent.
     */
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

    /**
     * The age is stored on its own; nothing derives it from cardNumber or checks the two against
     * each other, and a negative value is accepted.
     */
    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * The card number is kept as text, so every character, including leading zeros, is preserved
     * exactly as passed.
     */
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

    /**
     * Longitude is held as a String with no parsing or range check. Text such as "abc" is stored
     * unchanged, and a later Double.parseDouble on it throws NumberFormatException.
     */
    public void setCheckLongitude(String checkLongitude) {
        this.checkLongitude = checkLongitude;
    }

    public String getCheckLatitude() {
        return checkLatitude;
    }

    /**
     * Latitude follows the same rule as longitude: any text is stored, so a value outside minus 90
     * to 90 is not rejected here.
     */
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

    /**
     * The field's doc gives 1 for yes and 2 for no. Changing the flag does not touch newPhone:
     * setting 1 after 2 leaves an earlier newPhone in place for readers to ignore or clear.
     */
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

    /**
     * The rate is a String, unlike amerceTotal, which is a Double. Nothing parses the rate or
     * computes the total from it, so the two can disagree.
     */
    public String getAmerceRate() {
        return amerceRate;
    }

    public void setAmerceRate(String amerceRate) {
        this.amerceRate = amerceRate;
    }

    public Double getAmerceTotal() {
        return amerceTotal;
    }

    /**
     * Amounts are binary floating point: adding 0.1 and 0.2 as doubles gives 0.30000000000000004.
     * Comparing totals therefore needs rounding or a tolerance rather than exact equality.
     */
    public void setAmerceTotal(Double amerceTotal) {
        this.amerceTotal = amerceTotal;
    }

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

    /**
     * The count is a Double, so a value such as 2.5 is stored unchanged. Nothing multiplies it
     * into jyTotal; both are set separately by the caller.
     */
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

    /**
     * The account number is text with no format or length check, so spaces or dashes passed in are
     * kept as they are.
     */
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

    /**
     * The number is not computed from deriva; setting one leaves the other as it was.
     */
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

    /**
     * The step id is not linked to state; changing either field leaves the other as it was.
     */
    public void setCurStepId(Integer curStepId) {
        this.curStepId = curStepId;
    }

    public Integer getState() {
        return state;
    }

    /**
     * The field's doc lists 0 for new, 1 for filed, 2 for merged and 3 for voided. The setter
     * accepts any Integer and checks no transition, so moving from 3 back to 0 is stored as
     * readily as 0 to 1.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public String getCreateId() {
        return createId;
    }

    /**
     * The audit fields are filled only by callers; nothing here stamps the creator or time when
     * the object is built or changed.
     */
    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public Object getCreateDate() {
        return createDate;
    }

    /**
     * Like the other timestamps, the creation date is an Object whose runtime type is set by
     * whoever fills it, so readers must check it before casting.
     */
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

    /**
     * The update date is not refreshed when other setters run; it keeps whatever was last passed
     * here.
     */
    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public String getDeleteId() {
        return deleteId;
    }

    /**
     * Setting deleteId or deleteDate does not change state or otherwise mark the record. Code that
     * treats deleted records specially must test these fields itself.
     */
    public void setDeleteId(String deleteId) {
        this.deleteId = deleteId;
    }

    public Object getDeleteDate() {
        return deleteDate;
    }

    public void setDeleteDate(Object deleteDate) {
        this.deleteDate = deleteDate;
    }

    public String getPretenceId() {
        return pretenceId;
    }

    /**
     * Setting the basis id leaves the pretence text as it was. The pair stays matched only when
     * both setters are called with corresponding values.
     */
    public void setPretenceId(String pretenceId) {
        this.pretenceId = pretenceId;
    }
}
