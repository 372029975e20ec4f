/*
 * Loads the list of case photos through FiveDetailsModel and delivers it to the View. The request
 * runs with a StringCallback. A "code" of "1" turns the "data" array into FiveDetailsEntity items;
 * any other code goes only to view.codeMessage, and network or JSON errors go to HandelException.
 * destroy cancels pending requests by the constructor's Context and nulls the model, after which
 * loadDetailsFive must not be called.
 */
package com.bellarex.module_bilu.bilu.add.five.details;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.FiveDetailsEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FiveDetailsPresenter implements FiveDetailsContract.Presenter {

    private Context context;
    public FiveDetailsContract.View view;
    public FiveDetailsContract.Model model;


    public FiveDetailsPresenter(FiveDetailsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new FiveDetailsModel();
    }


    @Override
    public void loadDetailsFive(Context context, Map<String, String> maps) {
        LoadPD.show(context, "");
        model.loadDetailsFive(context, maps)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context, e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // LoadPD is closed before any parsing, so it is closed even when the JSON
                        // below fails to parse.
                        LoadPD.close();
                        MLog.e("获取证据采集结果===" + response);
                        try {
                            JSONObject js = new JSONObject(response);
                            // Both keys are read with optString, so a missing key becomes an empty
                            // string; a reply like {"code":"0","msg":"x"} goes to the else branch
                            // with code "0".
                            String code = js.optString("code");
                            String msg = js.optString("msg");

                            if (code.equals("1")) {
                                // "data" is a JSON array, which ComData.jsonToList turns into
                                // FiveDetailsEntity items; a missing one gives an empty list.
                                List<FiveDetailsEntity> fiveDetailsEntityList = ComData.jsonToList(js.optJSONArray("data"), FiveDetailsEntity.class);
                                view.onLoadFiveSuccess(fiveDetailsEntityList);
                                // On success the View gets the list first and then codeMessage
                                // with code "1" and the server msg, so its codeMessage handling
                                // must also accept the success code.
                                view.codeMessage(code, msg);
                            } else {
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
