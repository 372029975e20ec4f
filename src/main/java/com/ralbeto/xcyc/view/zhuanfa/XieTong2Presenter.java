/*
 * Sends one submit request and reports how it went. It shows loading and runs the XiTong2Model
 * call asynchronously. A JSON reply with code "1" passes its msg to onSuccess; any other code
 * passes code and msg to codeMessage. Transport errors and non-JSON bodies go to HandelException
 * and LoadPD.close. destroy cancels pending calls and must be the last call on this presenter.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class XieTong2Presenter implements XieTong2Contract.Presenter {

    public XieTong2Contract.View view;

    public XieTong2Contract.Model model;
    private Context context;

    public XieTong2Presenter(XieTong2Contract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new XiTong2Model();
    }

    @Override
    public void submitXt(Context context, Map<String, String> params) {
        view.showsLoading();
        // The request is tagged with the context argument, which also shadows the field inside the
        // callback, so destroy cancels it only when both are the same object.
        model.submitXt(context,params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String string, int id) {
                System.out.println("结果======" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        view.onSuccess(msg);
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
     * Nulling the model makes a repeat call do nothing, but any submitXt after this fails on the
     * null model.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;

        }
    }
}
