/*
 * Sends the add-label request and turns the reply into view calls. addBq tells the view loading
 * has started, has the model build the request, executes it and reads the JSON code: "1" means
 * success, anything else goes to codeMessage with the server's msg. Network and JSON errors go to
 * HandelException and close LoadPD. destroy cancels requests tagged with the constructor's
 * context, which matches the ones sent only when addBq is given the same context, as the activity
 * does.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.add;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBQPresenter implements AddBQContract.Presenter {
    public AddBQContract.View view;
    private Context context;
    public AddBQContract.Model model;

    public AddBQPresenter(AddBQContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddBqModel();
    }


    @Override
    public void addBq(Context context, Map<String, String> map) {
        view.showsLoading();
        model.addBq(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject result = new JSONObject(response);
                    // optString yields "" when code is absent, so such a reply takes the
                    // codeMessage branch with an empty code.
                    String failure = result.optString("code");
                    String msg = result.optString("msg");
                    if (failure.equals("1")) {
                        view.onSuccess();
                    } else {
                        view.codeMessage(failure, msg);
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
     * Nulling model makes a second destroy a no-op; addBq must not be called after destroy because
     * it dereferences model.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
