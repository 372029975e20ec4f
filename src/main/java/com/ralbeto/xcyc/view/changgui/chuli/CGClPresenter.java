/*
 * Submits a check through CGClModel and reports the outcome to a CGClContract.View. cGSubmit shows
 * loading and executes the request. When the response code is "1" it passes msg to onSuccess; any
 * other code goes with msg to codeMessage. destroy cancels the requests tagged with the stored
 * context and drops the model.
 */
package com.ralbeto.xcyc.view.changgui.chuli;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CGClPresenter implements CGClContract.Presenter {
    public CGClContract.View view;
    /**
     * Used only by destroy. Requests are tagged with the context given to cGSubmit, so destroy
     * cancels them only when both are the same context.
     */
    public Context context;
    public CGClContract.Model model;

    public CGClPresenter(Context context, CGClContract.View view) {
        this.view = view;
        this.context = context;
        this.model = new CGClModel();
    }

    @Override
    public void cGSubmit(Context context, Map<String, String> params) {
        view.showsLoading();
        model.cGSubmit(context, params).execute(new StringCallback() {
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
                    if (code.equals("1")) {
                        view.onSuccess(msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Unparsable JSON is handled like a network error and the LoadPD dialog is closed.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    /**
     * Calling this again does nothing, because model is null after the first call.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
