/*
 * Adds the single "xb" group route, mapping "/xb/bzlist" to BanZhengListActivity.
 * ARouter$$Root$$module_bz points "xb" here, and the group "xb" in the RouteMeta must match that
 * key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralbeto.module_bz.list.BanZhengListActivity;

import java.util.Map;

public class ARouter$$Group$$xb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    routes.put("/xb/bzlist", RouteMeta.build(RouteType.ACTIVITY, BanZhengListActivity.class, "/xb/bzlist", "xb", null, -1, Integer.MIN_VALUE));
  }
}
