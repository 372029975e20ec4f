/*
 * Adds the single "ky" group route, mapping "/ky/bilu" to BiLuActivity. The null means no declared
 * parameter types, and -1 and Integer.MIN_VALUE fill the priority and extra slots.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellarex.module_bilu.bilu.list.BiLuActivity;

import java.util.Map;

public class ARouter$$Group$$ky implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    routes.put("/ky/bilu", RouteMeta.build(RouteType.ACTIVITY, BiLuActivity.class, "/ky/bilu", "ky", null, -1, Integer.MIN_VALUE));
  }
}
