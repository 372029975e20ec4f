/*
 * Runs the lookup request and maps its JSON reply onto the view. get shows a loading dialog and
 * executes the model's call. A reply whose code is "1" has its data object parsed into
 * JuanYMsgEntity with the shared Gson instance and passed to onJuanYanSuccess; any other code goes
 * to codeMessage with msg. destroy cancels requests tagged with the constructor's context and
 * nulls the model, so get must not follow it.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request.juanYan;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.JuanYMsgEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JuanYanSearchPresenter implements JuanYanSearchContract.Presenter {
    public JuanYanSearchContract.View view;
    private Context context;
    public JuanYanSearchContract.Model model;

    public JuanYanSearchPresenter(JuanYanSearchContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new JuanYanSearchModel();
    }

    @Override
    public void get(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        model.get(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures reach the shared handler, and the view receives no callback.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString gives an empty string when code is absent, and that empty code is
                    // routed to codeMessage.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");

                    if (code.equals("1")) {
                        // js starts as null, so a code "1" reply with no data object still reaches
                        // onJuanYanSuccess, with null.
                        JuanYMsgEntity js = null;
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        if (jsonObject1 != null) {
                            js = ComData.myGson.fromJson(jsonObject1.toString(), JuanYMsgEntity.class);
                        }
                        view.onJuanYanSuccess(js);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Unparseable bodies are reported like a failed request.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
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
