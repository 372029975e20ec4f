/*
 * Adds no members; the private constructor blocks creating instances.
 */
package com.ralbeto.xcyc.util;

/**
 * 请求日志（全部方法继承自 com.ralbeto.module_base.util.L）。
 */
public class L extends com.ralbeto.module_base.util.L {

    private L() {
    }
}
