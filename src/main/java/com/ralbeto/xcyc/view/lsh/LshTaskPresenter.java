/*
 * Runs the paged retailer query and turns the JSON reply into callbacks on the View. showsLoading
 * comes first. A "1" code yields successLoading followed by onSuccess(count, list). Any other
 * code, a network error or a JSON error yields codeMessage. destroy cancels requests by the
 * context given to the constructor.
 */
package com.ralbeto.xcyc.view.lsh;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询任务下的零售户，结果（count 与本页 data）交给 view.onSuccess。
 */
public class LshTaskPresenter implements LshTaskContract.Presenter {
    public LshTaskContract.View view;
    public LshTaskContract.Model model;
    private Context context;

    public LshTaskPresenter(LshTaskContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new LshTaskModel();
    }

    @Override
    public void getLshTask(final Context context, Map<String, String> params) {
        view.showsLoading();
        model.getLshTask(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                // A network failure reports an empty code with the exception text, so the activity
                // can roll back its page.
                view.codeMessage("", e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only code "1" counts as success; every other code is passed to the View with
                    // the server's msg.
                    if (code.equals("1")) {
                        // A missing count gives 0, and a missing data array gives an empty list.
                        // The View then computes 0 pages and adds no rows.
                        int count = object.optInt("count");
                        JSONArray data = object.optJSONArray("data");
                        List<LshListEntity> list = new ArrayList<>();
                        if (data != null) {
                            list = ComData.stringToList(data.toString(), LshListEntity.class);
                        }
                        // Closes the loading dialog before the rows are delivered.
                        view.successLoading();
                        view.onSuccess(count, list);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    LoadPD.close();
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    view.codeMessage("", e.getMessage());
                }
            }
        });
    }

    public void destroy() {
        // Nulling model makes a second destroy call do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
