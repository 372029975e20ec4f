/*
 * Runs the two contract requests for a view and turns each JSON reply into view callbacks. Each
 * call first shows loading on the view, then has the model build the request and executes it with
 * a callback. The reply's code and msg fields decide whether onSuccess fires before codeMessage.
 * Network failures and replies that are not JSON go to HandelException and LoadPD.close() instead.
 * destroy() cancels outstanding requests tagged with the stored context and drops the model, so
 * neither request method may be called after it.
 */
package com.ralbeto.xcyc.view.onetwot.shenhe;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShenHePresenter implements ShenHeContract.Presenter {

    public ShenHeContract.Model model;
    public ShenHeContract.View view;
    private Context context;


    public ShenHePresenter(ShenHeContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // Each presenter makes its own model, and destroy() releases it.
        this.model = new ShenHeModel();
    }

    @Override
    public void shA12312(Context context, Map<String, String> params) {
        view.showsLoading();
        // The argument context tags the request, but destroy() cancels by the constructor's
        // context, so both must be the same object for destroy() to reach this request.
        model.shA12312(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    // optString does not throw on a missing field, so a reply without code falls
                    // to the else branch. A numeric code of 1 also reads as "1".
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");
                    // For example, {"code":"1","msg":"ok"} calls onSuccess("ok") and then
                    // codeMessage("1","ok"), while any other code calls codeMessage alone.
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

    @Override
    public void shA123122(Context context, Map<String, String> params) {
        view.showsLoading();
        // Same flow as shA12312, against the model's second request.
        model.shA123122(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");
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
        // The null check makes a second destroy() a no-op.
        if (model != null) {
            model.cancleTasks(context);
            this.model = null;
        }
    }
}
