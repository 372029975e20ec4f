/*
 * Holds one record as a plain mutable bean: every field is private and reached only through a
 * matching getter and setter, with no validation, conversion or derived values. Most ids, names
 * and audit fields are typed Object, so they accept any value, including null, and callers must
 * cast them. Times such as the report, handling and end times are kept as unparsed Strings. No
 * constructor is declared, so the implicit no-argument one leaves every reference field null and
 * both int fields at 0.
 */
package com.ralbeto.xcyc.entity;

/**
 * Neither equals nor hashCode is overridden, so equality and hashing fall back to Object identity,
 * and two instances with the same id are not equal.
 */
public class YiChangEntity {

    /**
     * Kept as a String, unlike most other id fields here, which are Object.
     */
    private String id;
    private String title;
    /**
     * Declared Object while reportUserName is a String, so the id and the name of the same
     * reporter may hold values of different types.
     */
    private Object reportUserId;
    private String reportUserName;
    private String reportDeptId;
    private String reportDeptName;
    private Object reportUnitId;
    private Object reportUnitName;
    /**
     * Stored as text exactly as given; no date format is enforced, so ordering or comparing these
     * values is left to the caller.
     */
    private String reportTime;
    private Object businessLicence;
    private Object businessName;
    private Object address;
    private Object exCountryId;
    private Object exCountryName;
    private Object designDeptId;
    private Object designDeptName;
    private Object designUserId;
    private Object designUserName;
    private Object exeContent;
    /**
     * Spelled handel here and in its accessors, while the matching name field uses handle; each
     * spelling must be used as it stands.
     */
    private Object handelUserId;
    private Object handleUserName;
    /**
     * Primitive int, so it cannot be null and reads 0 when never set; nothing here gives meaning
     * to particular values.
     */
    private int handleState;
    private Object handleMessage;
    /**
     * Also a primitive defaulting to 0; it is independent of handleState, and neither setter
     * checks the range.
     */
    private int state;
    /**
     * The audit fields for creation, update and deletion are all Object and start null; nothing in
     * this class fills them in.
     */
    private Object createDate;
    private Object createId;
    private Object updateDate;
    private Object updateId;
    private Object deleteDate;
    private Object deleteId;
    /**
     * handelDate and endTime are String-typed like reportTime, unlike the Object-typed audit dates
     * above.
     */
    private String handelDate;
    private String endTime;
    private String resultType;

    /**
     * The endTime accessors come first, out of field order; their position has no effect on
     * behaviour.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored reference as is; callers need a cast or an instanceof check to use it as
     * a specific type.
     */
    public Object getReportUserId() {
        return reportUserId;
    }

    public void setReportUserId(Object reportUserId) {
        this.reportUserId = reportUserId;
    }

    public String getReportUserName() {
        return reportUserName;
    }

    public void setReportUserName(String reportUserName) {
        this.reportUserName = reportUserName;
    }

    public String getReportDeptId() {
        return reportDeptId;
    }

    public void setReportDeptId(String reportDeptId) {
        this.reportDeptId = reportDeptId;
    }

    public String getReportDeptName() {
        return reportDeptName;
    }

    public void setReportDeptName(String reportDeptName) {
        this.reportDeptName = reportDeptName;
    }

    public Object getReportUnitId() {
        return reportUnitId;
    }

    public void setReportUnitId(Object reportUnitId) {
        this.reportUnitId = reportUnitId;
    }

    public Object getReportUnitName() {
        return reportUnitName;
    }

    public void setReportUnitName(Object reportUnitName) {
        this.reportUnitName = reportUnitName;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public Object getBusinessLicence() {
        return businessLicence;
    }

    public void setBusinessLicence(Object businessLicence) {
        this.businessLicence = businessLicence;
    }

    public Object getBusinessName() {
        return businessName;
    }

    public void setBusinessName(Object businessName) {
        this.businessName = businessName;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getExCountryId() {
        return exCountryId;
    }

    public void setExCountryId(Object exCountryId) {
        this.exCountryId = exCountryId;
    }

    public Object getExCountryName() {
        return exCountryName;
    }

    public void setExCountryName(Object exCountryName) {
        this.exCountryName = exCountryName;
    }

    public Object getDesignDeptId() {
        return designDeptId;
    }

    public void setDesignDeptId(Object designDeptId) {
        this.designDeptId = designDeptId;
    }

    public Object getDesignDeptName() {
        return designDeptName;
    }

    public void setDesignDeptName(Object designDeptName) {
        this.designDeptName = designDeptName;
    }

    public Object getDesignUserId() {
        return designUserId;
    }

    public void setDesignUserId(Object designUserId) {
        this.designUserId = designUserId;
    }

    public Object getDesignUserName() {
        return designUserName;
    }

    public void setDesignUserName(Object designUserName) {
        this.designUserName = designUserName;
    }

    public Object getExeContent() {
        return exeContent;
    }

    public void setExeContent(Object exeContent) {
        this.exeContent = exeContent;
    }

    public Object getHandelUserId() {
        return handelUserId;
    }

    public void setHandelUserId(Object handelUserId) {
        this.handelUserId = handelUserId;
    }

    public Object getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(Object handleUserName) {
        this.handleUserName = handleUserName;
    }

    /**
     * Returns 0 for a fresh instance because the field is a primitive int.
     */
    public int getHandleState() {
        return handleState;
    }

    /**
     * Accepts any int, including negatives; no check ties it to state.
     */
    public void setHandleState(int handleState) {
        this.handleState = handleState;
    }

    public Object getHandleMessage() {
        return handleMessage;
    }

    public void setHandleMessage(Object handleMessage) {
        this.handleMessage = handleMessage;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getCreateId() {
        return createId;
    }

    public void setCreateId(Object createId) {
        this.createId = createId;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public Object getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Object updateId) {
        this.updateId = updateId;
    }

    public Object getDeleteDate() {
        return deleteDate;
    }

    public void setDeleteDate(Object deleteDate) {
        this.deleteDate = deleteDate;
    }

    public Object getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(Object deleteId) {
        this.deleteId = deleteId;
    }

    public String getHandelDate() {
        return handelDate;
    }

    public void setHandelDate(String handelDate) {
        this.handelDate = handelDate;
    }


    /**
     * A plain String; no fixed set of values is enforced here.
     */
    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }
}
