/*
 * Uploads one file and reports the result: submitFile asks the view to show loading, lets the
 * model build the multipart request, runs it asynchronously and, on code "1", maps the reply's
 * data object into a File2Entity for the view, while other codes reach codeMessage. destroy
 * cancels pending uploads and clears the model, so no submitFile may follow it.
 */
package com.bellarex.module_bilu.bilu.photo;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.xcyc.entity.File2Entity;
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
    /**
     * Cancel tag for destroy; uploads are tagged with the context passed to submitFile, so only
     * those given the same object are cancelled.
     */
    private Context context;

    public AddPhotoContract.Model model;
    public AddPhotoContract.View view;

    public AddPhotoPresenter(AddPhotoContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddPhotoModel();
    }

    @Override
    public void submitFile(final Context context, String key, String filename, File file, HashMap<String, String> params) {
        // The success path ends loading through view.successLoading and the error path through
        // LoadPD.close, as does the parse-failure path. The code-mismatch path calls neither here.
        view.showsLoading();
        model.submitFile(context, key, filename, file, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                MLog.d("结果======" + response);
                try {
                    JSONObject jsonobject = new JSONObject(response);
                    String code = jsonobject.optString("code");
                    String msg = jsonobject.optString("msg");
                    if (code.equals("1")) {
                        // Gson fills File2Entity's fields from the data object's keys by matching
                        // name.
                        File2Entity splist = new Gson().fromJson(jsonobject.optJSONObject("data").toString(), File2Entity.class);
                        // Loading is ended before onFileSuccess, so the view has already cleared
                        // it when it handles the entity.
                        view.successLoading();
                        view.onFileSuccess(splist);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Parse failures are printed and reported the same way as request errors.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
