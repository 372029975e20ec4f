/*
 * Uploads a file through File2Model and turns the JSON reply into a File2Entity for the view. It
 * signals the start with view.showsLoading. On code "1" it calls successLoading and then
 * onFileSuccess; other codes go to codeMessage with msg. Request errors and JSON errors go to
 * HandelException and close LoadPD. destroy cancels pending uploads tagged with the constructor's
 * context and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.file;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class File2Presenter implements File2Contract.Presenter {
    private Context context;
    public File2Contract.View view;
    public File2Contract.Model model;

    public File2Presenter(File2Contract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new File2Model();

    }

    @Override
    public void submitFile(final Context context, String descStr, String fileName, File currentImagePath, String key, String value) {
        view.showsLoading();

        model.submitFile(context, descStr, fileName, currentImagePath, key, value).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // The raw reply is printed to standard output before parsing.
                System.out.println("结果======"+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");

                    if (code.equals("1")) {
                        // The whole data object maps to File2Entity through a new Gson instance.
                        // For example {"code":"1","data":{...}} yields one entity.
                        JSONObject obj = jsonObject.optJSONObject("data");
                        Gson gson = new Gson();
                        File2Entity entity = gson.fromJson(obj.toString(), File2Entity.class);

                        // successLoading runs first, so the view leaves its loading state before
                        // it handles the result.
                        view.successLoading();
                        view.onFileSuccess(entity);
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

    public void destroy() {
        // After destroy the model is null, so submitFile must not be called again.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
