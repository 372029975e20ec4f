/*
 * Loads one task for ChuLiActivity. getTask signals loading, sends the request through a
 * JianGTaskModel and parses the JSON reply. Code "1" yields four parts from "data": the "task" and
 * "feedBack" objects through Gson, and the "byMainId" and "taskRecord" arrays through
 * ComData.jsonToList. These parts go to the view's onSuccess after successLoading. Any other code
 * goes to codeMessage. destroy cancels the model's requests and drops the model, so getTask must
 * not be called after it.
 */
package com.ralbeto.xcyc.view.yichang;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.FeedBackEntity;
import com.ralbeto.xcyc.entity.FileEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.entity.YcLzEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskContract;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskModel;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChuliPresenter implements ChuLiContract.Presenter {
    public ChuLiContract.View view;
    private Context context;
    /**
     * Typed as JianGTaskContract.Model rather than ChuLiContract.Model.
     */
    public JianGTaskContract.Model model;

    public ChuliPresenter(ChuLiContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new JianGTaskModel();
    }

    @Override
    public void getTask(Context context, Map<String, String> params) {
        // The error path does not call successLoading. The success branch and a JSON failure
        // end the view's loading state.
        view.showsLoading();
        model.getTask(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns "" for a missing key, so a reply without a code is passed
                    // to codeMessage with an empty code.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // When "task" or "feedBack" is absent, String.valueOf gives "null", and
                        // Gson parses that to a null entity, which the view handles.
                        TaskEntity taskEntity = new Gson().fromJson(String.valueOf(jsonObject.optJSONObject("data").optJSONObject("task")), TaskEntity.class);
                        FeedBackEntity feedBackEntity = new Gson().fromJson(String.valueOf(jsonObject.optJSONObject("data").optJSONObject("feedBack")), FeedBackEntity.class);
                        List<FileEntity> fileEntity1 = ComData.jsonToList(jsonObject.optJSONObject("data").optJSONArray("byMainId"), FileEntity.class);
                        List<YcLzEntity> lz = ComData.jsonToList(jsonObject.optJSONObject("data").optJSONArray("taskRecord"), YcLzEntity.class);
                        // The loading state is ended before the view receives the data.
                        view.successLoading();
                        view.onSuccess(taskEntity, feedBackEntity, fileEntity1, lz);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A malformed response is printed and reported, and the view's loading state ends.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    view.successLoading();
                }

            }
        });
    }

    public void destroy() {
        if (model != null) {
            // Requests are cancelled for the context given at construction.
            model.cancleTasks(context);
            model = null;
        }
    }


}
