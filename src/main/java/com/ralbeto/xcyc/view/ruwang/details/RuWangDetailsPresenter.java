/*
 * Runs the details load. getRwDetails asks the view to show loading, executes the model's request
 * and turns the reply into calls on the view. A reply whose code is "1" is parsed into a record
 * entity plus two lists and passed to onSuccess. Any other code goes to codeMessage with the
 * server's message. Transport and JSON errors are reported through HandelException and close the
 * loading dialog. destroy cancels requests tagged with the stored context and drops the model.
 */
package com.ralbeto.xcyc.view.ruwang.details;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.Lc2Entity;
import com.ralbeto.xcyc.entity.RuWangDetailsEntity;
import com.ralbeto.xcyc.entity.RuWangLzEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RuWangDetailsPresenter implements RuWangDetailsContract.Presenter {
    public RuWangDetailsContract.View view;
    public RuWangDetailsContract.Model model;
    private Context context;

    public RuWangDetailsPresenter(RuWangDetailsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new RuWangDetailsModel();
    }

    @Override
    public void getRwDetails(Context context, Map<String, String> params) {
        view.showsLoading();
        // Loading is shown before the request. Every exit path then closes it or hands off to the
        // view.
        model.getRwDetails(context,params).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {

                        Gson gson = new Gson();
                        // The data object holds customerrecord, which Gson parses, and the
                        // recordProcessData and recordData arrays, which are turned back into text
                        // and converted by ComData.stringToList into typed lists.
                        RuWangDetailsEntity ruWangDetailsEntity = gson.fromJson(jsonObject.optJSONObject("data").optJSONObject("customerrecord").toString(),RuWangDetailsEntity.class);
                        List<RuWangLzEntity> list = ComData.stringToList(jsonObject.optJSONObject("data").optJSONArray("recordProcessData").toString(), RuWangLzEntity.class);
                        List<Lc2Entity> list2 = ComData.stringToList(jsonObject.optJSONObject("data").optJSONArray("recordData").toString(), Lc2Entity.class);


                        // successLoading is called before onSuccess, so the view ends its loading
                        // state before it fills the screen.
                        view.successLoading();
                        view.onSuccess(ruWangDetailsEntity,list,list2);
                    } else {
                        // No loading dialog is closed here; the view's codeMessage has to do it.
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context,e);
                    LoadPD.close();
                }
            }
        });
    }


    /**
     * Cancels only requests tagged with the constructor's context. Because model is then set to
     * null, a second call does nothing.
     */
    public void destroy() {
        if (null != model) {
            model.cancleTasks(context);
            model = null;
        }
    }


}
