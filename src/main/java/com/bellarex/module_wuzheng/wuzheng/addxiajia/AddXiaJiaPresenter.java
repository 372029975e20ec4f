/*
 * Loads XJ options for a View. getXjList shows loading and executes the AddXiaJiaModel request
 * asynchronously. On code "1" it passes data.options to onXjSuccess as a string, and other codes
 * go to codeMessage with msg. destroy cancels requests tagged with the constructor's context and
 * nulls the model, so getXjList must not follow it.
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

public class AddXiaJiaPresenter implements AddXiaJiaContract.Presenter {
    public AddXiaJiaContract.View view;
    public AddXiaJiaContract.Model model;
    private Context context;

    public AddXiaJiaPresenter(AddXiaJiaContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddXiaJiaModel();
    }

    @Override
    public void getXjList(Context context, Map<String, String> map) {
        view.showsLoading();
        model.getXjList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Here context is the method's parameter, not the field, because the parameter
                // shadows the field inside the anonymous callback.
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
                    if (code.equals("1")) {
                        // Example: {"code":"1","data":{"options":"a,b"}} gives onXjSuccess("a,b").
                        // If options is absent the view gets an empty string, but data itself must
                        // be a JSON object, or optJSONObject returns null.
                        String options=jobH1ader.optJSONObject("data").optString("options");
                        view.onXjSuccess(options);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Parse errors are printed and reported like request errors.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context,e);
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
