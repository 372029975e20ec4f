/*
 * Maps the group name "ky" to ARouter$$Group$$ky; the key must equal the first segment of
 * "/ky/bilu" for that route to be found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_bilu implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ky", ARouter$$Group$$ky.class);
  }
}
