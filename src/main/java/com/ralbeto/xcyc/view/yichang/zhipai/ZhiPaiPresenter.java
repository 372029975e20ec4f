/*
 * Drives two list lookups for a view. Each one shows loading, gets an unsent request from
 * ZhiPaiModel, runs it asynchronously and parses the JSON reply, which has code, msg and data
 * fields. Only code "1" counts as success: the data array becomes ZhiPaiEntity or ZhiPai2Entity
 * lists for onSuccess or onSuccess2, followed by codeMessage. Network failures and unparsable
 * bodies go to HandelException and LoadPD.close, not to the view. destroy cancels pending calls
 * and nulls the model, so no lookup may start after it.
 */
package com.ralbeto.xcyc.view.yichang.zhipai;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.entity.ZhiPaiEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhiPaiPresenter implements ZhiPaiContract.Presenter {

    public ZhiPaiContract.View view;
    public ZhiPaiContract.Model model;

    private Context context;
    /**
     * The stored context is used only by destroy for cancelling; each lookup tags its request with
     * the context passed into that call.
     */
    public ZhiPaiPresenter(ZhiPaiContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new ZhiPaiModel();
    }

    @Override
    public void zhipaiList(Context context,Map<String, String> params) {
        view.showsLoading();
        // Inside the callback, context means this method's parameter, not the field, and the
        // request carries that same tag, so destroy cancels it only when both are the same object.
        model.zhipaiList(context,params).execute(new StringCallback() {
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
                    // optString returns an empty string for a missing key, so a reply without code
                    // takes the else branch with code "".
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        List<ZhiPaiEntity> data = ComData.jsonToList(jsonArray, ZhiPaiEntity.class);
                        // The list reaches the view before codeMessage runs, so the view holds the
                        // data when it gets the code and message.
                        view.onSuccess(data);
                        view.codeMessage(code, msg);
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
    public void zhipaiList2(Context context, Map<String, String> params) {
        view.showsLoading();
        // Same flow as zhipaiList, but the data array is read as ZhiPai2Entity and delivered
        // through onSuccess2.
        model.zhipaiList2(context,params).execute(new StringCallback() {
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
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        List<ZhiPai2Entity> data = ComData.jsonToList(jsonArray, ZhiPai2Entity.class);
                        view.onSuccess2(data);
                        view.codeMessage(code, msg);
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
     * The null check makes a second call do nothing; any lookup started afterwards would fail on
     * the null model.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;

        }
    }
}
