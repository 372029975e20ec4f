/*
 * Sends an audit action and reports the outcome. auditTask asks the view to show loading, executes
 * the model's POST call and reads code and msg from the JSON reply. Only code "1" triggers
 * onSuccess, which runs before codeMessage. Any other code, including a missing one read as an
 * empty string, reaches codeMessage alone. Network errors and unparseable replies go to
 * HandelException and close LoadPD.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HuoYuanAuditPresenter implements HuoYuanAuditContract.Presenter {

    public HuoYuanAuditContract.View view;
    public HuoYuanAuditContract.Model model;
    private Context context;

    public HuoYuanAuditPresenter(HuoYuanAuditContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new HuoYuanAuditModel();
    }

    /**
     * The context parameter shadows the field, so the request tag and error reports use the
     * caller's context.
     */
    @Override
    public void auditTask(Context context, Map<String, String> params) {
        view.showsLoading();

        model.auditTask(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {

                System.out.println("结果======" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        view.onSuccess();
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

    /**
     * Cancels requests tagged with the constructor's context; model is null afterwards, so
     * auditTask would throw.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
