/*
 * Runs the task-check request and turns its JSON reply into a call on the view. The view receives
 * the department-check list, the file-record list, a remark and a result type. A non-success code
 * goes to codeMessage. Transport and parse errors close the loading dialog. destroy cancels
 * requests tagged with the stored context and drops the model.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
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

public class LshCgPresenter implements LshCgContract.Presenter{


    public LshCgContract.Model model;
    public LshCgContract.View view;
    private Context context;

    /**
     * Creates its own LshCgModel; the stored context is used only by destroy.
     */
    public LshCgPresenter(LshCgContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new LshCgModel();
    }


    @Override
    public void loadRwMsgList(Context context, Map<String, String> params) {
        // Loading is shown first; only the success path ends it through the view.
        view.showsLoading();
        model.loadRwMsgList(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                System.out.println("结果======" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only "1" is success; any other code, including "" when the key is absent,
                    // goes to codeMessage.
                    if (code.equals("1")) {
                        // An empty object stands in for a missing data field, so every lookup
                        // below returns a default instead of throwing.
                        JSONObject jsonObject = object.optJSONObject("data") != null ? object.optJSONObject("data") : new JSONObject();
                        JSONArray deptChecksJs = jsonObject.optJSONArray("deptChecks");
                        JSONArray fileRecordsJs = jsonObject.optJSONArray("fileRecords");
                        List<TaskChuliEntity> deptChecks = null;
                        List<FileRecordEntity> fileRecords = null;
                        // optString yields "" when remark is absent.
                        String taskRemark = jsonObject.optString("remark");
                        if (jsonObject.optString("remark") == null) {
                            taskRemark = "";
                        }
                        String resultType = jsonObject.optString("resultType");
                        if (jsonObject.optString("resultType") == null) {
                            resultType = "";
                        }
                        // When a taskDept object exists, its remark replaces the top-level one
                        // even if it is blank; for example, data {remark:"a", taskDept:{}} gives
                        // "".
                        if (jsonObject.optJSONObject("taskDept")!=null) {
                            taskRemark = jsonObject.optJSONObject("taskDept").optString("remark");
                        }
                        // A missing data object or deptChecks or fileRecords array gives empty
                        // lists. They are converted only after the remark is settled.
                        deptChecks = ComData.jsonToList(deptChecksJs, TaskChuliEntity.class);
                        fileRecords = ComData.jsonToList(fileRecordsJs, FileRecordEntity.class);

                        // successLoading is called before onSuccessLsh, so loading has ended when
                        // the view fills in.
                        view.successLoading();
                        view.onSuccessLsh(deptChecks, fileRecords, taskRemark, resultType);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Reached when the body is not a JSON object.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    /**
     * Calling it again does nothing because model is already null.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
