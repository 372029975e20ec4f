/*
 * Drives one detail load: getDetail asks the model for a request, executes it and routes the
 * outcome to the view. Response code "1" leads to parsing the data object with Gson and then
 * calling successLoading and onSuccess. Any other code goes to codeMessage with the server
 * message. Network or JSON errors go to HandelException and close LoadPD. destroy cancels pending
 * requests and drops the model, so getDetail must not be called afterwards.
 */
package com.ralbeto.xcyc.view.mainlsh.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 零售户详情
 */

public class LshDetailPresenter implements LshDetailContract.Presenter {

    /**
     * Read only by destroy for cancellation; the callbacks in getDetail use that method's own
     * context parameter instead.
     */
    private Context context;
    public LshDetailContract.Model model;
    public LshDetailContract.View view;

    public LshDetailPresenter(LshDetailContract.View view,Context context) {
        this.view = view;
        this.context=context;
        model=new LshDetailModel();
    }

    @Override
    public void getDetail(Context context, Map<String,String> mapParams) {
        view.showsLoading();
        model.getDetail(context, mapParams).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                // A body that is not valid JSON is reported like a request error.
                try {
                    JSONObject json = new JSONObject(response);
                    // optString returns an empty string for a missing key, so an absent code leads
                    // to codeMessage rather than an exception.
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {
                        Gson gson=new GsonBuilder()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                                .setDateFormat("yyyy-MM-dd HH:mm")
                                .create();
                        // The data object is turned back into a JSON string and parsed into
                        // MainLshEntity by Gson.
                        MainLshEntity businessEntity = gson.fromJson(json.optJSONObject("data").toString(), MainLshEntity.class);
                        view.successLoading();
                        view.onSuccess(businessEntity);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    /**
     * A second call does nothing, because the first one sets model to null.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model=null;
        }
    }
}
