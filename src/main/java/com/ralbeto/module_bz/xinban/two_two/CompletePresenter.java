/*
 * Runs the form submission and turns its outcome into view callbacks. It shows a progress dialog,
 * has the model build the call and executes it. A JSON body whose code is "1" is reported to the
 * attached view as event 2. Any other code, a transport error, or a body that cannot be parsed
 * goes to the shared error handler.
 */
package com.ralbeto.module_bz.xinban.two_two;

import android.content.Context;

import com.ralbeto.module_base.base.IBasePresenter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CompletePresenter extends IBasePresenter implements CompleteContract.Presenter {

    public CompleteContract.Model model;

    /**
     * The view is attached before the model is created, so mView is already set when the response
     * callback uses it.
     */
    public CompletePresenter(IBaseView mView) {
        attech(mView);
        model = new CompleteModel();
    }

    @Override

    public void sendComplete(final Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        model.sendComplete(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("提交==" + response);
                JSONObject j;
                try {
                    j = new JSONObject(response);
                    String code = j.optString("code");
                    String msg = j.optString("msg");
                    // Only the exact string "1" counts as success. optString returns an empty
                    // string for a missing key, so a body without a code also takes the error
                    // branch.
                    if (code.equals("1")) {
                        // Event 2 is the value the activity's onSuccess treats as a finished
                        // submission.
                        mView.onSuccess(2, "");
                    } else {
                        HandelException.exceptionCode(context, code, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is reported to the user as an error message.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }
}
