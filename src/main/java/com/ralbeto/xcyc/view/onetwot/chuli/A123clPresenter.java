/*
 * Runs the handling request. It shows the view's loading state, sends the call built by
 * A123clModel, and reads the "code" and "msg" fields of the JSON reply. A network error or a reply
 * that is not JSON goes to HandelException and closes LoadPD. destroy cancels any request still
 * tagged with the stored context and drops the model.
 */
package com.ralbeto.xcyc.view.onetwot.chuli;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class A123clPresenter implements A123clContract.Presenter {

    public A123clContract.View view;
    public A123clContract.Model model;
    private Context context;


    public A123clPresenter(A123clContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new A123clModel();

    }


    @Override
    public void ycCl(Context con, Map<String, String> params) {
        // The loading state shown here is closed through LoadPD.close() only in the error paths
        // below.
        view.showsLoading();

        model.ycCl(con, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {

                HandelException.exceptionMsg(con, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // Only code "1" counts as success. A missing code reads as an empty string
                    // through optString, so it takes the else branch. On success the view gets
                    // onSuccess first, then codeMessage, while every other code gets only
                    // codeMessage.
                    if (code.equals("1")) {
                        view.onSuccess(msg);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is logged and handled like a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(con, e);
                    LoadPD.close();
                }

            }
        });

    }



    /**
     * After destroy the model is null, so destroy must be the last call made on this presenter. A
     * second destroy does nothing because of the null check.
     */
    public void destroy() {
        //解绑
        if(null!=model){
            model.cancleTasks(context);
            model=null;

        }
    }
}
