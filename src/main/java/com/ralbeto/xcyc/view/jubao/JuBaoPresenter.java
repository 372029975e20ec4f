/*
 * Fetches a page of JuBaoEntity records for a JuBaoContract.View and sends the outcome back to it.
 * getJbList tells the view to show loading, runs the request built by JuBaoModel, and parses the
 * JSON reply. When code is "1", count and the data array become a list passed to onSuccess; any
 * other code goes to codeMessage together with msg. Transport and parse errors go to
 * HandelException.exceptionMsg and then LoadPD.close. destroy cancels the model's tasks and drops
 * the model, so getJbList must not be called after it.
 */
package com.ralbeto.xcyc.view.jubao;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.JuBaoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JuBaoPresenter implements JuBaoContract.Presenter {

    public JuBaoContract.Model model;
    public JuBaoContract.View view;
    private Context context;

    public JuBaoPresenter(JuBaoContract.View view, Context context) {
        super();
        this.view = view;
        this.context = context;
        model = new JuBaoModel();
    }

    @Override
    public void getJbList(final Context context, Map<String, String> listMap) {

        view.showsLoading();
        model.getJbList(context, listMap).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {

                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // optString returns an empty string when code is absent, so a reply without
                    // code takes the codeMessage branch.
                    if (code.equals("1")) {
                        // optInt yields 0 when count is missing.
                        int count = jsonObject.optInt("count");
                        List<JuBaoEntity> yiChangEntityList = ComData.stringToList(jsonObject.optJSONArray("data").toString(), JuBaoEntity.class);
                        view.onSuccess(count, yiChangEntityList);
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

    /**
     * Cancels with the context given to the constructor, and the null check makes a second call do
     * nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
