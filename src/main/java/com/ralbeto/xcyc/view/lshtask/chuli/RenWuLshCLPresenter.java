package com.ralbeto.xcyc.view.lshtask.chuli;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交到店 / 离店时间，成功时把服务器的 msg 交给 view.onSuccess。
 */
public class RenWuLshCLPresenter implements RenWuLshCLContract.Presenter {
    public RenWuLshCLContract.View view;
    public RenWuLshCLContract.Model model;
    private Context context;

    public RenWuLshCLPresenter(RenWuLshCLContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new RenWuLshCLModel();
    }

    @Override
    public void loadJdCl(final Context context, Map<String, String> params) {
        view.showsLoading();
        model.loadJdCl(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                view.codeMessage("", e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        view.successLoading();
                        view.onSuccess(msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    LoadPD.close();
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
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
