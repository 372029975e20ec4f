/*
 * Loads one case-photo detail record through DetailsModel and hands it to the View. loadDetailFive
 * shows LoadPD and executes the model's request. A response whose "code" is "1" has its "data"
 * object parsed by Gson into a FiveDetailsEntity; other codes go to view.codeMessage, and
 * transport or JSON errors go to HandelException. destroy cancels pending requests and nulls the
 * model, so loadDetailFive must not be called after it.
 */
package com.bellarex.module_bilu.bilu.add.five.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.bellarex.module_bilu.bilu.bean.FiveDetailsEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsPresenter implements DetailsContract.Presenter {

    /**
     * Used only by destroy as the cancellation tag; cancelTag matches only requests built with
     * this same Context object.
     */
    private Context context;
    public DetailsContract.View view;
    public DetailsContract.Model model;


    public DetailsPresenter(DetailsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new DetailsModel();
    }


    @Override

    public void loadDetailFive(Context context, Map<String, String> maps) {
        LoadPD.show(context, "");
        model.loadDetailFive(context, maps)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context,e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LoadPD.close();
                        MLog.e("获取证据采集详情结果===" + response);
                        try {
                            JSONObject js = new JSONObject(response);
                            // optString yields an empty string for a missing key, so a body like
                            // {"msg":"x"} takes the else branch and reaches codeMessage with code
                            // "" and msg "x".
                            String code = js.optString("code");
                            String msg = js.optString("msg");

                            if (code.equals("1")) {
                                Gson gson = new Gson();
                                // getJSONObject throws JSONException if "data" is absent or not an
                                // object; the catch below then handles it, and the View gets no
                                // success callback.
                                FiveDetailsEntity detailsMaitenanceList = gson.fromJson(js.getJSONObject("data").toString(), FiveDetailsEntity.class);
                                view.onLoadDetailsSuccess(detailsMaitenanceList);
                            } else {
                                LoadPD.close();
                                view.codeMessage(code, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HandelException.exceptionMsg(context, e);
                        }
                    }
                });
    }

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
