/*
 * Drives feedback submission. submitYc shows the view's loading state, executes the Model's
 * request and parses the JSON reply. A code of "1" calls onSuccess with msg and then codeMessage,
 * while any other code only reaches codeMessage. Network and parse errors go to HandelException,
 * and the LoadPD dialog is closed. destroy cancels pending requests and drops the model.
 */
package com.ralbeto.xcyc.view.yichang.add;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddYiChangPresenter implements AddYiChangContract.Presenter {
    public AddYiChangContract.View view;
    public AddYiChangContract.Model model;
    /**
     * destroy cancels by this context, while submitYc tags requests with its own parameter, so
     * only requests submitted with this same object are cancelled.
     */
    private Context context;

    public AddYiChangPresenter(AddYiChangContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddYiChangModel();
    }

    /**
     * 提交反馈
     */
    @Override
    public void submitYc(final Context context, Map<String, String> params) {
        view.showsLoading();
        model.submitYc(context, params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context, e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======" + response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // optString returns an empty string for a missing key, so a reply
                            // without code falls to the else branch instead of throwing.
                            String code = json.optString("code");
                            String msg = json.optString("msg");
                            if (code.equals("1")) {
                                view.onSuccess(msg);
                                view.codeMessage(code, msg);
                            } else {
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
            model.cancleTasks(context);
            // Nulling the model makes a second destroy call skip the cancel.
            model = null;
        }

    }
}
