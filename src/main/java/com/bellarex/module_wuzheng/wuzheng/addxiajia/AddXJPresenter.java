/*
 * Submits a XJ record for a View. addXj shows loading and executes the AddXJModel request
 * asynchronously. On code "1" it reads customerId and recordId from the data object for
 * onXjAddSuccess, and any other code goes to codeMessage with the server's msg. destroy cancels
 * requests tagged with the constructor's context and nulls the model, after which addXj must not
 * be called.
 */
package com.bellarex.module_wuzheng.wuzheng.addxiajia;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddXJPresenter implements AddXJContract.Presenter {
    public AddXJContract.View view;
    public AddXJContract.Model model;
    private Context context;

    public AddXJPresenter(AddXJContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddXJModel();
    }

    @Override
    public void addXj(Context context, Map<String, String> map) {
        view.showsLoading();
        model.addXj(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jobH1ader = new JSONObject(response);
                    String code = jobH1ader.optString("code");
                    String msg = jobH1ader.optString("msg");
                    // Example: {"code":"1","msg":"ok","data":{"customerId":"7","recordId":"12"}}
                    // leads to onXjAddSuccess("7", "12"). A reply without a code field yields ""
                    // and is sent to codeMessage.
                    if (code.equals("1")) {
                        // When code is "1" the reply must carry data as a JSON object, because
                        // otherwise optJSONObject returns null and the chained optString call
                        // throws outside the JSONException handler; an absent customerId or
                        // recordId just becomes "".
                        String customerId=jobH1ader.optJSONObject("data").optString("customerId");
                        String recordId=jobH1ader.optJSONObject("data").optString("recordId");
                        view.onXjAddSuccess(customerId,recordId);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is printed and reported like a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }


    //取消未完成的请求并释放model
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
