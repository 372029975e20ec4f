/*
 * Adds the single "wz" group route, mapping "/wz/banli" to WuZhengActivity, reached through the
 * "wz" key in ARouter$$Root$$module_wuzheng. The path is both the map key and the RouteMeta path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellarex.module_wuzheng.wuzheng.list.WuZhengActivity;

import java.util.Map;

public class ARouter$$Group$$wz implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    routes.put("/wz/banli", RouteMeta.build(RouteType.ACTIVITY, WuZhengActivity.class, "/wz/banli", "wz", null, -1, Integer.MIN_VALUE));
  }
}
