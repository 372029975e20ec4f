/*
 * Runs a business-number search. The view's loading state is shown, the model builds the request,
 * and a string callback executes it. Code "1" yields a count and a MainLshEntity list for
 * view.onSuccess, and other codes go to view.codeMessage. On a network error or a JSON parse
 * error, HandelException reports the problem and LoadPD is closed. destroy cancels the requests
 * and nulls the model, so it must come last.
 */
package com.ralbeto.xcyc.view.search.searchlsh;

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

public class SearchLshPresenter implements SearchLshContract.Presenter {

    public SearchLshContract.Model model;
    public SearchLshContract.View view;
    /**
     * Used only by destroy. Cancellation reaches a request only if it was tagged with this same
     * Context object.
     */
    private Context context;

    public SearchLshPresenter(SearchLshContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new SearchLshModel();
    }

    @Override
    public void getSearchLsh(final Context context, Map<String, String> strameters) {
        view.showsLoading();
        model.getSearchLsh(context, strameters).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int i) {
                System.out.println("结果======" + s);
                JSONObject json = null;
                try {
                    json = new JSONObject(s);
                    // A missing code becomes an empty string through optString, and it is then
                    // treated like any other non-"1" code.
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {
                        int count = json.optInt("count");
                        // getJSONObject and getJSONArray both throw when data or list is absent,
                        // so that response goes to the catch. The array is passed to stringToList
                        // as its JSON text.
                        List<MainLshEntity> gjList = ComData.stringToList(json.getJSONObject("data").getJSONArray("list").toString(),MainLshEntity.class);
                        view.successLoading();
                        view.onSuccess(count, gjList);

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
