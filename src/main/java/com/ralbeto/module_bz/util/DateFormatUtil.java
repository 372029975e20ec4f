/*
 * Formats the current date, the first day of the current month, or a given Date as text with a
 * SimpleDateFormat pattern chosen by the caller. Each call builds its own formatter, so no
 * formatter instance is shared between threads.
 */
package com.ralbeto.module_bz.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatUtil {
    public final static String YYYY_MM_DD = "yyyy-MM-dd";

    /**
     * 获取月的第一天
     *
     * @param format 日期格式
     */
    public static String getFirstDayOfMonth(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        // Only the day field changes, so year, month and time of day stay as they are now; called
        // on the 17th it yields the 1st of the same month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取 今天的 时间 format 当前时间的格式
     *
     * @param format 日期格式
     */
    public static String dayDate(String format) {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);// new Date()为获取当前系统时间
        return dateFormat.format(date);
    }

    /**
     * format 格式
     * dates 时间
     */
    public static String dateToStr(String format, Date dates) {
        SimpleDateFormat formatDate = new SimpleDateFormat(format);
        return formatDate.format(dates);
    }

}
