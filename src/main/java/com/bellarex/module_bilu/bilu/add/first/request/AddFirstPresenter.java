/*
 * Submits an add request for an AddFirstContract.View and reports the result. add shows a loading
 * dialog, runs the model's call and closes the dialog on either outcome. Code "1" takes
 * registerNumber from data.eCase and passes it to onAddSuccess; other codes go to codeMessage.
 * destroy cancels requests tagged with the constructor's context and clears the model.
 */
package com.bellarex.module_bilu.bilu.add.first.request;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFirstPresenter implements AddFirstContract.Presenter {

    public AddFirstContract.View view;
    public AddFirstContract.Model model;
    private Context context;

    public AddFirstPresenter(AddFirstContract.View view ,Context context) {
        this.view = view;
        this.context=context;
        model = new AddFirstModel();
    }

    @Override
    public void add(Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.add(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context ,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject obj = new JSONObject(response);
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");
                    if (code.equals("1")) {
                        // For a body like {"code":"1","data":{"eCase":{"registerNumber":"X"}}} the
                        // view receives "X". If registerNumber is absent inside eCase, the view
                        // gets an empty string.
                        String registerNumber = obj.optJSONObject("data").optJSONObject("eCase").optString("registerNumber");
                        view.onAddSuccess(registerNumber);
                    }else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged. The view gets no callback, and the dialog
                    // is already closed.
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
