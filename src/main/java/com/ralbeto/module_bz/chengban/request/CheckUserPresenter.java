/*
 * Runs the user request built by CheckUserModel and, on a successful reply, turns its JSON body
 * into two lists for the view. The request runs asynchronously: failures go to HandelException,
 * and replies are parsed in onResponse. Only a reply whose code is "1" and that has both arrays
 * reaches the view; every other reply ends without a callback.
 */
package com.ralbeto.module_bz.chengban.request;

import android.content.Context;

import com.ralbeto.module_base.base.IBasePresenter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_bz.bean.ExamineCase;
import com.ralbeto.module_bz.bean.User;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckUserPresenter extends IBasePresenter implements CheckUserContract.Presenter {
    public CheckUserContract.Model model;
    /**
     * The view is attached before the model exists, so the presenter is ready for getUser as soon
     * as the constructor returns.
     */
    public CheckUserPresenter(IBaseView baseView) {
        attech(baseView);
        model = new CheckUserModel();
    }

    @Override
    public void getUser(final Context context, Map<String, String> params) {
        model.getUser(context, params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport and HTTP failures stop here, and mView is not notified, so the
                        // view must not wait for onSuccess.
                        HandelException.exceptionMsg(context, e);
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        MLog.e("承办人=="+response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString yields an empty string for a missing key, so the equals
                            // check below cannot throw on a reply without "code".
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            if(code.equals("1")){
                                // getJSONObject and getJSONArray throw if "data", "users" or
                                // "cases" is missing, which skips onSuccess and lands in the catch
                                // below.
                                List<User> processUsers = ComData.jsonToList(jsonObject.getJSONObject("data").getJSONArray("users").toString(), User.class);
                                List<ExamineCase>  cases = ComData.jsonToList(jsonObject.getJSONObject("data").getJSONArray("cases").toString(), ExamineCase.class);

                                // Callback id 1 carries two arguments in a fixed order, users
                                // first and then cases.
                                mView.onSuccess(1,processUsers,cases);
                            }

                        } catch (JSONException e) {
                            // A malformed reply is only printed, and the view gets no callback.
                            e.printStackTrace();
                        }
                    }

                });
    }
}
