/*
 * Runs a business search request and parses its JSON reply for MainLshActivity. It signals
 * loading, executes the model's request asynchronously, and on a code of "1" reads the total count
 * and the "list" array under "data" into MainLshEntity rows for the view. Other codes go to
 * view.codeMessage. Network or JSON failures are reported through HandelException, and the loading
 * dialog is closed. destroy cancels outstanding requests and drops the model.
 */
package com.ralbeto.xcyc.view.mainlsh;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MainLshPresenter implements MainLshContract.Presenter {

    public MainLshContract.View view;
    public MainLshContract.Model model;
    private Context context;

    public MainLshPresenter(MainLshContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new MainLshModel();
    }

    @Override
    public void getMainLsh(Context context, Map<String, String> params) {
        // The view is notified before the request starts; MainLshActivity leaves this call empty.
        view.showsLoading();
        model.getMainLsh(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                JSONObject object = null;
                try {
                    object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only the string "1" counts as success; any other code, including a missing
                    // one (optString returns ""), goes to the view with its message.
                    if (code.equals("1")) {
                        int count = object.optInt("count");
                        // Unlike optJSONArray, getJSONObject and getJSONArray throw JSONException
                        // when a key is absent, so a reply without data.list ends in the catch
                        // block.
                        String listJson = object.getJSONObject("data").getJSONArray("list").toString();
                        List<MainLshEntity> list = ComData.stringToList(listJson, MainLshEntity.class);

                            // successLoading runs first so that onSuccess can still switch the
                            // holder to its empty state for an empty page.
                            view.successLoading();
                            view.onSuccess(count, list);

                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // JSON errors are reported and close loading, as onError does.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }

        });
    }

    /**
     * Cancels in-flight requests and nulls the model; a second call does nothing, and getMainLsh
     * must not run after this.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
