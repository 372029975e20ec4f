/*
 * Submits the add request and turns the JSON reply into a view callback. Code "1" calls
 * onAddSuccess, and any other code passes code and msg to codeMessage. Network or parse failures
 * go to HandelException.exceptionMsg.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.add;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class XiaoFeiAddPresenter implements XiaoFeiAddContract.Presenter {

   public XiaoFeiAddContract.View view;
   public XiaoFeiAddContract.Model model;
   private Context context;

   public XiaoFeiAddPresenter(XiaoFeiAddContract.View view, Context context) {
      this.view = view;
      this.context = context;
      this.model = new XiaoFeiAddModel();
   }
	
   @Override
   public void addXiaoFei(Context context, Map<String, String> map) {
      LoadPD.show(context, "");
      model.addXiaoFei(context, map).execute(new StringCallback() {
         @Override
         public void onError(Call call, Exception e, int id) {
            HandelException.exceptionMsg(context, e);
            LoadPD.close();
         }

         @Override
         public void onResponse(String response, int id) {
            // Because the loader closes before parsing, every response path ends with it closed,
            // success included. Only onError needs its own close.
            LoadPD.close();
            try {
               JSONObject jsonObject = new JSONObject(response);
               String code = jsonObject.optString("code");
               String msg = jsonObject.optString("msg");
               // A missing code reads as "" from optString, so it is treated as a failure code.
               if (code.equals("1")) {
						view.onAddSuccess();
               } else {
                  view.codeMessage(code, msg);
               }
            } catch (JSONException e) {
               e.printStackTrace();
               HandelException.exceptionMsg(context, e);
            }
         }
      });
   }

   public void destroy() {
      if (model != null) {
         // Only requests tagged with the constructor's context are cancelled. After this the model
         // is null, and addXiaoFei must not be called again.
         model.cancleTasks(context);
         model = null;
      }
   }
}
