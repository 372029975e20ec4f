/*
 * Holds one customer record as private fields, each with a getter and setter, and no logic beyond
 * storing and returning values. Implementing Serializable lets whole instances pass through Java
 * serialization, for example as an Intent extra or inside a Bundle. Counters are Integer and
 * several dates are Object, so any of them can be null or hold a type this class does not fix.
 * Code that reads them must allow for this, such as the list adapter, which joins collectDept,
 * collectUser and collectTime into one line of text.
 */
package com.bellarex.module_wuzheng.wuzheng.list.entity;

import java.io.Serializable;

public class CustomerEntity implements Serializable {

    private String id;
    private String name;
    private String address;
  /**
   * Kept separate from address; the list adapter shows and navigates by address, never by this
   * field.
   */
  private String detailAddress;
    /**
     * Counts and conditions are boxed Integer, so an unset value stays null rather than 0.
     * Unboxing a null into an int throws NullPointerException, while joining it into a string
     * prints "null".
     */
    private Integer applyConditions;
    private Integer handleConditions;
    private Integer educationNum;
    private Integer mapUpdateNum;
    private Integer shelvesNum;
    /**
     * handleResult holds text, and handleResultType holds a separate numeric code beside it;
     * nothing here ties the two together.
     */
    private String handleResult;
    private Integer handleResultType;
    /**
     * The collecting user, unit and department are each stored twice, as a display name and as an
     * id, and the two are set independently.
     */
    private String collectUserId;
    private String collectUser;
    private String collectUnit;
    private String collectUnitId;
    private String collectDept;
    private String collectDeptId;
    /**
     * Same name-and-id pairing as the collect fields, kept for the customer's own department and
     * unit.
     */
    private String customerDept;
    private String customerDeptId;
    private String customerUnit;
    private String customerUnitId;
    /**
     * A nullable Integer; this class defines no allowed values or range for it.
     */
    private Integer state;
    /**
     * A path string that the adapter hands to both the thumbnail loader and the full-picture
     * viewer, so a bad value affects both.
     */
    private String headPhoto;
    private String reason;
    private String remark;
    /**
     * Typed Object, so its text form comes from the stored value's own toString. The adapter
     * appends it directly after collectUser.
     */
    private Object collectTime;
    private String collectAddress;
    /**
     * Coordinates are kept as String and passed as-is to navigation; this class does no numeric
     * check or parsing.
     */
    private String longitude;
    private String latitude;
    /**
     * Id-and-date pairs for create, update and delete. The dates are Object, like collectTime.
     */
    private String createId;
    private Object createDate;
    private String updateId;
    private Object updateDate;
    private String deleteId;
    private Object deleteDate;

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getApplyConditions() {
        return applyConditions;
    }

    public void setApplyConditions(Integer applyConditions) {
        this.applyConditions = applyConditions;
    }

    public Integer getHandleConditions() {
        return handleConditions;
    }

    public void setHandleConditions(Integer handleConditions) {
        this.handleConditions = handleConditions;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getMapUpdateNum() {
        return mapUpdateNum;
    }

    public void setMapUpdateNum(Integer mapUpdateNum) {
        this.mapUpdateNum = mapUpdateNum;
    }

    /**
     * Returns null when never set, so callers doing arithmetic must check before unboxing.
     */
    public Integer getShelvesNum() {
        return shelvesNum;
    }

    public void setShelvesNum(Integer shelvesNum) {
        this.shelvesNum = shelvesNum;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public Integer getHandleResultType() {
        return handleResultType;
    }

    public void setHandleResultType(Integer handleResultType) {
        this.handleResultType = handleResultType;
    }

    public String getCollectUserId() {
        return collectUserId;
    }

    public void setCollectUserId(String collectUserId) {
        this.collectUserId = collectUserId;
    }

    public String getCollectUser() {
        return collectUser;
    }

    public void setCollectUser(String collectUser) {
        this.collectUser = collectUser;
    }

    /**
     * Returns whatever object setCollectTime stored, so callers needing a date or a number must
     * check its type first.
     */
    public Object getCollectTime() {
        return collectTime;
    }

    /**
     * Accepts any object, such as a String or a Long, so the type of collectTime depends entirely
     * on the caller.
     */
    public void setCollectTime(Object collectTime) {
        this.collectTime = collectTime;
    }

    public String getCollectAddress() {
        return collectAddress;
    }

    public void setCollectAddress(String collectAddress) {
        this.collectAddress = collectAddress;
    }

    /**
     * Returns the stored string unchanged, which may be null or empty.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCollectUnit() {
        return collectUnit;
    }

    public void setCollectUnit(String collectUnit) {
        this.collectUnit = collectUnit;
    }

    public String getCollectUnitId() {
        return collectUnitId;
    }

    public void setCollectUnitId(String collectUnitId) {
        this.collectUnitId = collectUnitId;
    }

    public String getCollectDept() {
        return collectDept;
    }

    public void setCollectDept(String collectDept) {
        this.collectDept = collectDept;
    }

    public String getCollectDeptId() {
        return collectDeptId;
    }

    public void setCollectDeptId(String collectDeptId) {
        this.collectDeptId = collectDeptId;
    }

    public String getCustomerUnit() {
        return customerUnit;
    }

    public void setCustomerUnit(String customerUnit) {
        this.customerUnit = customerUnit;
    }

    public String getCustomerUnitId() {
        return customerUnitId;
    }

    public void setCustomerUnitId(String customerUnitId) {
        this.customerUnitId = customerUnitId;
    }

    public String getCustomerDept() {
        return customerDept;
    }

    public void setCustomerDept(String customerDept) {
        this.customerDept = customerDept;
    }

    public String getCustomerDeptId() {
        return customerDeptId;
    }

    public void setCustomerDeptId(String customerDeptId) {
        this.customerDeptId = customerDeptId;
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

    public void setDeleteDate(Object deleteDate) {
        this.deleteDate = deleteDate;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    /**
     * Stores the reference as given, with no check for a null or empty path.
     */
    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public Integer getEducationNum() {
        return educationNum;
    }

    /**
     * Accepts null, which leaves educationNum unset rather than zero.
     */
    public void setEducationNum(Integer educationNum) {
        this.educationNum = educationNum;
    }
}
