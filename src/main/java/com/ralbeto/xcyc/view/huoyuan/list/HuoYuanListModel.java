/*
 * Builds the POST request for the list, sending the query map as form parameters to a fixed
 * endpoint. The request is tagged with the given context, so cancleTasks can cancel every pending
 * call started with that same context.
 */
package com.ralbeto.xcyc.view.huoyuan.list;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class HuoYuanListModel implements HuoYuanListContract.Model{
  @Override
  public RequestCall getList(Context context, Map<String, String> map) {
    String url = "https://api.example:1443/getAppControls";
    L.syparams(url, map);
    // Tagging with context is what lets cancleTasks cancel this call with cancelTag(context).
    return OkHttpUtils.post().url(url).
        tag(context).
        params(map).build();
  }

  @Override
  public void cancleTasks(Context context) {
    OkHttpUtils.getInstance().cancelTag(context);
  }
}
