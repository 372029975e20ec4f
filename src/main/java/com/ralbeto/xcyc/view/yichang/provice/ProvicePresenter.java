/*
 * Runs the list request and hands the parsed ProviceEntity list to the view. prList calls
 * view.showsLoading and then executes the request asynchronously. On code "1" it parses data and
 * calls onSuccess, then calls codeMessage with the same code and msg. Any other code goes to
 * codeMessage only. Network errors and malformed JSON go to HandelException, and LoadPD is closed.
 * destroy cancels requests with the constructor's context and nulls the model.
 */
package com.ralbeto.xcyc.view.yichang.provice;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.ProviceEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProvicePresenter implements ProviceContract.Presenter {
    public ProviceContract.Model model;
    public ProviceContract.View view;
    private Context context;

    public ProvicePresenter(ProviceContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ProviceModel();
    }

    @Override
    public void prList(final Context context) {
        view.showsLoading();
        // The context passed here tags the request. destroy cancels with the constructor's
        // context, so the cancel reaches this request only when both are the same context, as in
        // ProviceActivity.
        model.prList(context).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    JSONArray data = null;
                    // optString turns a numeric code of 1 into "1", so both forms of the code
                    // match.
                    if (code.equals("1")) {
                        data = json.optJSONArray("data");
                        List<ProviceEntity> proviceEntityList = ComData.stringToList(data.toString(), ProviceEntity.class);
                        view.onSuccess(proviceEntityList);
                        // On success the view receives codeMessage as well, with code "1".
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            // The null check makes a second destroy do nothing.
            model.cancleTasks(context);
            model=null;

        }
    }
}
