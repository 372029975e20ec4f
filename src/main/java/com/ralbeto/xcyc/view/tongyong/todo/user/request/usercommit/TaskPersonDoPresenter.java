/*
 * Submits a user-check result and reports the outcome to the view. commit shows a LoadPD dialog,
 * runs the TaskPersonDoModel request and closes the dialog in both callbacks before acting: code
 * "1" calls onCommitSuccess then codeMessage, any other code calls codeMessage alone, and
 * transport errors go to HandelException. destroy cancels pending requests tagged with the
 * constructor's context and drops the model.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.request.usercommit;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskPersonDoPresenter implements TaskPersonDoContract.Presenter {
    public TaskPersonDoContract.Model model;
    public TaskPersonDoContract.View view;
    private Context context;

    public TaskPersonDoPresenter(TaskPersonDoContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new TaskPersonDoModel();
    }

    @Override
    public void commit(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        model.commit(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // Closed before parsing, so the dialog is gone even when the reply is not JSON.
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        view.onCommitSuccess();
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed; the view receives neither onCommitSuccess
                    // nor codeMessage.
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
