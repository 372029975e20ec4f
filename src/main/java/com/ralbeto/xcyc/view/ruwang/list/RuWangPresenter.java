/*
 * Runs the list query. getRwList shows the loading state and executes the model's request. A
 * response with code "1" is parsed into a count and RuWangEntity rows, then handed to
 * successLoading and onSuccess in that order. Other codes go to the view's codeMessage with the
 * server msg. Transport errors and bodies that cannot be parsed are reported through
 * HandelException and close LoadPD. destroy cancels pending requests and drops the model.
 */
package com.ralbeto.xcyc.view.ruwang.list;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.RuWangEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 入网查询
 */
public class RuWangPresenter implements RuWangContract.Presenter {
    public RuWangContract.View view;
    public RuWangContract.Model model;
    /**
     * Used only by destroy to cancel requests. Cancelling reaches a request only if getRwList
     * received this same context, since the model tags each request with the context it is given.
     */
    private Context context;

    public RuWangPresenter(RuWangContract.View view , Context context) {
        this.view = view;
        this.context = context;
        this.model = new RuWangModel();
    }

    @Override
    public void getRwList(final Context context,Map<String, String> params) {
        this.view.showsLoading();

        this.model.getRwList(context,params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // A body that is not valid JSON ends in the catch block, which reports the
                // error and closes the loading dialog, as onError does.
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");


                    if (code.equals("1")) {
                        // optInt yields 0 when count is absent or not numeric, so the view can
                        // receive 0 alongside a non-empty list.
                        int count = jsonObject.optInt("count");

                        List<RuWangEntity> datas = ComData.stringToList(jsonObject.optJSONArray("data").toString(), RuWangEntity.class);

                        view.successLoading();
                        view.onSuccess(count, datas);

                    } else {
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
     * After destroy the model is null, so getRwList must not be called again. A second destroy
     * does nothing.
     */
    public void destroy() {
        if (this.model != null) {
            this.model.cancleTasks(context);
            this.model = null;
        }
    }
}
