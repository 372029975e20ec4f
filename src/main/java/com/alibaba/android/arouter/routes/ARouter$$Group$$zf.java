/*
 * Adds the single "zf" group route, mapping "/zf/zhuanfa" to XieTongActivity, and is listed by
 * ARouter$$Root$$app beside "xt", whose route targets XieTong2Activity in the same package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;

import java.util.Map;

public class ARouter$$Group$$zf implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    routes.put("/zf/zhuanfa", RouteMeta.build(RouteType.ACTIVITY, XieTongActivity.class, "/zf/zhuanfa", "zf", null, -1, Integer.MIN_VALUE));
  }
}
