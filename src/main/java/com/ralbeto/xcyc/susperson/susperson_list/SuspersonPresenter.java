package com.ralbeto.xcyc.susperson.susperson_list;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralbeto.xcyc.entity.Susperson;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuspersonPresenter implements SuspersonContract.Presenter {
    /** Stored photos are read from here plus their server path. */
    private static final String FILE_URL = "https://files.example:1443/";
    public SuspersonContract.View view;
    public SuspersonContract.Model model;
    private Context context;

    public SuspersonPresenter(SuspersonContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new SuspersonModel();
    }

    /**
     * A saved record as the add screens keep it: local key 1, the server's id in webId, the
     * photos' addresses in the *Path fields.
     */
    private static Susperson local(JSONObject row) {
        Susperson s = new Gson().fromJson(row.toString(), Susperson.class);
        s.setId(1L);
        s.setWebId(row.optString("id"));
        s.setHeadPath(TextUtils.isEmpty(s.getHeadWeb()) ? "" : FILE_URL + s.getHeadWeb());
        s.setFrontPath(TextUtils.isEmpty(s.getFrontWeb()) ? "" : FILE_URL + s.getFrontWeb());
        s.setBackPath(TextUtils.isEmpty(s.getBackWeb()) ? "" : FILE_URL + s.getBackWeb());
        return s;
    }

    @Override
    public void getSuspersons(Context context, String userId) {
        run(model.getSuspersons(context, userId), object -> {
            JSONArray data = object.optJSONArray("data");
            List<Susperson> list = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                list.add(local(data.optJSONObject(i)));
            }
            view.onList(list);
        });
    }

    @Override
    public void getSusperson(Context context, String webId) {
        run(model.getSusperson(context, webId), object -> view.onDetail(local(object.optJSONObject("data"))));
    }

    @Override
    public void saveSusperson(Context context, Susperson susperson, String userId) {
        run(model.saveSusperson(context, susperson, userId), object -> view.onSaved(object.optJSONObject("data").optString("id")));
    }

    interface Done {
        void accept(JSONObject object) throws JSONException;
    }

    private void run(RequestCall call, Done done) {
        view.showsLoading();
        call.execute(new StringCallback() {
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
                        done.accept(object);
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
