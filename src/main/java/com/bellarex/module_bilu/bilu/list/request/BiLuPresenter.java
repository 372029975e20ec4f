/*
 * Drives the list request: getList shows a progress dialog, has the model build the POST, runs it
 * asynchronously and turns the JSON reply into either a case list plus count for the view or a
 * code and message for the view to handle. destroy cancels pending calls and drops the model, so
 * no getList may follow it.
 */
package com.bellarex.module_bilu.bilu.list.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BiLuPresenter implements BiLuContract.Presenter {

    public BiLuContract.Model model;
    public BiLuContract.View view;
    /**
     * Used only by destroy as the cancel tag; getList tags calls with its own argument, so they
     * are cancelled only when both are the same object.
     */
    private Context context;

    public BiLuPresenter(BiLuContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new BiLuModel();
    }

    @Override
    public void getList(final Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.getList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // Closed before parsing so the dialog goes away on every reply, including
                // non-success codes and parse errors.
                LoadPD.close();
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonobject = new JSONObject(response);
                    String code = jsonobject.optString("code");
                    String msg = jsonobject.optString("msg");
                    // Only the string "1" is success; e.g. {"code":"1","count":"12","data":[...]}
                    // yields the list and "12".
                    if (code.equals("1")) {
                        String size = jsonobject.optString("count");
                        List<ExamineCase> splist = ComData.jsonToList(jsonobject.optJSONArray("data").toString(), ExamineCase.class);
                        view.onListSuccess(splist, size);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Parse failures are printed and reported the same way as request errors.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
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
