/*
 * Runs the list request on behalf of a view. It shows loading, executes the model's call
 * asynchronously, and turns the JSON reply into a list of entities plus a count for the view, or
 * passes a non-success code and message back. destroy cancels requests tagged with the Context
 * given to the constructor and then drops the model, so getList must not be called after destroy.
 */
package com.bellarex.module_wuzheng.wuzheng.list.request;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.list.entity.CustomerEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WuZhengPresenter implements WuZhengContract.Presenter {

    public WuZhengContract.View view;
    public WuZhengContract.Model model;
    private Context context;

    public WuZhengPresenter(WuZhengContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new WuZhengModel();
    }

    @Override
    public void getList(Context context, Map<String, String> maps) {
        view.showsLoading();
        RequestCall call = model.getList(context, maps);
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // On a transport failure the loading dialog is closed through LoadPD rather than
                // through the view's successLoading.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                System.out.println("结果======" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // Only the string "1" counts as success. A missing code becomes an empty
                    // string through optString and is sent to codeMessage.
                    if (code.equals("1")) {
                        String num = jsonObject.optString("count");
                        // optJSONArray returns null when data is missing or is not an array.
                        JSONArray data = jsonObject.optJSONArray("data");
                        List<CustomerEntity> list = ComData.jsonToList(data, CustomerEntity.class);
                        // Loading ends before the view gets the data, so onSuccess runs with the
                        // indicator already dismissed.
                        view.successLoading();
                        view.onSuccess(list, num);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    view.successLoading();
                }
            }
        });
    }

    public void destroy() {
        // The null check turns a second destroy into a no-op.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
