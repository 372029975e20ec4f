/*
 * Runs the check-user request and turns its JSON reply into calls on the view. getUser shows a
 * loading dialog, executes the request built by the model, closes the dialog, and either passes
 * the parsed users and cases to onUserSuccess or sends the server's code and message to
 * codeMessage. destroy cancels tagged requests and drops the model, so it must be the last call.
 */
package com.bellarex.module_bilu.bilu.add.second.chengbanren.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.second.chengbanren.model.User;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckUserPresenter implements CheckUserContract.Presenter {
    private Context context;
    public CheckUserContract.View view;
    public CheckUserContract.Model model;


    /**
     * The context kept here is the one destroy cancels with, while getUser tags requests with its
     * own argument. Pass the same context to both, or destroy will miss the request.
     */
    public CheckUserPresenter(CheckUserContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new CheckUserModel();
    }

    @Override
    public void getUser(Context context, Map<String, String> maps) {
        // The dialog is closed in both onError and onResponse, so every path that ends the request
        // hides it again.
        LoadPD.show(context, "");
        // If destroy has already run, model is null and this line throws a NullPointerException.
        model.getUser(context, maps).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // The dialog is closed before parsing, so a parse failure still leaves it closed.
                LoadPD.close();
                MLog.e("承办人==" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // optString returns "" for a missing code, so a reply without one goes to
                    // codeMessage with an empty code.
                    if (code.equals("1")) {
                        // A missing data object or missing users array makes getJSONObject or
                        // getJSONArray throw, and execution jumps to the catch block. The view
                        // then receives neither list.
                        List<User> users = ComData.jsonToList(object.getJSONObject("data").getJSONArray("users").toString(), User.class);
                        // The cases array is also required; if only it is missing, the users
                        // already parsed are dropped and the view is not notified.
                        List<ExamineCase> cases=ComData.jsonToList(object.getJSONObject("data").getJSONArray("cases").toString(), ExamineCase.class);
                        view.onUserSuccess(users,cases);
                    } else {
                        CheckUserPresenter.this.view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // An unparseable reply is logged and reported like a failed request.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }

            }
        });
    }

    //    执行此句就是切断网络连接，
    public void destroy() {
        // The null check makes a second destroy call do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
