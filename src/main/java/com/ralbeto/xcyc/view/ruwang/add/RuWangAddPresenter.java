/*
 * Sends the add-record form and turns the reply into view callbacks. submitRw shows the loading
 * dialog, executes the model's request and parses the JSON body. If code equals "1", onSuccess
 * runs followed by codeMessage. Any other code runs only codeMessage. Network or parse errors go
 * to HandelException and close the dialog. destroy cancels requests tagged with the stored
 * Context.
 */
package com.ralbeto.xcyc.view.ruwang.add;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RuWangAddPresenter implements RuWangAddContract.Presenter  {

    public RuWangAddContract.View view;

    public RuWangAddContract.Model model;

    private Context context;

    public RuWangAddPresenter(RuWangAddContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // Each presenter creates its own model, which destroy later releases.
        this.model = new RuWangAddModel();
    }

    @Override
    public void submitRw(final Context context, Map<String, String> params) {
        view.showsLoading();
        model.submitRw(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure closes the dialog here; no view callback is made.
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {

                System.out.println("结果======"+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // The code is compared as a string, so a missing field gives "" and follows
                    // the else branch.
                    if(code.equals("1")){

                        view.onSuccess(msg);
                        view.codeMessage(code,msg);
                    }else{
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is reported like a network failure and the dialog is
                    // closed.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context,e);
                    LoadPD.close();
                }
            }
        });
    }

    /**
     * Setting model to null makes a second destroy call do nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
