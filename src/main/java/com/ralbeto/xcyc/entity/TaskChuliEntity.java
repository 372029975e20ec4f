/*
 * Carries one check item as a flat set of values: an id and type, name and explanation text, an
 * int state, several Value/Show string pairs, counts and prices, and attached-file details. Every
 * field except checkState is a String, so the whole object goes through Java serialization.
 * Nothing here validates or converts a value, so callers parse numbers and dates themselves.
 */
package com.ralbeto.xcyc.entity;

import java.io.Serializable;

/**
 * One check item of a task (businessChecks, deptChecks, ...); type is the kind of item, the *Value
 * fields hold what was entered.
 */
public class TaskChuliEntity implements Serializable {
    /**
     * Fixed so serialized copies stay readable after the class changes; a different value makes
     * reading an older serialized instance fail with InvalidClassException.
     */
    private static final long serialVersionUID = 18413828286967L;

    private String id;
    private String type;
    private String checkName;
    private String checkExplain;
    /**
     * A primitive int, so an item whose state was never set reads as 0, not null.
     */
    private int checkState;
    /**
     * The content, range1, range2 and dxjc fields come in Value and Show pairs that are stored
     * independently, so setting one member of a pair leaves the other unchanged.
     */
    private String contentValue;
    private String contentShow;
    private String range1Value;
    private String range1Show;
    private String range2Value;
    private String range2Show;
    private String addressShow;
    /**
     * textValue has no Show counterpart, unlike the paired fields around it.
     */
    private String textValue;
    private String dxjcValue;
    private String dxjcShow;
    private String jymc;
    private String jycjx;
    /**
     * Counts and prices are kept as strings as received, so the caller must turn them into numbers
     * and handle empty or non-numeric text.
     */
    private String kcNumberValue;
    private String xlNumberValue;
    private String barPriceValue;
    private String boxPriceValue;
    /**
     * Kept separate from id; the class never links the two.
     */
    private String deleteId;
    /**
     * filePath, fileName and fileSize describe an attachment only as text; fileSize is a string,
     * so no unit or number is enforced here.
     */
    private String filePath;
    private String fileName;
    private String fileSize;
    private String remark;
    /**
     * Stored as received, with no date format checked or parsed.
     */
    private String createDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getCheckExplain() {
        return checkExplain;
    }

    public void setCheckExplain(String checkExplain) {
        this.checkExplain = checkExplain;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getContentValue() {
        return contentValue;
    }

    public void setContentValue(String contentValue) {
        this.contentValue = contentValue;
    }

    public String getContentShow() {
        return contentShow;
    }

    public void setContentShow(String contentShow) {
        this.contentShow = contentShow;
    }

    public String getRange1Value() {
        return range1Value;
    }

    public void setRange1Value(String range1Value) {
        this.range1Value = range1Value;
    }

    public String getRange1Show() {
        return range1Show;
    }

    public void setRange1Show(String range1Show) {
        this.range1Show = range1Show;
    }

    public String getRange2Value() {
        return range2Value;
    }

    public String getRange2Show() {
        return range2Show;
    }

    public void setRange2Show(String range2Show) {
        this.range2Show = range2Show;
    }

    public String getAddressShow() {
        return addressShow;
    }

    public void setAddressShow(String addressShow) {
        this.addressShow = addressShow;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getDxjcValue() {
        return dxjcValue;
    }

    public void setDxjcValue(String dxjcValue) {
        this.dxjcValue = dxjcValue;
    }

    public String getDxjcShow() {
        return dxjcShow;
    }

    public void setDxjcShow(String dxjcShow) {
        this.dxjcShow = dxjcShow;
    }

    public String getJymc() {
        return jymc;
    }

    public void setJymc(String jymc) {
        this.jymc = jymc;
    }

    public String getJycjx() {
        return jycjx;
    }

    public void setJycjx(String jycjx) {
        this.jycjx = jycjx;
    }

    public String getKcNumberValue() {
        return kcNumberValue;
    }

    public void setKcNumberValue(String kcNumberValue) {
        this.kcNumberValue = kcNumberValue;
    }

    public String getXlNumberValue() {
        return xlNumberValue;
    }

    public void setXlNumberValue(String xlNumberValue) {
        this.xlNumberValue = xlNumberValue;
    }

    public String getBarPriceValue() {
        return barPriceValue;
    }

    public void setBarPriceValue(String barPriceValue) {
        this.barPriceValue = barPriceValue;
    }

    public String getBoxPriceValue() {
        return boxPriceValue;
    }

    public void setBoxPriceValue(String boxPriceValue) {
        this.boxPriceValue = boxPriceValue;
    }

    public String getDeleteId() {
        return deleteId;
    }

    public void setDeleteId(String deleteId) {
        this.deleteId = deleteId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
