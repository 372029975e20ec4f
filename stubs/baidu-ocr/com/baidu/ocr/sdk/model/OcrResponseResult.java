// Stand-in for the Baidu OCR generic response: the JSON text of the recognition.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
