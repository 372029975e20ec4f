/*
 * Runs the case-number request from AnJianModel and hands the outcome to the view: code "1" sends
 * the data string to onNumberSuccess, other codes go to codeMessage, and request or parsing
 * failures go to HandelException. A loading indicator is shown before the call and closed in both
 * callbacks. destroy cancels the calls tagged with the constructor's context and drops the model,
 * so getResterNumber must not be called after it.
 */
package com.bellarex.module_bilu.bilu.add.second.anjian;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AnJianPresenter implements AnJianContract.Presenter {

    public AnJianContract.View view;
    public AnJianContract.Model model;
    /**
     * Context used only by destroy; requests are tagged with the context passed to
     * getResterNumber, so cancelling reaches them only when the two are the same object.
     */
    private Context context;

    public AnJianPresenter(AnJianContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AnJianModel();
    }

    @Override
    public void getResterNumber(final Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        model.getResterNumber(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                // Closed first, so a parse failure below still leaves the indicator closed.
                LoadPD.close();
                System.out.println("结果======" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // Code "1" brings the number. Any other code goes to the view's codeMessage,
                    // and a body that is not JSON is reported like a request error.
                    if (code.equals("1")) {
                        String data = jsonObject.optString("data");
                        view.onNumberSuccess(data);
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

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
