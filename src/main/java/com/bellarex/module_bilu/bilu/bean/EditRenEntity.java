/*
 * Holds one case party in two parts: a nested CaseUserBean with personal, contact and driving
 * details, and a list of FilesBean entries. The nested types are static, so each can exist without
 * an enclosing EditRenEntity, and all accessors store and return references unchanged.
 */
package com.bellarex.module_bilu.bilu.bean;

import java.util.List;

/**
 * 一个案件当事人及其证件照片（case-api/getCaseUser）；relation 1 为货主。
 */
public class EditRenEntity {
    private CaseUserBean caseUser;
    /**
     * getFiles hands back the stored list itself, which is null until set, so edits made through
     * it change this object.
     */
    private List<FilesBean> files;

    public CaseUserBean getCaseUser() {
        return caseUser;
    }

    public void setCaseUser(CaseUserBean caseUser) {
        this.caseUser = caseUser;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public static class CaseUserBean {
        /**
         * relation is a primitive int, so an unset value reads 0, and values other than 1 are kept
         * without checks.
         */
        private int relation;
        private String sex;
        /**
         * caseCarNumber is stored as plain text, not as a vehicle object or id.
         */
        private String caseCarNumber;
        private String caseId;
        private String cardNumber;
        private String name;
        /**
         * phone has no format check and keeps exactly what was set.
         */
        private String phone;
        private String address;
        /**
         * driveNumber, driveName and driveAddress are kept apart from cardNumber, name and
         * address, so the two sets of details can differ for one person.
         */
        private String driveNumber;
        private String driveName;
        private String birthDate;
        private String driveAddress;

        public int getRelation() {
            return relation;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCaseCarNumber() {
            return caseCarNumber;
        }

        public void setCaseCarNumber(String caseCarNumber) {
            this.caseCarNumber = caseCarNumber;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDriveNumber() {
            return driveNumber;
        }

        public void setDriveNumber(String driveNumber) {
            this.driveNumber = driveNumber;
        }

        public String getDriveName() {
            return driveName;
        }

        public void setDriveName(String driveName) {
            this.driveName = driveName;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getDriveAddress() {
            return driveAddress;
        }

        public void setDriveAddress(String driveAddress) {
            this.driveAddress = driveAddress;
        }
    }

    /**
     * Field for field the same as EditCheEntity.FilesBean, yet a separate type, so one cannot be
     * assigned to the other.
     */
    public static class FilesBean {
        private String id;
        private String filePath;
        /**
         * taskState is a primitive int and reads 0 until set.
         */
        private int taskState;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }
    }
}
