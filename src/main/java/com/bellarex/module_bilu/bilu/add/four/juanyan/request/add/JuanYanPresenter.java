/*
 * Runs the add request and turns its JSON reply into view callbacks. add shows a loading dialog
 * and executes the model's call. When a reply comes back, it closes the dialog and reads the code
 * and msg fields, then calls onAddJuanYanSuccess if code is "1" and codeMessage otherwise. The
 * constructor creates the model. destroy cancels requests tagged with the constructor's context
 * and nulls the model, so add must not be called after it.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request.add;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JuanYanPresenter implements JuanYanAddContract.Presenter {
    public JuanYanAddContract.View view;
    private Context context;
    public JuanYanAddContract.Model model;

    public JuanYanPresenter(JuanYanAddContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new JuanYanModel();
    }

    @Override
    public void add(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        model.add(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure the shared handler reports the error before the dialog
                // closes, and the view gets no callback.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString yields an empty string when a field is absent, so a reply without
                    // code goes to codeMessage.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");

                    if (code.equals("1")) {
                        view.onAddJuanYanSuccess();
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON only prints a stack trace, so the view gets neither
                    // callback.
                    e.printStackTrace();
                }
            }
        });
    }


    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
