/*
 * Connects the choice screen's view to its model. Each get method builds a request through the
 * model, executes it asynchronously, and parses the JSON reply into YiChangChoiceEntity lists for
 * the view. Both get methods use the same request builder and differ only in which view callback
 * receives a successful list. Network and parse failures go to HandelException and close the
 * loading dialog. destroy cancels pending requests and drops the model.
 */
package com.ralbeto.xcyc.view.yichang.choice;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.YiChangChoiceEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class YiChangChoicePresenter implements YiChangChoiceContract.Presenter {
    public YiChangChoiceContract.View view;
    public YiChangChoiceContract.Model model;
    private Context context;

    public YiChangChoicePresenter(YiChangChoiceContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // The model is created here, so each presenter owns its own.
        model = new YiChangChocieModel();
    }

    @Override
    public void getYcChoiceList(Context context, Map<String, String> params) {
        view.showsLoading();
        // The reply arrives through the callback, so this method returns before any view callback
        // runs.
        model.getYcChoiceList(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the view gets no callback; only the error handling runs and the
                // loading dialog closes.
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
                    // Code "1" means success; any other code goes to codeMessage with the server
                    // message. A response that is not JSON is handled like a failed request, and the
                    // view gets no callback.
                    if (code.equals("1")) {
                        int count = jsonObject.optInt("count");
                        // The data array is turned back into a string so ComData can map it into
                        // entities.
                        List<YiChangChoiceEntity> responseList = ComData.stringToList(jsonObject.optJSONArray("data").toString(), YiChangChoiceEntity.class);
                        view.onSuccess(count, responseList);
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

    @Override
    public void getYcChoiceList2(Context context, Map<String, String> params) {
        view.showsLoading();
        // Callers pass a category parameter here to get that category's options.
        model.getYcChoiceList(context, params).execute(new StringCallback() {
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
                    if (code.equals("1")) {
                        int count = jsonObject.optInt("count");
                        List<YiChangChoiceEntity> responseList = ComData.stringToList(jsonObject.optJSONArray("data").toString(), YiChangChoiceEntity.class);
                        view.onSuccess2(count, responseList);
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

    /**
     * Requests are tagged with the context given to each get call but cancelled with the
     * constructor's context. Cancellation reaches them only when both are the same object, as they
     * are in the activity.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
