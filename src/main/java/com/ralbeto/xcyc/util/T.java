/*
 * Only a private constructor is added, so outside code cannot instantiate it.
 */
package com.ralbeto.xcyc.util;

/**
 * Toast 工具（全部方法继承自 com.ralbeto.module_base.util.T）。
 */
public class T extends com.ralbeto.module_base.util.T {

    private T() {
    }
}
