/*
 * Runs the task list request and parses its JSON reply. It tells the view that loading has
 * started, executes the model's request asynchronously, and on a code of "1" passes the count and
 * a list of TaskLshEntity to the view. Any other code goes to view.codeMessage. Network failures
 * and malformed JSON go to HandelException, and the loading dialog is closed. destroy cancels
 * pending requests and drops the model.
 */
package com.ralbeto.xcyc.view.lshtask.list;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.TaskLshEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskLshPresenter implements TaskLshContract.Presenter {

    public TaskLshContract.View view;
    public TaskLshContract.Model model;
    private Context context;

    /**
     * The stored context is used only by destroy to cancel requests; getTaskLsh tags and reports
     * with the context it is passed.
     */
    public TaskLshPresenter(TaskLshContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new TaskLshModel();
    }

    @Override
    public void getTaskLsh(Context context, Map<String, String> params) {
        view.showsLoading();
        model.getTaskLsh(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                JSONObject object = null;
                try {
                    object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only the string "1" means success; any other code, including a missing one
                    // (optString returns ""), is passed to the view with its message.
                    if (code.equals("1")) {
                        int count = object.optInt("count");
                        // The "data" array is serialised back to a string so that
                        // ComData.stringToList can map it onto entities.
                        String dataDataj = object.optJSONArray("data").toString();
                        List<TaskLshEntity> list = ComData.stringToList(dataDataj, TaskLshEntity.class);
                        // successLoading runs before onSuccess, so the view can still switch to an
                        // empty state afterwards.
                        view.successLoading();
                        view.onSuccess(count, list);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged and then handled like a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }

        });
    }



    /**
     * Cancels in-flight requests and nulls the model, so a second call does nothing and getTaskLsh
     * must not run after it.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
