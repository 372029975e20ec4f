/*
 * Builds request URLs with their parameters appended as a query string, and either logs the result
 * at info level under the HTTP tag or returns it. Values are appended as plain text without URL
 * encoding, so the output is meant for reading in logs.
 */
package com.ralbeto.module_base.util;

import android.util.Log;

import java.util.Map;

/**
 * 请求日志：打印地址和参数。com.ralbeto.xcyc.util.L 继承本类。
 */
public class L {

    public static final String TAG = "HTTP";

    protected L() {
    }

    /**
     * 打印请求地址和参数，形如 url?a=1&b=2
     */
    public static void syparams(String url, Map<String, ?> params) {
        Log.i(TAG, "请求地址：" + join(url, params));
    }

    /**
     * 拼出带参数的请求地址（url?a=1&b=2）交给调用处打印
     */
    public static String sout(String url, Map<String, ?> params) {
        return join(url, params);
    }

    private static String join(String url, Map<String, ?> params) {
        // String.valueOf lets a null url appear as the text null instead of throwing.
        StringBuilder sb = new StringBuilder(String.valueOf(url));
        if (params != null && !params.isEmpty()) {
            // The first pair gets ? and each later pair gets &, in the map's iteration order.
            String sep = "?";
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                sb.append(sep).append(entry.getKey()).append('=').append(entry.getValue());
                sep = "&";
            }
        }
        return sb.toString();
    }
}
