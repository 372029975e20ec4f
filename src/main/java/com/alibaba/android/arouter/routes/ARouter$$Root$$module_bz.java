/*
 * Maps three group names to their loader classes. Each key, such as "pr", must equal the first
 * segment of that group's paths, as in "/pr/progress".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_bz implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bz", ARouter$$Group$$bz.class);
    routes.put("pr", ARouter$$Group$$pr.class);
    routes.put("xb", ARouter$$Group$$xb.class);
  }
}
