/*
 * Loads the details through the model and turns the JSON reply into the three values the view
 * shows. A reply with code "1" is parsed and passed to successLoading, then onSuccess. Any other
 * code goes to codeMessage with the reply's msg. Network errors and unparsable bodies go to
 * HandelException and close LoadPD instead. destroy cancels requests by the context given to the
 * constructor.
 */
package com.ralbeto.xcyc.view.ruwang.detail2;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.RuWangDetailsEntity;
import com.ralbeto.xcyc.entity.RuWangLzEntity;
import com.ralbeto.xcyc.entity.ShowContentEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RuWangDetails2Presenter implements RuWangDetails2Contract.Presenter{

    /**
     * Used only by destroy as the cancel tag. Requests are tagged with the context passed to
     * getRwDetails, so the two must be the same object for cancellation to reach them.
     */
    private Context context;
    public RuWangDetails2Contract.View view;
    public RuWangDetails2Contract.Model model;

    public RuWangDetails2Presenter(RuWangDetails2Contract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new RuWangDetails2Model();
    }

    @Override
    public void getRwDetails(final Context context, Map<String, String> params) {
        view.showsLoading();
        model.getRwDetails(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure the view gets neither onSuccess nor codeMessage; only the
                // error message is shown and LoadPD is closed.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns an empty string for a missing key, so code is never null.
                    // For example, a reply with no code field takes the else branch and calls
                    // codeMessage with an empty code.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // A missing customerrecord gives a null entity, and a missing showData or
                        // recordProcessData gives an empty list. The JSONException catch covers only
                        // a body that is not valid JSON.
                        JSONObject data = jsonObject.optJSONObject("data");
                        JSONObject record = data == null ? null : data.optJSONObject("customerrecord");
                        RuWangDetailsEntity rwEntity = record == null ? null : new Gson().fromJson(record.toString(), RuWangDetailsEntity.class);
                        List<ShowContentEntity> showContentList = ComData.jsonToList(data == null ? null : data.optJSONArray("showData"), ShowContentEntity.class);
                        List<RuWangLzEntity> lists = ComData.jsonToList(data == null ? null : data.optJSONArray("recordProcessData"), RuWangLzEntity.class);
                        // successLoading runs before onSuccess, so the view is told loading has
                        // ended before its lists change.
                        view.successLoading();
                        view.onSuccess(rwEntity,showContentList, lists);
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

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }


}
