/*
 * Implementations need a public no-argument constructor because BaseApplication creates them by
 * reflection.
 */
package com.ralbeto.module_base.application;

/**
 * 模块初始化接口：每个业务模块实现它，由 BaseApplication 在启动时调用。
 */
public interface ApplicationImpl {
    void onCreate(BaseApplication app);
}
