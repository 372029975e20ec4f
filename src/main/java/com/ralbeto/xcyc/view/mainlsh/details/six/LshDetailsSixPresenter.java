/*
 * Runs the Model's request for the View and turns the JSON reply into view callbacks. A code of
 * "1" yields successLoading and then onSuccess, with the count field and the data array mapped to
 * LshSixEntity objects; any other code, a network error or a JSON parse error ends in codeMessage.
 * destroy cancels the tagged requests and sets model to null, so getSixLsh must not be called
 * after it.
 */
package com.ralbeto.xcyc.view.mainlsh.details.six;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshSixEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LshDetailsSixPresenter implements LshDetailSixContract.Presenter {

    public LshDetailSixContract.View view;
    private Context context;
    public LshDetailSixContract.Model model;

    public LshDetailsSixPresenter(LshDetailSixContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new LshDetailsSixModel();
    }

    @Override
    public void getSixLsh(Context context, Map<String, String> params) {
        view.showsLoading();
        model.getSixLsh(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network errors reach the view with an empty code and the exception text, after
                // the error is reported and a loading dialog is closed.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                view.codeMessage("", e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                JSONObject body;
                try {
                    body = new JSONObject(response);
                    // optString yields an empty string when code is absent, so such a reply goes
                    // to codeMessage instead of throwing.
                    String code = body.optString("code");
                    String msg = body.optString("msg");
                    if (code.equals("1")) {
                        // count is the total across all pages and is read as 0 when the field is
                        // missing.
                        int count = body.optInt("count");
                        JSONArray datas = body.optJSONArray("data");
                        List<LshSixEntity> list = ComData.stringToList(datas.toString(), LshSixEntity.class);
                        view.successLoading();
                        view.onSuccess(count, list);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    // Malformed JSON is handed to the view with an empty code, like a network
                    // error, so a running refresh or load-more is still finished.
                    view.codeMessage("", e.getMessage());
                }
            }
        });
    }


    public void destroy() {
        // A second call finds model already null and does nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
