/*
 * Builds the POST that loads one request record, sending the given map as form parameters and
 * logging them first.
 */
package com.ralbeto.xcyc.view.yanqi.list2;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class YanQiList2Model implements YanQiList2Contract.Model {
  
  @Override
  public RequestCall getYQList(Context context, Map<String, String> tasks) {
    L.syparams("https://api.example:1443/app/getApply", tasks);
    // Tagging with the context lets cancleTasks cancel every request carrying that tag.
    return OkHttpUtils.post().url("https://api.example:1443/app/getApply").tag(context).params(tasks).build();
  }
  
  @Override
  public void cancleTasks(Context context) {
    OkHttpUtils.getInstance().cancelTag(context);
  }
}
