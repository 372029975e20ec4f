/*
 * Submits an update through CaseVerfUpdateModel and reports the outcome: code "1" calls
 * onUpdateSuccess, and any other code, including an absent one read as "", calls codeMessage with
 * the message. Each request is tagged with the Context passed to update, while destroy cancels by
 * the Context kept from the constructor.
 */
package com.bellarex.module_bilu.bilu.add.six.request.update;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseVerfUpdatePresenter implements CaseVerfUpdateContract.Presenter{
    public CaseVerfUpdateContract.View view;
    public CaseVerfUpdateContract.Model model;
    private Context context;

    public CaseVerfUpdatePresenter(CaseVerfUpdateContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new CaseVerfUpdateModel();

    }

    @Override
    public void update(Context context, Map<String, String> params) {
        // Closed in onError and at the start of onResponse, so it is not left shown once a
        // callback runs.
        LoadPD.show(context, "");
        model.update(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // context here is update's parameter, captured by the anonymous callback.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject result = new JSONObject(response);
                    String code = result.optString("code");
                    String msg = result.optString("msg");
                    // The rest of the reply body is not read on success.
                    if (code.equals("1")) {
                        view.onUpdateSuccess();
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A non-JSON body is logged and the View gets no callback.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Drops the model after cancelling, so update must not be called afterwards.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
