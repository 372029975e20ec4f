/*
 * Runs the submit call: it shows loading on the view, executes the model's request and parses the
 * JSON reply. A code of "1" passes customerId and shelvesId from the data object to the view, and
 * any other code goes to codeMessage together with msg. destroy cancels requests tagged with the
 * stored context and drops the model, so submit must not be called after it.
 */
package com.bellarex.module_wuzheng.wuzheng.detail;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsPresenter implements DetailsContract.Presenter{

    public DetailsContract.Model model;
    public DetailsContract.View view;
    private Context context;

    public DetailsPresenter(DetailsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model=new DetailsModel();
    }

    @Override
    public void submit(Context context, Map<String, String> map) {
        view.showsLoading();
        // Inside the callback, context is the argument passed to submit, not the field.
        model.submit(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                MLog.d("结果======"+s);
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    String msg = object.optString("msg");

                    // code is compared as a string, so a numeric 1 in the JSON still matches
                    // because optString turns it into "1".
                    if(code.equals("1")){
                        String shevesId = object.optJSONObject("data").optString("shelvesId");
                        String customId = object.optJSONObject("data").optString("customerId");

                        // Arguments go in the View's order: customer id first, shelves id second.
                        view.onSuccess(customId,shevesId);

                    }else{
                        view.codeMessage(code,msg);
                    }

                } catch (JSONException e) {
                    // A malformed reply is reported like a network error and closes the LoadPD dialog.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context,e);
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
