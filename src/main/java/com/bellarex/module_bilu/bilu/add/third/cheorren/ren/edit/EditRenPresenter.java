/*
 * Runs one edit-person request behind a progress dialog. A reply whose code is "1" has its data
 * object turned into an EditRenEntity with Gson and handed to the view; any other code goes to the
 * view's codeMessage, and transport errors go to HandelException. destroy cancels only requests
 * tagged with the constructor's Context, so it matches getEditRen's requests only when both
 * receive the same Context.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.ren.edit;

import android.content.Context;

import com.google.gson.Gson;
import com.bellarex.module_bilu.bilu.bean.EditRenEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class EditRenPresenter implements EditRenContract.Presenter {

    public EditRenContract.Model model;
    public EditRenContract.View view;
    private Context context;

    public EditRenPresenter(EditRenContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new EditRenModel();
    }

    @Override
    public void getEditRen(Context context, Map<String, String> params) {
        // onError and onResponse both close the dialog, and onResponse closes it before parsing,
        // so it is hidden whatever the reply holds.
        LoadPD.show(context, "");
        model.getEditRen(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                MLog.e("编辑人员"+response);
                LoadPD.close();

                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // A missing code is read as "", so it takes the codeMessage branch.
                    if (code.equals("1")) {

                        // Requires data to be a JSON object: optJSONObject yields null otherwise,
                        // and dataJson.toString() would then throw.
                        JSONObject dataJson = object.optJSONObject("data");
                        Gson gson = new Gson();
                        EditRenEntity datas = gson.fromJson(dataJson.toString(), EditRenEntity.class);

                        view.onEditRenSuccess(datas);
                    } else {
                        LoadPD.close();
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only logged; the view gets no callback in
                    // that case.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * After destroy, model is null, so getEditRen must not be called again on this presenter.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
