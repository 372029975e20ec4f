/*
 * Uploads one file and reports the outcome to the view. It calls showsLoading, runs the Model's
 * multipart request, and parses the response. When code is "1", the data object becomes a
 * File2Entity, and the view gets successLoading then onFileSuccess. Any other code goes only to
 * codeMessage. Errors and unparsable responses are reported through HandelException and close the
 * LoadPD dialog.
 */
package com.bellarex.module_wuzheng.wuzheng.photo;

import android.content.Context;

import com.google.gson.Gson;
import com.bellarex.module_wuzheng.wuzheng.bean.File2Entity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPhotoPresenter implements AddPhotoContract.Presenter {

    public AddPhotoContract.View view;
    public AddPhotoContract.Model model;
    private Context context;

    public AddPhotoPresenter(AddPhotoContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new AddPhotoModel();
    }

    @Override
    public void submitFile(Context context, String url, String paramName, File f, HashMap<String, String> map) {

        view.showsLoading();
        // The upload is tagged with this context argument. destroy cancels by the constructor's
        // context instead.
        model.submitFile(context, url, paramName, f, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int id) {
                MLog.d("结果======" + s);
                try {
                    JSONObject json = new JSONObject(s);
                    String code = json.optString("code");
                    String msg = json.optString("msg");

                    // Only the string "1" counts as success. A missing code reads as "" and is
                    // handled as a failure.
                    if (code.equals("1")) {
                        File2Entity site = new Gson().fromJson(json.optJSONObject("data").toString(),File2Entity.class);

                        // On success the view gets successLoading before onFileSuccess, and no
                        // codeMessage.
                        view.successLoading();
                        view.onFileSuccess(site);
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
     * Cancels pending uploads tagged with the constructor's context and nulls the model, so a
     * second call does nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
