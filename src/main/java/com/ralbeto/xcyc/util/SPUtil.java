package com.ralbeto.xcyc.util;

/**
 * SharedPreferences 工具，与 module_base 的 SPUtil 同一个文件、同样的 key（全部方法继承自 com.ralbeto.module_base.util.SPUtil）。
 */
public class SPUtil extends com.ralbeto.module_base.util.SPUtil {

    private SPUtil() {
    }
}
