/*
 * Runs the area request from AreaModel while LoadPD shows a loading indicator, then parses the
 * JSON reply. A code of "1" turns the data array into a list of Area objects, which go to the
 * attached view under code 4. Any other code shows the reply's msg through T.showShort, and a
 * network error goes to HandelException. Each of the three error paths closes the indicator here.
 */
package com.ralbeto.module_bz.xinban.five.request;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.xinban.five.model.Area;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaPresenter extends BasePresenter implements AreaContract.Presenter {

    public AreaPresenter(BaseView baseView) {
        attech(baseView);
        // The model is stored in the inherited model field, which is why getArea casts it to
        // AreaContract.Model before use.
        model = new AreaModel();
    }

    @Override
    public void getArea(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        ((AreaContract.Model) model).getArea(context, params).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString never throws for a missing key, so a reply without code takes the
                    // else branch instead of the catch.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONArray data = jsonObject.optJSONArray("data");
                        List list = ComData.jsonToList(data, Area.class);
                        mView.onSuccess(4, list);
                    } else {
                        LoadPD.close();
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    LoadPD.close();
                    e.printStackTrace();
                }
            }
        });
    }
}
