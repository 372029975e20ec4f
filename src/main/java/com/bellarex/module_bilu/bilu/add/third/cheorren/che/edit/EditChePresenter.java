/*
 * Loads one vehicle's details. getEditChe shows a progress dialog and runs the model's request; on
 * a reply it closes the dialog and reads the JSON envelope. A code of 1 sends the data object,
 * mapped by Gson into an EditCheEntity, to the view; any other code passes the code and message to
 * the view's codeMessage. Network and JSON errors go to HandelException. destroy cancels
 * outstanding requests and drops the model, so no request may be started after it.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.che.edit;

import android.content.Context;

import com.google.gson.Gson;
import com.bellarex.module_bilu.bilu.bean.EditCheEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class EditChePresenter implements EditCheContract.Presenter {

    public EditCheContract.View view;
    public EditCheContract.Model model;
    private Context context;

    /**
     * The model is always an EditCheModel, and destroy cancels requests by the context stored
     * here.
     */
    public EditChePresenter(EditCheContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new EditCheModel();
    }


    //请求网络获取车辆详情
    @Override
    public void getEditChe(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        RequestCall call = model.getEditChe(context, params);
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                MLog.e("获取车辆详情"+response);
                LoadPD.close();

                JSONObject jsonObject = null;

                try {
                    jsonObject = new JSONObject(response);

                    // optString yields an empty string for a missing field, so a reply without a
                    // code falls to the else branch instead of throwing.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        EditCheEntity entity = gson.fromJson(jsonObject.optJSONObject("data").toString(), EditCheEntity.class);
                        view.onEditCheSuccess(entity);
                    } else {
                        LoadPD.close();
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
            model.cancleTasks(context);
            model = null;
        }
    }
}
