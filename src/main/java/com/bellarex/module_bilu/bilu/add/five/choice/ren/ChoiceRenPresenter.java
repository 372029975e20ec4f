/*
 * Runs the list load for ChoiceRenActivity: loadRenList shows LoadPD and executes the Model's
 * request. On a response it closes LoadPD and parses the JSON body; when "code" is "1", it
 * converts the "data" array to ChoiceRenEntity objects for the View. Every reply with a parsable
 * body ends in view.codeMessage, while transport errors and unparsable bodies go to
 * HandelException instead. destroy cancels the context's requests and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.ren;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.ChoiceRenEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceRenPresenter implements ChoiceRenContract.Presenter {
    public ChoiceRenContract.View view;
    public ChoiceRenContract.Model model;
    private Context context;

    public ChoiceRenPresenter(ChoiceRenContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new ChoiceRenModel();
    }

    @Override
    public void loadRenList(Context context, Map<String, String> params) {
        // Both callbacks below close LoadPD, so each show that reaches a callback is paired with
        // one close.
        LoadPD.show(context,"");
        model.loadRenList(context,params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // context here is the method parameter, which shadows the field of the same name.
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String data, int id) {
                LoadPD.close();
                MLog.e("选择人员信息==="+data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // optString yields "" for a missing code, so such a reply takes the else
                    // branch instead of throwing; for example, {"code":"0","msg":"none"} only
                    // reaches codeMessage("0","none").
                    if (code.equals("1")) {
                        List<ChoiceRenEntity> choiceRenEntityList = ComData.jsonToList(jsonObject.optJSONArray("data"),ChoiceRenEntity.class);

                        view.onChoiceRenSuccess(choiceRenEntityList);

                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context,e);
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            // After this, loadRenList would dereference a null model, so it must not be called
            // once destroy has run.
            model = null;
        }
    }

}
