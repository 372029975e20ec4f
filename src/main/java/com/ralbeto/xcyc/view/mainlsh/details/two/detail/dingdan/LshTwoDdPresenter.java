/*
 * Executes the order-info request built by LshTwoDdModel and maps its JSON reply onto the view. On
 * code "1" the data array is converted to DetailBean items and passed to onSuccess after
 * successLoading. Any other code, a transport error or a JSONException reaches codeMessage, and
 * the last two use an empty code. destroy cancels only requests whose tag is the Context given to
 * the constructor.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.dingdan;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshOneEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LshTwoDdPresenter implements LshTwoDdContract.Presenter {
    public LshTwoDdContract.View view;
    public LshTwoDdContract.Model model;
    private Context context;

    public LshTwoDdPresenter(LshTwoDdContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new LshTwoDdModel();
    }

    @Override
    public void getDdLsh(Context context, Map<String, String> params) {
        view.showsLoading();
        RequestCall getNetdata = model.getDdLsh(context, params);
        getNetdata.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The shared progress dialog is closed and the view gets an empty code with the
                // exception message.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                view.codeMessage("", e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject object=new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // optString yields "" for a missing code, which fails this test and goes to
                    // codeMessage with the reply's msg.
                    if (code.equals("1")){
                        // optJSONArray returns null when data is missing or is not an array; that
                        // null is passed straight to jsonToList.
                        List<LshOneEntity.DetailBean> stringToList = ComData.jsonToList(object.optJSONArray("data"), LshOneEntity.DetailBean.class);

                        view.successLoading();
                        view.onSuccess(stringToList);

                    }else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is reported the same way as a transport error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                    view.codeMessage("", e.getMessage());
                }
            }
        });
    }

    /**
     * A second call sees model null and does nothing; getDdLsh must not be called after this,
     * because model is then null.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
