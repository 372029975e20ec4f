/*
 * Builds the HTTP POST calls for the suspicious-vehicle endpoints with OkHttpUtils. Submission and
 * update share one form built from the vehicle, address and photos. Update adds the server id, and
 * submission adds the involved persons as JSON. Every call is tagged with the context so
 * cancleTasks can cancel them together. Nothing is sent here: each method returns the built
 * RequestCall.
 */
package com.ralbeto.xcyc.suscar.cardetail;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.ralbeto.xcyc.entity.SuspiciousCarAddress;
import com.ralbeto.xcyc.entity.SuspiciousCarphoto;
import com.ralbeto.xcyc.util.L;
import com.ralbeto.xcyc.util.SPUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuspiciousCarDetailsModel implements SuspiciousCarDetailsContract.Model {

    /** The vehicle, its address and photos as form fields. */
    private static Map<String, String> fields(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto) {
        // car and carphoto must be non-null. carAddress may be null, and then address, longitude
        // and latitude are left out.
        Map<String, String> map = new HashMap<>();
        // userId comes from SPUtil for the given context, not from the vehicle.
        map.put("userId", SPUtil.getUserId(context));
        map.put("plate", car.getPlate());
        map.put("plateColor", car.getPlateColor());
        map.put("vehicleType", car.getVehicleType());
        map.put("vehicleColor", car.getVehicleColor());
        map.put("frame", car.getFrame());
        map.put("engine", car.getEngine());
        map.put("idcard", car.getIdcard());
        map.put("whose", car.getWhose());
        map.put("dataType", car.getDataType());
        map.put("dataTypeCn", car.getDataTypeCn());
        if (carAddress != null) {
            map.put("address", carAddress.getAddress());
            map.put("longitude", carAddress.getLongitude());
            map.put("latitude", carAddress.getLatitude());
        }
        map.put("chepai2", carphoto.getChepai2());
        map.put("zhen2", carphoto.getZhen2());
        map.put("ce2", carphoto.getCe2());
        map.put("qitaUrl", carphoto.getQitaUrl());
        return map;
    }

    private static RequestCall post(Context context, String path, Map<String, String> map) {
        // Null values are dropped before the form is built, so an unset field is not sent at all.
        // For example, a car with no engine number sends no "engine" key.
        map.values().removeIf(v -> v == null);
        String url = "https://api.example:1443/app/" + path;
        // Logs the address and parameters before the call is built.
        L.syparams(url, map);
        // tag(context) is the tag that cancleTasks later cancels by.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    /** The involved persons go as one JSON array under "involveds". */
    @Override
    public RequestCall commitSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto, List<InvolvedMsg> msgs) {
        Map<String, String> map = fields(context, car, carAddress, carphoto);
        // Gson turns the list into one array string; two persons give a two-element array.
        map.put("involveds", new Gson().toJson(msgs));
        return post(context, "addSuspiciousCar", map);
    }

    /** Writes the saved vehicle (its serverId) anew. */
    @Override
    public RequestCall updateSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto) {
        Map<String, String> map = fields(context, car, carAddress, carphoto);
        // A null serverId is removed by post like any other null, so the request then has no id.
        map.put("id", car.getServerId());
        return post(context, "updateSuspiciousCar", map);
    }

    @Override
    public RequestCall loadDetail(Context context, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return post(context, "getSuspiciousCar", map);
    }

    @Override
    public RequestCall deleteSuspCar(Context context, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return post(context, "deleteSuspiciousCar", map);
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
