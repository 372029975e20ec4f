/*
 * Submits an audit request through the model and reports the JSON reply back to the view. It shows
 * loading first, then turns a reply code of "1" into onSuccess plus codeMessage. Any other code
 * goes only to codeMessage. Network and parse errors go to HandelException, and destroy cancels
 * tagged requests.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuaiMaiShPresenter implements ZhuaiMaiShContract.Presenter {
    public ZhuaiMaiShContract.View view;
    public ZhuaiMaiShContract.Model model;
    private Context context;

    public ZhuaiMaiShPresenter(ZhuaiMaiShContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ZhuaiMaiShModel();
    }

    @Override
    public void submitSh(Context context, Map<String, String> map) {
        view.showsLoading();

        model.submitSh(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    // optString gives "" for a missing key, so code is never null. For example,
                    // {"code":"1","msg":"ok"} calls onSuccess("ok") and then
                    // codeMessage("1","ok").
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {
                        view.onSuccess(msg);
                        view.codeMessage(code,msg);
                    }else {
                        view.codeMessage(code,msg);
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
     * cancelTag matches only requests tagged with this field's context. Nulling model makes later
     * submitSh calls throw.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
