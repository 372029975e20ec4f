/*
 * Runs the label-list request and turns its result into calls on the view. The model builds the
 * HTTP call, and the presenter executes it with a string callback. Transport errors and unreadable
 * JSON both go to codeMessage with an empty code, and a server code other than "1" goes there with
 * the server's own code and message. destroy cancels pending calls and must come last, because it
 * leaves the model null.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshBqEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LshFourPresenter implements LshFourContract.Presenter {
    public LshFourContract.View view;
    private Context context;
    public LshFourContract.Model model;

    public LshFourPresenter(LshFourContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // The model is always LshTourModel; no other implementation can be passed in.
        model = new LshTourModel();
    }

    @Override
    public void getBqLsh(Context context, Map<String, String> map) {
        view.showsLoading();
        // The context inside the callback is this method's parameter, not the field.
        model.getBqLsh(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                view.codeMessage("", e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // Only the string "1" counts as success; a missing code reads as the empty
                    // string and is passed on as a failure.
                    if (code.equals("1")) {
                        List<LshBqEntity> mList = ComData.jsonToList(jsonObject.optJSONArray("data"), LshBqEntity.class);
                        // Loading success is shown before the list is delivered, so the state
                        // holder is already updated when onSuccess refreshes the grid.
                        view.successLoading();
                        view.onSuccess(mList);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    // A response that is not valid JSON is reported the same way as a network
                    // error, with an empty code and the parser's message.
                    view.codeMessage("", e.getMessage());
                }
            }
        });
    }

    /**
     * Cancels by the context given at construction, which here is the hosting activity; the
     * fragment passes the same activity into each request.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
