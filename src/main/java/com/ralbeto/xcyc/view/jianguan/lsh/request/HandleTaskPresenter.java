/*
 * Loads one task's detail and splits it for the view. It asks the view to show loading and
 * executes the request from HandleModel. On a reply with code "1" it converts data into business
 * check rows, file records and a task business object, then calls successLoading before
 * onSuccessLsh. Other codes go to codeMessage, and network and JSON errors go to HandelException.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.request;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.TaskBusinessEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HandleTaskPresenter implements HandelTaskContract.Presenter {

    public HandelTaskContract.View view;
    public HandelTaskContract.Model model;

    private Context context;

    public HandleTaskPresenter(HandelTaskContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new HandleModel();
    }

    @Override
    public void loadLshMsgList(Context context, Map<String, String> params) {
        view.showsLoading();
        RequestCall call = model.loadLshMsgList(context, params);
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Here context is the method parameter, which shadows the field.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")){
                        // Reading data as text accepts both a nested object, whose JSON text
                        // optString returns, and a string holding JSON. When data is missing, the
                        // empty string makes the next line throw JSONException, which is handled
                        // below.
                        String json = object.optString("data");
                        JSONObject data = new JSONObject(json);
                        JSONArray businessChecks = data.optJSONArray("businessChecks");
                        JSONArray fileRecords = data.optJSONArray("fileRecords");
                        // The arrays are turned back into JSON text so ComData.stringToList can
                        // map each element to an entity.
                        List<TaskChuliEntity> taskChuliEntities = ComData.stringToList(businessChecks.toString(), TaskChuliEntity.class);
                        List<FileRecordEntity>fileRecordEntities = ComData.stringToList(fileRecords.toString(), FileRecordEntity.class);
                        // taskBusiness is a single object, so Gson maps it directly instead of as
                        // a list.
                        TaskBusinessEntity  entity = new Gson().fromJson(data.optJSONObject("taskBusiness").toString(), TaskBusinessEntity.class);
                        view.successLoading();
                        view.onSuccessLsh(taskChuliEntities,fileRecordEntities,entity);
                    }else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    // A parse failure also closes the LoadPD indicator.
                    LoadPD.close();
                }
            }
        });
    }


    public void destroy() {
        if (model != null) {
            // Cancels requests tagged with the constructor's context, which matches only loads
            // started with that same context.
            model.cancleTasks(context);
            model = null;
        }
    }
}
