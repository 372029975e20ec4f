/*
 * Runs the add request built by AddFiveModel while a progress dialog is shown, then routes the
 * server's JSON reply to the view. A reply whose code field is the string "1" calls
 * onAddFiveSuccess. Any other code goes to codeMessage together with the msg field; optString
 * turns a missing code into an empty string, so that case also goes there. destroy should be
 * called when the owner goes away, so that queued calls tagged with the stored context are
 * cancelled.
 */
package com.bellarex.module_bilu.bilu.add.five.add;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFivePresenter implements AddFiveContract.Presenter {

    private Context context;
    public AddFiveContract.View view;
    public AddFiveContract.Model model;

    /**
     * Each presenter builds its own model here and keeps it until destroy clears it.
     */
    public AddFivePresenter(AddFiveContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddFiveModel();
    }

    @Override
    public void loadAddFive(Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.loadAddFive(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The context used in this callback is the method parameter, which shadows the
                // field.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("添加证据采集结果===" + response);
                JSONObject object = null;
                try {
                    object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        view.onAddFiveSuccess();
                    } else {
                        LoadPD.close();
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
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
