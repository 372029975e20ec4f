/*
 * Adds no members; it only makes the base date helpers reachable under this package.
 */
package com.ralbeto.xcyc.encry;

/**
 * 当前时间字符串：dayTime()、dayTimeOnline()、month2()、todayDate2(long)
 * 都继承自 com.ralbeto.module_base.util.DateUtils。
 */
public class DateUtils extends com.ralbeto.module_base.util.DateUtils {

    /**
     * Private, so the class is never instantiated.
     */
    private DateUtils() {
    }
}
