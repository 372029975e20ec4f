/*
 * Loads the detail groups for the fragment. getList shows loading, runs the model's request
 * asynchronously and parses the reply into LshOneEntity objects when the code is "1". Every
 * failure path, whether a network error, a non-"1" code or bad JSON, ends in view.codeMessage, so
 * the view can always stop its refresh indicator. destroy cancels the requests tagged with the
 * context and drops the model.
 */
package com.ralbeto.xcyc.view.mainlsh.details.one;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshOneEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ListOnePresenter implements LshOneContract.Presenter {

    public LshOneContract.View view;
    public LshOneContract.Model model;
    private Context context;

    public ListOnePresenter(LshOneContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ListOneModel();
    }

    @Override
    public void getList(Context context, final Map<String, String> map) {
        view.showsLoading();
        model.getList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call request, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                // Passes an empty code because there is no server code on this path. The message
                // comes from the exception and may be null.
                view.codeMessage("", e.getMessage());
            }

            @Override
            public void onResponse(String s, int i) {
                System.out.println("结果======" + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");

                    if (code.equals("1")) {
                        // jsonToList takes the array itself, so a reply whose code is "1" is
                        // expected to carry a data array.
                        List<LshOneEntity> listBq = ComData.jsonToList(jsonObject.optJSONArray("data"), LshOneEntity.class);
                        // successLoading runs before onSuccess, so an empty state shown there is
                        // not overwritten.
                        view.successLoading();
                        view.onSuccess(listBq);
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
        // The null check turns a second call into a no-op.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
