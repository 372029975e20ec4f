/*
 * Submits a new vehicle through AddCarModel, shows a progress dialog while the request runs, and
 * turns the JSON reply into calls on the view. A "code" of "1" means success; any other code goes
 * to codeMessage with the server's "msg", and request or parse failures go to the shared exception
 * handler. destroy cancels requests tagged with the stored context and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.che;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <b>功能描述：</b>添加车辆对应的Presenter <br />
 */


public class AddChePresenter implements AddCheContract.Presenter {
    public AddCheContract.Model model;
    public AddCheContract.View view;
    /**
     * Kept only so destroy can cancel requests tagged with it.
     */
    private Context context;

    public AddChePresenter(AddCheContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new AddCarModel();

    }

    @Override
    public void getCar(final Context context, Map<String, String> map) {

        // The dialog is closed on both the error and the response path, so it never stays open
        // after a reply.
        LoadPD.show(context, "提交中");

        model.getCar(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context,e);

                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int i) {
                MLog.e("提交添加车辆" + response);
                LoadPD.close();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // optString returns an empty string for a missing key, so a reply without
                    // "code" is passed to codeMessage with code "".
                    if (code.equals("1")) {

                        view.onAddCarSuccess();


                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // An unparsable body is printed and reported the same way as a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });


    }


    /**
     * Cancellation matches only if getCar was called with the same context given to the
     * constructor. Nulling model makes a second destroy do nothing, and getCar must not be called
     * afterwards.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
