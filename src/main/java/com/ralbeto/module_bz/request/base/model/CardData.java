/*
 * Read-only holder for the document data of an application: fifty private fields, each with a
 * getter and none with a setter. All are Strings except leaseType, a boxed Integer, so it reads
 * null rather than 0 when absent. Dates, coordinates, region codes and the isbuban and ischange
 * flags are all kept as raw text, with no parsing or checking here.
 */
package com.ralbeto.module_bz.request.base.model;

/**
 * 申请的证件资料（cardData）：申请人身份证、经营场所、营业执照与签名等；字段名即接口的 JSON 键。
 */
public class CardData {
    private String name;
    /**
     * Every FileRecord field except id has a same-named field in this class, so values can be
     * matched between the two by name.
     */
    private String valStart;
    private String valEnd;
    private String idcardFace;
    private String idcardBack;
    private String idcard;
    private String contactName;
    private String contactTel;
    private String businessStartDate;
    private String businessEndDate;
    private String nation;
    private String birthdata;
    private String agencies;
    private String address;
    /**
     * Boxed, so it can hold null; unboxing a null value into an int throws NullPointerException.
     */
    private Integer leaseType;
    private String filePath;
    private String headUrl;
    private String signUrl;
    /**
     * Each region level is held as a name and a code in separate fields; nothing here keeps a name
     * and its code consistent.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String area;
    private String areaCode;
    private String bubanItem;
    private String businessName;
    /**
     * Position is held as latitude and longitude strings here, whereas Business holds mapx and
     * mapy.
     */
    private String latitude;
    private String longitude;
    private String sex;
    private String businessUrl;
    private String businessAddress;
    private String businessUser;
    private String regNumber;
    private String reason;
    /**
     * startDate/endDate, leaseStartDate/leaseEndDate and businessStartDate/businessEndDate are
     * separate strings; no check ensures that a start precedes its end.
     */
    private String startDate;
    private String endDate;
    private String businessId;
    private String curAddress;
    private String presentAddress;
    private String sitePermissions;
    private String sitePermissionsType;
    private String leaseStartDate;
    private String leaseEndDate;
    private String ecoCode;
    private String ecoCodeName;
    private String resumeDate;
    /**
     * The JSON keys differ in case, changeitem against changeItemCode, so renaming either one
     * breaks its binding.
     */
    private String changeitem;
    private String changeItemCode;
    /**
     * Flags stored as text, so any test must compare strings rather than read a boolean.
     */
    private String isbuban;
    private String ischange;

    public String getName() {
        return name;
    }

    public String getValStart() {
        return valStart;
    }

    public String getValEnd() {
        return valEnd;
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

    public String getContactName() {
        return contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getBusinessStartDate() {
        return businessStartDate;
    }

    public String getBusinessEndDate() {
        return businessEndDate;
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

    public String getAddress() {
        return address;
    }

    /**
     * Returns the Integer unchanged, possibly null.
     */
    public Integer getLeaseType() {
        return leaseType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBubanItem() {
        return bubanItem;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSex() {
        return sex;
    }

    public String getBusinessUrl() {
        return businessUrl;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessUser() {
        return businessUser;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public String getReason() {
        return reason;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getCurAddress() {
        return curAddress;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getSitePermissions() {
        return sitePermissions;
    }

    public String getSitePermissionsType() {
        return sitePermissionsType;
    }

    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public String getEcoCode() {
        return ecoCode;
    }

    public String getEcoCodeName() {
        return ecoCodeName;
    }

    public String getResumeDate() {
        return resumeDate;
    }

    public String getChangeitem() {
        return changeitem;
    }

    public String getChangeItemCode() {
        return changeItemCode;
    }

    public String getIsbuban() {
        return isbuban;
    }

    public String getIschange() {
        return ischange;
    }
}
