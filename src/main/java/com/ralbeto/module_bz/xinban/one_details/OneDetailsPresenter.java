/*
 * Executes the request from OneDetailsModel and parses its JSON reply. When code is "1", the data
 * field, read as a string, goes to the attached view under code 4. Other codes go with their msg
 * to HandelException.exceptionCode, while network and parse errors go to
 * HandelException.exceptionMsg. No loading indicator is shown or closed here.
 */
package com.ralbeto.module_bz.xinban.one_details;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class OneDetailsPresenter extends BasePresenter implements OneDetailsContract.Presenter {
    /**
     * This field hides the inherited model field and is typed as the contract's Model, so
     * getDdetails calls it without a cast.
     */
    public OneDetailsContract.Model model;

    public OneDetailsPresenter(BaseView baseView) {
        attech(baseView);
        model = new OneDetailsModel();
    }

    @Override
    public void getDdetails(Context context, Map<String, String> params) {
        model.getDdetails(context, params).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int id) {
                MLog.e("获取弹窗数据==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // optString returns data as text whether it holds an object, an array or a
                        // plain value, so the view always receives a String.
                        String data = jsonObject.optString("data");
                        mView.onSuccess(4, data);
                    } else {
                        HandelException.exceptionCode(context, code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

}
