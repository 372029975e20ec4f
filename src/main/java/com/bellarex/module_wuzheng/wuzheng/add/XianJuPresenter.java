/*
 * Runs the XianJu list request for a View. getXjList shows loading, gets a RequestCall from
 * XianJuModel and executes it asynchronously, then routes the JSON reply to onXjSuccess or
 * codeMessage. destroy cancels requests tagged with the constructor's context and drops the model,
 * so getXjList must not be called after it.
 */
package com.bellarex.module_wuzheng.wuzheng.add;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.bean.XianJuEntity;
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

public class XianJuPresenter implements XianJuContract.Presenter {
    public XianJuContract.View view;
    public XianJuContract.Model model;
    private Context context;

    public XianJuPresenter(XianJuContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new XianJuModel();
    }

    @Override
    public void getXjList(Context context, Map<String, String> map) {
        view.showsLoading();
        // Inside this callback, context means this method's parameter, which shadows the field, so
        // errors are reported against the context passed in here.
        model.getXjList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                // In this presenter, only the request-error and parse-failure paths call
                // LoadPD.close.
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                MLog.d("结果======" + response);
                try {
                    JSONObject jobH1ader = new JSONObject(response);
                    String code = jobH1ader.optString("code");
                    String msg = jobH1ader.optString("msg");
                    // optString turns a reply without a code field into "" and a numeric 1 into
                    // "1". So {"code":1,"data":[...]} counts as success, while 1.0 becomes "1.0"
                    // and goes to codeMessage.
                    if (code.equals("1")) {
                        List<XianJuEntity> xianjuEntity = ComData.jsonToList(jobH1ader.optJSONArray("data"), XianJuEntity.class);
                        view.onXjSuccess(xianjuEntity);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context,e);
                    LoadPD.close();
                }
            }
        });
    }

    //取消未完成的请求并释放model
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
