/*
 * Runs the two submissions for a YanQiSHContract.View and turns each JSON reply into view
 * callbacks. Each submit first shows the view's loading dialog, then builds the request through
 * the model and executes it, and the reply's code decides which callbacks fire. The presenter
 * creates and owns its model. destroy cancels pending requests by the constructor's context and
 * drops the model, so no submit may follow it.
 */
package com.ralbeto.xcyc.view.yanqi.shenhe;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class YanQiSHPresenter implements YanQiSHContract.Presenter {

    public YanQiSHContract.View view;
    public YanQiSHContract.Model model;
    private Context context;

    public YanQiSHPresenter(YanQiSHContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new YanQiSHModel();
    }

    @Override
    public void submitSh(Context context, Map<String, String> params) {
        // onError and an unparsable reply close this dialog here. Otherwise the view's onSuccess
        // or codeMessage closes it.
        view.showsLoading();
        // The callback reports errors with the method's context parameter, which shadows the field
        // of the same name.
        model.submitSh(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject object = new JSONObject(response);
                    // optString yields an empty string for a missing key, so a reply without code
                    // or msg still parses and takes the else branch.
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // On code "1" the view gets onSuccess first and then codeMessage with the same
                    // msg; any other code gets only codeMessage.
                    if (code.equals("1")) {
                        view.onSuccess(msg);
                        view.codeMessage(code,msg);
                    } else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    @Override
    public void submitBack(Context context, Map<String, String> params) {
        view.showsLoading();
        // Same flow and reply handling as submitSh, but it runs the model's submitBack request.
        model.submitBack(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        view.onSuccess(msg);
                        view.codeMessage(code,msg);
                    } else {
                        view.codeMessage(code,msg);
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
        // The null check lets destroy run more than once without failing.
        if (model != null) {
            // Cancels only requests tagged with the constructor's context; both activities pass
            // themselves for the view, the context and the submit calls, so the tags match.
            model.cancleTasks(context);
            model = null;
        }
    }

}
