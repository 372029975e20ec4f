/*
 * Runs the record request and turns the JSON reply into view calls: a code of "1" yields an
 * ApplyEntity and a list passed to onSuccess, other codes go to codeMessage, and network or parse
 * errors go to HandelException. destroy cancels the requests tagged with the stored context and
 * drops the model.
 */
package com.ralbeto.xcyc.view.yanqi.list2;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.ApplyEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class YanQiList2Presenter implements YanQiList2Contract.Presenter {
  
  public YanQiList2Contract.View view;
  public YanQiList2Contract.Model model;
  private Context context;
  
  
  public YanQiList2Presenter(YanQiList2Contract.View view, Context context) {
    this.view = view;
    this.context = context;
    model = new YanQiList2Model();
  }
  
  @Override
  public void getYQList(final Context context, Map<String, String> tasks) {

    view.showsLoading();
    
    model.getYQList(context, tasks).execute(new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        
        HandelException.exceptionMsg(context, e);
        LoadPD.close();
      }
      
      @Override
      public void onResponse(String response, int id) {

        System.out.println("结果======"+response);

        try {
          JSONObject jobj = new JSONObject(response);
          String code = jobj.optString("code");
          String msg = jobj.optString("msg");
          // optString gives "" for a missing code, so a reply without one goes to codeMessage; for
          // example {"code":"0","msg":"m"} calls codeMessage("0","m").
          if (code.equals("1")) {
            Gson gson = new Gson();
            // Expects data to hold an apply object and a record array; each is turned back into a
            // string before conversion.
            ApplyEntity applyEntity = gson.fromJson(jobj.optJSONObject("data").optJSONObject("apply").toString(), ApplyEntity.class);

            List<A123123ListEntity> data = ComData.stringToList(jobj.optJSONObject("data").optJSONArray("record").toString(), A123123ListEntity.class);

            // successLoading runs before onSuccess, so the view can end its loading state before
            // it redraws.
            view.successLoading();
            view.onSuccess(applyEntity, data);
          }else{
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
  
  /**
   * After this the model is null, so getYQList must not be called again on this instance.
   */
  public void destroy() {
    if (model != null) {
      model.cancleTasks(context);
      model = null;
    }
  }
}
