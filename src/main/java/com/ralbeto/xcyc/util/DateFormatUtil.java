/*
 * Adds getMonthFirst, which sets day 1 on a Calendar built from the date, keeps the time of day
 * and the argument unchanged, and formats with the inherited pattern.
 */
package com.ralbeto.xcyc.util;

/**
 * 日期格式化（dateToStr 等继承自 com.ralbeto.module_base.util.DateFormatUtil）。
 */
public class DateFormatUtil extends com.ralbeto.module_base.util.DateFormatUtil {

    /**
     * 所在月份第一天 yyyy-MM-dd
     */
    public static String getMonthFirst(java.util.Date date) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        return dateToStr(YYYY_MM_DD, calendar.getTime());
    }
}
