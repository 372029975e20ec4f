// Stand-in for the Aliyun push callback: told whether a push-service call succeeded.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
