/*
 * Runs the lookup and turns the JSON reply into view callbacks. It shows a loader and executes the
 * model's RequestCall. A code of "1" becomes a ShelvesUser, or null, passed to onWuzhengSuccess.
 * Any other code goes to codeMessage with the server's msg, and network or parse errors go to
 * HandelException.exceptionMsg. destroy cancels outstanding requests and drops the model, so
 * getWuzheng must not be called after it.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.request;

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

public class WuzhengPresenter implements WuzhengContract.Presenter {

   public WuzhengContract.View view;
   public WuzhengContract.Model model;
   private Context context;

   public WuzhengPresenter(WuzhengContract.View view, Context context) {
      this.view = view;
      this.context = context;
      this.model = new WuzhengModel();
   }
	
   @Override
   public void getWuzheng(Context context, Map<String, String> map) {
      // Only the error path, non-"1" codes and an unparsable body close this loader here. The
      // success path leaves it open.
      LoadPD.show(context, "");
      model.getWuzheng(context, map).execute(new StringCallback() {
         @Override
         public void onError(Call call, Exception e, int id) {
            HandelException.exceptionMsg(context, e);
            LoadPD.close();
         }

         @Override
         public void onResponse(String response, int id) {
            try {
               JSONObject jsonObject = new JSONObject(response);
               // optString returns "" for a missing key, so a body without code takes the else
               // branch with an empty code.
               String code = jsonObject.optString("code");
               String msg = jsonObject.optString("msg");
               if (code.equals("1")) {
                  ShelvesUser user = null;
                  String thisData = jsonObject.optString("data");
                  // The check covers both a missing data key, read as "", and an explicit JSON
                  // null, which optString renders as "null". Either way the view gets a null user.
                  if (!TextUtils.isEmpty(thisData) && !"null".equals(thisData)) {
                     user = ComData.myGson.fromJson(jsonObject.optJSONObject("data").toString(), ShelvesUser.class);
                  }
						view.onWuzhengSuccess(user);
               } else {
                  LoadPD.close();
                  view.codeMessage(code, msg);
               }
            } catch (JSONException e) {
               e.printStackTrace();
               HandelException.exceptionMsg(context, e);
               LoadPD.close();
            }
         }
      });
   }

   public void destroy() {
      if (model != null) {
         // Cancellation matches by tag, so it reaches only requests whose context argument was the
         // same object given to the constructor.
         model.cancleTasks(context);
         model = null;
      }
   }
}
