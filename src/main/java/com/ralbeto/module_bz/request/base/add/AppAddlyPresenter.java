/*
 * Sends the add request behind a loading dialog. Success, code "1", is reported as onSuccess(2, 0)
 * and carries nothing from the reply. Another code passes the server's msg to T.showShort, and
 * transport or parse failures go to HandelException.exceptionMsg.
 */
package com.ralbeto.module_bz.request.base.add;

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

public class AppAddlyPresenter extends BasePresenter implements AddApplyContract.Presenter {
    public AppAddlyPresenter(BaseView view) {
        attech(view);
        // BasePresenter is used raw here, so model has its erased type BaseModel and add casts it
        // to AddApplyModel.
        this.model = new AddApplyModel();
    }

    @Override
    public void add(final Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        ((AddApplyModel) model).add(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // Closing first means the dialog goes away on every reply, including one that
                // fails to parse.
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        mView.onSuccess(2, 0);
                    } else {
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }
}
