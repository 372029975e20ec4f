/*
 * Runs the password update request and reports only whether it succeeded. loadMima shows loading,
 * executes the request built by MimaModel and reads code and msg from the JSON reply. Code "1"
 * ends loading and calls View.onSuccess, and any other code goes to codeMessage. Network and JSON
 * errors both go through HandelException and LoadPD.close().
 */
package com.ralbeto.xcyc.fragment.my;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MimaPresenter implements MimaContract.Presenter {

    public MimaContract.View view;
    public MimaContract.Model model;
    private Context context;

    public MimaPresenter(MimaContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new MimaModel();
    }

    @Override
    public void loadMima(final Context context, Map<String, String> params) {
        view.showsLoading();
        model.loadMima(context, params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context, e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // No data field of the reply is read. A missing code reads as "" and
                            // falls to the else branch.
                            if (code.equals("1")) {
                                view.successLoading();
                                view.onSuccess();
                            } else {
                                view.codeMessage(code, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HandelException.exceptionMsg(context, e);
                            LoadPD.close();
                        }
                    }
                });
    }

    public void destroy() {
        // Cancels requests tagged with the constructor's context and nulls the model, so a repeat
        // call does nothing; loadMima must not be called afterwards.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
