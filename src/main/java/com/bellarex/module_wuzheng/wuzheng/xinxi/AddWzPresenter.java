/*
 * Runs the add request from AddWzModel and maps its JSON reply onto the view. A code of "1" calls
 * onXjAddSuccess, and any other code goes to codeMessage. The message text comes from "msg" here,
 * not from "message" as in XiaJiaPresenter. destroy() cancels requests tagged with the
 * constructor's context and then drops the model.
 */
package com.bellarex.module_wuzheng.wuzheng.xinxi;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Like XiaJiaPresenter, a network failure here is reported through HandelException; this one also
 * closes LoadPD.
 */
public class AddWzPresenter implements AddWzContract.Presenter{
    public AddWzContract.View view ;
    public AddWzContract.Model model;
    private Context context;
    /**
     * The parameter order is view, then context, the reverse of XiaJiaPresenter's constructor.
     */
    public AddWzPresenter(AddWzContract.View view,Context context) {
        this.view = view;
        this.context = context;
        model = new AddWzModel();
    }

    @Override
    public void addXj(Context context, Map<String, String> params) {
        view.showsLoading();
        // The callbacks use this method's context parameter, while destroy() cancels by the field,
        // so both must be the same object for cancellation to reach this request.
        model.addXj(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String code = jsonObj.optString("code");
                    String msg = jsonObj.optString("msg");
                    if (code.equals("1")) {
                            view.onXjAddSuccess();
                    }else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON is handled like a failed request.
                    HandelException.exceptionMsg(context,e);
                    LoadPD.close();
                }
            }


        });
    }

    public  void destroy(){
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
