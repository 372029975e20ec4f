package com.ralbeto.xcyc.suscar.carlist;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuspiciousCarListPresenter implements SuspiciousCarListContract.Presenter {
    public SuspiciousCarListContract.View view;
    public SuspiciousCarListContract.Model model;
    private Context context;

    public SuspiciousCarListPresenter(SuspiciousCarListContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new SuspiciousCarListModel();
    }

    /** Each vehicle keeps the server's id in serverId. */
    @Override
    public void getSusCars(Context context, String userId) {
        view.showsLoading();
        model.getSusCars(context, userId).execute(new StringCallback() {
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
                        JSONArray data = object.optJSONArray("data");
                        List<SuspiciousCar> list = ComData.stringToList(data.toString(), SuspiciousCar.class);
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setServerId(data.optJSONObject(i).optString("id"));
                        }
                        view.onSuccess(list);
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
