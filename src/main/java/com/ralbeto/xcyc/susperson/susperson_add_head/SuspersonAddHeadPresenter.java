package com.ralbeto.xcyc.susperson.susperson_add_head;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuspersonAddHeadPresenter implements SuspersonAddHeadContract.Presenter {
    /** Stored photos are read from here plus their server path. */
    static final String FILE_URL = "https://files.example:1443/";
    public SuspersonAddHeadContract.View view;
    public SuspersonAddHeadContract.Model model;
    private Context context;

    public SuspersonAddHeadPresenter(Context context, SuspersonAddHeadContract.View view) {
        this.view = view;
        this.context = context;
        model = new SuspersonAddHeadModel();
    }

    /** The upload's server path and the address it is read from go to onSuccess. */
    @Override
    public void loadComList(Context context, File file, String filePath, String warrantNumber) {
        view.showsLoading();
        model.companyList(context, file, filePath, warrantNumber).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    view.successLoading();
                    if ("1".equals(object.optString("code"))) {
                        view.onSuccess(object.optJSONObject("data").optString("path"), FILE_URL);
                    } else {
                        view.codeMessage(object.optString("code"), object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void loadUpdateImg(Context context, String filePath, String warrantNumber) {
        view.showsLoading();
        model.updateHead(context, filePath, warrantNumber).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    view.successLoading();
                    if ("1".equals(object.optString("code"))) {
                        view.onUpdateSuccess(object.optString("msg"));
                    } else {
                        view.codeMessage(object.optString("code"), object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
