/*
 * Runs two list lookups that return a total count alongside their data. Each shows loading, runs
 * the ZhuanFaModel call asynchronously and parses the JSON reply. On code "1" it reads count and
 * data and converts data to ZhuanFaEntity or ZhiPai2Entity lists for onSuccess or onSuccess2. Any
 * other code goes to codeMessage. Network errors and non-JSON bodies go to HandelException and
 * LoadPD.close. destroy cancels pending calls and nulls the model, so lookups must not follow it.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.entity.ZhuanFaEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhuanFaPresenter implements ZhuanFaContract.Presenter {

    public ZhuanFaContract.View view;
    public ZhuanFaContract.Model model;
    private Context context;

    /**
     * Only destroy uses the stored context; each request is tagged with the context passed into
     * its own call.
     */
    public ZhuanFaPresenter(ZhuanFaContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new ZhuanFaModel();
    }

    @Override
    public void getZhuanFaList(Context context, Map<String, String> params) {
        view.showsLoading();
        // Inside the callback, context is this method's parameter, matching the request tag, so
        // destroy cancels this call only when it is the same object as the field.
        model.getZhuanFaList(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String string, int id) {
                System.out.println("结果======" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // A missing code reads as "" through optString, so it falls to codeMessage
                    // with empty code and msg.
                    if (code.equals("1")) {
                        // For a reply such as {"code":"1","data":[]} with no count key, optInt
                        // gives 0. Unlike ZhiPaiPresenter, success here never calls codeMessage.
                        int count = jsonObject.optInt("count");
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        List<ZhuanFaEntity> data = ComData.jsonToList(jsonArray, ZhuanFaEntity.class);
                        view.onSuccess(count,data);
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

    @Override
    public void getZhuanFaList2(Context context, Map<String, String> params) {
        view.showsLoading();
        // Same flow as getZhuanFaList, but the data array is read as ZhiPai2Entity and delivered
        // through onSuccess2.
        model.getZhuanFaList2(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String string, int id) {
                System.out.println("结果======" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        int count = jsonObject.optInt("count");
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        List<ZhiPai2Entity> data = ComData.jsonToList(jsonArray, ZhiPai2Entity.class);
                        view.onSuccess2(count,data);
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
     * The null check makes repeated calls harmless, but any later lookup fails on the null model.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;

        }
    }
}
