/*
 * Drives the task-list load: it shows loading on the view, runs the model's request and parses the
 * JSON reply. A code of "1" sends the parsed data list to the view. Any other code passes the code
 * and msg to view.codeMessage. Network and JSON errors go to HandelException and close LoadPD.
 * destroy() cancels requests tagged with the constructor's context and drops the model, so no load
 * may follow it.
 */
package com.ralbeto.xcyc.view.jianguan.lsh;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LshMsgPresenter implements LshMsgContract.Presenter {

    private Context context;
    public LshMsgContract.View view;
    public LshMsgContract.Model model;

    public LshMsgPresenter(LshMsgContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // The model is created here and dropped only by destroy().
        model = new LshMsgModel();
    }

    @Override
    public void loadLshMsgList(Context context, Map<String, String> map) {
        // Loading is shown before the request starts; success calls successLoading, while failures
        // close LoadPD instead.
        view.showsLoading();
        model.loadLshMsgList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Here context is the method's parameter, not the field.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {

                System.out.println("结果======" + response);
                try {
                    JSONObject obj = new JSONObject(response);
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");

                    // Only the string "1" counts as success; any other value, including a missing
                    // code, takes the else branch.
                    if (code.equals("1")) {
                        List<TaskChuliEntity> chuliEntityList = ComData.jsonToList(obj.optJSONArray("data"), TaskChuliEntity.class);
                        view.successLoading();
                        view.onSuccessLsh(chuliEntityList);
                    } else {

                        // No loading indicator is closed on this path; the view handles the code
                        // and message.
                        view.codeMessage(code, msg);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply is reported the same way as a network error.
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }


            }
        });
    }

    public void destroy() {
        if (model != null) {
            // Cancellation matches the constructor's context, so a request started with a
            // different context passed to loadLshMsgList is not cancelled.
            model.cancleTasks(context);//取消请求
            model = null;
        }
    }
}
