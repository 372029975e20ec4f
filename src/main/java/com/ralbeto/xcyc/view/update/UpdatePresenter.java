/*
 * Checks for an app update and hands the result to the view. updateApk shows loading through the
 * view, runs the UpdateModel request and parses the reply: on code "1" it reads data.state, maps
 * data.version to an UpdateEntity with Gson and calls onSuccess; otherwise only codeMessage is
 * called. Unlike the other presenters here, the success path does not also call codeMessage.
 * destroy cancels pending requests and nulls the model.
 */
package com.ralbeto.xcyc.view.update;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.xcyc.entity.UpdateEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePresenter implements UpdateContract.Presenter {
    public UpdateContract.Model model;
    public UpdateContract.View view;
    private Context context;

    public UpdatePresenter(UpdateContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new UpdateModel();
    }

    @Override
    public void updateApk(Context context, Map<String, String> params) {
        view.showsLoading();
        model.updateApk(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        // optInt yields 0 when state is missing or cannot be read as a number, so
                        // the view sees 0 in that case.
                        int state = dataObject.optInt("state");
                        JSONObject versionObject = dataObject.optJSONObject("version");
                        // A missing version object gives a null entity rather than an error, so
                        // onSuccess must accept null.
                        UpdateEntity updateEntity = versionObject == null ? null : new Gson().fromJson(versionObject.toString(), UpdateEntity.class);
                        view.onSuccess(state, updateEntity);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Invalid JSON is printed, reported through HandelException and closes LoadPD;
                    // the view gets no callback.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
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
