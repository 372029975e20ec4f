/*
 * Fetches the change items for an application and hands them to the attached view. The constructor
 * attaches the view and installs BianGengModel, which changeItem casts back to reach the request
 * builder. A loading dialog is shown for the request and closed on every path: network error,
 * non-success code or parsed success. Only a code of 1 yields onSuccess type 0 with the settings
 * list and card data; any other code shows the server message instead.
 */
package com.ralbeto.module_bz.yanxu.seven.request;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.yanxu.seven.model.CardSetting;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BianGengPresenter extends BasePresenter implements BianGengContract.Presenter{

    public BianGengPresenter(BaseView view) {
        attech(view);
        model = new BianGengModel();
    }

    // 获取变更项
    @Override
    public void changeItem(final Context mView, Map<String, String> params) {
        LoadPD.show(mView,"");
        ((BianGengModel) model).changeItem(mView, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Reports the failure, then closes the dialog.
                HandelException.exceptionMsg(mView,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // Closed first so the dialog is gone whether parsing succeeds or fails.
                LoadPD.close();
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if(code.equals("1")){
                        // settings is read from data as a JSON array and mapped element by element
                        // to CardSetting.
                        List<CardSetting> list = ComData.jsonToList(object.getJSONObject("data").optJSONArray("settings").toString(), CardSetting.class);
                        CardData data = ComData.myGson.fromJson(object.optJSONObject("data").optJSONObject("cardData").toString(),CardData.class);
                        // The method parameter mView hides the presenter's own view field, hence
                        // the qualified BianGengPresenter.this.mView.
                        BianGengPresenter.this.mView.onSuccess(0, list, data);
                    }else{
                        T.showShort(mView,msg);
                    }
                } catch (JSONException e) {
                    // Parse errors are printed and reported, and no result reaches the view.
                    e.printStackTrace();
                    HandelException.exceptionMsg(mView,e);
                }
            }
        });
    }


}
