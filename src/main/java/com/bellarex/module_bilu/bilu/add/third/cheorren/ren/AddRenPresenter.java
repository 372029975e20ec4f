/*
 * Sends the add-person form through the model and reports the result to the view, with a progress
 * dialog showing while the request runs. A JSON reply with code "1" calls onAddRenSuccess. Any
 * other code goes to codeMessage together with the server's msg, and a transport failure goes to
 * HandelException. destroy cancels requests tagged with the constructor's context and drops the
 * model, so getRen must not be called after destroy.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.ren;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddRenPresenter implements AddRenContract.Presenter {

    private Context context;
    public AddRenContract.View view;
    public AddRenContract.Model model;

    public AddRenPresenter(AddRenContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddRenModel();
    }

    /**
     * 添加人员提交数据
     */
    @Override
    public void getRen(final Context context, Map<String, String> params) {
        LoadPD.show(context, "提交中");
        model.getRen(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                // The dialog is closed after the error is reported, on both failure paths.
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                MLog.e("提交添加人员" + response);
                // The dialog is closed before parsing, so it goes away even when the body is not
                // valid JSON.
                LoadPD.close();
                try {
                    JSONObject object = new JSONObject(response);
                    // optString returns an empty string for a missing key, so a reply without code
                    // takes the else branch with code "".
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        view.onAddRenSuccess();
                    } else {
                        LoadPD.close();
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            // Cancels by the context saved in the constructor, which matches only requests whose
            // getRen call passed that same context.
            model.cancleTasks(context);
            model = null;
        }
    }
}
