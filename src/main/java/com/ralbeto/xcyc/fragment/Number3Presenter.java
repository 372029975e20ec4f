/*
 * Fetches a count summary over HTTP and hands the parsed result to the view, showing loading state
 * first. The constructor builds its own Number3Model. getNumber asks that model for a request,
 * runs it, and in the callback parses the JSON envelope. A "1" code becomes a MainNumberEntity
 * plus a list of FormEntity for View.onSuccess. destroy cancels pending requests through the model
 * and then drops it, so it must be the last call.
 */
package com.ralbeto.xcyc.fragment;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.FormEntity;
import com.ralbeto.xcyc.entity.MainNumberEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class Number3Presenter implements Number3Contract.Presenter {

    public Number3Contract.View view;
    public Number3Contract.Model model;
    /**
     * Kept only so destroy can cancel requests tagged with this context; requests tagged with a
     * different context passed to getNumber are not reached by that cancel.
     */
    private Context context;

    public Number3Presenter(Number3Contract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new Number3Model();
    }

    @Override
    public void getNumber(final Context context, Map<String, String> params) {
        // Loading is shown before the request. The success branch ends it with successLoading, and
        // the error paths end it with LoadPD.close().
        view.showsLoading();
        model.getNumber(context, params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context, e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // optString yields "" for a missing code, so a missing code or any
                            // other value, such as "0", goes to codeMessage with the server's msg.
                            if (code.equals("1")) {
                                MainNumberEntity entity = new Gson().fromJson(jsonObject.optJSONObject("data").toString(), MainNumberEntity.class);
                                List<FormEntity> entities = new ArrayList<>();
                                // get throws JSONException when "form" is absent, which the catch
                                // below reports. An explicit JSON null leaves the list empty
                                // instead of parsing it.
                                if (jsonObject.optJSONObject("data").get("form") != JSONObject.NULL)
                                    entities = ComData.stringToList(jsonObject.optJSONObject("data").optJSONArray("form").toString(), FormEntity.class);
                                view.successLoading();
                                view.onSuccess(entity, entities);
                            } else {
                                view.codeMessage(code, msg);
                            }
                        } catch (JSONException e) {
                            // Unparseable replies end here and are reported through the same path
                            // as a network failure.
                            e.printStackTrace();
                            HandelException.exceptionMsg(context, e);
                            LoadPD.close();
                        }
                    }
                });
    }

    public void destroy() {
        // The null check makes a second destroy call a no-op.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
