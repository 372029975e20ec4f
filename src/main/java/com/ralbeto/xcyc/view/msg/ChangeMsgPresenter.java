/*
 * Runs the change and clear message requests and turns each JSON reply into a view callback. Each
 * reply is parsed as an object with "code", "msg" and "data"; code "1" means success, any other
 * code goes to view.codeMessage, and unparseable text goes to HandelException. A successful change
 * passes "data", parsed by Gson into a map, to view.onSuccess, while a successful clear calls
 * view.clearSuccess. The model is created in the constructor and released by destroy, which
 * cancels requests tagged with the stored context.
 */
package com.ralbeto.xcyc.view.msg;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeMsgPresenter implements ChangeMsgContract.Presenter {

    public ChangeMsgContract.View view;
    public ChangeMsgContract.Model model;
    /**
     * Parsing into HashMap.class yields generic values, so JSON numbers come back as Double and
     * callers must cast them that way.
     */
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    private Context context;

    public ChangeMsgPresenter(ChangeMsgContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ChangeMsgModel();
    }

    /**
     * The null check lets destroy run twice, the second call doing nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

    @Override
    public void changeMsg(final Context context, Map<String, String> map) {
        // Uses the view's own showsLoading hook rather than LoadPD.show, unlike clearMsg.
        view.showsLoading();
        model.changeMsg(context, map)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure reports the exception and closes the shared loading
                        // dialog.
                        HandelException.exceptionMsg(context, e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======" + response);
                        try {
                            JSONObject jsObject = new JSONObject(response);
                            String code = jsObject.optString("code");
                            String msg = jsObject.optString("msg");
                            // optString returns "" for a missing code, so a reply without one is
                            // routed to codeMessage.
                            if (code.equals("1")) {
                                String data = jsObject.optString("data");
                                // The "data" string is parsed again; for example {"taskType":1}
                                // becomes a map holding 1.0 as a Double.
                                Map map = gson.fromJson(data, HashMap.class);
                                view.onSuccess(map);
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
    public void clearMsg(final Context context, Map<String, String> map) {
        // Shows the shared loading dialog with an empty message; every outcome below closes it.
        LoadPD.show(context, "");
        model.clearMsg(context, map)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context, e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Closed before parsing so the dialog goes away whether the reply is a
                        // success, an error code or bad JSON.
                        LoadPD.close();
                        try {
                            JSONObject jsObject = new JSONObject(response);
                            String code = jsObject.optString("code");
                            String msg = jsObject.optString("msg");
                            if (code.equals("1")) {
                                view.clearSuccess();
                            } else {
                                view.codeMessage(code, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HandelException.exceptionMsg(context, e);
                        }
                    }
                });
    }
}
