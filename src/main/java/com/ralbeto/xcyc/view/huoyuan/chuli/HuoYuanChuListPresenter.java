/*
 * Fetches a task for display. getTask shows a LoadPD dialog, executes the model's POST call and
 * closes the dialog as soon as any reply arrives. Code "1" yields four values for one onSuccess
 * call before codeMessage: the control object via Gson, the record array as a list, and the last
 * and stepName strings. Other codes go only to codeMessage. A malformed reply is reported as a
 * failure code, not as an exception.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.HuoYuanEntity;
import com.ralbeto.xcyc.entity.HuoYuanRecordEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HuoYuanChuListPresenter implements HuoYuanChuListContract.Presenter {

    public HuoYuanChuListContract.View view;
    public HuoYuanChuListContract.Model model;
    private Context context;

    public HuoYuanChuListPresenter(HuoYuanChuListContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new HuoYuanChuListModel();
    }

    @Override
    public void getTask(Context context, Map<String, String> params) {
        // Here the loading dialog comes straight from LoadPD, not from the view's showsLoading.
        LoadPD.show(context, "处理中");
        model.getTask(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {

                System.out.println("结果======" + response);
                // Closing before parsing removes the dialog on every reply: success, another code,
                // or a parse failure. onError closes it on its own path.
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // getJSONObject throws if data or control is missing, so the catch runs
                        // instead of onSuccess getting partial data.
                        JSONObject object = jsonObject.getJSONObject("data").getJSONObject("control");
                        HuoYuanEntity entity = new Gson().fromJson(object.toString(), HuoYuanEntity.class);
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("record");
                        List<HuoYuanRecordEntity> list = ComData.stringToList(jsonArray.toString(), HuoYuanRecordEntity.class);
                        // optJSONObject cannot be null here because getJSONObject("data") already
                        // succeeded; optString turns a missing key into an empty string.
                        String webUrl = jsonObject.optJSONObject("data").optString("last");
                        String back = jsonObject.optJSONObject("data").optString("stepName");
                        view.onSuccess(entity, list, back,webUrl);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure becomes code "201" with a fixed message, so the view handles
                    // it like a server refusal.
                    view.codeMessage("201", "失败！");

                }
            }
        });
    }

    /**
     * Cancels requests tagged with the constructor's context and nulls the model, so getTask must
     * not follow.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
