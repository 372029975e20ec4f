/*
 * Submits a form map through the model and reports the outcome to the view. submitHy shows the
 * loading state, runs the request and reads code and msg from the JSON reply. Code "1" leads to
 * onSuccess with the message and then codeMessage, and any other code leads only to codeMessage.
 * destroy cancels tagged requests and discards the model.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HuoYuanAddPresenter implements HuoYuanAddContract.Presenter {

    public HuoYuanAddContract.View view;
    public HuoYuanAddContract.Model model;
    private Context context;

    public HuoYuanAddPresenter(HuoYuanAddContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new HuoYuanAddModel();
    }

    @Override
    public void submitHy(Context context, Map<String, String> srcmap) {
        view.showsLoading();
        model.submitHy(context, srcmap).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures reach the error handler and close LoadPD, and no view method is called.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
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
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        // Repeated destroy calls are harmless, but submitHy must not run after destroy because
        // model is then null.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
