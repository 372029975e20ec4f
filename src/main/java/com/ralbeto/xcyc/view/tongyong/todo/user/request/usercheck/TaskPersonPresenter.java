/*
 * Loads a task's user-check list: getUserCheck asks the view to show loading, runs the
 * TaskPersonModel request and parses the JSON reply in the callback. On code "1" the
 * data.userCheck array is converted by ComData.stringToList, then onCheckSuccess and codeMessage
 * are called in that order; other codes go to codeMessage only. Transport errors go to
 * HandelException and close LoadPD. destroy cancels outstanding requests and nulls the model.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.request.usercheck;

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

public class TaskPersonPresenter implements TaskPersonContract.Presenter {
    public TaskPersonContract.Model model;
    public TaskPersonContract.View view;
    private Context context;

    public TaskPersonPresenter(TaskPersonContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new TaskPersonModel();
    }

    @Override
    public void getUserCheck(Context context, Map<String, String> params) {
        // Loading is started through the view rather than LoadPD, while the error paths below
        // close LoadPD directly.
        view.showsLoading();
        model.getUserCheck(context, params).execute(new StringCallback() {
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
                        JSONArray userCheckArray = dataObject.optJSONArray("userCheck");
                        // The array is turned back into JSON text because stringToList takes a
                        // string; an array of two objects yields a two-element list.
                        List<UserCheckEntity> list = ComData.stringToList(userCheckArray.toString(), UserCheckEntity.class);
                        view.onCheckSuccess(list);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON lands here; LoadPD is closed and the view
                    // gets no callback at all.
                    LoadPD.close();
                    e.printStackTrace();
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
