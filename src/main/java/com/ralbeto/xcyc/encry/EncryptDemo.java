package com.ralbeto.xcyc.encry;

import java.io.File;

/**
 * 采集照片的本地文件处理
 */
public class EncryptDemo {

    /** Deletes the file at path; a missing file is left as it is. */
    public static void delFile(String path) {
        File file = new File(path);
        if (file.isFile()) {
            file.delete();
        }
    }
}
