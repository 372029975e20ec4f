/*
 * Loads the user's saved vehicles and hands them to the list view as SuspiciousCar objects. The
 * model builds the request, and AnswerCallback runs it with the view shown as loading. destroy
 * cancels requests by the constructor's context and drops the model.
 */
package com.ralbeto.xcyc.suscar.carlist;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.base.AnswerCallback;
import com.ralbeto.xcyc.entity.SuspiciousCar;

import java.util.List;

import org.json.JSONArray;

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
        model.getSusCars(context, userId).execute(new AnswerCallback(context, view, object -> {
            // The vehicles come as an array under "data".
            JSONArray data = object.optJSONArray("data");
            List<SuspiciousCar> list = ComData.stringToList(data.toString(), SuspiciousCar.class);
            for (int i = 0; i < list.size(); i++) {
                // Items and array entries share positions, so vehicle i takes entry i's "id".
                // Unlike the involved persons, the local id is not cleared.
                list.get(i).setServerId(data.optJSONObject(i).optString("id"));
            }
            view.onSuccess(list);
        }));
    }

    public void destroy() {
        // A second call does nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
