/*
 * Runs the detail request and parses the response. It passes the results to the view as a customer
 * entity, a file list, a record map list and a user map list. A blocking LoadPD dialog is shown
 * before the call and closed when any response or error arrives. The view then gets onSuccess
 * followed by codeMessage on success, or codeMessage alone on any other code. destroy cancels
 * outstanding requests and drops the model.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.request;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bellarex.module_wuzheng.wuzheng.list.entity.CustomerEntity;
import com.bellarex.module_wuzheng.wuzheng.list.entity.FileRecord;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WuDetailPresenter implements WuDetailContract.Presenter {

    public WuDetailContract.View view;
    public WuDetailContract.Model model;
    private Context context;

    /**
     * The presenter always creates its own WuDetailModel. The stored context is the one destroy
     * later cancels by.
     */
    public WuDetailPresenter(WuDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new WuDetailModel();
    }

    @Override
    public void getDetail(Context context, Map<String, String> map) {
        view.showsLoading();
        LoadPD.show(context,"加载中");
        model.getDetail(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int id) {
                // The dialog is closed before parsing, so it is already gone if a JSONException
                // follows.
                LoadPD.close();
                MLog.e("====="+s);
                try {
                    JSONObject json = new JSONObject(s);
                    String code = json.optString("code");
                    String msg = json.optString("msg");

                    // Success is the exact string "1". optString returns an empty string when
                    // "code" is absent, so a response without it goes to the else branch.
                    if (code.equals("1")) {
                        // Date fields in the customer object are parsed only if they match the
                        // pattern year-month-day hour:minute:second.
                        CustomerEntity entity = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson(json.optJSONObject("data").optJSONObject("customer").toString(), CustomerEntity.class);
                        List<FileRecord> files = new ArrayList<>();
                        // Each of the three arrays is optional. A missing key leaves its list
                        // empty, so the view never receives null lists.
                        if(json.optJSONObject("data").has("customerFiles")){
                            files = ComData.stringToList(json.optJSONObject("data").optJSONArray("customerFiles").toString(), FileRecord.class);
                        }
                        List<Map<String,Object>> records = new ArrayList<>();
                        if(json.optJSONObject("data").has("recordList")){
                            records = ComData.stringToList(json.optJSONObject("data").optJSONArray("recordList").toString(), Map.class);
                        }
                        List<Map<String,Object>> users = new ArrayList<>();
                        if(json.optJSONObject("data").has("shelvesUsers")){
                            users = ComData.stringToList(json.optJSONObject("data").optJSONArray("shelvesUsers").toString(), Map.class);
                        }
                        view.onSuccess(entity,files,records,users);
                        // codeMessage runs after onSuccess, so the view sees the data before the
                        // server's message.
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    /**
     * Cancels using the context given to the constructor. It then nulls the model, so a second
     * call does nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
