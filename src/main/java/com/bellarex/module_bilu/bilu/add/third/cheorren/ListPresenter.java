/*
 * Runs the combined list request from ListModel while a progress dialog shows, parses the JSON
 * reply and hands both lists to the view. Success is the string code "1", and its data object
 * supplies caseUsers for the ren list and caseCars for the car list. destroy cancels outstanding
 * requests and drops the model, so it must be the last call.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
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

public class ListPresenter implements ListContract.Presenter {

    public ListContract.Model model;
    public ListContract.View view;
    private Context context;

    public ListPresenter(ListContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ListModel();
    }

    /**
     * 加载车辆和人员列表
     */
    @Override
    public void loadList(Context context, Map<String, String> mMap) {
        // Both callbacks close the dialog, and onResponse does so before parsing, so a JSON
        // failure still leaves it closed.
        LoadPD.show(context, "");
        model.loadList(context, mMap).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // context here is the loadList parameter, which shadows the field of the same
                // name.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("选择车辆结果===" + response);
                try {
                    JSONObject jResult = new JSONObject(response);
                    // optString returns an empty string for a missing key, so a reply without code
                    // takes the else branch and only codeMessage is called.
                    String code = jResult.optString("code");
                    String message = jResult.optString("msg");
                    if (code.equals("1")) {
                        JSONObject jData = jResult.optJSONObject("data");
                        // Example: {"code":"1","data":{"caseUsers":[u1],"caseCars":[]}} gives one
                        // ren item and an empty car list; a reply without a data object passes
                        // null to jsonToList for both.
                        List<ChoiceRenEntity> mData = ComData.jsonToList(jData == null ? null : jData.optJSONArray("caseUsers"), ChoiceRenEntity.class);
                        List<ChoiceCarEntity> mCarData = ComData.jsonToList(jData == null ? null : jData.optJSONArray("caseCars"), ChoiceCarEntity.class);
                        view.onListSuccess(mData,mCarData);
                        // On success the view receives the lists before the code and message.
                        view.codeMessage(code, message);
                    }else {
                        view.codeMessage(code, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    /**
     * Cancels requests tagged with the context given at construction; loadList must not be called
     * afterwards, since it uses model, which is now null.
     */
    public void destroy() {
        if (this.model != null) {
            this.model.cancleTasks(context);
            this.model = null;
        }
    }
}
