/*
 * Runs the four case requests from CaseModel and reports the results to the view. Each method
 * shows a loading dialog, executes the request and closes the dialog in both callbacks. A JSON
 * body whose code is "1" counts as success, and any other code goes with msg to view.codeMessage.
 * The two list calls parse data into CaseSmoke objects and share onListSuccess, passing 1 or 2 to
 * mark the source. destroy cancels the pending requests and drops the model.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CasePresenter implements CaseContract.Presenter {
    public CaseContract.Model model;
    public CaseContract.View view;
    /**
     * Only destroy uses this field, to cancel requests; the callbacks use the context passed to
     * each call.
     */
    private Context context;

    public CasePresenter(CaseContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new CaseModel();
    }

    @Override
    public void getList(Context context, Map<String, String> map) {
        // The context parameter shadows the field, so the dialog, the request tag and error
        // messages all use the caller's context; destroy cancels these requests only when that is
        // the same object as the constructor's.
        LoadPD.show(context, "");
        model.getList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network or HTTP failures are shown through HandelException, and the view gets no
                // list callback.
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // The dialog closes before parsing, so it is gone even when the body is not valid
                // JSON.
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns an empty string when code is missing, which leads to the
                    // codeMessage branch.
                    String string = jsonObject.optString("code");
                    String s = jsonObject.optString("msg");
                    if (string.equals("1")) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        List<CaseSmoke> caseSmokes = ComData.jsonToList(jsonArray.toString(), CaseSmoke.class);
                        // 1 marks the case cigarette list, which separates it from getZhenYan's 2
                        // in the shared onListSuccess.
                        view.onListSuccess(1,caseSmokes);
                    } else {
                        view.codeMessage(string, s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getZhenYan(Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.getZhenYan(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String string = jsonObject.optString("code");
                    String s = jsonObject.optString("msg");
                    if (string.equals("1")) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        List<CaseSmoke> caseSmokes = ComData.jsonToList(jsonArray.toString(), CaseSmoke.class);
                        // Parsing is the same as in getList; only the type passed on differs.
                        view.onListSuccess(2,caseSmokes);
                    } else {
                        view.codeMessage(string, s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void add(Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.add(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String string = jsonObject.optString("code");
                    String s = jsonObject.optString("msg");
                    if (string.equals("1")) {
                        // Add and delete responses carry no data to parse, so success is signalled
                        // without arguments.
                        view.onAddSuccess();
                    } else {
                        view.codeMessage(string, s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void delete(Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.delete(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String string = jsonObject.optString("code");
                    String s = jsonObject.optString("msg");
                    if (string.equals("1")) {
                        view.onDeleteSuccess();
                    } else {
                        view.codeMessage(string, s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * model is set to null after cancelling, so a second call does nothing, but no request method
     * may be called afterwards.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
