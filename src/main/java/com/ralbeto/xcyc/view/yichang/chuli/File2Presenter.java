/*
 * Runs the file upload and turns the server's JSON reply into view calls. submitFile shows loading
 * and executes the model's request. A reply whose code is "1" has its data object parsed into a
 * File2Entity for the view, and any other code goes to codeMessage with the server's message.
 * Request and JSON failures go to HandelException and close the progress dialog, and destroy
 * cancels requests tagged with the stored context.
 */
package com.ralbeto.xcyc.view.yichang.chuli;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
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
    public void submitFile(final Context context, String name, String filePath, File file, String id, String yczm) {
        view.showsLoading();
        // The model tags the request with this context argument, so destroy cancels it only when
        // it is the same context that was given to the constructor.
        model.submitFile(context, name, filePath, file, id, yczm).execute(new StringCallback() {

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
                    // optString returns an empty string when code is missing, so such replies take
                    // the else branch.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        File2Entity entity = new Gson().fromJson(data.toString(), File2Entity.class);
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
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
