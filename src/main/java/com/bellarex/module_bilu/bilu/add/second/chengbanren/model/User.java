/*
 * Holds one employee record as delivered in the "users" array of the check-user reply, where the
 * presenter fills it through ComData.jsonToList. Apart from plain getters and setters, it adds a
 * selection flag and a natural order that sorts selected users ahead of unselected ones. The list
 * adapter reads that same flag to draw the check icon, so sorting and display both depend on it.
 */
package com.bellarex.module_bilu.bilu.add.second.chengbanren.model;

/**
 * The ordering looks only at the selection flag, so it groups users and does not rank them by
 * name, id or sort value.
 */
public class User implements Comparable<User> {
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
     * The numeric fields are boxed Integers, so they stay null when the value is absent and their
     * getters return null rather than 0; unboxing one into an int throws a NullPointerException.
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
    private String passWord;
    private Integer ifCharge;
    /**
     * This is a plain stored value; compareTo does not read it, so setting it does not change the
     * natural order.
     */
    private Integer sort;
    private Integer state;
    /**
     * The flag is the selection state shared by the adapter and compareTo; a primitive boolean
     * starts false, so new users begin unselected.
     */
    private boolean flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployeeDept() {
        return employeeDept;
    }

    public void setEmployeeDept(String employeeDept) {
        this.employeeDept = employeeDept;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeMainJobName() {
        return employeeMainJobName;
    }

    public void setEmployeeMainJobName(String employeeMainJobName) {
        this.employeeMainJobName = employeeMainJobName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getEmployeeSexName() {
        return employeeSexName;
    }

    public void setEmployeeSexName(String employeeSexName) {
        this.employeeSexName = employeeSexName;
    }

    public Integer getEmployeeSex() {
        return employeeSex;
    }

    public void setEmployeeSex(Integer employeeSex) {
        this.employeeSex = employeeSex;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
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
        this.effectiveStatusName = effectiveStatusName;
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
        this.employeeDegreeName = employeeDegreeName;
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
        this.staffingTypeName = staffingTypeName;
    }

    public String getEmployeeUnit() {
        return employeeUnit;
    }

    public void setEmployeeUnit(String employeeUnit) {
        this.employeeUnit = employeeUnit;
    }

    public String getInspectionCertNo() {
        return inspectionCertNo;
    }

    public void setInspectionCertNo(String inspectionCertNo) {
        this.inspectionCertNo = inspectionCertNo;
    }

    public String getLeCertNo() {
        return leCertNo;
    }

    public void setLeCertNo(String leCertNo) {
        this.leCertNo = leCertNo;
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
        this.employeeNationName = employeeNationName;
    }

    public String getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public Integer getIfCharge() {
        return ifCharge;
    }

    public void setIfCharge(Integer ifCharge) {
        this.ifCharge = ifCharge;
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
        this.state = state;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * The adapter reads the flag only when it binds a row, so after changing it the list must be
     * refreshed before the icon and color update.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * The other user's value minus this user's value puts flagged users first. If this user is
     * flagged (1) and the other is not (0), the result is 0 - 1 = -1, so this user sorts earlier.
     * If both flags are equal, the result is 0. A null argument throws a NullPointerException.
     */
    @Override
    public int compareTo(User businessDetailBeanX) {
        // The values are only 0 or 1, so the difference stays within -1..1 and cannot overflow.
        // Because equal flags compare as 0, a stable sort such as Collections.sort keeps the
        // original order within each group.
        return getIntVal(businessDetailBeanX.isFlag()) - getIntVal(isFlag());//降序 交换下位置  就是升序
    }
    /**
     * This maps true to 1 and false to 0 so that compareTo can subtract the flags.
     */
    public int getIntVal(boolean flag) {
        if(flag){
            return 1;
        }else{
            return 0;
        }
    }
}
