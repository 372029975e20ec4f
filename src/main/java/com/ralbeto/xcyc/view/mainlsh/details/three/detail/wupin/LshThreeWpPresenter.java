/*
 * Runs the item-list request for LshThreeWpFragment and maps the JSON reply to View callbacks.
 * getWpLsh executes the model's call. When the reply's code field is "1", its data array is
 * converted to LshWpEntity objects and passed to successLoading and then onSuccess. Any other code
 * goes to codeMessage with the server's code and msg. Network and parse failures also end in
 * codeMessage, with an empty code. destroy cancels requests tagged with the construction context
 * and drops the model.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.detail.wupin;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshWpEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LshThreeWpPresenter implements LshThreeWpContract.Presenter {

    public LshThreeWpContract.View view;
    public LshThreeWpContract.Model model;
    /**
     * Used only by destroy as the cancel tag; the fragment passes getActivity() here and to
     * getWpLsh, so the tags match.
     */
    private Context context;

    public LshThreeWpPresenter(LshThreeWpContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new LshThreeWpModel();
    }

    @Override
    public void getWpLsh(final Context mContext, Map<String, String> params) {
        view.showsLoading();
        model.getWpLsh(mContext, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(mContext, e);
                LoadPD.close();
                // The view gets both code and message empty on a network error; only
                // HandelException.exceptionMsg receives the exception itself.
                view.codeMessage("", "");
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns an empty string for a missing key, so a reply with no code
                    // goes to the else branch instead of throwing.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        List<LshWpEntity> list = ComData.jsonToList(jsonObject.optJSONArray("data"), LshWpEntity.class);
                        view.successLoading();
                        view.onSuccess(list);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(mContext, e);
                    // A parse failure reports an empty code with the exception's message.
                    view.codeMessage("", e.getMessage());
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
