package com.ralbeto.xcyc.util;

/**
 * Activity 栈，与 module_base 的 AppManager 是同一个栈（全部方法继承自 com.ralbeto.module_base.util.AppManager）。
 */
public class AppManager extends com.ralbeto.module_base.util.AppManager {

    private AppManager() {
    }
}
