/*
 * Runs the template load and routes the reply. It shows the LoadPD indicator and executes the
 * request built by MoBanModel. On a reply it parses the JSON envelope, passing the rows to the
 * view when code is "1" and the code and message otherwise. Network and parse failures go to
 * HandelException. destroy cancels pending requests when the screen ends.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.moban;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.MoBanEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoBanPresenter implements MoBanContract.Presenter {

    public MoBanContract.View view;
    public MoBanContract.Model model;

    private Context context;

    public MoBanPresenter(MoBanContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new MoBanModel();
    }

    @Override
    public void loadLshMbList(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        RequestCall call = model.loadLshMbList(context, params);
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Inside the callback, context is the method parameter, which shadows the field.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                // The indicator is closed before parsing, so it also closes when the body is not
                // valid JSON.
                LoadPD.close();
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // optString turns a numeric code into text, so both 1 and "1" match. A missing
                    // code gives an empty string and goes to codeMessage.
                    if (code.equals("1")){
                        JSONObject object1 = object.optJSONObject("data");
                        JSONArray array = object1.optJSONArray("list");
                        List<MoBanEntity> list = ComData.stringToList(array.toString(),MoBanEntity.class);
                        view.successLoading();
                        view.onMbSuccessLsh(list);
                    }else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }


    public void destroy() {
        // The null check makes repeated calls do nothing after the first.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
