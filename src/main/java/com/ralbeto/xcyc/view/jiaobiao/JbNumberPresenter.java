package com.ralbeto.xcyc.view.jiaobiao;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 局部 加标个数
 */
public class JbNumberPresenter implements JbNumberContract.Presenter {
    private Context context;

    public JbNumberContract.Model model;
    public JbNumberContract.View view;

    public JbNumberPresenter(JbNumberContract.View view, Context context) {
        super();
        this.view = view;
        this.context = context;
        model = new JbNumberModel();
    }

    @Override
    public void loadNumber(Context context, Map<String, String> map) {
        view.showsLoading();
        RequestCall requestCall = model.loadNumber(context, map);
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
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String shuliang = jsonObject1.optString("toDoNum");
                        view.onSuccess(shuliang);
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
            // Cancels by the constructor's context, so requests tagged with a different context
            // passed to loadNumber keep running.
            model.cancleTasks(context);
            model = null;
        }
    }


}
