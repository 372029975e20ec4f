/*
 * Runs one pending-task load. It shows a progress dialog, executes the model's request and parses
 * the JSON envelope of the reply. When code is "1", the rows and count go to the view; otherwise
 * the code and message go to the view. Network failures and malformed JSON both go to
 * HandelException. The presenter creates and owns its model. destroy cancels requests tagged with
 * the constructor's Context and drops the model, so loadTaskList must not be called after destroy.
 */
package com.ralbeto.xcyc.view.rwchaxun.daiban.request;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.view.rwchaxun.daiban.entity.UnDoTaskEntity;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnDoTaskPresenter implements UnDoTaskContract.Presenter {
    public UnDoTaskContract.View view;
    public UnDoTaskContract.Model model;
    private Context context;

    public UnDoTaskPresenter(UnDoTaskContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new UnDoTaskModel();
    }

    @Override
    public void loadTaskList(Context context, Map<String, String> map) {
        // The dialog opened here is closed on both the error path and the response path. On the
        // response path it closes before parsing, so a parse failure does not leave it open.
        LoadPD.show(context, "");
        model.loadTaskList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                LoadPD.close();
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only the text "1" counts as success. A numeric 1 also passes, because
                    // optString turns it into text.
                    if (code.equals("1")) {
                        JSONArray detailsEntities = object.optJSONArray("data");
                        int count = object.optInt("count");
                        // The data array is turned back into a string and handed to ComData, which
                        // maps it into UnDoTaskEntity objects.
                        List<UnDoTaskEntity> entityList = ComData.stringToList(detailsEntities.toString(), UnDoTaskEntity.class);
                        view.onSuccess(count, entityList);
                    } else {
                        // codeMessage comes from IBaseView, since this contract's View adds only
                        // onSuccess.
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            // Cancellation matches by tag, so only requests started with this same Context are
            // cancelled.
            model.cancleTasks(context);
            model = null;
        }
    }
}
