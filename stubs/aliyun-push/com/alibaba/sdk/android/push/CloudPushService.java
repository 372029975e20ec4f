// Stand-in for the Aliyun cloud push service: there is no push service here, so every call reports onFailed.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CloudPushService {

    private static final String CODE = "no_push_service";
    private static final String MESSAGE = "no push service";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void register(Context context, CommonCallback callback) {
        fail(callback);
    }

    public void bindAccount(String account, CommonCallback callback) {
        fail(callback);
    }

    private void fail(final CommonCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(CODE, MESSAGE);
            }
        });
    }
}
