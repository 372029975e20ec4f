/*
 * Loads the label list and hands it to the view. getBqLsh signals loading, has the model build the
 * request, executes it and parses the JSON reply; on code "1" the "data" array is converted to
 * LshBq2Entity objects and the view gets successLoading followed by onSuccess(list). Other codes
 * go to codeMessage, while network and JSON errors go to HandelException and close LoadPD. destroy
 * cancels requests tagged with the constructor's context and drops the model, after which getBqLsh
 * must not be called.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.add;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshBq2Entity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BqListPresenter implements BqListContract.Presenter {
    public BqListContract.View view;
    private Context context;
    public BqListContract.Model model;

    public BqListPresenter(BqListContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new BqListModel();
    }

    @Override
    public void getBqLsh(Context context, Map<String, String> params) {
        view.showsLoading();
        model.getBqLsh(context, params).execute(new StringCallback() {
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
                    // optString yields "" for a missing field, so a reply without code is treated
                    // as a failure with an empty code.
                    String failure = result.optString("code");
                    String msg = result.optString("msg");
                    if (failure.equals("1")) {
                        // The data field is expected to be a JSON array of label objects; it is
                        // serialized back to text and parsed by ComData.stringToList into
                        // entities.
                        JSONArray jsonArray = result.optJSONArray("data");
                        List<LshBq2Entity> list = ComData.stringToList(jsonArray.toString(), LshBq2Entity.class);
                        // successLoading comes first so the loading wrapper shows the content
                        // before the list is filled in.
                        view.successLoading();
                        view.onSuccess(list);

                    } else {
                        view.codeMessage(failure, msg);
                    }
                } catch (JSONException e) {
                    // Reached when the response body is not valid JSON; the error is shown the
                    // same way as a network failure.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });

    }

    public void destroy() {
        // Nulling model makes repeated destroy calls harmless.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
