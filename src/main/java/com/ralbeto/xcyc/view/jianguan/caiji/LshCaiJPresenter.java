/*
 * Submits collection data and routes the outcome. It shows the view's loading state, executes the
 * model's request, and maps the JSON reply to onSuccess or codeMessage. Network and parse errors
 * go to HandelException.
 */
package com.ralbeto.xcyc.view.jianguan.caiji;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LshCaiJPresenter implements LshCaiJContract.Presenter {

    public LshCaiJContract.View view;
    public LshCaiJContract.Model model;
    public Context context;

    public LshCaiJPresenter(Context context, LshCaiJContract.View view) {
        this.view = view;
        this.context = context;
        this.model = new LshCaiJModel();

    }

    @Override
    public void getLshCaiJSubmit(final Context ctx, Map<String, String> map) {
        view.showsLoading();
        // ctx becomes the request tag, but destroy cancels by the constructor's context, so only
        // requests sent with that same context get cancelled.
        model.getLshCaiJSubmit(ctx, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(ctx, e);
                // LoadPD.close is called only on the two error paths in this class.
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jb = new JSONObject(response);
                    // optString yields "" for a missing key, so a reply without a code goes to
                    // codeMessage. For example, {"code":"1","msg":"ok"} calls onSuccess("ok").
                    String code = jb.optString("code");
                    String msg = jb.optString("msg");
                    if (code.equals("1")) {
                        view.onSuccess(msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(ctx, e);
                    LoadPD.close();
                }

            }
        });
    }

    /**
     * After destroy the model is null, so a later getLshCaiJSubmit call would throw; a second
     * destroy does nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
