/*
 * Submits a parameter map through the model while a progress dialog is shown, then maps the JSON
 * reply onto the view. When code is "1" the view gets onSuccess(msg) and then codeMessage;
 * otherwise it gets codeMessage alone. Unlike the other presenters here, this one opens and closes
 * the dialog itself through LoadPD instead of calling the view's showsLoading.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli.update;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HuoYuanUpdatePresenter implements HuoYuanUpdateContract.Presenter {
    public HuoYuanUpdateContract.View view;
    private Context context;
    public HuoYuanUpdateContract.Model model;

    public HuoYuanUpdatePresenter(HuoYuanUpdateContract.View mView, Context context) {
        this.view = mView;
        this.context = context;
        this.model = new HuoYuanUpdateModel();
    }

    @Override
    public void submitHy(Context context, Map<String, String> map) {
        LoadPD.show(context, "提交中");
        RequestCall requestCall = model.submitHy(context, map);
        requestCall.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // The dialog is closed before parsing, so every reply leaves it closed, whether it
                // succeeded, failed or was malformed.
                LoadPD.close();
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        view.onSuccess(msg);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }

                } catch (JSONException e) {
                    // A malformed reply is only printed. No message reaches the view or the user.
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        // Cancels requests tagged with the constructor's context. The null check makes repeat
        // calls do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }


}
