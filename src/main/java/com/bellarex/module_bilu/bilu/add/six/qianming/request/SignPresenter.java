/*
 * Runs the signature upload and turns the server's JSON reply into view callbacks. A code of "1"
 * parses data into a File2Entity for onSignSuccess. Any other code goes to codeMessage with the
 * server's msg. Network errors and unparsable replies both go to HandelException.exceptionMsg. The
 * loading dialog opens before the request starts and closes on either callback.
 */
package com.bellarex.module_bilu.bilu.add.six.qianming.request;

import android.content.Context;

import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SignPresenter implements SignContract.Presenter {


    public SignContract.View view;
    private Context context;
    public SignContract.Model model;

    public SignPresenter(SignContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new SignModel();
    }


    @Override
    public void sign(Context context, String filePath, String fileName, File file, Map<String, String> params) {
        LoadPD.show(context, "");
        // The context used inside the callbacks is this method's parameter, which shadows the
        // field set by the constructor.
        model.sign(context, filePath,fileName,file, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns an empty string for a missing key, so a reply without a
                    // code takes the else branch with code "".
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // Passes data through the shared Gson instance, turning the JSON object
                        // into a File2Entity.
                        File2Entity File2Entity = ComData.myGson.fromJson(data.toString(), File2Entity.class);
                        view.onSignSuccess(File2Entity);
                    } else {
                        view.codeMessage(code, message);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is reported in the same way as a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }


    /**
     * Cancels requests tagged with the constructor's context and drops the model, so a second
     * destroy does nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
