/*
 * Carries a flat, serializable record of 31 values through private fields and plain getter/setter
 * pairs that store and return arguments unchanged. Its fields are those of JuBaoDetailsEntity
 * without applyId, businessName and resultType, and handleState is typed String instead of Object.
 * No method reads another field, so instances can be filled partially and in any order.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

public class JuBaoEntity implements Serializable {
    /**
     * Stream version separate from JuBaoDetailsEntity's. Changing it makes deserialization of data
     * written with the current value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4161390501937384165L;
    private String endTime;
    private String id;
    /**
     * int field that defaults to 0 when no setter ran, so 0 also stands for "never set".
     */
    private int txTepe;
    private String reportType;
    /**
     * Object fields such as this accept any value, and readers must cast. The instance serializes
     * only if each non-null Object value is Serializable.
     */
    private Object reportNumber;
    private String receiveName;
    private Object reportSource;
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
     * The one field whose type differs from JuBaoDetailsEntity. Assigning from that class's Object
     * handleState needs an explicit conversion, and a plain cast throws ClassCastException when
     * the object is not a String.
     */
    private String handleState;
    private String publishUserId;
    private String publicshUserName;
    private String publishUnitId;
    private String publishUnitName;
    private String publishDeptId;
    private String publishDeptName;
    /**
     * Primitive state defaults to 0, so "unknown" cannot be stored as null here.
     */
    private int state;
    /**
     * createDate is text while updateDate and deleteDate are Object, so code comparing these times
     * must handle both representations.
     */
    private String createDate;
    private Object createId;
    private Object updateDate;
    private Object updateId;
    private Object deleteDate;
    private Object deleteId;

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

    public String getHandleState() {
        return handleState;
    }

    /**
     * Null and empty text are both stored unchanged; no parsing or range check of the value
     * happens here.
     */
    public void setHandleState(String handleState) {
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
     * Keeps the reference passed in, so a mutable object stays shared between the caller and this
     * instance.
     */
    public void setDeleteId(Object deleteId) {
        this.deleteId = deleteId;
    }
}
