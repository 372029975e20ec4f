/*
 * Runs the two loads declared by the contract and turns their JSON replies into view calls. Each
 * load calls showsLoading, has the model build a POST call tagged with the passed Context, and
 * executes it. A reply whose code is "1" is split into the deptChecks and fileRecords arrays plus
 * the taskDept object, and these reach the view together through onSuccessLsh; any other code goes
 * to codeMessage. Network errors and unparseable replies are reported through HandelException and
 * close LoadPD. The two loads differ in endpoint and in how loadRwMsgList fills a missing data or
 * taskDept with an empty object.
 */
package com.ralbeto.xcyc.view.changgui.chuli;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.CgRemakeEntity;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangGChuLPresenter implements ChangGChuLContract.Presenter {

    public ChangGChuLContract.View view;
    public ChangGChuLContract.Model model;
    private Context context;

    /**
     * The view and Context are kept for the presenter's lifetime. Each presenter builds its own
     * ChangGChuLModel, and the stored Context is the tag that destroy later cancels.
     */
    public ChangGChuLPresenter(ChangGChuLContract.View mview, Context context) {
        this.view = mview;
        this.context = context;
        model = new ChangGChuLModel();
    }


    @Override
    public void loadCgMsgList(final Context context, Map<String, String> map) {
        // The view is told loading has begun before the call is built. On success, successLoading
        // follows, but the error path closes LoadPD instead of calling back the view.
        view.showsLoading();
        model.loadCgMsgList(context,map)//获得请求实例
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context, e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======"+response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // optString never returns null for a missing key, so the equals check
                            // below cannot throw. Any code other than "1", including an absent
                            // one, goes to codeMessage.
                            String code = object.optString("code");
                            String msg = object.optString("msg");
                            if (code.equals("1")) {
                                JSONObject jsonObject = object.optJSONObject("data");
                                JSONArray jsonArray = jsonObject.optJSONArray("deptChecks");
                                JSONArray jsonArray1 = jsonObject.optJSONArray("fileRecords");
                                // Each array is re-serialized with toString and handed to
                                // ComData.stringToList together with the entity class to get a
                                // typed list.
                                List<TaskChuliEntity> list = ComData.stringToList(jsonArray.toString(), TaskChuliEntity.class);

                                List<FileRecordEntity> list1 = ComData.stringToList(jsonArray1.toString(), FileRecordEntity.class);
                                JSONObject jsonObjectTask = jsonObject.optJSONObject("taskDept");
                                Gson gson = new Gson();
                                CgRemakeEntity cgRemakeEntity = gson.fromJson(jsonObjectTask.toString(), CgRemakeEntity.class);

                                view.successLoading();
                                view.onSuccessLsh(list, list1, cgRemakeEntity);
                            } else {
                                view.codeMessage(code, msg);
                            }

                        } catch (JSONException e) {
                            // A malformed reply is reported and LoadPD closed as on a network
                            // error, and the view gets neither codeMessage nor successLoading.
                            e.printStackTrace();
                            HandelException.exceptionMsg(context, e);
                            LoadPD.close();
                        }
                    }
                });
    }

    @Override
    public void loadRwMsgList(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.loadRwMsgList(context,map)//获得请求实例
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context, e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======"+response);
                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.optString("code");
                            String msg = object.optString("msg");
                            if (code.equals("1")) {
                                // Unlike loadCgMsgList, a missing or non-object data falls back to
                                // an empty JSONObject. Its optJSONArray calls then return null,
                                // and those values go as they are to ComData.jsonToList, which
                                // takes the JSONArray itself rather than its text.
                                JSONObject jsonObject = object.optJSONObject("data") != null ? object.optJSONObject("data") : new JSONObject();
                                JSONArray jsonArray = jsonObject.optJSONArray("deptChecks");
                                JSONArray jsonArray1 = jsonObject.optJSONArray("fileRecords");
                                List<TaskChuliEntity> list = ComData.jsonToList(jsonArray, TaskChuliEntity.class);

                                List<FileRecordEntity> list1 = ComData.jsonToList(jsonArray1, FileRecordEntity.class);
                                JSONObject jsonObjectTask = jsonObject.optJSONObject("taskDept");
                                Gson gson = new Gson();
                                // A missing taskDept is parsed as "{}", which gives a
                                // CgRemakeEntity whose fields keep their defaults instead of
                                // giving no entity.
                                CgRemakeEntity cgRemakeEntity = gson.fromJson((jsonObjectTask != null ? jsonObjectTask : new JSONObject()).toString(), CgRemakeEntity.class);

                                view.successLoading();
                                view.onSuccessLsh(list, list1, cgRemakeEntity);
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
     * Cancels only requests tagged with the constructor's Context, which matches the loads only
     * when they were given that same object. Setting the model to null makes a second destroy do
     * nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
