/*
 * Runs the Model's detail request and turns the JSON reply into entities for the View. When the
 * code is "1", the data object is split into the main record (feedBack), the file list (byMainId)
 * and the handling records (record); any other code goes only to codeMessage. Network errors and
 * unparsable replies go to HandelException, and the shared LoadPD dialog is closed. destroy
 * cancels requests and drops the Model, so getDetails must not be called after it.
 */
package com.ralbeto.xcyc.view.yichang.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.FileEntity;
import com.ralbeto.xcyc.entity.YcLzEntity;
import com.ralbeto.xcyc.entity.YiChangEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class YiChangDetailPresenter implements YiChangDetailContract.Presenter {
    public YiChangDetailContract.View view;
    public YiChangDetailContract.Model model;
    /**
     * Used only by destroy as the cancel tag, so it must be the same Context callers pass to
     * getDetails, or pending requests are not cancelled.
     */
    private Context context;

    public YiChangDetailPresenter(YiChangDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new YiChangDetailModel();
    }

    @Override
    public void getDetails(final Context context, Map<String, String> params) {
        view.showsLoading();
        // execute sends the request asynchronously, and one of the two callback methods below runs
        // later with the outcome.
        model.getDetails(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject jo = new JSONObject(response);
                    String code = jo.optString("code");
                    String msg = jo.optString("msg");
                    // Only the string "1" counts as success; optString returns an empty string
                    // when code is missing, which takes the else branch.
                    if (code.equals("1")) {
                        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").setDateFormat("yyyy-MM-dd HH:mm").create();
                        YiChangEntity yiChangEntity = gson.fromJson(jo.optJSONObject("data").optJSONObject("feedBack").toString(), YiChangEntity.class);
                        List<FileEntity> fileEntities = ComData.stringToList(jo.optJSONObject("data").optJSONArray("byMainId").toString(), FileEntity.class);
                        List<YcLzEntity> ycLzEntities = ComData.stringToList(jo.optJSONObject("data").optJSONArray("record").toString(), YcLzEntity.class);
                        // codeMessage runs before onSuccess in the success branch too, so the View
                        // always receives the code first.
                        view.codeMessage(code, msg);
                        view.onSuccess(yiChangEntity, fileEntities, ycLzEntities);
                    }else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is reported like a network error and the
                    // shared progress dialog is closed.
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
