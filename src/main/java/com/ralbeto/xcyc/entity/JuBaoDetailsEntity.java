/*
 * Carries a flat, serializable record of 34 values: 23 String, 2 int and 9 typed as Object. Every
 * field is private and has one getter/setter pair that returns or stores the reference as given,
 * with no checks, trimming or conversion. No method reads another field, so callers may fill any
 * subset of fields in any order. Dates and counts are kept in whatever form the caller supplies.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

public class JuBaoDetailsEntity implements Serializable {
    /**
     * Fixes the serialized form's version. Changing it makes Java serialization reject streams
     * written with the old value, throwing InvalidClassException on read.
     */
    private static final long serialVersionUID = -8986507089363963761L;

    /**
     * applyId, businessName and resultType appear only in this class. The other fields match
     * JuBaoEntity by name and type, except handleState.
     */
    private String applyId;
    private String businessName;
    private String resultType;
    private String endTime;
    private String id;
    /**
     * Primitive int, so a value that was never set reads as 0, not null. Callers cannot tell
     * "unset" from an explicit 0.
     */
    private int txTepe;
    private String reportType;
    /**
     * Typed Object, so any value can be stored and readers must check or cast before use.
     * Serializing the whole instance succeeds only if each non-null Object field is itself
     * Serializable; otherwise writeObject throws NotSerializableException.
     */
    private Object reportNumber;
    private String receiveName;
    private Object reportSource;
    /**
     * endTime and createDate are String, but reportTime is an untyped Object, so time values on
     * one record may arrive in different representations.
     */
    private Object reportTime;
    private String reportContent;
    private String contact;
    private String conntryId;
    private String conntryName;
    private String reportAddress;
    private String designDeptId;
    private String designDeptName;
    private String designUserId;
    private String designUserName;
    /**
     * Object here but String in JuBaoEntity. Copying between the two classes needs a cast or a
     * conversion, and String.valueOf turns a null into the text "null".
     */
    private Object handleState;
    private String publishUserId;
    private String publicshUserName;
    private String publishUnitId;
    private String publishUnitName;
    private String publishDeptId;
    private String publishDeptName;
    /**
     * Primitive like txTepe: it defaults to 0 and can never hold null.
     */
    private int state;
    private String createDate;
    /**
     * The audit values mix types: createDate is String, while createId and the update and delete
     * id/date fields are all Object.
     */
    private Object createId;
    private Object updateDate;
    private Object updateId;
    private Object deleteDate;
    private Object deleteId;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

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

    public int getTxTepe() {
        return txTepe;
    }

    public void setTxTepe(int txTepe) {
        this.txTepe = txTepe;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public Object getReportNumber() {
        return reportNumber;
    }

    public void setReportNumber(Object reportNumber) {
        this.reportNumber = reportNumber;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public Object getReportSource() {
        return reportSource;
    }

    public void setReportSource(Object reportSource) {
        this.reportSource = reportSource;
    }

    public Object getReportTime() {
        return reportTime;
    }

    public void setReportTime(Object reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getConntryId() {
        return conntryId;
    }

    public void setConntryId(String conntryId) {
        this.conntryId = conntryId;
    }

    public String getConntryName() {
        return conntryName;
    }

    public void setConntryName(String conntryName) {
        this.conntryName = conntryName;
    }

    public String getReportAddress() {
        return reportAddress;
    }

    public void setReportAddress(String reportAddress) {
        this.reportAddress = reportAddress;
    }

    public String getDesignDeptId() {
        return designDeptId;
    }

    public void setDesignDeptId(String designDeptId) {
        this.designDeptId = designDeptId;
    }

    public String getDesignDeptName() {
        return designDeptName;
    }

    public void setDesignDeptName(String designDeptName) {
        this.designDeptName = designDeptName;
    }

    public String getDesignUserId() {
        return designUserId;
    }

    public void setDesignUserId(String designUserId) {
        this.designUserId = designUserId;
    }

    public String getDesignUserName() {
        return designUserName;
    }

    public void setDesignUserName(String designUserName) {
        this.designUserName = designUserName;
    }

    public Object getHandleState() {
        return handleState;
    }

    /**
     * Stores whatever object is passed, null included. No type is enforced, so getHandleState
     * returns exactly that instance.
     */
    public void setHandleState(Object handleState) {
        this.handleState = handleState;
    }

    public String getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(String publishUserId) {
        this.publishUserId = publishUserId;
    }

    public String getPublicshUserName() {
        return publicshUserName;
    }

    public void setPublicshUserName(String publicshUserName) {
        this.publicshUserName = publicshUserName;
    }

    public String getPublishUnitId() {
        return publishUnitId;
    }

    public void setPublishUnitId(String publishUnitId) {
        this.publishUnitId = publishUnitId;
    }

    public String getPublishUnitName() {
        return publishUnitName;
    }

    public void setPublishUnitName(String publishUnitName) {
        this.publishUnitName = publishUnitName;
    }

    public String getPublishDeptId() {
        return publishDeptId;
    }

    public void setPublishDeptId(String publishDeptId) {
        this.publishDeptId = publishDeptId;
    }

    public String getPublishDeptName() {
        return publishDeptName;
    }

    public void setPublishDeptName(String publishDeptName) {
        this.publishDeptName = publishDeptName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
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

    /**
     * Like every setter here, this keeps the reference, so a mutable object passed in stays shared
     * with the caller.
     */
    public void setDeleteId(Object deleteId) {
        this.deleteId = deleteId;
    }
}
