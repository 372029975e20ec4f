/*
 * Turns a failure into a short user message. exceptionMsg picks a string resource by the
 * exception's type, and exceptionCode passes a server-supplied message through for a fixed set of
 * status codes. Both methods are static and hand their result to T.showShort with the given
 * Context.
 */
package com.ralbeto.xcyc.error;

import android.content.Context;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.T;

import java.io.IOException;
import java.net.ConnectException;

/**
 * 
* 类说明  异常提示处理
 */

public class HandelException {

    // 自定义的异常信息
    public static void exceptionMsg(Context context, Exception e) {

        // ConnectException is a subclass of IOException, so it must be matched here, before the
        // IOException branch, to get the network message; a null e matches no instanceof test and
        // ends in the last branch.
        if (e instanceof NetworkError || e instanceof ConnectException) {// 无网络
            T.showShort(context, R.string.error_please_check_network);
        } else if (e instanceof TimeoutError) {// 链接超时
            T.showShort(context, R.string.error_timeout);
        } else if (e instanceof UnKnownHostError) {// 无法识别主机地址
            T.showShort(context, R.string.error_not_found_server);
        } else if (e instanceof URLError) {// URL信息有错
            T.showShort(context, R.string.error_url_error);
        } else if (e instanceof NotFoundCacheError) {// 没有发现缓存
            T.showShort(context, R.string.error_not_found_cache);
        } else if (e instanceof IOException) {// IO异常错误
            T.showShort(context, R.string.error_io);
        } else {
            T.showShort(context, R.string.error_unknow);
        }
    }

    /**
     * 处理异常状态码
     * @param context
     * @param code
     * @param msg
     */
    public static void exceptionCode(Context context, String code, String msg) {
        // Each listed code shows msg unchanged; any other code, or a null code, matches no branch
        // and shows nothing.
        if ("0".equals(code)) {
            T.showShort(context, msg);
        } else if ("201".equals(code)) {
            T.showShort(context, msg);
        } else if ("401".equals(code)) {
            T.showShort(context, msg);
        } else if ("403".equals(code)) {
            T.showShort(context, msg);
        } else if ("404".equals(code)) {
            T.showShort(context, msg);
        }
    }

}
