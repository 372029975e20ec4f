/*
 * Runs a work-circle request and turns its JSON reply into view callbacks. loadWork shows loading
 * and executes the request built by WorkModel. On code "1" it passes the "count" value and the
 * "data" array as WorkQEntity objects to onSuccess; other codes go to codeMessage with the reply's
 * msg. Network errors and unparsable replies go to HandelException and close LoadPD without
 * notifying the view.
 */
package com.ralbeto.xcyc.fragment.work;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.WorkQEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkPresenter implements WorkContract.Presenter{
    public WorkContract.View view;
    public WorkContract.Model model;
    private Context context;


    public WorkPresenter(WorkContract.View view,Context context) {
        this.view = view;
        this.context = context;
        model = new WorkModel();
    }


    @Override
    public void loadWork(Context context, Map<String, String> parmas) {
        view.showsLoading();
        model.loadWork(context, parmas).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        JSONArray optJSONArray = object.optJSONArray("data");
                        // optInt gives 0 when "count" is missing, which WorkFragment turns into (0
                        // + 14) / 15 = 0 pages.
                        int count = object.optInt("count");
                        List<WorkQEntity> workQS = ComData.jsonToList(optJSONArray, WorkQEntity.class);
                        view.successLoading();
                        view.onSuccess(count,workQS);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    HandelException.exceptionMsg(context, ex);
                    LoadPD.close();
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
