/*
 * Loads one report's details through JuBaoDetailsModel and hands the parsed pieces to the view.
 * showsLoading is called first; a network error or non-JSON body is reported through
 * HandelException and closes LoadPD. With code "1" the data object is split into a task, a detail
 * entity, a record list and an attachment list, which reach onSuccess before codeMessage. Any
 * other code only reaches codeMessage. destroy cancels tagged requests and drops the model.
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
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JuBaoDetailsPresenter implements JuBaoDetailsContract.Presenter {
    public JuBaoDetailsContract.View view;
    public JuBaoDetailsContract.Model model;
    private Context context;

    public JuBaoDetailsPresenter(JuBaoDetailsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new JuBaoDetailsModel();
    }

    @Override
    public void getJbDetails(Context context, Map<String, String> map) {
        // On a network error, onError closes LoadPD; on a response, only a parse error closes it.
        view.showsLoading();
        // The parameter context, which shadows the field, is both the request tag and the context
        // used for error messages.
        model.getJbDetails(context,map).execute(new StringCallback() {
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
                    // A missing code reads as an empty string and takes the else branch, so the
                    // view gets only codeMessage.
                    if (code.equals("1")) {
                        TaskEntity key = null;
                        // task is optional: when data has no task object, key stays null and
                        // onSuccess receives null for it.
                        if(js.optJSONObject("data").optJSONObject("task") != null){
                            key = new Gson().fromJson(js.optJSONObject("data").optJSONObject("task").toString(), TaskEntity.class);;
                        }

                        // Unlike task, a code of "1" requires data to contain ex12313, record and
                        // byMainId; record and byMainId are arrays turned into typed lists by
                        // ComData.stringToList.
                        JuBaoDetailsEntity jubao = new Gson().fromJson(js.optJSONObject("data").optJSONObject("ex12313").toString(), JuBaoDetailsEntity.class);
                        List<A123123ListEntity> listA12313 = ComData.stringToList(js.optJSONObject("data").optJSONArray("record").toString(),  A123123ListEntity.class);
                        List<FileEntity> listImg = ComData.stringToList(js.optJSONObject("data").optJSONArray("byMainId").toString(),  FileEntity.class);
                        // onSuccess runs before codeMessage, so the view has its data in place
                        // before it handles the message.
                        view.onSuccess(key,jubao,listA12313,listImg);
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
     * Setting model to null makes a second destroy call a no-op.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
