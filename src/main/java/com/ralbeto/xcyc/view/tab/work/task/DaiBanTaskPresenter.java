/*
 * Runs the model's task-list requests and turns each JSON reply into view calls. It shows loading
 * and executes the request; on code "1" it parses the "data" array into TaskEntity objects and
 * passes them with "count" to the view. Any other code goes to codeMessage, while network and JSON
 * failures show an error and close the progress dialog. Both load methods follow the same steps.
 * destroy cancels pending requests and drops the model, so no load may be started afterwards.
 */
package com.ralbeto.xcyc.view.tab.work.task;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DaiBanTaskPresenter implements DaiBanTaskContract.Presenter {
    public DaiBanTaskContract.Model model;
    public DaiBanTaskContract.View view;
    private Context context;

    /**
     * The model is created here, so each presenter owns its own model and request tag scope.
     */
    public DaiBanTaskPresenter(DaiBanTaskContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new DaiBanTaskModel();
    }

    @Override
    public void loadTaskList(final Context currentActivity, Map<String, String> params) {
        // The request is asynchronous; showsLoading runs first and the outcome arrives later in
        // one of the callback methods.
        view.showsLoading();
        model.loadTaskList(currentActivity, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(currentActivity, e);
                LoadPD.close();

            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    // optString returns an empty string for a missing key, so a reply without
                    // "code" takes the codeMessage branch.
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {
                        // With code "1" the reply must carry "data" as a JSON array; optInt gives
                        // 0 when "count" is absent.
                        JSONArray allList = json.optJSONArray("data");
                        int count = json.optInt("count");
                        List<TaskEntity> listsTask = ComData.stringToList(allList.toString(), TaskEntity.class);
                        // successLoading runs before onSuccess so the view can still switch to its
                        // empty state inside onSuccess; in the reverse order the success state
                        // would replace it.
                        view.successLoading();
                        view.onSuccess(count, listsTask);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is handled like a network failure: the error message is
                    // shown and the progress dialog is closed.
                    e.printStackTrace();
                    HandelException.exceptionMsg(currentActivity, e);
                    LoadPD.close();
                }
            }
        });

    }

    @Override
    public void loadCXList(final Context currentActivity, Map<String, String> params) {
        // Same flow as loadTaskList; only the model call differs.
        view.showsLoading();
        model.loadCXList(currentActivity, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(currentActivity, e);
                LoadPD.close();

            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {
                        JSONArray allList = json.optJSONArray("data");
                        int count = json.optInt("count");
                        List<TaskEntity> listsTask = ComData.stringToList(allList.toString(), TaskEntity.class);
                        view.successLoading();
                        view.onSuccess(count, listsTask);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON gets the same handling as a network failure.
                    e.printStackTrace();
                    HandelException.exceptionMsg(currentActivity, e);
                    LoadPD.close();
                }
            }
        });
    }

    /**
     * The null check makes repeated calls harmless; cancellation uses the Context given to the
     * constructor as the tag.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
