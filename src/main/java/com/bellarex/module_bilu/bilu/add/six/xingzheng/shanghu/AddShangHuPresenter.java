/*
 * Runs the model's add-account request and shows a loading dialog while it is pending. It then
 * reads the JSON reply: code "1" calls the view's onAddShSuccess, and any other code goes to
 * codeMessage with the reply's msg. Network errors and unparseable replies go to HandelException.
 * destroy cancels requests tagged with the context given at construction and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.six.xingzheng.shanghu;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddShangHuPresenter implements AddShangHuContract.Presenter {
    public AddShangHuContract.View view;
    public AddShangHuContract.Model model;
    private Context context;

    public AddShangHuPresenter(AddShangHuContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddShangHuModel();
    }

    @Override
    public void addShangHu(final Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        // The callback uses the context parameter, not the field, for error messages. The dialog
        // is closed on both the error and the response path.
        model.addShangHu(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                MLog.e("添加银行账号" + response);
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns an empty string for a missing key, so a reply without a
                    // code counts as failure and does not throw.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        view.onAddShSuccess();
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

    /**
     * After destroy the model is null, so addShangHu must not be called again on this presenter.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
