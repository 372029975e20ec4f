/*
 * Runs one POST through the model and turns the JSON reply into view calls. showsLoading comes
 * first. When code is "1" the view gets onSuccess followed by codeMessage; any other code gets
 * codeMessage alone. Network errors and unparsable replies are reported through HandelException.
 * destroy cancels requests tagged with the constructor's context and drops the model, so receive
 * must not be called after it.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli.confirmReceive;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HuoYuanReceivePresenter implements HuoYuanReceiveContract.Presenter {
    public HuoYuanReceiveContract.View view;
    private Context context;
    public HuoYuanReceiveContract.Model model;

    public HuoYuanReceivePresenter(HuoYuanReceiveContract.View mView, Context context) {
        this.view = mView;
        this.context = context;
        this.model = new HuoYuanReceiveModel();
    }

    @Override
    public void receive(Context context, Map<String, String> map) {
        view.showsLoading();
        // The request is tagged with the context passed to this method, not with the field.
        // destroy therefore cancels it only when both are the same object.
        RequestCall requestCall = model.receive(context, map);
        requestCall.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The error path and an unparsable response close the dialog here; after a parsed
                // response, closing it is up to the view.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // optString does not throw when a key is missing, so a reply without code
                    // takes the else branch and does not reach the catch block.
                    String code = object.optString("code");
                    String msg = object.optString("msg");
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

    public void destroy() {
        // The null check makes a second destroy call do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
