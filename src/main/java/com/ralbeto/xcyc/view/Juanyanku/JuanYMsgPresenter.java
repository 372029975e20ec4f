/*
 * Runs the product search for the list screen and turns the reply into view callbacks. getJyMsgLsh
 * asks the model for a request and executes it. A failed request is reported through
 * HandelException and closes LoadPD. A reply with code "1" is parsed into a count and an entity
 * list and handed to the view, and any other code goes to codeMessage. destroy cancels pending
 * requests tagged with the constructor's Context and drops the model, so getJyMsgLsh must not be
 * called after destroy.
 */
package com.ralbeto.xcyc.view.Juanyanku;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.JuanYMsgEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JuanYMsgPresenter implements JuanYMsgContract.Presenter {
    public JuanYMsgContract.Model model;
    public JuanYMsgContract.View view;
    /**
     * Kept for destroy, which cancels requests by this tag; it only matches requests if
     * getJyMsgLsh was passed the same Context.
     */
    private Context context;

    public JuanYMsgPresenter(JuanYMsgContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new JuanYMsgModel();
    }

    @Override
    public void getJyMsgLsh(final Context context, Map<String, String> params) {
        model.getJyMsgLsh(context, params).execute(new StringCallback() {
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
                    // optString does not throw on a missing key, so a reply without code goes to
                    // the else branch instead of the catch.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if(code.equals("1")){
                        // optInt gives 0 when count is absent or not a number.
                        int count = jsonObject.optInt("count");
                        // A missing data object throws JSONException, which is reported through
                        // HandelException.
                        JSONObject data = jsonObject.getJSONObject("data");
                        // optJSONArray returns null when list is absent or not an array, and that
                        // null goes straight to ComData.jsonToList.
                        JSONArray list = data.optJSONArray("list");
                        List<JuanYMsgEntity> juanYMsgEntities = ComData.jsonToList(list, JuanYMsgEntity.class);
                        view.successLoading();
                        view.onSuccesss(count,juanYMsgEntities);
                    }else{
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }


    //    销毁数据
    public void destroy() {
        // The null check lets destroy run more than once; the second call does nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
