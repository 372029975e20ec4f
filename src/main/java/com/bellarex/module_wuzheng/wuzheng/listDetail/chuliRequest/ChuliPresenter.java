/*
 * Drives the two result requests. Each method shows a progress dialog, asks the model for a built
 * call, runs it with a string callback and reports back to the view. A response is read as JSON,
 * where code "1" means success, and every parsed code is then passed with its msg to codeMessage.
 * The model is created in the constructor and dropped by destroy. After destroy, getResult and
 * handleResult must not be called because model is null.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.chuliRequest;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChuliPresenter implements ChuliContract.Presenter {
    public ChuliContract.View view;
    public ChuliContract.Model model;
    /**
     * Used only by destroy for cancellation. Requests are tagged with the context passed to each
     * method, so only those sent with this same context are cancelled.
     */
    private Context context;

    public ChuliPresenter(ChuliContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new ChuliModel();
    }


    @Override
    public void getResult(Context context, Map<String, String> map) {
        view.showsLoading();
        LoadPD.show(context, "加载中");
        model.getResult(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure the error is reported and the dialog closed, and the view
                // gets neither onSuccess nor codeMessage.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString yields an empty string for a missing key, so code.equals never
                    // meets null and a missing code falls to the else branch.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // Type 1 marks the fetch: the view gets the data field as raw text, or an
                        // empty string if it is absent.
                        view.onSuccess(1, jsonObject.optString("data"));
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


    @Override
    public void handleResult(Context context, Map<String, String> map) {
        LoadPD.show(context, "加载中");
        model.handleResult(context, map).execute(new StringCallback() {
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
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // Type 2 marks the update, which passes no payload.
                        view.onSuccess(2, "");
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is reported like a network error, and the dialog was already
                    // closed above.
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
