/*
 * Holds a serializable record whose setters normalize text. Every String setter trims leading and
 * trailing whitespace and passes null through, while Integer and Date setters store the argument
 * as given. Several values come as an Integer code plus a String name (employeeSex,
 * effectiveStatus, employeeDegree, staffingType, employeeNation), and each half is set
 * independently, so callers must keep the two consistent. Create, update and delete each pair a
 * Date with a String id.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;
import java.util.Date;

public class LshTaskEntity implements Serializable {
    /**
     * Stream version for Java serialization. Altering it makes previously serialized instances
     * unreadable, failing with InvalidClassException.
     */
    private static final long serialVersionUID = 519067123721265773L;

    private String id;

    private String employeeDept;

    private String employeeName;

    private String employeeMainJobName;

    private String mobilePhone;

    private String phoneNo;

    private String deptName;

    private String unitName;

    private String employeeSexName;

    /**
     * Integer rather than int, so null can mean "not provided". Unboxing a null from
     * getEmployeeSex into an int throws NullPointerException, and the same holds for every Integer
     * field here.
     */
    private Integer employeeSex;

    private String idCardNo;

    private Integer effectiveStatus;

    private String effectiveStatusName;

    private Integer employeeDegree;

    private String employeeDegreeName;

    private Integer staffingType;

    private String staffingTypeName;

    private String employeeUnit;

    private String inspectionCertNo;

    private String leCertNo;

    private Integer employeeNation;

    private String employeeNationName;

    private String roleIds;

    /**
     * Goes through the same trim as every other String, so a value with leading or trailing spaces
     * is stored without them.
     */
    private String passWord;

    private Integer sort;

    private Integer state;

    /**
     * Date setters keep the caller's instance without copying, so a later setTime on the passed
     * Date also changes this record.
     */
    private Date createDate;

    private String createId;

    private Date updateDate;

    private String updateId;

    private Date deleteDate;

    private String deleteId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Null stays null. Otherwise trim() strips characters up to U+0020 at both ends, so "  A01
        // " becomes "A01", and an all-blank value becomes the empty string rather than null.
        this.id = id == null ? null : id.trim();
    }

    public String getEmployeeDept() {
        return employeeDept;
    }

    public void setEmployeeDept(String employeeDept) {
        this.employeeDept = employeeDept == null ? null : employeeDept.trim();
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName == null ? null : employeeName.trim();
    }

    public String getEmployeeMainJobName() {
        return employeeMainJobName;
    }

    public void setEmployeeMainJobName(String employeeMainJobName) {
        this.employeeMainJobName = employeeMainJobName == null ? null : employeeMainJobName.trim();
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone == null ? null : mobilePhone.trim();
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo == null ? null : phoneNo.trim();
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName == null ? null : deptName.trim();
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName == null ? null : unitName.trim();
    }

    public String getEmployeeSexName() {
        return employeeSexName;
    }

    public void setEmployeeSexName(String employeeSexName) {
        this.employeeSexName = employeeSexName == null ? null : employeeSexName.trim();
    }

    public Integer getEmployeeSex() {
        return employeeSex;
    }

    public void setEmployeeSex(Integer employeeSex) {
        // Stores only the code; employeeSexName is left as it was, and the same is true for each
        // code/name pair.
        this.employeeSex = employeeSex;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo == null ? null : idCardNo.trim();
    }

    public Integer getEffectiveStatus() {
        return effectiveStatus;
    }

    public void setEffectiveStatus(Integer effectiveStatus) {
        this.effectiveStatus = effectiveStatus;
    }

    public String getEffectiveStatusName() {
        return effectiveStatusName;
    }

    public void setEffectiveStatusName(String effectiveStatusName) {
        this.effectiveStatusName = effectiveStatusName == null ? null : effectiveStatusName.trim();
    }

    public Integer getEmployeeDegree() {
        return employeeDegree;
    }

    public void setEmployeeDegree(Integer employeeDegree) {
        this.employeeDegree = employeeDegree;
    }

    public String getEmployeeDegreeName() {
        return employeeDegreeName;
    }

    public void setEmployeeDegreeName(String employeeDegreeName) {
        this.employeeDegreeName = employeeDegreeName == null ? null : employeeDegreeName.trim();
    }

    public Integer getStaffingType() {
        return staffingType;
    }

    public void setStaffingType(Integer staffingType) {
        this.staffingType = staffingType;
    }

    public String getStaffingTypeName() {
        return staffingTypeName;
    }

    public void setStaffingTypeName(String staffingTypeName) {
        this.staffingTypeName = staffingTypeName == null ? null : staffingTypeName.trim();
    }

    public String getEmployeeUnit() {
        return employeeUnit;
    }

    public void setEmployeeUnit(String employeeUnit) {
        this.employeeUnit = employeeUnit == null ? null : employeeUnit.trim();
    }

    public String getInspectionCertNo() {
        return inspectionCertNo;
    }

    public void setInspectionCertNo(String inspectionCertNo) {
        this.inspectionCertNo = inspectionCertNo == null ? null : inspectionCertNo.trim();
    }

    public String getLeCertNo() {
        return leCertNo;
    }

    public void setLeCertNo(String leCertNo) {
        this.leCertNo = leCertNo == null ? null : leCertNo.trim();
    }

    public Integer getEmployeeNation() {
        return employeeNation;
    }

    public void setEmployeeNation(Integer employeeNation) {
        this.employeeNation = employeeNation;
    }

    public String getEmployeeNationName() {
        return employeeNationName;
    }

    public void setEmployeeNationName(String employeeNationName) {
        this.employeeNationName = employeeNationName == null ? null : employeeNationName.trim();
    }

    public String getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(String roleIds) {
        // Only the ends of the whole string are trimmed; whitespace inside the value is kept as
        // passed.
        this.roleIds = roleIds == null ? null : roleIds.trim();
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord == null ? null : passWord.trim();
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        // sort and state accept any Integer, negative or null, with no range check.
        this.state = state;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId == null ? null : createId.trim();
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId == null ? null : updateId.trim();
    }

    public Date getDeleteDate() {
        return deleteDate;
    }

    public void setDeleteDate(Date deleteDate) {
        this.deleteDate = deleteDate;
    }

    public String getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(String deleteId) {
        // Last trimming setter; createId and updateId follow the same null-or-trim rule.
        this.deleteId = deleteId == null ? null : deleteId.trim();
    }
}
