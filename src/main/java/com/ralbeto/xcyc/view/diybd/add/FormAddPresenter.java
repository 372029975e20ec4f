/*
 * Submits a form map through the model's request, showing a loading dialog until the reply
 * arrives, then passes the server's JSON code and message to the view, with code "1" counting as
 * success; destroy cancels pending requests.
 */
package com.ralbeto.xcyc.view.diybd.add;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FormAddPresenter implements FormAddContract.Presenter {
    public FormAddContract.View view;
    public FormAddContract.Model model;
    private Context context;

    public FormAddPresenter(FormAddContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new FormAddModel();
    }

    @Override
    public void addForm(Context context, Map<String, String> map) {
        LoadPD.show(context, "提交中");
        // The model builds the request and execute runs it asynchronously, so the callbacks below
        // fire later.
        model.addForm(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // The dialog is closed before parsing, so it is dismissed even when the body is
                // not valid JSON.
                LoadPD.close();
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // Only code "1" calls onSuccess, before codeMessage; every other code just
                    // forwards the message.
                    if (code.equals("1")) {
                        view.onSuccess();
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A malformed body is reported like a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });

    }

    /**
     * 取消所有请求
     */
    public void destroy() {
        // The null check lets destroy run twice, but addForm must not follow it because model
        // stays null.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
