/*
 * Fetches a value through the model and passes the reply's data field to the view as a string.
 * getHygkpp shows the loading state and runs the request. A reply with code "1" produces
 * onPinPaiSuccess followed by codeMessage, and any other code produces only codeMessage. destroy
 * cancels requests tagged with the constructor's context and drops the model.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HuoYuanPinPaiPresenter implements HuoYuanPinPaiContract.Presenter {

    public HuoYuanPinPaiContract.View view;
    public HuoYuanPinPaiContract.Model model;
    private Context context;

    public HuoYuanPinPaiPresenter(HuoYuanPinPaiContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new HuoYuanPinPaiModel();
    }

    @Override
    public void getHygkpp(Context context, Map<String, String> srcmap) {
        view.showsLoading();
        model.getHygkpp(context, srcmap).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure calls only the error handler and LoadPD.close, and no view
                // method is called.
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
                    if (code.equals("1")) {
                        // optString turns an object or array under data into its JSON text and a
                        // missing key into an empty string, so the view has to parse the value
                        // itself.
                        String data = object.optString("data");
                        view.onPinPaiSuccess(data);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        // Guarded so that calling destroy again does nothing; getHygkpp must not be called
        // afterwards, since model is then null.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
