/*
 * Loads a list page for the attached view: the presenter asks ListDataModel for a prepared
 * request, runs it, and turns the JSON reply into BanZheng items plus a total count. A reply whose
 * code is "1" reaches the view through onSuccess with id 1. Other codes, and network or parse
 * failures, go to HandelException instead.
 */
package com.ralbeto.module_bz.list;

import android.content.Context;

import com.ralbeto.module_base.base.IBasePresenter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_bz.bean.BanZheng;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ListDataPresenter extends IBasePresenter implements ListDataContract.Presenter {

    public ListDataContract.Model model;

    /**
     * The view is attached before the model is built, and getList's callbacks later report through
     * that view.
     */
    public ListDataPresenter(IBaseView iBaseView) {
        attech(iBaseView);
        this.model = new ListDataModel();

    }

    @Override
    public void getList(final Context context, Map<String, String> params) {
        model.getList(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);

            }

            @Override
            public void onResponse(String jsonStr, int i) {
                MLog.e("获取实地核查列表==" + jsonStr);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(jsonStr);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // optString yields an empty string when code is absent, so a reply without
                    // code never equals "1" and takes the else branch instead of throwing.
                    if (code.equals("1")) {
                        // optInt gives 0 when count is missing or not numeric, so the view then
                        // receives a total of 0 alongside whatever items data holds.
                        int num = jsonObject.optInt("count");
                        List<BanZheng> listData = ComData.jsonToList(jsonObject.optJSONArray("data"), BanZheng.class);
                        mView.onSuccess(1, num, listData);
                    } else {
                        HandelException.exceptionCode(context, code, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is printed here and handled like a request
                    // error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }

            }
        });
    }
}
