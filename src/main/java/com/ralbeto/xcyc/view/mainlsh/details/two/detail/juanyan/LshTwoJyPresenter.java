/*
 * Runs the detail request from LshTwoJyModel and turns its reply into view calls. A reply with
 * code "1" is parsed from its data object into LshJyEntity and delivered through successLoading
 * and then onSuccess. Any other code, a JSON error or a transport failure ends in codeMessage.
 * destroy cancels pending requests and drops the model, so getJyLsh must not be called after it.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.juanyan;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.xcyc.entity.LshJyEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LshTwoJyPresenter implements LshTwoJyContract.Presenter {
    private Context context;
    public LshTwoJyContract.View view;
    public LshTwoJyContract.Model model;

    public LshTwoJyPresenter(LshTwoJyContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new LshTwoJyModel();
    }

    @Override
    public void getJyLsh(Context context, Map<String, String> map) {
        view.showsLoading();
        // The callback uses the context passed here, while destroy cancels by the constructor's
        // context. Cancelling only reaches this request when both are the same object; the
        // fragment passes getActivity() to both.
        model.getJyLsh(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport failures go to HandelException and LoadPD.close(), then to
                // view.codeMessage with an empty code.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                view.codeMessage("", e.getMessage());

            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // optString yields an empty string for an absent key, so a reply without code
                    // falls into the else branch.
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        LshJyEntity entity = new Gson().fromJson(object.optJSONObject("data").toString(),LshJyEntity.class);
                        view.successLoading();
                        view.onSuccess(entity);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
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
