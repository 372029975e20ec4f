/*
 * getNumber shows loading and runs the request built by NumberModel. On a "1" code it parses data
 * into a MainNumberEntity and data.ranges into HorChartEntity items, then calls View.onSuccess.
 * Other codes go to codeMessage, while network and JSON errors both go to HandelException and
 * LoadPD.close(). destroy cancels through the model and then nulls it.
 */
package com.ralbeto.xcyc.fragment;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.HorChartEntity;
import com.ralbeto.xcyc.entity.MainNumberEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class NumberPresenter implements NumberContract.Presenter {

    public NumberContract.View view;
    public NumberContract.Model model;
    private Context context;

    public NumberPresenter(NumberContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new NumberModel();
    }

    @Override
    public void getNumber(final Context context, Map<String, String> params) {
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
                            if (code.equals("1")) {
                                MainNumberEntity entity = new Gson().fromJson(jsonObject.optJSONObject("data").toString(), MainNumberEntity.class);
                                // The list is built from the "ranges" array of data, in a separate
                                // parse from the Gson parse of the whole data object above.
                                List<HorChartEntity> entities = ComData.stringToList(jsonObject.optJSONObject("data").optJSONArray("ranges").toString(), HorChartEntity.class);
                                // successLoading runs before onSuccess, so loading ends before the
                                // view renders the results.
                                view.successLoading();
                                view.onSuccess(entity, entities);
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

    /**
     * Cancels requests tagged with the constructor's context; a second call finds model null and
     * does nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
