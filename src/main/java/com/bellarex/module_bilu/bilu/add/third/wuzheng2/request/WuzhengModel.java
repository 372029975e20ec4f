/*
 * Builds a POST to the getByUnlicensed endpoint with the caller's map as form parameters. The
 * context is the request tag, so cancleTasks called with that same context cancels the request
 * while it is pending.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.request;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuzhengModel implements WuzhengContract.Model {

   @Override
   public RequestCall getWuzheng(Context context, Map<String, String> map) {
      L.syparams("https://service.example:1443/getByUnlicensed", map);
      return OkHttpUtils.post().url("https://service.example:1443/getByUnlicensed").tag(context)
             .params(map).build();
   }

   @Override
   public void cancleTasks(Context context) {
      OkHttpUtils.getInstance().cancelTag(context);
   }
}
