/*
 * Loads the screen's data through JianGTaskModel's getTask and hands the parsed result to the
 * view. getYQList reports loading, executes the request asynchronously and, in the callback, reads
 * the JSON code. A code of "1" means data.task, data.apply and data.record are turned into
 * entities and passed to onSuccess, while any other code goes to codeMessage with the server's
 * msg. Network errors and unparsable JSON are reported through HandelException and followed by
 * LoadPD.close. destroy cancels the model's tasks for the stored context and then drops the model.
 */
package com.ralbeto.xcyc.view.yanqi.list;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.ApplyEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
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

public class YanQiListPresenter implements YanQiListContract.Presenter {
    public YanQiListContract.View view;
    public JianGTaskContract.Model model;
    private Context context;

    /**
     * The context kept here is used only by destroy to cancel requests, while getYQList uses the
     * context it is given.
     */
    public YanQiListPresenter(YanQiListContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new JianGTaskModel();
    }

    @Override
    public void getYQList(Context context, Map<String, String> params) {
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
                    // optString yields an empty string when a key is missing, so the equals check
                    // below still runs and falls through to codeMessage.
                    String mag = jsonObject.optString("code");//返回码
                    String msg = jsonObject.optString("msg");//返回消息
                    if (mag.equals("1")) {
                        // getJSONObject and getJSONArray throw JSONException if data, task, apply
                        // or record is missing, which sends control to the catch below instead of
                        // the view.
                        TaskEntity taskEntity = new Gson().fromJson(jsonObject.getJSONObject("data").getJSONObject("task").toString(), TaskEntity.class);
                        ApplyEntity applyEntity = new Gson().fromJson(jsonObject.getJSONObject("data").getJSONObject("apply").toString(), ApplyEntity.class);
                        List<A123123ListEntity> lists = ComData.stringToList(jsonObject.getJSONObject("data").getJSONArray("record").toString(), A123123ListEntity.class);
                        // successLoading is called before onSuccess, so the loading state ends
                        // before the view fills its fields.
                        view.successLoading();
                        view.onSuccess(taskEntity,applyEntity, lists);
                    } else {
                        view.codeMessage(mag, msg);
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
     * The null check makes a second call do nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
