// Stand-in for the Baidu OCR result listener: one of the two methods is called when a recognition call ends.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
