package com.ralbeto.xcyc.suscar.cardetail;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.ralbeto.xcyc.entity.SuspiciousCarAddress;
import com.ralbeto.xcyc.entity.SuspiciousCarphoto;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuspiciousCarDetailsPresenter implements SuspiciousCarDetailsContract.Presenter {
    public SuspiciousCarDetailsContract.View view;
    public SuspiciousCarDetailsContract.Model model;
    private Context context;

    public SuspiciousCarDetailsPresenter(SuspiciousCarDetailsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new SuspiciousCarDetailsModel();
    }

    @Override
    public void commitSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto, List<InvolvedMsg> msgs) {
        run(model.commitSusCar(context, car, carAddress, carphoto, msgs), data -> view.onSuccess());
    }

    @Override
    public void updateSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto) {
        run(model.updateSusCar(context, car, carAddress, carphoto), data -> view.onSuccess());
    }

    /**
     * The record's local copies all take key 1, the key the add screens keep their draft under;
     * the server's ids stay in serverId.
     */
    @Override
    public void loadDetail(Context context, String id) {
        run(model.loadDetail(context, id), data -> {
            JSONObject row = data.optJSONObject("data");
            Gson gson = new Gson();
            SuspiciousCar car = gson.fromJson(row.toString(), SuspiciousCar.class);
            car.setServerId(row.optString("id"));
            car.setId(1L);
            SuspiciousCarAddress address = gson.fromJson(row.toString(), SuspiciousCarAddress.class);
            address.setId(1L);
            SuspiciousCarphoto photo = gson.fromJson(row.toString(), SuspiciousCarphoto.class);
            photo.setId(1L);
            JSONArray involveds = row.optJSONArray("involvedList");
            List<InvolvedMsg> msgs = ComData.stringToList(involveds == null ? "[]" : involveds.toString(), InvolvedMsg.class);
            for (int i = 0; i < msgs.size(); i++) {
                msgs.get(i).setServerId(involveds.optJSONObject(i).optString("id"));
                msgs.get(i).setId(null);
            }
            view.loadDetailSuccess(car, address, msgs, photo);
        });
    }

    @Override
    public void deleteSuspCar(Context context, String id) {
        run(model.deleteSuspCar(context, id), data -> view.deleteSuccess());
    }

    interface Done {
        void accept(JSONObject data) throws JSONException;
    }

    /** code "1" hands the answer on; another code goes to codeMessage. */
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
