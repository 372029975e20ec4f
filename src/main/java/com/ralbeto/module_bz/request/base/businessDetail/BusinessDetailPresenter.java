/*
 * Fetches one business record behind a loading dialog and reports it as onSuccess(0, business,
 * history). ComData.myGson maps the business object inside data onto Business, and history is read
 * as an integer from data. Non-"1" codes pass msg to T.showShort, and transport or parse failures
 * go to HandelException.exceptionMsg.
 */
package com.ralbeto.module_bz.request.base.businessDetail;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.model.Business;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessDetailPresenter extends BasePresenter implements BusinessDetailContract.Presenter {

    public BusinessDetailPresenter(BaseView view) {
        attech(view);
        // Raw BasePresenter erases model to BaseModel, which is why detail casts it.
        this.model = new BusinessDetailModel();
    }

    @Override
    public void detail(final Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        ((BusinessDetailModel) model).detail(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // Closed on every reply before parsing, so a parse failure still dismisses it.
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        Business business_localCard = ComData.myGson.fromJson(jsonObject.optJSONObject("data").optJSONObject("business").toString(), Business.class);
                        // optInt returns 0 when history is absent or not convertible to a number,
                        // so data of {"business":{...}} gives onSuccess(0, business, 0).
                        mView.onSuccess(0, business_localCard, jsonObject.optJSONObject("data").optInt("history"));
                    } else {
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }
}
