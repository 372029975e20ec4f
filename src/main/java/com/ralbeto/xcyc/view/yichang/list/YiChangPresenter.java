/*
 * Fetches one page of YiChangEntity records through the model's request and hands the result to
 * the view. getYcList first calls view.showsLoading and then runs the request asynchronously. When
 * the reply's code is "1", it parses the total count and the data array and passes both to
 * view.onSuccess; any other code goes to view.codeMessage. Transport errors and unparseable JSON
 * go to HandelException, and LoadPD is closed. destroy cancels requests through the model with the
 * constructor's context and drops the model, so getYcList is usable only before destroy.
 */
package com.ralbeto.xcyc.view.yichang.list;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.YiChangEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YiChangPresenter implements YiChangContract.Presenter {
    public YiChangContract.Model model;
    public YiChangContract.View view;
    private Context context;

    public YiChangPresenter(YiChangContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new YiChangModel();
    }

    @Override
    public void getYcList(final Context context, Map<String, String> ycMap) {
        view.showsLoading();
        // The request runs asynchronously, so getYcList returns before either callback method
        // runs.
        model.getYcList(context, ycMap).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    // optString converts a numeric code such as 1 to "1". A missing code never
                    // equals "1", so it goes to codeMessage.
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    JSONArray data = null;
                    if (code.equals("1")) {
                        // count is the server's total number of matching records, not the size of
                        // this page. The fragment derives its page count from it.
                        int count = json.optInt("count");
                        data = json.optJSONArray("data");
                        List<YiChangEntity> yiChangEntityList = ComData.stringToList(data.toString(), YiChangEntity.class);
                        view.onSuccess(count, yiChangEntityList);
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
            // Pending requests are cancelled with the context given to the constructor. The model
            // is then nulled, so a second destroy does nothing.
            model.cancleTasks(context);
            model=null;
        }
    }
}
