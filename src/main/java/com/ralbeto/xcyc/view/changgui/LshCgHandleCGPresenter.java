/*
 * Loads the check data for a task through ChangGChuLContract and hands it to the view. Both load
 * methods follow the same path: show loading, let the model build the request, execute it, and on
 * a code of "1" parse data into a check list, a file-record list and a CgRemakeEntity for
 * onSuccessLsh. Any other code goes with its msg to codeMessage. The two methods differ only in
 * how they treat missing parts of data. destroy clears the view and cancels the model's requests,
 * after which the presenter holds neither.
 */
package com.ralbeto.xcyc.view.changgui;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.CgRemakeEntity;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.view.changgui.chuli.ChangGChuLContract;
import com.ralbeto.xcyc.view.changgui.chuli.ChangGChuLModel;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LshCgHandleCGPresenter implements ChangGChuLContract.Presenter {
    public ChangGChuLContract.View view;
    /**
     * Kept for destroy, which passes it to model.cancleTasks; the load methods use their own
     * context argument instead.
     */
    private Context context;
    public ChangGChuLContract.Model model;

    public LshCgHandleCGPresenter(ChangGChuLContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new ChangGChuLModel();
    }

    @Override
    public void loadCgMsgList(Context context, Map<String, String> params) {
        view.showsLoading();
        model.loadCgMsgList(context, params).execute(new StringCallback() {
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
                    // A response without code, or with any value other than "1", takes the else
                    // branch and reaches codeMessage with whatever msg holds.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONObject dataObj = jsonObject.optJSONObject("data");
                        JSONArray deptChecksObj = dataObj.optJSONArray("deptChecks");
                        JSONArray fileRecordsObj = dataObj.optJSONArray("fileRecords");
                        // ComData.stringToList converts each array from its JSON text: deptChecks
                        // into TaskChuliEntity items and fileRecords into FileRecordEntity items.
                        List<TaskChuliEntity> deptChecksList = ComData.stringToList(deptChecksObj.toString(), TaskChuliEntity.class);
                        List<FileRecordEntity> fileRecordsList = ComData.stringToList(fileRecordsObj.toString(), FileRecordEntity.class);
                        // Gson turns the taskDept object into one CgRemakeEntity from its JSON
                        // text.
                        CgRemakeEntity entity = new Gson().fromJson(dataObj.optJSONObject("taskDept").toString(), CgRemakeEntity.class);
                        // successLoading comes only after every part has been parsed, so the view
                        // gets it together with the data on this path.
                        view.successLoading();
                        view.onSuccessLsh(deptChecksList, fileRecordsList, entity);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A malformed response still triggers successLoading, and then the
                    // JSONException is reported through HandelException.
                    e.printStackTrace();
                    view.successLoading();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    @Override
    public void loadRwMsgList(Context context, Map<String, String> params) {
        view.showsLoading();
        model.loadRwMsgList(context, params).execute(new StringCallback() {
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
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // Unlike loadCgMsgList, a missing data object is replaced by an empty one,
                        // so the lookups below still run; optJSONArray then yields null for both
                        // arrays.
                        JSONObject dataObj = jsonObject.optJSONObject("data") != null ? jsonObject.optJSONObject("data") : new JSONObject();
                        JSONArray deptChecksObj = dataObj.optJSONArray("deptChecks");
                        JSONArray fileRecordsObj = dataObj.optJSONArray("fileRecords");
                        // ComData.jsonToList receives the JSONArray itself, which may be null,
                        // instead of its text.
                        List<TaskChuliEntity> deptChecksList = ComData.jsonToList(deptChecksObj, TaskChuliEntity.class);
                        List<FileRecordEntity> fileRecordsList = ComData.jsonToList(fileRecordsObj, FileRecordEntity.class);
                        // A missing taskDept becomes an empty object, so Gson parses "{}" and
                        // still returns a CgRemakeEntity with no fields filled from the response.
                        CgRemakeEntity entity = new Gson().fromJson((dataObj.optJSONObject("taskDept") != null ? dataObj.optJSONObject("taskDept") : new JSONObject()).toString(), CgRemakeEntity.class);
                        view.successLoading();
                        view.onSuccessLsh(deptChecksList, fileRecordsList, entity);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    view.successLoading();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    /**
     * The view reference is cleared first; the model cancels its requests with the stored context
     * and is then dropped, so a second call only clears the view again.
     */
    public void destroy() {
        view = null;
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
