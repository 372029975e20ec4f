// Stand-in for the Baidu OCR cloud client: there is no recognition service here. A business licence is
// answered as a service that read no words (each field its callers read, with empty words), so the
// photo goes on to its upload and the fields stay for typing; every other call answers onError.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {

    private static final String UNAVAILABLE = "OCR recognition is not available in this build";
    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        fail(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener);
    }

    public void recognizeBusinessLicense(OcrRequestParams params, final OnResultListener<OcrResponseResult> listener) {
        final OcrResponseResult nothingRead = new OcrResponseResult("{\"words_result\":{\"单位名称\":{\"words\":\"\"},"
                + "\"地址\":{\"words\":\"\"},\"法人\":{\"words\":\"\"},\"社会信用代码\":{\"words\":\"\"},"
                + "\"成立日期\":{\"words\":\"\"},\"有效期\":{\"words\":\"\"}}}");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(nothingRead);
            }
        });
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(listener);
    }

    public void recognizeLicensePlate(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(listener);
    }

    /** Answers on the main thread, as a finished network call would. */
    private void fail(final OnResultListener<?> listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(UNAVAILABLE));
            }
        });
    }
}
