/*
 * Constants for the card application module: twenty endpoint URLs on one host and port that differ
 * only in their path, a page size, two integer codes, and some non-final static strings that any
 * class can read and overwrite as shared state for the whole process.
 */
package com.ralbeto.module_bz.util;

public class Comm {

    /**
     * GET_COMPLETE_DETAILS and APPLY_DETAIL hold the same path, so either name reaches the same
     * endpoint.
     */
    public final static String ARAE = "https://api.example:1443/getCardAreas";
    public final static String TANCHUANG_DATA = "https://api.example:1443/saveCardApply";
    public final static String GET_COMPLETE = "https://api.example:1443/getCardSetting";
    public final static String LOAD_ZJSD_FZ = "https://api.example:1443/getZjsdMessage";
    public final static String UPLOAD_FZ = "https://api.example:1443/uploadFzMessage";
    public final static String ZJSD_FZ = "https://api.example:1443/deliveryCard";
    public final static String GET_FZ = "https://api.example:1443/getFzMessage";
    public final static String SUBMIT_COMPLETE = "https://api.example:1443/addCardCheck";
    public final static String SUBMIT_RECOGNIZE = "https://api.example:1443/uploadCardHeadFile";
    public final static String ADD_APPLY = "https://api.example:1443/addCardApply";
    public final static String SIGN = "https://api.example:1443/addCardSign";
    public final static String SUBMIT_FILE2 = "https://api.example:1443/uploadFileR";
    public final static String GET_LIST = "https://api.example:1443/getCardApplys";
    public final static String GET_COMPLETE_DETAILS = "https://api.example:1443/getAppCardDetail";
    public final static String CHANGE_ITEM = "https://api.example:1443/getChangeItem";
    public final static String HISTORY = "https://api.example:1443/getCardApplyByApply";
    public final static String APPLY_LIST = "https://api.example:1443/getApplyBusiness";
    public final static String APPLY_DETAIL = "https://api.example:1443/getAppCardDetail";
    public final static String BILU_CHECK_USER = "https://api.example:1443/getCheckUser";
    public static final String BUSINESS_DETAIL ="https://api.example:1443/getCardBusinessById";

    /**
     * These fields are not final, so a reader sees whatever value the last writer in the process
     * assigned, not necessarily the initial one; the same holds for zhengben_id and fuben_id
     * below.
     */
    public static String FZ_IDS = "";
    public static String SDHC_ID = "";

    /**
     * The page size exists as an Integer and as a String, both 15; changing one without the other
     * makes numeric and textual callers page differently.
     */
    public static final Integer PAGE_SIZE_INT = 15;
    public static final String PAGE_SIZE = "15";
    public static final int ID_REQUEST = 100;
    public static final int HEAR_REQUEST = 101;

    public static String zhengben_id = "1";
    public static String fuben_id = "2";

}
