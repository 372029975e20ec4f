package com.ralbeto.xcyc.util;

/**
 * 页面之间共用的任务状态
 */
public class IdUtils {

    /** 监管检查“到店”时刻（毫秒），0 表示还没到店 */
    public static long JIANGUAN_TIME = 0;
    /** 延期申请来源：JG 监管、123 / TSJB 投诉举报 */
    public static String YANQI_STATE = "";
    /** 任务类型：JIANGUAN、CHANGGUI */
    public static String TASK_TYPE = "";
    /** 任务状态，如 CG（常规） */
    public static String TASK_STATE = "";
    /** 当前任务 id */
    public static String RENWU_ID = "";
    /** 角标数量 */
    public static int COUNT = 0;

    private IdUtils() {
    }
}
