/*
 * Fetches a user record and reports it to the view. It shows a loader, executes the model's call
 * and parses the JSON reply. Code "1" yields an optional ShelvesUser for onWuzhengDetailSuccess,
 * and other codes go to codeMessage with msg. Failures close the loader and go to
 * HandelException.exceptionMsg. destroy cancels requests tagged with the constructor's context.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.wuzhengdetail;

import android.content.Context;
import android.text.TextUtils;

import com.bellarex.module_bilu.bilu.add.third.wuzheng2.model.ShelvesUser;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WuzhengDetailPresenter implements WuzhengDetailContract.Presenter {

   public WuzhengDetailContract.View view;
   public WuzhengDetailContract.Model model;
   private Context context;

   public WuzhengDetailPresenter(WuzhengDetailContract.View view, Context context) {
      this.view = view;
      this.context = context;
      // Each presenter owns its own WuzhengDetailModel. destroy releases it, so getWuzhengDetail
      // is valid only before destroy.
      this.model = new WuzhengDetailModel();
   }
	
   @Override
   public void getWuzhengDetail(Context context, Map<String, String> map) {
      // Only the error path, non-"1" codes and an unparsable body close this loader here.
      LoadPD.show(context, "");
      model.getWuzhengDetail(context, map).execute(new StringCallback() {
         @Override
         public void onError(Call call, Exception e, int id) {
            HandelException.exceptionMsg(context, e);
            LoadPD.close();
         }

         @Override
         public void onResponse(String response, int id) {
            try {
               JSONObject jsonObject = new JSONObject(response);
               String code = jsonObject.optString("code");
               String msg = jsonObject.optString("msg");
               if (code.equals("1")) {
                  ShelvesUser user = null;
                  String thisData = jsonObject.optString("data");
                  // Example: {"code":"1","data":null} gives thisData "null", and {"code":"1"}
                  // gives "". Both reach the view as a null user, and only a non-empty data value
                  // is parsed with ComData.myGson.
                  if (!TextUtils.isEmpty(thisData) && !"null".equals(thisData)) {
                     user = ComData.myGson.fromJson(jsonObject.optJSONObject("data").toString(), ShelvesUser.class);
                  }
						view.onWuzhengDetailSuccess(user);
               } else {
                  LoadPD.close();
                  view.codeMessage(code, msg);
               }
            } catch (JSONException e) {
               e.printStackTrace();
               // Closing before reporting keeps the loader from staying open when the body is not
               // valid JSON.
               LoadPD.close();
               HandelException.exceptionMsg(context, e);
            }
         }
      });
   }

   public void destroy() {
      if (model != null) {
         model.cancleTasks(context);
         model = null;
      }
   }
}
