/*
 * Adds no members; the private constructor blocks creating instances.
 */
package com.ralbeto.xcyc.util;

/**
 * 文件下载（全部方法继承自 com.ralbeto.module_base.util.DownloadUtil）。
 */
public class DownloadUtil extends com.ralbeto.module_base.util.DownloadUtil {

    private DownloadUtil() {
    }
}
