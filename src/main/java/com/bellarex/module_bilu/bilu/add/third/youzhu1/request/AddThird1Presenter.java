/*
 * Sends one add request and turns its reply into a view callback. add shows a loading dialog,
 * executes the call that AddThird1Model builds and parses the body as JSON. Code "1" reaches
 * onAddSuccess and any other code reaches codeMessage, while request failures go to
 * HandelException.exceptionMsg. destroy cancels by the stored Context and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.third.youzhu1.request;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddThird1Presenter implements AddThird1Contract.Presenter {

    public AddThird1Contract.View view;
    public AddThird1Contract.Model model;
    private Context context;

    public AddThird1Presenter(AddThird1Contract.View view, Context context) {
        this.view = view;
        this.context = context;
        // Each presenter builds its own model. destroy later sets it to null, so add must not be
        // called after destroy.
        this.model = new AddThird1Model();
    }


    @Override
    public void add(Context context, Map<String, String> params) {
        LoadPD.show(context,"");
        // Inside the callback, context is this method's parameter, not the field. destroy cancels
        // by the field, so it reaches this request only when both are the same Context.
        model.add(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // optString yields an empty string for a missing code, so such replies go to
                    // codeMessage with code "".
                    if (code.equals("1")){
                        view.onAddSuccess();
                    }else{
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    // A body that is not a JSON object reaches neither onAddSuccess nor
                    // codeMessage; it is reported the same way as a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context,e);
                }
            }
        });
    }

    /**
     * 释放内存
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
