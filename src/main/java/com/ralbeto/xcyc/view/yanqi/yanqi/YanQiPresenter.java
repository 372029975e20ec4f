/*
 * Runs the extension request for the view: it shows the loading dialog, executes the model's
 * request and parses the reply as JSON with code and msg fields. Code "1" is reported through
 * onSuccess and then codeMessage, and any other code goes to codeMessage alone. Network failures
 * go to HandelException and close the loading dialog directly.
 */
package com.ralbeto.xcyc.view.yanqi.yanqi;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class YanQiPresenter implements YanQiContract.Presenter {


    public YanQiContract.View view;
    public YanQiContract.Model model;

    /**
     * Used only by destroy as the cancel tag; the activity passes itself, which is also the tag
     * the model puts on requests.
     */
    private Context context;

    public YanQiPresenter(YanQiContract.View loginView, Context context) {
        this.view = loginView;
        this.context = context;
        this.model = new YanQiModel();
    }

    @Override
    public void submitYq(final Context context, final Map<String, String> params) {
        view.showsLoading();
        model.submitYq(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString yields an empty string for a missing field, so a reply without
                    // code falls into the failure branch.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");

                    if (code.equals("1")) {
                        view.onSuccess(msg);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is reported like a network error and the loading
                    // dialog is closed; no view callback runs.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    /**
     * Sets model to null after cancelling, so a second call does nothing and submitYq can no
     * longer run.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
