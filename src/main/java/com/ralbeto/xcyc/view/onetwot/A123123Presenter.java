/*
 * Fetches one task record through JianGTaskModel and passes its parsed parts to the
 * A123123Contract view. get123123 tells the view to show loading and runs the model's request. A
 * response with code "1" is split into a TaskEntity, an A123123Entity and a list of
 * A123123ListEntity, then successLoading and onSuccess are called; any other code goes to
 * codeMessage. destroy cancels the model's pending requests for the stored context and drops the
 * model, so it belongs at the end of the view's life.
 */
package com.ralbeto.xcyc.view.onetwot;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.A123123Entity;
import com.ralbeto.xcyc.entity.A123123ListEntity;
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

public class A123123Presenter implements A123123Contract.Presenter {

    private Context context;
    public A123123Contract.View view;
    public JianGTaskContract.Model model;


    public A123123Presenter(A123123Contract.View view, Context context) {
        this.view = view;
        this.context = context;
        // The model is created here and is the only request source; destroy sets it to null, so
        // get123123 must not run after destroy.
        model = new JianGTaskModel();
    }


    @Override
    public void get123123(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.getTask(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // optString yields an empty string when a key is absent, so a missing code
                    // falls to the codeMessage branch rather than throwing.
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");
                    if (code.equals("1")) {
                        // The three parts come from data.task, data.ex12313 and the data.record
                        // array; each is turned back into a string and parsed again into its
                        // entity type.
                        TaskEntity taskEntity = new Gson().fromJson(obj.optJSONObject("data").optJSONObject("task").toString(), TaskEntity.class);
                        A123123Entity a123123Entity = new Gson().fromJson(obj.optJSONObject("data").optJSONObject("ex12313").toString(), A123123Entity.class);
                        List<A123123ListEntity> listEntity = ComData.stringToList(obj.optJSONObject("data").optJSONArray("record").toString(), A123123ListEntity.class);
                        view.successLoading();
                        view.onSuccess(taskEntity,a123123Entity,listEntity);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A malformed response is handled like a request error: the message is shown
                    // and the loading dialog is closed.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }

            }
        });
    }

    public void destroy() {
        if (model != null) {
            // Cancels requests tied to this context before the reference is dropped; the null
            // check makes a repeat call do nothing.
            model.cancleTasks(context);
            model = null;
        }
    }
}
