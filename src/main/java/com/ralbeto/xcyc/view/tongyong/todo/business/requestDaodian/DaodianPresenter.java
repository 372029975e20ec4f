/*
 * Runs the request through the model and turns the JSON reply into view callbacks. If the reply's
 * code field is "1", the view gets success with the msg field; other codes go to codeMessage.
 * Network errors and unparsable bodies go to HandelException and close LoadPD. destroy cancels
 * pending calls and drops the model.
 */
package com.ralbeto.xcyc.view.tongyong.todo.business.requestDaodian;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DaodianPresenter implements DaoDianContract.Presenter {
    public DaoDianContract.View view;
    public DaoDianContract.Model model;
    private Context context;

    public DaodianPresenter(DaoDianContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new DaoDianlModel();
    }

    @Override
    public void loadJdCl(Context context, Map<String, String> params) {
        view.showsLoading();
        model.loadJdCl(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String result, int id) {
                System.out.println("结果======" + result);
                JSONObject obj;
                try {
                    obj = new JSONObject(result);
                    // optString yields an empty string for a missing field, so a reply without
                    // code reaches the else branch instead of throwing.
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");
                    if (code.equals("1")) {
                        view.successLoading();
                        // The view gets only the msg field, not the whole body.
                        view.onDaoDianSuccess(msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A body that isn't JSON is handled like a failed request.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            // Cancellation matches by tag, so it reaches only calls whose loadJdCl context
            // argument is this same object.
            model.cancleTasks(context);
            // Setting the model to null makes later destroy calls do nothing.
            model = null;
        }
    }
}
