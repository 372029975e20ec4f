/*
 * Runs one request for each getThreeLsh call and turns the JSON reply into calls on the view. When
 * the reply's code is "1", its count field and its data array, parsed into LshThreeEntity objects,
 * go to successLoading and then onSuccess; any other code goes to codeMessage with the reply's
 * msg. Network and parsing errors also end in codeMessage with an empty code, which is how the
 * view ends its pull state. destroy cancels the model's requests and drops the model.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.list;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshThreeEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LshDetailsThreePresenter implements  LshDetailsThreeContract.Presenter {
    public LshDetailsThreeContract.View view;
    public LshDetailsThreeContract.Model model;
    /**
     * Used by destroy to cancel requests; getThreeLsh and its callbacks use their own context
     * parameter, which hides this field.
     */
    private Context context;
    public LshDetailsThreePresenter(LshDetailsThreeContract.View view, Context context) {
        this.view = view;
        this.context =context;
        model = new LshDetailsThreeModel();
    }


    @Override
    public void getThreeLsh(Context context, Map<String, String> map) {
        view.showsLoading();
        model.getThreeLsh(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure the error handler and LoadPD.close() run, then codeMessage
                // ends the view's refresh or load-more.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                view.codeMessage("", e.getMessage());

            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")){
                        // optInt gives 0 when count is missing or not a number.
                        int count= object.optInt("count");
                        List<LshThreeEntity> logistics = ComData.stringToList(object.optJSONArray("data").toString(), LshThreeEntity.class);
                        view.successLoading();
                        view.onSuccess( count,logistics);
                    }else {
                        view.codeMessage(code,msg);
                    }

                } catch (JSONException e) {
                    // A malformed reply is handled like a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                    view.codeMessage("", e.getMessage());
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
