/*
 * Data holder for an uploaded file's record. Every field is a private String read through a
 * getter, and filePath is the only one with a setter, so after construction code here can change
 * nothing but the path.
 */
package com.ralbeto.module_bz.request.base.file.model;

/**
 * 上传后的文件记录：路径与编号，身份证头像识别时另带证件字段；字段名即接口的 JSON 键。
 */
public class FileRecord {
    private String id;
    private String filePath;
    private String name;
    private String businessId;
    private String address;
    private String idcardFace;
    private String idcardBack;
    private String idcard;
    private String headUrl;
    private String signUrl;
    private String sex;
    private String nation;
    private String birthdata;
    private String agencies;
    /**
     * valStart and valEnd are raw strings; nothing here parses them as dates or checks their
     * order.
     */
    private String valStart;
    private String valEnd;

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Replaces only the path; the identity-card fields keep whatever values they already held.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getName() {
        return name;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getAddress() {
        return address;
    }

    public String getIdcardFace() {
        return idcardFace;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public String getBirthdata() {
        return birthdata;
    }

    public String getAgencies() {
        return agencies;
    }

    public String getValStart() {
        return valStart;
    }

    public String getValEnd() {
        return valEnd;
    }
}
