/*
 * Loads one string for the ShuoMing view: loadSmList shows LoadPD, executes the Model's request
 * and closes LoadPD in either callback. When the body's "code" is "1", it passes the "data" field
 * as text to onChoiceSmSuccess before codeMessage. Other codes reach only codeMessage, while
 * network errors and malformed JSON go to HandelException. destroy cancels requests tagged with
 * the stored context and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.shuoming;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShuoMingPresenter implements ShuoMingContract.Presenter {
    public ShuoMingContract.View view;
    public ShuoMingContract.Model model;
    private Context context;

    public ShuoMingPresenter(ShuoMingContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new ShuoMingModel();
    }

    @Override
    public void loadSmList(Context context, Map<String, String> params) {
        LoadPD.show(context,"");
        model.loadSmList(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                // Closes LoadPD after the error is reported, the reverse of onResponse, which
                // closes it first.
                LoadPD.close();
            }

            @Override
            public void onResponse(String data, int id) {
                LoadPD.close();
                MLog.e("获取选择标题==="+data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // optString gives "" when "data" is absent and gives a nested object or
                        // array as its JSON text, so the view always receives a non-null string.
                        String dataDesc = jsonObject.optString("data");
                        view.onChoiceSmSuccess(dataDesc);

                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            // loadSmList must not run after this, because it would call into a null model.
            model = null;
        }
    }

}
