/*
 * Sends the add request and reports the result to the view. add shows a loading dialog, executes
 * the model's request, closes the dialog, and then calls onAddSuccess on a "1" code or codeMessage
 * on any other code. destroy cancels by the constructor's context and nulls the model, so it must
 * come last.
 */
package com.bellarex.module_bilu.bilu.add.second.request;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddSecondPresenter implements AddSecondContract.Presenter {
    private Context context;
    public AddSecondContract.View view;
    public AddSecondContract.Model model;


    /**
     * The stored context is used only by destroy. Requests are tagged with the argument passed to
     * add, so the two must match for cancellation to work.
     */
    public AddSecondPresenter(AddSecondContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddSecondModel();
    }

    @Override
    public void add(Context context, Map<String, String> maps) {
        // If destroy ran first, model is null and the next line throws.
        LoadPD.show(context, "");
        model.add(context, maps).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // The dialog is closed before parsing, so a malformed reply does not leave it
                // open.
                LoadPD.close();
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only the code field is checked. A missing code becomes "" through optString
                    // and goes to codeMessage.
                    if (code.equals("1")) {
                        view.onAddSuccess();
                    } else {
                        AddSecondPresenter.this.view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // An unparseable reply is logged and reported like a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }

            }
        });
    }

    //    执行此句就是切断网络连接，
    public void destroy() {
        // The guard makes repeated destroy calls harmless, but any later add call fails on the
        // null model.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
