/*
 * Fetches label records for the view. getBqLsh shows loading, runs the model's request
 * asynchronously and parses the reply. A code of "1" turns the data array into BQDetailsEntity
 * objects for the view, and any other code goes to codeMessage. Network and JSON failures are
 * reported and close the loading dialog without calling the view. destroy cancels pending requests
 * and drops the model.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.biaoqian;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.BQDetailsEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BqDetailsPresenter implements BqDetailsContract.Presenter{

    public BqDetailsContract.View view;
    public BqDetailsContract.Model model;
    private Context context;

    public BqDetailsPresenter(BqDetailsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new BqDetailsModel();
    }

    @Override
    public void getBqLsh(Context context, final Map<String, String> map) {
        view.showsLoading();
        model.getBqLsh(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call request, Exception e, int i) {
                // context here is the getBqLsh parameter, which shadows the field.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                System.out.println("结果======" + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optString yields an empty string for a missing key, so a reply without a
                    // code falls to the else branch.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");

                    if (code.equals("1")) {
                        String data = jsonObject.optJSONArray("data").toString();
                        List<BQDetailsEntity> listBq = ComData.stringToList(data, BQDetailsEntity.class);
                        // Here successLoading runs before onSuccess.
                        view.successLoading();
                        view.onSuccess(listBq);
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
    public void destroy() {
        // The null check turns a second call into a no-op.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
