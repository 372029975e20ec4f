/*
 * Runs the case detail and delete requests for a screen. Each call shows a LoadPD dialog, executes
 * the model's request and closes the dialog when either callback fires. Responses are JSON with
 * code and msg: code "1" counts as success, and any other code goes to the view's codeMessage. The
 * presenter creates and owns its model, and destroy cancels pending requests by the constructor's
 * context.
 */
package com.bellarex.module_bilu.bilu.add.detail.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseDetailPresenter implements CaseDetailContract.Presenter {
    /**
     * Used only by destroy. The request methods tag their calls with their own context argument,
     * so destroy cancels them only when that argument is this same object.
     */
    private Context context;
    public CaseDetailContract.View view;
    public CaseDetailContract.Model model;

    public CaseDetailPresenter(CaseDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new CaseDetailModel();
    }

    @Override
    public void getDetail(final Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.getDetail(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // The dialog is closed before parsing, so it closes even when the body is not
                // valid JSON.
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");

                    if (code.equals("1")) {
                        // The case is read from data.eCase and mapped with the shared Gson. For
                        // example {"code":"1","data":{"eCase":{...}}} yields one ExamineCase.
                        JSONObject obj = jsonObject.optJSONObject("data").optJSONObject("eCase");
                        ExamineCase entity = ComData.myGson.fromJson(obj.toString(), ExamineCase.class);
                        view.onDetailSuccess(entity);

                    } else {
                        // A code other than "1" is passed on with msg. This includes a missing
                        // code, which optString returns as "".
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is printed and reported through the same handler as request errors.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    @Override
    public void delete(final Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.delete(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // On code "1" a delete sends no callback to the view; only other codes are
                    // reported.
                    if (!code.equals("1")) {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // JSON errors in a delete reply are only printed, whereas getDetail also
                    // passes them to HandelException.
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        // The null check lets destroy run more than once. After it the model is null, so getDetail
        // and delete must not be called again.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
