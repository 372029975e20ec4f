/*
 * Runs the upload that FileModel builds and turns its JSON reply into view callbacks. The loading
 * dialog is shown before the request starts. A reply with code "1" passes its data field to
 * onFileSuccess, and any other code goes to codeMessage with msg. A network failure or a malformed
 * reply is reported and closes the dialog. destroy cancels requests tagged with the constructor's
 * context and sets the model to null, so submitFile must not be called after it.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FilePresenter implements FileContract.Presenter {

    public FileContract.Model model;
    public FileContract.View view;


    private Context context;

    public FilePresenter(FileContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new FileModel();
    }

    @Override
    public void submitFile(final Context context, String key, String mark,
                           File file,
                           String key1, String mark1) {

        view.showsLoading();

        // The context parameter, not the field, is the request tag, so destroy only cancels this
        // request when both are the same object.
        model.submitFile(context, key, mark,
                file,
                key1, mark1).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");

                    // optString returns an empty string when code is missing, so such a reply
                    // takes the codeMessage path.
                    if (code.equals("1")) {
                        String data = object.optString("data");
                        // On success the view gets successLoading first, then onFileSuccess with
                        // the raw data string.
                        view.successLoading();

                        view.onFileSuccess(data);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // On malformed JSON the error is reported and the loading dialog is closed,
                    // as in onError.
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
