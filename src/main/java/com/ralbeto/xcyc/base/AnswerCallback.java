/*
 * Every answer that parses as JSON first ends the view's loading state; its code field then picks
 * the path. Parsing and the onData call share one JSONException handler, so an error thrown while
 * onData reads fields is reported the same way as malformed text.
 */
package com.ralbeto.xcyc.base;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A server answer for a view: code "1" goes to onData, another code to the view's codeMessage, a
 * network failure or a malformed answer to HandelException.
 */
public class AnswerCallback extends StringCallback {

    public interface OnData {
        /**
         * May throw JSONException while reading fields; onResponse catches it and reports it.
         */
        void accept(JSONObject answer) throws JSONException;
    }

    private final Context context;
    private final IBaseView view;
    private final OnData onData;

    public AnswerCallback(Context context, IBaseView view, OnData onData) {
        this.context = context;
        this.view = view;
        this.onData = onData;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A network failure is reported and the loading dialog closed, but the view's
        // successLoading is not called.
        HandelException.exceptionMsg(context, e);
        LoadPD.close();
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject answer = new JSONObject(response);
            // Runs before the code check, so loading also ends for a failing code; text that is
            // not JSON skips it.
            view.successLoading();
            // optString gives "" for a missing code, so such an answer goes to codeMessage with an
            // empty code.
            if ("1".equals(answer.optString("code"))) {
                onData.accept(answer);
            } else {
                view.codeMessage(answer.optString("code"), answer.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            HandelException.exceptionMsg(context, e);
            LoadPD.close();
        }
    }
}
