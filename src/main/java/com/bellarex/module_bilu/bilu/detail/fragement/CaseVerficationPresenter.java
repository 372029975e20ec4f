/*
 * Runs the case verification request and turns its JSON reply into a list for the view.
 * getVerification shows a loading dialog, executes the model's request and closes the dialog on
 * both error and response. A code of "1" sends the parsed data array to onVerSuccess, and any
 * other code sends code and message to codeMessage. destroy cancels pending requests and drops the
 * model, so getVerification must not be called after it.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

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

public class CaseVerficationPresenter implements CaseVerficationContract.Presenter {
    public CaseVerficationContract.View view;
    public CaseVerficationContract.Model model;
    private Context context;

    public CaseVerficationPresenter(CaseVerficationContract.View v, Context mContext) {
        view = v;
        context = mContext;
        model = new CaseVerficationModel();
    }

    @Override
    public void getVerification(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        model.getVerification(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The callback uses the context passed to getVerification, not the field set in
                // the constructor.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();

                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String msg = json.optString("msg");

                    // Code is compared as text, so a reply without a code key is not "1" and goes
                    // to codeMessage.
                    if (code.equals("1")) {
                        List<CaseVerification> lshList = ComData.jsonToList(json.optJSONArray("data"), CaseVerification.class);

                        view.onVerSuccess(lshList);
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
            // Cancels by the constructor's context, so it stops only requests that getVerification
            // tagged with that same context.
            model.cancleTasks(context);
            model = null;
        }
    }
}
