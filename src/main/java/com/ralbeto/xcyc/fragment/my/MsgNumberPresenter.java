package com.ralbeto.xcyc.fragment.my;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.MyMsgEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for getUnDoMsgNum; parses data into a MyMsgEntity.
 */
public class MsgNumberPresenter implements MsgNumberContract.Presenter {

    public MsgNumberContract.View view;
    public MsgNumberContract.Model model;
    private Context context;

    public MsgNumberPresenter(MsgNumberContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new MsgNumberModel();
    }

    /**
     * Unlike the other presenters, this one never calls showsLoading or successLoading. destroy()
     * cancels by the constructor's context, and this must not be called after destroy() sets model
     * to null.
     */
    @Override
    public void loadNumber(final Context context, Map<String, String> params) {
        model.loadNumber(context, params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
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
                            // Only code "1" counts as success. Other values, including "" for a
                            // missing key, go to codeMessage.
                            if (code.equals("1")) {
                                MyMsgEntity entity = ComData.myGson.fromJson(jsonObject.optJSONObject("data").toString(), MyMsgEntity.class);
                                view.onSuccess(entity);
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
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
