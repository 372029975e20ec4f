/*
 * Adds the single "xt" group route, mapping "/xt/xietong" to XieTong2Activity, and is listed by
 * ARouter$$Root$$app. The trailing null, -1 and Integer.MIN_VALUE mean no parameter types and fill
 * the priority and extra slots.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;

import java.util.Map;

public class ARouter$$Group$$xt implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    routes.put("/xt/xietong", RouteMeta.build(RouteType.ACTIVITY, XieTong2Activity.class, "/xt/xietong", "xt", null, -1, Integer.MIN_VALUE));
  }
}
