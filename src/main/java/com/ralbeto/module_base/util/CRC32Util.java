/*
 * Two CRC-32 helpers. getCRC32 computes it bit by bit over the UTF-8 bytes and returns a signed
 * int, while mkCrc uses java.util.zip.CRC32 over the default-charset bytes and returns lowercase
 * hex without leading zeros.
 */
package com.ralbeto.module_base.util;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.zip.CRC32;

public class CRC32Util {

    private static String TAG = "CRC32";

    public static int getCRC32(String content) throws UnsupportedEncodingException { //传入需要校验的字符串
        //初始化变量
        int CRC = 0xFFFFFFFF; //初始化值
        int POLYNOMIAL = 0xEDB88320; //生成多项式（反转形式）

        //得到传入数据转换过来的字节数组
        byte[] bytes = content.getBytes("utf-8");
        int len = bytes.length;

        //按一定规则算出CRC值
        for (int i = 0; i < len; i++) {
            // Masking to 8 bits cancels the sign extension of negative bytes.
            int temp = (CRC ^ bytes[i]) & 0xff;

            // Eight shift-and-xor rounds give the table value for this byte index.
            for (int j = 0; j < 8; j++) {
                if ((temp & 1) == 1) {
                    temp = (temp >>> 1) ^ POLYNOMIAL;
                } else {
                    temp = temp >>> 1;
                }
            }

            CRC = (CRC >>> 8) ^ temp;

        }
        // Logged before the final xor, then again after it.
        Log.i(TAG, "getCRC32 = " + CRC);
        CRC = CRC ^ 0xFFFFFFFF; //异或掩码
        Log.i(TAG, "getCRC32 = " + CRC);
        // Results above 0x7FFFFFFF come out negative. An empty string skips the loop, so
        // 0xFFFFFFFF xor 0xFFFFFFFF gives 0.
        return CRC; //返回结果

    }

    public static String mkCrc(String paramStr) {
        String str = "";
        // 定义CRC对象
        CRC32 crc = new CRC32();
        // 数据
        String data = paramStr;
        crc.update(data.getBytes());
        //转为十六进制字符串
        str = Long.toHexString(crc.getValue());
        Log.i(TAG, "getCRC32 = " + str);
        return str;
    }
}
