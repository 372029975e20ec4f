package com.bellarex.module_bilu.bilu.util;

/**
 * 笔录各步之间共用的值。
 */
public class Comm {

    /** 第三步填写的经营者姓名，第五步取证照片默认的检查人。 */
    public static String JIANCHAREN = "";
}
