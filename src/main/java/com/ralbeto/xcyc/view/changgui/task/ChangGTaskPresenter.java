/*
 * Runs the task-detail request and turns its JSON reply into calls on the view. getCGTask shows
 * loading, takes a prepared request from the model and executes it. The callback either hands the
 * parsed task, files and records to the view, or reports the server code and message; transport
 * and parse errors close the loading dialog instead. destroy cancels requests tagged with the
 * stored context and drops the model.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.JianGTaskLzEntity;
import com.ralbeto.xcyc.entity.NoticeFileEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangGTaskPresenter implements ChangGTaskContract.Presenter {

    public ChangGTaskContract.Model model;
    public ChangGTaskContract.View view;
    private Context context;

    /**
     * Builds its own ChangGTaskModel; the stored context is used only by destroy to cancel the
     * requests tagged with it.
     */
    public ChangGTaskPresenter(ChangGTaskContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ChangGTaskModel();
    }


    @Override
    public void getCGTask(Context context, Map<String, String> params) {
        // Loading is shown before the request starts; the error paths below close it through
        // LoadPD rather than through the view.
        view.showsLoading();
        model.getCGTask(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Uses the context passed to getCGTask, not the field, to report the failure.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                System.out.println("结果======" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only the string "1" counts as success; a missing code gives "" from
                    // optString and goes to codeMessage with msg.
                    if (code.equals("1")) {
                        // data may lack task, files or taskRecord; a missing task is passed as null
                        // and missing lists as empty. All three are parsed before the view hears
                        // anything.
                        JSONObject data = object.optJSONObject("data");
                        JSONObject task = data.optJSONObject("task");
                        TaskEntity taskEntity = task == null ? null : new Gson().fromJson(task.toString(), TaskEntity.class);
                        List<NoticeFileEntity> files = ComData.jsonToList(data.optJSONArray("files"), NoticeFileEntity.class);
                        List<JianGTaskLzEntity> taskRecords = ComData.jsonToList(data.optJSONArray("taskRecord"), JianGTaskLzEntity.class);

                        // successLoading comes before onSuccess, so the view has ended loading
                        // before it fills its fields.
                        view.successLoading();
                        view.onSuccess(taskEntity, files, taskRecords);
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

    /**
     * Calling it again does nothing because model is already null.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
