/*
 * Runs the list request built by LocationModel and turns its JSON reply into calls on the view.
 * getList shows a loading dialog and executes the call asynchronously, and the dialog is closed on
 * both the error and the response path. A code of "1" yields two ExamineSetting lists, read from
 * data.locations and data.carIns, for onListSuccess; any other code goes to view.codeMessage.
 * destroy cancels requests tagged with the constructor's context and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.four.location.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationPresenter implements LocationContract.Presenter {

    public LocationContract.View view;
    public LocationContract.Model model;
    private Context context;

    public LocationPresenter(LocationContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new LocationModel();
    }

    @Override
    public void getList(final Context context, Map<String, String> map) {

        LoadPD.show(context, "");
        model.getList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network or HTTP failures end here; neither view callback is called.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                System.out.println("结果======" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    // Only the exact string "1" counts as success; a missing code becomes an empty
                    // string through optString and is passed to codeMessage.
                    if (code.equals("1")) {

                        // getJSONObject and getJSONArray throw JSONException if data or either
                        // array is missing, so a reply lacking carIns calls neither view method.
                        List<ExamineSetting> list = ComData.jsonToList(json.getJSONObject("data").getJSONArray("locations").toString(), ExamineSetting.class);
                        List<ExamineSetting> listother = ComData.jsonToList(json.getJSONObject("data").getJSONArray("carIns").toString(), ExamineSetting.class);
                        view.onListSuccess(list, listother);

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
        if (model != null) {

            // Cancels by the context given to the constructor, so only requests tagged with that
            // same context are stopped.
            model.cancleTasks(context);
            model = null;
        }
    }
}
