/*
 * Loads a task's details for the view: getTask shows loading, executes the model's request and, on
 * a response whose code is "1", parses the data object into a task, its records, business entries,
 * user, person and checks before calling successLoading and onSuccess. Any other code goes to
 * codeMessage with the server's msg, while network errors and malformed JSON are reported through
 * HandelException and LoadPD.close. destroy cancels outstanding requests and drops the model, so
 * getTask needs to run before it.
 */
package com.ralbeto.xcyc.view.jianguan.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.JianGTaskLzEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.entity.TaskPersonEntity;
import com.ralbeto.xcyc.entity.TaskUserEntity;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JianGTaskPresenter implements JianGTaskContract.Presenter {
    public JianGTaskContract.View view;
    public JianGTaskContract.Model model;
    private Context context;
    /**
     * Parses dates written as year-month-day hour:minute:second; it is used for taskUser and
     * taskPerson, while task goes through a separate default Gson.
     */
    Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    public JianGTaskPresenter(JianGTaskContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new JianGTaskModel();
    }


    @Override
    public void getTask(Context context, Map<String, String> maps) {
        view.showsLoading();
        model.getTask(context, maps).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Only LoadPD.close follows the error report here; neither successLoading nor
                // codeMessage is called.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                System.out.println("结果======" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optString yields a string even when the key is absent, so a response without
                    // a code falls through to codeMessage rather than throwing.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // data may lack task or taskRecord; a missing task is passed as null and a
                        // missing taskRecord as empty. The keys below are optional too.
                        JSONObject task = jsonObject.optJSONObject("data").optJSONObject("task");
                        TaskEntity taskEntity = task == null ? null : new Gson().fromJson(task.toString(), TaskEntity.class);
                        List<JianGTaskLzEntity> taskRecordEntities = ComData.jsonToList(jsonObject.optJSONObject("data").optJSONArray("taskRecord"), JianGTaskLzEntity.class);
                        List<LshListEntity> lshListEntity = new ArrayList<>();
                        // has() guards each optional key: when taskInfoBusiness or userChecks is
                        // absent, the empty list created above is passed on, and when taskUser or
                        // taskPerson is absent, the value stays null.
                        if (jsonObject.optJSONObject("data").has("taskInfoBusiness")) {
                            lshListEntity = ComData.stringToList(jsonObject.optJSONObject("data").optJSONArray("taskInfoBusiness").toString(), LshListEntity.class);
                        }

                        TaskUserEntity taskUserEntity = null;
                        if (jsonObject.optJSONObject("data").has("taskUser")) {
                            taskUserEntity = gson.fromJson(jsonObject.optJSONObject("data").optJSONObject("taskUser").toString(), TaskUserEntity.class);
                        }

                        TaskPersonEntity taskPersonEntity = null;
                        if (jsonObject.optJSONObject("data").has("taskPerson")) {
                            taskPersonEntity = gson.fromJson(jsonObject.optJSONObject("data").optJSONObject("taskPerson").toString(), TaskPersonEntity.class);
                        }


                        List<UserCheckEntity> userCheckEntities = new ArrayList<>();
                        if (jsonObject.optJSONObject("data").has("userChecks")) {
                            userCheckEntities = ComData.stringToList(jsonObject.optJSONObject("data").optJSONArray("userChecks").toString(), UserCheckEntity.class);
                        }

                        // successLoading runs before onSuccess, so the view leaves its loading
                        // state before it receives the parsed data.
                        view.successLoading();
                        view.onSuccess(taskEntity, taskUserEntity, lshListEntity, taskRecordEntities, taskPersonEntity, userCheckEntities);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    LoadPD.close();
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    /**
     * Cancels requests tagged with the constructor's context and nulls model; the null check makes
     * a second call do nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
