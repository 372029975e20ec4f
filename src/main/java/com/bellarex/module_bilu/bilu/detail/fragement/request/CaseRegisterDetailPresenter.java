/*
 * Runs the case registration request and splits its JSON reply into the parts the view shows. get
 * shows a loading dialog, executes the model's request and closes the dialog on error or response.
 * On code "1" it reads up to three arrays and the messageType from the data object and passes them
 * to onDetailSuccess; any other code sends code and message to codeMessage. destroy cancels
 * requests and drops the model, so get must not run after it.
 */
package com.bellarex.module_bilu.bilu.detail.fragement.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.bellarex.module_bilu.bilu.bean.ChoiceRenEntity;
import com.ralbeto.xcyc.entity.LshOneEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseRegisterDetailPresenter implements CaseRegisterDetailContract.Presenter {
    public CaseRegisterDetailContract.View view;
    public CaseRegisterDetailContract.Model model;
    private Context context;

    public CaseRegisterDetailPresenter(CaseRegisterDetailContract.View v, Context mContext) {
        view = v;
        context = mContext;
        model = new CaseRegisterDetailModel();
    }

    @Override
    public void get(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        model.get(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();

                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String msg = json.optString("msg");

                    if (code.equals("1")) {
                        // Each list starts empty, so a missing or null array still reaches the
                        // view as an empty list.
                        List<LshOneEntity> oneList = new ArrayList<>();
                        List<ChoiceCarEntity> carList = new ArrayList<>();
                        List<ChoiceRenEntity> renList = new ArrayList<>();

                        // Both checks are needed because a key holding JSON null passes has()
                        // while optJSONArray returns null for it. If data itself is missing,
                        // optJSONObject returns null and this line throws NullPointerException,
                        // which the catch below reports.
                        if (json.optJSONObject("data").has("datas") && json.getJSONObject("data").optJSONArray("datas") != null) {
                            oneList = ComData.jsonToList(json.getJSONObject("data").optJSONArray("datas").toString(), LshOneEntity.class);
                        }

                        if (json.optJSONObject("data").has("caseCars") && json.getJSONObject("data").optJSONArray("caseCars") != null) {
                            carList = ComData.jsonToList(json.getJSONObject("data").optJSONArray("caseCars").toString(), ChoiceCarEntity.class);
                        }

                        if (json.optJSONObject("data").has("caseUsers") && json.getJSONObject("data").optJSONArray("caseUsers") != null) {
                            renList = ComData.jsonToList(json.getJSONObject("data").optJSONArray("caseUsers").toString(), ChoiceRenEntity.class);
                        }

                        // optInt gives 0 when messageType is missing and converts numeric text, so
                        // "messageType":"2" arrives as 2.
                        view.onDetailSuccess(json.optJSONObject("data").optInt("messageType"), oneList, carList, renList);

                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException | NullPointerException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            // Cancels by the constructor's context, so only requests that get tagged with that
            // same context are stopped.
            model.cancleTasks(context);
            model = null;
        }
    }
}
