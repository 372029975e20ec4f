/*
 * Drives one verification fetch: it shows LoadPD, sends the request built by CaseVerficationModel,
 * and routes the reply to the View as either a parsed list or a code and message. The Context
 * given to the constructor is kept only for destroy, while each request is tagged with the Context
 * passed to getVerification, so destroy cancels a request only when both are the same object.
 */
package com.bellarex.module_bilu.bilu.add.six.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseVerficationPresenter implements CaseVerficationContract.Presenter{
    public CaseVerficationContract.View view;
    public CaseVerficationContract.Model model;
    private Context context;

    /**
     * The model is created here and dropped by destroy, so getVerification must not be called
     * after destroy.
     */
    public CaseVerficationPresenter(CaseVerficationContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new CaseVerficationModel();

    }

    @Override
    public void getVerification(Context context, Map<String, String> params) {
        // LoadPD is closed in both callbacks, so it stays shown until the request ends.
        LoadPD.show(context, "");
        model.getVerification(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Here context is the method parameter captured by the callback, not the field.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject result = new JSONObject(response);
                    // optString yields "" for an absent code and the text "1" for both the string
                    // "1" and the number 1, so an absent code reaches codeMessage as "".
                    String code = result.optString("code");
                    String msg = result.optString("msg");
                    if (code.equals("1")) {
                        // This local model shadows the presenter's model field.
                        List<CaseVerification> model = ComData.jsonToList(result.optJSONArray("data"), CaseVerification.class);
                        view.onVerSuccess(model);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A reply that is not a JSON object is only logged; the View gets neither
                    // callback.
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
             model.cancleTasks(context);
             model = null;}
    }

}
