/*
 * Runs the history request and forwards the data field of a successful reply to the view as a
 * string, leaving any further parsing to the receiver.
 */
package com.ralbeto.module_bz.request.base.history;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryPresenter extends BasePresenter implements HistoryContract.Presenter {



    public HistoryPresenter(BaseView view) {
        attech(view);
        model = new HistoryModel();
    }


    @Override
    public void history(final Context context, Map<String, String> o) {
        LoadPD.show(context, "");

        ((HistoryModel) model).history(context, o).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // LoadPD is closed before parsing, so every response path, including a JSON parse
                // failure, ends with it closed.
                LoadPD.close();
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {
                        // optString turns an object or array value into its JSON text and a
                        // missing data key into "", so onSuccess(1, ...) always receives a
                        // non-null string.
                        mView.onSuccess(1, json.optString("data"));
                    } else {
                        // A code other than "1", or no code at all, shows the server's msg, which
                        // is itself "" when absent.
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }
}
