/*
 * Runs the suspect requests and turns their JSON into Susperson objects for the view. Each public
 * call shows the loading dialog, builds the request from the model and executes it with an
 * AnswerCallback whose handler reads the "data" field. local() maps each server row into the same
 * shape as the local draft. destroy() cancels outstanding requests and clears the model, so it is
 * meant as the last call.
 */
package com.ralbeto.xcyc.susperson.susperson_list;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralbeto.xcyc.base.AnswerCallback;
import com.ralbeto.xcyc.entity.Susperson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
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
        // Key 1 is the row the capture and review screens load from the draft table, so this
        // object matches that draft.
        s.setId(1L);
        // The server's "id" goes into webId because id holds the local key.
        s.setWebId(row.optString("id"));
        // For example, headWeb "a/b.jpg" becomes FILE_URL + "a/b.jpg". An empty or null headWeb
        // gives "" rather than a bare base address.
        s.setHeadPath(TextUtils.isEmpty(s.getHeadWeb()) ? "" : FILE_URL + s.getHeadWeb());
        s.setFrontPath(TextUtils.isEmpty(s.getFrontWeb()) ? "" : FILE_URL + s.getFrontWeb());
        s.setBackPath(TextUtils.isEmpty(s.getBackWeb()) ? "" : FILE_URL + s.getBackWeb());
        return s;
    }

    @Override
    public void getSuspersons(Context context, String userId) {
        view.showsLoading();
        model.getSuspersons(context, userId).execute(new AnswerCallback(context, view, object -> {
            JSONArray data = object.optJSONArray("data");
            List<Susperson> list = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                list.add(local(data.optJSONObject(i)));
            }
            view.onList(list);
        }));
    }

    @Override
    public void getSusperson(Context context, String webId) {
        view.showsLoading();
        model.getSusperson(context, webId).execute(new AnswerCallback(context, view, object -> view.onDetail(local(object.optJSONObject("data")))));
    }

    @Override
    public void saveSusperson(Context context, Susperson susperson, String userId) {
        view.showsLoading();
        model.saveSusperson(context, susperson, userId).execute(new AnswerCallback(context, view, object -> view.onSaved(object.optJSONObject("data").optString("id"))));
    }

    public void destroy() {
        // The null check makes a second destroy() do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
