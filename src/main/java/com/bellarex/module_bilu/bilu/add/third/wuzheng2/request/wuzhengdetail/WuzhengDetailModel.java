/*
 * Builds a POST to getUserByCustomerId with the map as form parameters. The context becomes the
 * request tag, which cancleTasks later matches when it cancels pending calls.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.wuzhengdetail;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class WuzhengDetailModel implements WuzhengDetailContract.Model {

   @Override
   public RequestCall getWuzhengDetail(Context context, Map<String, String> map) {
      L.syparams("https://service.example:1443/getUserByCustomerId", map);
      return OkHttpUtils.post().url("https://service.example:1443/getUserByCustomerId").tag(context)
             .params(map).build();
   }

   @Override
   public void cancleTasks(Context context) {
      OkHttpUtils.getInstance().cancelTag(context);
   }
}
