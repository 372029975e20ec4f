/*
 * Runs one search and hands the parsed page to the view. getMainLsh calls view.showsLoading and
 * executes the call from MainLshModel. On code "1" it reads count and data.list into MainLshEntity
 * objects, then calls successLoading and onSuccess; other codes go to codeMessage. Network and
 * parse failures go to HandelException.exceptionMsg, followed by LoadPD.close. destroy cancels by
 * the stored Context and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.third.youzhu1.request;

import android.content.Context;

import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MainLshPresenter implements MainLshContract.Presenter {

    public MainLshContract.View view;
    public MainLshContract.Model model;
    private Context context;

    public MainLshPresenter(MainLshContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // destroy sets this to null, so getMainLsh must not be called after destroy.
        this.model = new MainLshModel();
    }


    @Override
    public void getMainLsh(Context context, Map<String, String> params) {
        view.showsLoading();
        // The anonymous callback uses the method's context parameter, which shadows the field that
        // destroy uses.
        model.getMainLsh(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // Prints the whole reply body to standard output on every response, before any
                // parsing.
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // optInt gives 0 when count is missing or not numeric. The count comes
                        // from the server, not from the size of the list.
                        int count = jsonObject.optInt("count");
                        // Needs "data" holding a "list" array. A missing "data" or "list" throws
                        // JSONException, which is caught below.
                        List<MainLshEntity> data = ComData.stringToList(jsonObject.getJSONObject("data").getJSONArray("list").toString(), MainLshEntity.class);

                        // Comes after parsing; a reply whose list fails to parse is reported and
                        // closes loading in the catch below.
                        view.successLoading();
                        view.onSuccess(count, data);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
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
