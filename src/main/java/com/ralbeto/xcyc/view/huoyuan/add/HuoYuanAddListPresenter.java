/*
 * Runs the list request and turns the JSON reply into calls on the view. getList shows the loading
 * state, executes the request built by the model, and reads code, msg, count and the data array
 * from the reply. destroy cancels requests tagged with the stored context and drops the model.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.HuoYuanAddEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HuoYuanAddListPresenter implements HuoYuanAddListContract.Presenter {

    public HuoYuanAddListContract.View view;
    public HuoYuanAddListContract.Model model;
    private Context context;

    public HuoYuanAddListPresenter(HuoYuanAddListContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new HuoYuanAddListModel();
    }


    @Override
    public void getList(Context context, Map<String, String> srcmap) {
        view.showsLoading();
        // The request is tagged with the context argument, while destroy cancels by the context
        // given to the constructor; the activity passes itself for both, so cancellation reaches
        // the request.
        model.getList(context, srcmap).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure only the error handler and LoadPD.close run, and no view
                // method is called.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // optString gives an empty string for a missing key, so a reply without code
                    // takes the else branch instead of throwing.
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only code "1" counts as success; then the view gets onSuccess and
                    // codeMessage, while any other code gets just codeMessage.
                    if (code.equals("1")) {
                        // optInt yields 0 when count is missing.
                        int count = object.optInt("count");
                        List<HuoYuanAddEntity> data = ComData.jsonToList(object.optJSONArray("data"), HuoYuanAddEntity.class);
                        view.onSuccess(data, count);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        // The null check makes a second destroy call do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
