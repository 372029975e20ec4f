/*
 * Runs the keyword search and turns its JSON reply into calls on the view. loadSearch executes the
 * request that Search2Model builds. A reply whose code is "1" is parsed into a Search2Entity for
 * view.onSuccess, and every parsed reply also reaches view.codeMessage. destroy cancels requests
 * by the constructor's context and drops the model.
 */
package com.ralbeto.xcyc.view.search.search;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.xcyc.entity.Search2Entity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class Search2Presenter implements Search2Contract.Presenter {
    public Search2Contract.View view;
    public Search2Contract.Model model;

    private Context context;

    /**
     * The context is kept only so that destroy can cancel by tag. It must be the same context
     * passed to loadSearch; Search2Activity passes itself to both.
     */
    public Search2Presenter(Search2Contract.View loginView, Context context) {
        this.view = loginView;
        this.context = context;
        model = new Search2Model();
    }

    @Override
    public void loadSearch(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.loadSearch(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures and JSON parse failures end the same way: the error goes to
                // HandelException.exceptionMsg and LoadPD is closed.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {

                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // A missing code never equals "1", so it falls to the else branch and only
                    // codeMessage runs.
                    if (code.equals("1")) {
                        Gson gson = new Gson();

                        // Gson maps the fields of the "data" object onto Search2Entity. Counts
                        // missing from it stay null; a missing data object gives null, which the
                        // view shows as its empty state.
                        JSONObject data = object.optJSONObject("data");
                        Search2Entity search2Entity = data == null ? null : gson.fromJson(data.toString(), Search2Entity.class);
                        view.onSuccess(search2Entity);
                        view.codeMessage(code, msg);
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

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
