/*
 * Adds the single "pr" group route, mapping "/pr/progress" to XinBanProcessActivity.
 * ARouter$$Root$$module_bz lists this class under "pr", so the group string must stay equal to the
 * path prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralbeto.module_bz.xinban.details.XinBanProcessActivity;

import java.util.Map;

public class ARouter$$Group$$pr implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    routes.put("/pr/progress", RouteMeta.build(RouteType.ACTIVITY, XinBanProcessActivity.class, "/pr/progress", "pr", null, -1, Integer.MIN_VALUE));
  }
}
