/*
 * Formats the current time, or a given millisecond value, as text in fixed patterns using the
 * device's default time zone. A new SimpleDateFormat is created on each call, so no formatter
 * state is shared between calls or threads.
 */
package com.ralbeto.module_base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 当前时间的各种字符串。com.ralbeto.xcyc.encry.DateUtils 继承本类。
 */
public class DateUtils {

    protected DateUtils() {
    }

    private static String format(String pattern, long millis) {
        // Locale.CHINA fixes the formatting locale whatever the device language is.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 当前年月 yyyy-MM（文件名前缀用）
     */
    public static String month() {
        return format("yyyy-MM", System.currentTimeMillis());
    }

    /**
     * 当前年月 yyyy-MM
     */
    public static String month2() {
        return format("yyyy-MM", System.currentTimeMillis());
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm（与时间选择器的格式一致）
     */
    public static String dayTime() {
        return format("yyyy-MM-dd HH:mm", System.currentTimeMillis());
    }

    /**
     * 当天日期 yyyy-MM-dd
     */
    public static String dayTimeOnline() {
        return format("yyyy-MM-dd", System.currentTimeMillis());
    }

    /**
     * 毫秒时间转 yyyy-MM-dd HH:mm
     */
    public static String todayDate2(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }
}
