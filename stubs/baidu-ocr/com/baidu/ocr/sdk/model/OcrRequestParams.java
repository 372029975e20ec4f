// Stand-in for the Baidu OCR generic request (business licence, vehicle licence, plate): the image file.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {

    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
