/*
 * Fetches a list of HuoYuanEntity items for a view: getList opens the loading dialog, executes the
 * request built by HuoYuanListModel and parses the JSON reply. When the code is "1", the reply's
 * items and total count go to the view. The presenter keeps the view, the context and the model.
 * destroy cancels the model's requests for that context and sets the model to null, so getList
 * must not run after destroy.
 */
package com.ralbeto.xcyc.view.huoyuan.list;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.HuoYuanEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HuoYuanListPresenter implements HuoYuanListContract.Presenter {

    public HuoYuanListContract.View view;
    private Context context;
    public HuoYuanListContract.Model model;

    /**
     * The model is created here, so requests can be sent as soon as the presenter exists.
     */
    public HuoYuanListPresenter(HuoYuanListContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new HuoYuanListModel();

    }


    @Override
    public void getList(final Context context, Map<String, String> params) {

        // The loading dialog shown here is closed by onError, by the view's codeMessage once a
        // response is parsed, or when the response cannot be parsed.
        view.showsLoading();
        model.getList(context, params).execute(new StringCallback() {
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
                    // optString returns an empty string for a missing key, so a reply without
                    // "code" takes the else branch and does not throw.
                    String code = object.optString("code");
                    String msg = object.optString("msg");

                    if (code.equals("1")) {
                        // optInt gives 0 when "count" is absent.
                        int count = object.optInt("count");
                        List<HuoYuanEntity> list = ComData.stringToList(object.optJSONArray("data").toString(), HuoYuanEntity.class);
                        // The list and count reach the view before codeMessage, so the items are
                        // in place before the code and message are handled.
                        view.onSuccess(list, count);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }

            }


        });
    }

    /*销毁M*/
    public void destroy() {
        // The null check makes a repeated destroy call do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
