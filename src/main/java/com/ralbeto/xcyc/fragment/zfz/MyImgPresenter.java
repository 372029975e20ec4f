/*
 * Runs one file upload through the model and shows a loading dialog while it is in flight. A
 * response whose code is "1" passes its data string to the attached view as result id 1. Any other
 * code goes to the shared error handler with the server message, as do transport errors and bodies
 * that are not valid JSON. The dialog is closed on both the response path and the error path.
 */
package com.ralbeto.xcyc.fragment.zfz;

import android.content.Context;

import com.ralbeto.module_base.base.IBasePresenter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MyImgPresenter extends IBasePresenter implements MyImgContract.Presenter {

    public MyImgPresenter(IBaseView pageView) {
        attech(pageView);
        // submitFile casts model back to MyImgModel, so this field must keep holding that type.
        model = new MyImgModel();
    }

    @Override
    public void submitFile(Context context, String fileKey, String fileName, File file, HashMap<String, String> param) {
        LoadPD.show(context, "");
        ((MyImgModel) model).submitFile(context, fileKey, fileName, file, param).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                MLog.d("结果======" + s);
                LoadPD.close();
                try {
                    JSONObject jo = new JSONObject(s);
                    String code = jo.optString("code");
                    String msg = jo.optString("msg");
                    // optString returns an empty string when code is missing, so such a body takes
                    // the error branch instead of throwing.
                    if (code.equals("1")) {
                        String data = jo.optString("data");
                        mView.onSuccess(1, data);
                    } else {
                        HandelException.exceptionCode(context, code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

}
