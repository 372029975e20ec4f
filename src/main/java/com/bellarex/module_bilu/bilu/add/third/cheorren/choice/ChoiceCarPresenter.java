/*
 * Loads the vehicle list for a case. loadCarList shows a progress dialog and runs the model's
 * request; on a reply it closes the dialog and reads the JSON envelope. A code of 1 converts the
 * data array into ChoiceCarEntity objects and hands them to the view, followed by codeMessage,
 * while other codes only reach codeMessage. Transport and JSON errors go to HandelException.
 * destroy cancels pending requests and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.choice;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceCarPresenter implements ChoiceCarContract.Presenter {

    public ChoiceCarContract.View view;
    public ChoiceCarContract.Model model;
    private Context context;

    /**
     * The model is always a ChoiceCarModel, and destroy cancels requests by the context stored
     * here.
     */
    public ChoiceCarPresenter(ChoiceCarContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ChoiceCarModel();
    }

    @Override
    public void loadCarList(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        RequestCall call = model.loadCarList(context, params);
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();

            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("选择车辆结果===" + response);

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);

                    // Codes are compared as strings, and optString turns a number into text, so
                    // both a numeric 1 and a string "1" in the JSON match.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // ComData.jsonToList reads a missing array as an empty list.
                        List<ChoiceCarEntity> choiceCarEntityList =
                                ComData.<ChoiceCarEntity>jsonToList(jsonArray, ChoiceCarEntity.class);
                        view.onChoiceCarSuccess(choiceCarEntityList);
                        // On success the view also receives the code and message, after the list
                        // has been delivered.
                        view.codeMessage(code, msg);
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
            model.cancleTasks(context);
            model = null;
        }
    }

}
