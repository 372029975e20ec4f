package com.ralbeto.xcyc.util;

/**
 * 加载进度框，与 module_base 的 LoadPD 是同一个对话框（全部方法继承自 com.ralbeto.module_base.util.LoadPD）。
 */
public class LoadPD extends com.ralbeto.module_base.util.LoadPD {

    private LoadPD() {
    }
}
