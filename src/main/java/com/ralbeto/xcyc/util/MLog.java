/*
 * Adds no members; the private constructor blocks creating instances.
 */
package com.ralbeto.xcyc.util;

/**
 * 日志工具（全部方法继承自 com.ralbeto.module_base.util.MLog）。
 */
public class MLog extends com.ralbeto.module_base.util.MLog {

    private MLog() {
    }
}
