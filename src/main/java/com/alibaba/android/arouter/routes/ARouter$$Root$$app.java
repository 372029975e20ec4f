/*
 * Maps the group names "xt" and "zf" to the group classes that register their paths, so a lookup
 * of "/xt/..." or "/zf/..." finds its loader.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("xt", ARouter$$Group$$xt.class);
    routes.put("zf", ARouter$$Group$$zf.class);
  }
}
