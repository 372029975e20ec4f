/*
 * Runs the add request: it shows a progress dialog, has the model build the call, executes it and
 * routes the reply. A JSON reply with code "1" goes to onAddSuccess, any other code goes with its
 * msg to codeMessage, and failures go to HandelException. destroy cancels tagged calls and drops
 * the model, so add must not be called after it.
 */
package com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.request;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WuZhuAddPresenter implements WuZhuAddContract.Presenter {

    public WuZhuAddContract.View view;
    public WuZhuAddContract.Model model;
    private Context context;

    public WuZhuAddPresenter(WuZhuAddContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new WuZhuAddModel();
    }

    @Override
    public void add(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        // The call is tagged with this method's context argument, while destroy cancels with the
        // constructor's context, so cancellation reaches it only when both are the same object.
        model.add(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject json = new JSONObject(response);
                    // optString yields an empty string for a missing key, so a reply without a
                    // code falls into the codeMessage branch.
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {
                        view.onAddSuccess();
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is logged and reported the same way as a
                    // request error.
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
