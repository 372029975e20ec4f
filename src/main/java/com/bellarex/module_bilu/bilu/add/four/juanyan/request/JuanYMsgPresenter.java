/*
 * Runs the searchJy request and passes the count and the parsed entity list to the view. Unlike
 * CasePresenter, it shows no loading dialog of its own. It signals the view through successLoading
 * on success or on a parse failure, and it closes LoadPD only on a network error. destroy cancels
 * the requests tagged with the constructor's context and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.JuanYMsgEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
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
    private Context context;

    public JuanYMsgPresenter(JuanYMsgContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new JuanYMsgModel();
    }

    @Override
    public void getJyMsgLsh(Context context, Map<String, String> map) {
        // The context parameter shadows the field, so the request tag and error messages use the
        // caller's context.
        model.getJyMsgLsh(context,map).execute(new StringCallback() {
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
                    String s = jsonObject.optString("msg");
                    // Success needs code "1". In that case data must be an object (a missing list
                    // reads as empty), otherwise getJSONObject throws, the error shows and loading ends.
                    if (code.equals("1")) {
                        // optInt gives 0 when count is missing or not numeric.
                        int count = jsonObject.optInt("count");
                        JSONObject jdata = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = jdata.optJSONArray("list");
                        // This overload takes the JSONArray itself, while CasePresenter passes its
                        // string form.
                        List<JuanYMsgEntity> list = ComData.jsonToList(jsonArray, JuanYMsgEntity.class);
                        // successLoading is called before onSuccesss, so the view has left its
                        // loading state when the results arrive.
                        view.successLoading();
                        view.onSuccesss(count, list);
                    } else {
                        // On a code other than "1", successLoading is not called; codeMessage
                        // receives the code and msg.
                        view.codeMessage(code, s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    view.successLoading();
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
