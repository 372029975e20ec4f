/*
 * Sends a print request through PrintModel and hands the reply to the View: on code "1" the data
 * field as a string, otherwise the code and message. LoadPD wraps the call, and destroy cancels
 * pending work by the constructor's context.
 */
package com.bellarex.module_bilu.bilu.add.six.request.print;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PrintPresenter implements PrintContract.Presenter {
    public PrintContract.View view;
    public PrintContract.Model model;
    private Context context;

    public PrintPresenter(PrintContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new PrintModel();

    }

    @Override
    public void print(Context context, Map<String, String> params) {
        // Shown here and closed first thing in each callback, so it is closed before the View
        // runs.
        LoadPD.show(context, "");
        model.print(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Uses the method's context parameter, which the callback captures.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject result = new JSONObject(response);
                    String code = result.optString("code");
                    String msg = result.optString("msg");
                    if (code.equals("1")) {
                        // For data {"a":1} the View gets the JSON text {"a":1}; for a missing data
                        // field it gets "".
                        view.onPrintSuccess(result.optString("data"));
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not a JSON object is logged and neither View method is
                    // called.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Afterwards model is null, so print must not be called again; requests tagged with a
     * different context are not cancelled.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
