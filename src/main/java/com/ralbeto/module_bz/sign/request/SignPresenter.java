/*
 * Runs the upload built by SignModel and reports the result to the attached view. submitFile shows
 * a loading dialog, executes the call and closes the dialog on both the error and the response
 * path. A response whose code is the string "1" has its data object parsed into a FileRecord and
 * delivered as onSuccess flag 1. Any other code shows the server's msg as a short toast.
 */
package com.ralbeto.module_bz.sign.request;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SignPresenter extends BasePresenter implements SignContract.Presenter {

    public SignPresenter(BaseView mView) {
        // attech registers the view that receives callbacks. model is the inherited field and is
        // cast back to SignModel in submitFile.
        attech(mView);
        model = new SignModel();
    }

    @Override
    public void submitFile(Context context, String key, String fileName, File file, Map<String, String> map) {
        LoadPD.show(context, "");
        ((SignModel) model).submitFile(context, key, fileName, file, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network and HTTP failures are shown to the user, and the view gets no callback.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString gives an empty string when code is missing; that is not "1", so
                    // such a response takes the message branch.
                    String recode = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (recode.equals("1")) {
                        FileRecord detail = ComData.myGson.fromJson(jsonObject.optJSONObject("data").toString(), FileRecord.class);
                        mView.onSuccess(1, detail);

                    } else {
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    // For an unparsable response the error is shown to the user as on the error
                    // path; the view gets no callback.
                    LoadPD.close();
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

}
