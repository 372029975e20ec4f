/*
 * Adds no members; it only passes the context to the module_base NavMap constructor.
 */
package com.ralbeto.xcyc.susperson.susperson_list;

import android.content.Context;

/**
 * 地图导航与坐标转换：selectMap、bdToGaoDe 继承自 com.ralbeto.module_base.util.NavMap。
 */
public class NavMap extends com.ralbeto.module_base.util.NavMap {

    public NavMap(Context context) {
        super(context);
    }
}
