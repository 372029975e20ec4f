/*
 * Builds a POST to addXfwzMessage with the caller's map as form parameters. It is tagged with the
 * context so that cancleTasks, called with the same context, cancels it while pending.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.add;

import android.content.Context;

import com.ralbeto.module_base.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class XiaoFeiAddModel implements XiaoFeiAddContract.Model {

   @Override
   public RequestCall addXiaoFei(Context context, Map<String, String> map) {
      L.syparams("https://service.example:1443/addXfwzMessage", map);
      return OkHttpUtils.post().url("https://service.example:1443/addXfwzMessage").tag(context)
             .params(map).build();
   }

   @Override
   public void cancleTasks(Context context) {
      OkHttpUtils.getInstance().cancelTag(context);
   }
}
