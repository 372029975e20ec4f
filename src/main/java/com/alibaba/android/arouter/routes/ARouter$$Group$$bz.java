/*
 * Fills the caller's route map with the two activity routes of group "bz", each keyed by its full
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralbeto.module_bz.xinban.first.IdcardTakeActivity;
import com.ralbeto.module_bz.yanxu.main.YanXuMainActivity;

import java.util.Map;

public class ARouter$$Group$$bz implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // The group argument must equal the first path segment, which ARouter$$Root$$module_bz uses as
    // its key. A repeated path would replace the earlier entry in the map.
    routes.put("/bz/card", RouteMeta.build(RouteType.ACTIVITY, IdcardTakeActivity.class, "/bz/card", "bz", null, -1, Integer.MIN_VALUE));
    routes.put("/bz/yxmain", RouteMeta.build(RouteType.ACTIVITY, YanXuMainActivity.class, "/bz/yxmain", "bz", null, -1, Integer.MIN_VALUE));
  }
}
