/*
 * Submits the feedback form and turns the server's JSON reply into view calls. ycCl shows loading
 * and executes the model's request. A reply with code "1" goes to onSuccess and then to
 * codeMessage, and any other code goes only to codeMessage. Request and JSON failures go to
 * HandelException and close the progress dialog, and destroy cancels requests tagged with the
 * stored context.
 */
package com.ralbeto.xcyc.view.yichang.chuli;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class YCclPresenter implements YCclContract.Presenter {
    private Context context;
    public YCclContract.View view;
    public YCclContract.Model model;

    public YCclPresenter(YCclContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new YCclModel();
    }

    @Override
    public void ycCl(final Context context, Map<String, String> params) {
        view.showsLoading();
        // The model tags the request with this context argument, so destroy cancels it only when
        // it matches the constructor's context.
        model.ycCl(context, params).execute(new StringCallback() {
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
                    // A missing code reads as an empty string and takes the else branch.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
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

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
