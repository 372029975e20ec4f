/*
 * Drives the vehicle detail screen by asking SuspiciousCarDetailsModel for a request and running
 * it with an AnswerCallback. Each action first puts the view into its loading state, and the
 * callback's success lambda then reports back to the view. loadDetail does the most work: it turns
 * the one server row into the vehicle, address and photo entities and the list of involved
 * persons. destroy cancels requests by the constructor's context and then drops the model, so
 * later actions find no model.
 */
package com.ralbeto.xcyc.suscar.cardetail;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.base.AnswerCallback;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.ralbeto.xcyc.entity.SuspiciousCarAddress;
import com.ralbeto.xcyc.entity.SuspiciousCarphoto;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SuspiciousCarDetailsPresenter implements SuspiciousCarDetailsContract.Presenter {
    public SuspiciousCarDetailsContract.View view;
    public SuspiciousCarDetailsContract.Model model;
    /**
     * Used only by destroy. Cancelling reaches requests tagged with this same context, which is
     * the one each action passes to the model.
     */
    private Context context;

    public SuspiciousCarDetailsPresenter(SuspiciousCarDetailsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new SuspiciousCarDetailsModel();
    }

    @Override
    public void commitSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto, List<InvolvedMsg> msgs) {
        view.showsLoading();
        // Commit sends the involved-persons list along with the vehicle. Update sends only the
        // vehicle, address and photo.
        model.commitSusCar(context, car, carAddress, carphoto, msgs).execute(new AnswerCallback(context, view, data -> view.onSuccess()));
    }

    @Override
    public void updateSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto) {
        view.showsLoading();
        model.updateSusCar(context, car, carAddress, carphoto).execute(new AnswerCallback(context, view, data -> view.onSuccess()));
    }

    /**
     * The record's local copies all take key 1, the key the add screens keep their draft under;
     * the server's ids stay in serverId.
     */
    @Override
    public void loadDetail(Context context, String id) {
        view.showsLoading();
        model.loadDetail(context, id).execute(new AnswerCallback(context, view, data -> {
            // The answer holds the record as one object under "data".
            JSONObject row = data.optJSONObject("data");
            Gson gson = new Gson();
            // The same row is parsed three times, and each entity type takes the fields it maps.
            SuspiciousCar car = gson.fromJson(row.toString(), SuspiciousCar.class);
            // The row's "id" is kept as serverId before the local id is overwritten with 1, so
            // serverId is the only link back to the server record.
            car.setServerId(row.optString("id"));
            car.setId(1L);
            SuspiciousCarAddress address = gson.fromJson(row.toString(), SuspiciousCarAddress.class);
            address.setId(1L);
            SuspiciousCarphoto photo = gson.fromJson(row.toString(), SuspiciousCarphoto.class);
            photo.setId(1L);
            JSONArray involveds = row.optJSONArray("involvedList");
            // If "involvedList" is missing, "[]" yields an empty list, so the loop below never
            // runs and never touches the null array.
            List<InvolvedMsg> msgs = ComData.stringToList(involveds == null ? "[]" : involveds.toString(), InvolvedMsg.class);
            for (int i = 0; i < msgs.size(); i++) {
                // Parsed items and array entries share positions, so item i takes the id from
                // entry i. For example, [{"id":"5"}] gives serverId "5".
                msgs.get(i).setServerId(involveds.optJSONObject(i).optString("id"));
                // The local key is left null, unlike the vehicle's fixed key 1.
                msgs.get(i).setId(null);
            }
            view.loadDetailSuccess(car, address, msgs, photo);
        }));
    }

    @Override
    public void deleteSuspCar(Context context, String id) {
        view.showsLoading();
        model.deleteSuspCar(context, id).execute(new AnswerCallback(context, view, data -> view.deleteSuccess()));
    }

    public void destroy() {
        // Nulling the model makes a second call to destroy do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
