package com.ralbeto.module_base.util;

/**
 * 日期格式化：与 com.ralbeto.module_bz.util.DateFormatUtil 相同（dateToStr 等都继承自它）。
 * com.ralbeto.xcyc.util.DateFormatUtil 再继承本类。
 */
public class DateFormatUtil extends com.ralbeto.module_bz.util.DateFormatUtil {
}
