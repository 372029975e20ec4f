/*
 * Runs the two update requests for an EditContract.View, shows a progress dialog while each one is
 * pending, and turns the server reply into view callbacks. Both edit methods take the same path:
 * showsLoading, open the dialog, execute the model request, close the dialog on reply or error,
 * then read code and msg from the JSON body. Code "1" triggers onEditSuccess followed by
 * codeMessage, and any other code reaches codeMessage alone.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPresenter implements EditContract.Presenter {
    public EditContract.Model model;
    public EditContract.View view;
    /**
     * Used only by destroy to cancel requests, so it must be the same context passed to the edit
     * methods for their tagged requests to be cancelled.
     */
    private Context context;

    public EditPresenter(EditContract.View view, Context context) {
        this.view = view;
        this.context=context;
        this.model = new EditModel();
    }

    @Override
    public void editDetail(Context context, Map<String, String> params) {
        view.showsLoading();
        LoadPD.show(context,"加载中");
        // The context parameter shadows the field, so the request tag, the dialog and error
        // messages all use the caller's context.
        model.editDetail(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // Closed before parsing, so a malformed body still dismisses the dialog before the
                // JSONException branch reports it.
                LoadPD.close();
                MLog.e("修改结果==="+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString yields an empty string when code is absent, so such replies take
                    // the failure branch; a numeric reply such as {"code":1,"msg":"ok"} still
                    // reads as "1" and counts as success.
                    String code=jsonObject.optString("code");
                    String msg=jsonObject.optString("msg");
                    if (code.equals("1")) {
                        view.onEditSuccess();
                        view.codeMessage(code,msg);
                    } else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    @Override
    public void editDetail2(Context context, Map<String, String> params) {
        view.showsLoading();
        LoadPD.show(context,"加载中");
        model.editDetail2(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("修改结果==="+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code=jsonObject.optString("code");
                    String msg=jsonObject.optString("msg");
                    if (code.equals("1")) {
                        view.onEditSuccess();
                        view.codeMessage(code,msg);
                    } else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    /**
     * Cancels pending requests and drops the model; a second call does nothing because of the null
     * check.
     */
    public void destroy(){
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
