/*
 * Submits a report through TouSuAddModel and routes the outcome to the view. showsLoading is
 * called before the request; a network error or a body that is not JSON is reported through
 * HandelException and closes LoadPD here. A parsed response goes to the view with its code and
 * message. destroy cancels requests tagged with the constructor's context and drops the model, so
 * submitTs must not be called afterwards.
 */
package com.ralbeto.xcyc.view.jubao.add;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TouSuAddPresenter implements TouSuAddContract.Presenter {
    public TouSuAddContract.View view;
    public TouSuAddContract.Model model;
    private Context context;

    public TouSuAddPresenter(TouSuAddContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new TouSuAddModel();
    }

    @Override
    public void submitTs(final Context context, Map<String, String> map) {
        // onError and a parse failure close LoadPD here; on a parsed response, closing is left to the view.
        view.showsLoading();
        // The request is tagged with the context passed in here, while destroy cancels by the
        // constructor's context; cancelling only reaches this request when the two are the same
        // object.
        model.submitTs(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }
            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject js=new JSONObject(response);
                    String code = js.optString("code");
                    String msg = js.optString("msg");
                    // optString returns an empty string for a missing code, so only the exact
                    // string "1" counts as success; every other value just forwards code and
                    // message.
                    if (code.equals("1")) {
                        view.onSuccess(msg);
                        view.codeMessage(code, msg);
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

    /**
     * Setting model to null makes a second destroy call a no-op.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
