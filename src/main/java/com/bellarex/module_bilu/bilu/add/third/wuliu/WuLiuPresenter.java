/*
 * Runs the model's request behind a progress dialog and reports only the outcome to the view, with
 * no data parsed from the body. Transport failures and bodies that are not JSON both go to
 * HandelException.exceptionMsg with the Context passed to getWuLiu. destroy cancels only requests
 * tagged with the constructor's Context, which matches getWuLiu's requests only when both receive
 * the same Context.
 */
package com.bellarex.module_bilu.bilu.add.third.wuliu;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WuLiuPresenter implements WuLiuContract.Presenter {

    public WuLiuContract.Model model;
    public WuLiuContract.View view;
    private Context context;

    public WuLiuPresenter(WuLiuContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new WuLiuModel();
    }

    @Override
    public void getWuLiu(Context context, Map<String, String> params) {
        // The dialog is closed in onError and at the start of onResponse, so every reply path ends
        // with it hidden.
        LoadPD.show(context, "");
        model.getWuLiu(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // context here is getWuLiu's parameter, which hides the field of the same name.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();

                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // "1" is success and reaches onWuLiuSuccess without reading the body further.
                    // Any other code, a missing one read as "", goes to codeMessage.
                    if (code.equals("1")) {
                        view.onWuLiuSuccess();
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike EditRenPresenter, a body that is not JSON is also reported to the
                    // user here, not just logged.
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    /**
     * After destroy, model is null, so getWuLiu must not be called again on this presenter.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
