/*
 * Runs list requests for the picker screen and turns each JSON reply into view callbacks. A reply
 * with code "1" delivers the data array as CustomerEntity objects plus the count string through
 * onSuccess, then calls codeMessage. Any other code goes to codeMessage only. Request failures and
 * replies that fail to parse go to HandelException and then close LoadPD. destroy cancels
 * outstanding requests by their Context tag and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.choiceWuzheng;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.CustomerEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WuZhengPresenter implements WuZhengContract.Presenter {

    public WuZhengContract.Model model;
    public WuZhengContract.View view;
    private Context context;

    public WuZhengPresenter(WuZhengContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new WuZhengModel();
    }

    @Override
    public void getList(final Context context, Map<String, String> params) {
        view.showsLoading();
        // execute returns at once and later calls onError or onResponse. These callbacks use the
        // final context parameter for error reporting.
        model.getList(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e,  int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    // A response that is not a JSON object throws JSONException. That exception is
                    // caught below and reported the same way as a request error.
                    JSONObject object = new JSONObject(response);
                    // optString returns "" for a missing key, so a reply without a code falls
                    // through to the else branch.
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        String count = object.optString("count");
                        // This can be null when data is missing or is not an array.
                        JSONArray array = object.optJSONArray("data");
                        List<CustomerEntity> data = ComData.jsonToList(array, CustomerEntity.class);
                        // onSuccess runs before codeMessage, so the list is updated before the
                        // code is reported.
                        view.onSuccess(data,count);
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
     * The null check makes a second call do nothing, since the first call cancels the tagged
     * requests and clears model.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
