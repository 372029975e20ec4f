/*
 * Runs the user-check request from NumResultModel and turns the JSON reply into a list for the
 * view. getNumberResult shows a LoadPD dialog, executes the request asynchronously and closes the
 * dialog in each callback before reporting: a transport error goes to HandelException, code "1"
 * yields onNumberSuccess then codeMessage, and any other code gives codeMessage alone. destroy
 * cancels pending requests and nulls the model, so getNumberResult must not be called after it.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.numRequest;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NumResultPresenter implements NumResultContract.Presenter {
    public NumResultContract.Model model;
    public NumResultContract.View view;
    private Context context;

    public NumResultPresenter(NumResultContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new NumResultModel();
    }

    //获取计数
    @Override
    public void getNumberResult(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        model.getNumberResult(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns an empty string when code is missing, so such a reply
                    // falls through to the else branch.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        // A missing or non-object data field yields a null array here instead of
                        // an exception, and that null is passed straight to jsonToList.
                        JSONArray userCheckArray = dataObject == null ? null : dataObject.optJSONArray("userCheck");
                        List<UserCheckEntity> list = ComData.jsonToList(userCheckArray, UserCheckEntity.class);
                        view.onNumberSuccess(list);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    LoadPD.close();
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            // Cancels by the constructor's context, so only requests tagged with that same context
            // are dropped.
            model.cancleTasks(context);
            model = null;
        }
    }
}
