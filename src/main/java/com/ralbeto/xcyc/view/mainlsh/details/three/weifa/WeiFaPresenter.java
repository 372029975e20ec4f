/*
 * Runs the search request built by WeiFaModel and turns its JSON reply into calls on the view. A
 * code of "1" yields the count and the parsed list through onSuccess, after successLoading. Any
 * other code goes to codeMessage with the reply's msg, and a transport error or unparseable JSON
 * goes there with an empty code. destroy cancels requests tagged with the Context given to the
 * constructor and drops the model, so getThreeLsh must not be called after it.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.weifa;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshThreeEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeiFaPresenter implements WeiFaContract.Presenter {
    public WeiFaContract.View view;
    public WeiFaContract.Model model;
    private Context context;

    public WeiFaPresenter(WeiFaContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new WeiFaModel();
    }

    @Override
    public void getThreeLsh(Context context, Map<String, String> params) {
        view.showsLoading();
        RequestCall getNetdata = model.getThreeLsh(context, params);
        getNetdata.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                view.codeMessage("", e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject object=new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only the exact string "1" counts as success; a missing code becomes ""
                    // through optString and takes the else branch.
                    if (code.equals("1")){
                        // optInt gives 0 when count is missing or cannot be read as a number.
                        int count = object.optInt("count");
                        JSONObject data=object.optJSONObject("data");
                        // A missing data object gives a null list here instead of a
                        // NullPointerException, and that null is passed on to jsonToList.
                        JSONArray list=data == null ? null : data.optJSONArray("list");
                        List<LshThreeEntity> stringToList = ComData.jsonToList(list, LshThreeEntity.class);
                        view.successLoading();
                        view.onSuccess(count,stringToList);

                    }else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is handled like a network error: the progress dialog is
                    // closed and the view gets an empty code with the parser's message.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                    view.codeMessage("", e.getMessage());
                }
            }
        });
    }

    /**
     * A second call finds model null and does nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
