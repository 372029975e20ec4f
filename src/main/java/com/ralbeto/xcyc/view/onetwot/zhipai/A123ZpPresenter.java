/*
 * Runs the model's single request for a view and maps the JSON reply onto view callbacks. It calls
 * showsLoading first, then onSuccess and codeMessage when code is "1", and codeMessage alone for
 * any other code. Network or parse failures go to HandelException plus LoadPD.close(). destroy()
 * cancels pending requests and nulls the model, after which a123Zp must not be called.
 */
package com.ralbeto.xcyc.view.onetwot.zhipai;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class A123ZpPresenter implements A123ZPContract.Presenter {

    public A123ZPContract.Model model;
    public A123ZPContract.View view;
    private Context context;


    public A123ZpPresenter(A123ZPContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new A123ZpModel();
    }

    @Override
    public void a123Zp(Context context, Map<String, String> params) {
        view.showsLoading();
        // The argument context tags the request while destroy() cancels by the stored one, so
        // callers should pass that same Context for destroy() to cancel this request.
        model.a123Zp(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");
                    if (code.equals("1")) {
                        view.onSuccess(msg);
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
        // Guarded so repeated destroy() calls do nothing.
        if (model != null) {
            model.cancleTasks(context);
            this.model = null;
        }
    }
}
