/*
 * Fetches one product's detail and hands it to the view. getJyDetail first calls showsLoading and
 * then executes the model's request. A reply with code "1" and a data object is mapped to an
 * entity with Gson, followed by successLoading and then onSuccess; any other reply goes to
 * codeMessage. Request failures are reported through HandelException and close LoadPD. destroy
 * cancels requests tagged with the constructor's Context and drops the model, so getJyDetail must
 * not be called afterwards.
 */
package com.ralbeto.xcyc.view.Juanyanku.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralbeto.xcyc.entity.JuanYMsgEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JuanYanDetailPresenter implements JuanYanDetailContract.Presenter {
    public JuanYanDetailContract.Model model;
    public JuanYanDetailContract.View view;
    /**
     * Used only as the cancel tag in destroy; it matches requests only when getJyDetail receives
     * the same Context.
     */
    private Context context;

    public JuanYanDetailPresenter(JuanYanDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new JuanYanDetailModel();
    }


    @Override
    public void getJyDetail(final Context context, Map<String, String> params) {
        view.showsLoading();
        model.getJyDetail(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // A code of 1 without a data object is treated like an error code and passed
                    // to codeMessage.
                    if (code.equals("1") && jsonObject.optJSONObject("data") != null) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        //使用Gson解析时间
                        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                                .setDateFormat("yyyy-MM-dd HH:mm").create();
                        // Gson is fed the text of the data object, so the entity's fields are
                        // filled from that object's keys.
                        JuanYMsgEntity juanYMsgEntity = gson.fromJson(data.toString(), JuanYMsgEntity.class);
                        view.successLoading();
                        view.onSuccess(juanYMsgEntity);

                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is reported like a request error and closes loading.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });

    }

    //    销毁数据
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
