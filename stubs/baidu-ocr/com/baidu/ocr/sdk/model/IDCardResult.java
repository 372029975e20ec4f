// Stand-in for the Baidu OCR ID-card result: the recognised fields, the image direction and the image path.
package com.baidu.ocr.sdk.model;

/**
 * No field is ever set in this stub, so each getter gives null or 0, whereas the SDK fills them
 * from the recognition response.
 */
public class IDCardResult {

    private Word name;
    private Word gender;
    private Word idNumber;
    private Word address;
    private Word birthday;
    private Word ethnic;
    private Word issueAuthority;
    private Word expiryDate;
    private Word signDate;
    private int direction;
    private String filePath;

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getIssueAuthority() {
        return issueAuthority;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    public Word getSignDate() {
        return signDate;
    }

    public int getDirection() {
        return direction;
    }

    public String getFilePath() {
        return filePath;
    }
}
