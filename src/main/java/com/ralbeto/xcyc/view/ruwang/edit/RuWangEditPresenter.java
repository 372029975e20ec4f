/*
 * Sends the edit form through the model and turns the JSON reply into calls on the view. submitRw
 * shows the loading state, executes the request, and reads code and msg from the reply. Code 1
 * calls onSuccess and then codeMessage; any other code calls only codeMessage. Network errors and
 * unparsable replies go to HandelException, and LoadPD is closed instead. destroy cancels pending
 * requests for the constructor's context and drops the model, so submitRw only works before
 * destroy.
 */
package com.ralbeto.xcyc.view.ruwang.edit;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RuWangEditPresenter implements RuWangEditContract.Presenter {

    public RuWangEditContract.Model model;
    public RuWangEditContract.View view;
    /**
     * destroy cancels requests tagged with this context, so requests submitted under a different
     * context object are not cancelled by it.
     */
    private Context context;

    public RuWangEditPresenter(RuWangEditContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new RuWangEditModel();
    }

    @Override
    public void submitRw(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.submitRw(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                JSONObject object;
                try {
                    object = new JSONObject(response);
                    // optString does not throw for a missing key and turns a numeric value into
                    // text, so a reply with code 1 as a number still matches, and a reply with no
                    // code takes the else branch.
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // For example, a reply with code "1" and msg "ok" gives onSuccess("ok") and
                    // then codeMessage("1","ok"). Code "0" gives only codeMessage("0", msg).
                    if (code.equals("1")) {
                        view.onSuccess(msg);
                        view.codeMessage(code,msg);
                    }else {
                        view.codeMessage(code,msg);
                    }

                } catch (JSONException e) {
                    // An unparsable reply is handled like a network failure, so the view receives
                    // no callback for it.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    /**
     * A second call finds model already null and does nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
