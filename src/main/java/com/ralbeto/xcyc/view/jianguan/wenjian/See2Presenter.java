/*
 * Loads the file list for the view. seeFile signals loading, runs the request the model builds,
 * and turns a reply whose code is "1" into LshWenJianEntity objects for onSuccessWj. Any other
 * code goes to codeMessage together with the reply's msg. Network failures and malformed JSON both
 * go to HandelException and close LoadPD. destroy cancels pending requests and drops the model, so
 * seeFile must not be called after it.
 */
package com.ralbeto.xcyc.view.jianguan.wenjian;

import android.content.Context;

import com.ralbeto.xcyc.entity.LshWenJianEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 监管-->文件查看
 */
public class See2Presenter implements See2Contract.Presenter {
    private android.content.Context context;
    public See2Contract.Model model;
    public See2Contract.View view;

    public See2Presenter(See2Contract.View view, Context context) {
        super();
        this.view = view;
        this.context = context;
        model = new See2Model();
    }

    @Override
    public void seeFile(Context context, Map<String, String> map) {
        view.showsLoading();
        RequestCall requestCall = model.seeFile(context, map);
        requestCall.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                System.out.println("结果======" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        List<LshWenJianEntity> list;
                        list = new ArrayList<>();
                        // If data is missing or is not an array, the list stays empty and is still
                        // delivered to onSuccessWj.
                        for (int l = 0; jsonArray != null && l < jsonArray.length(); l++) {
                            JSONObject object = jsonArray.optJSONObject(l);
                            LshWenJianEntity entity = new LshWenJianEntity();
                            entity.setPath(object.optString("filePath"));
                            // fileName and fileSize are required: if either is absent, getString
                            // throws JSONException and the whole reply is dropped and reported by
                            // the catch below. filePath falls back to an empty string and
                            // taskState to 0.
                            entity.setName(object.getString("fileName"));
                            entity.setBytes(object.getString("fileSize"));
                            entity.setTaskState(object.optInt("taskState"));
                            list.add(entity);
                        }
                        view.onSuccessWj(list);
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
