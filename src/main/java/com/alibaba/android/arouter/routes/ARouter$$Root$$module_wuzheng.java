/*
 * Maps the group name "wz" to ARouter$$Group$$wz, so a request for "/wz/banli" is resolved through
 * that class's loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_wuzheng implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("wz", ARouter$$Group$$wz.class);
  }
}
