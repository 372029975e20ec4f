package com.ralbeto.module_base.error;

/**
 * 类说明  异常提示处理：exceptionMsg(Context, Exception) 与 exceptionCode(Context, code, msg)
 * 都继承自 com.ralbeto.xcyc.error.HandelException，提示文字和判断完全相同。
 */
public class HandelException extends com.ralbeto.xcyc.error.HandelException {
}
