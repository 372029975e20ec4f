/*
 * Uploads one file with a loading dialog up for the whole request, then parses the reply into a
 * File2Entity. Code "1" sends that entity to the view as onSuccess(1, bean). Any other code goes
 * to HandelException.exceptionCode with the server message, and transport failures go to
 * exceptionMsg.
 */
package com.ralbeto.module_bz.photo;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.base.IBasePresenter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_bz.bean.File2Entity;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPhotoPresenter extends IBasePresenter implements AddPhotoContract.Presenter {

    public AddPhotoPresenter(IBaseView view) {
        attech(view);
        // The inherited model field is not typed as AddPhotoModel, so submitFile casts it back to
        // reach submitFile.
        this.model = new AddPhotoModel();
    }

    @Override
    public void submitFile(final Context context, String key, String fileName, File file, HashMap<String, String> params) {
        // Shown before the request starts, and both callbacks close it, so it stays up as long as
        // the request is in flight.
        LoadPD.show(context, "");
        ((AddPhotoModel) model).submitFile(context, key, fileName, file, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                MLog.d("结果======" + response);
                // Closed before parsing, so a bad body that lands in the catch does not leave the
                // dialog open.
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        // Gson maps the text of the data object onto File2Entity fields.
                        File2Entity bean = gson.fromJson(jsonObject.optJSONObject("data").toString(), File2Entity.class);
                        mView.onSuccess(1, bean);

                    } else {
                        HandelException.exceptionCode(context, code, msg);
                    }
                } catch (JSONException e) {
                    // An unparseable body is reported the same way as a failed request.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }


            }
        });
    }
}
