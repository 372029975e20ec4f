/*
 * Loads complaint details with JianGTaskModel's getTask request and delivers the parsed result to
 * onSuccess2. showsLoading is called first; a network error or non-JSON body is reported through
 * HandelException and closes LoadPD. With code "1" the data object is split into a task, a detail
 * entity, a record list and an attachment list. Any other code only reaches codeMessage. destroy
 * cancels requests tagged with the constructor's context and drops the model.
 */
package com.ralbeto.xcyc.view.jubao.details;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.FileEntity;
import com.ralbeto.xcyc.entity.JuBaoDetailsEntity;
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

public class TousuDetailsPresenter implements TousuDetailsContract.Presenter {
    public TousuDetailsContract.View view;
    public JianGTaskContract.Model model;
    private Context context;

    public TousuDetailsPresenter(TousuDetailsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new JianGTaskModel();
    }

    @Override
    public void get123123(final Context context, Map<String, String> map) {
        view.showsLoading();
        // The parameter context shadows the field; it is the request tag and the context used for
        // error messages, while destroy cancels by the field.
        model.getTask(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject js=new JSONObject(response);
                    String code = js.optString("code");
                    String msg = js.optString("msg");
                    // optString yields an empty string when code is absent, so only the exact
                    // string "1" is treated as success.
                    if (code.equals("1")) {
                        // Here the task object is required: a code of "1" needs data to contain
                        // task, ex12313, record and byMainId, with record and byMainId as arrays.
                        TaskEntity key = new Gson().fromJson(js.optJSONObject("data").optJSONObject("task").toString(), TaskEntity.class);;
                        JuBaoDetailsEntity jubao = new Gson().fromJson(js.optJSONObject("data").optJSONObject("ex12313").toString(), JuBaoDetailsEntity.class);
                        List<A123123ListEntity> listA12313 = ComData.stringToList(js.optJSONObject("data").optJSONArray("record").toString(),  A123123ListEntity.class);
                        List<FileEntity> listImg = ComData.stringToList(js.optJSONObject("data").optJSONArray("byMainId").toString(),  FileEntity.class);
                        // onSuccess2 runs before codeMessage, as in the report-details presenter.
                        view.onSuccess2(key,jubao,listA12313,listImg);
                        view.codeMessage(code, msg);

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
     * Setting model to null makes a second destroy call a no-op, but get123123 must not be called
     * afterwards.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
