/*
 * Runs the reason-list request and routes the result to the view. A response with code "1" is
 * parsed into the data object's reason string and dept array, and both go to onSuccess. Any other
 * code goes to codeMessage, and network or JSON errors are reported through HandelException and
 * close the loading dialog. destroy cancels requests tagged with the constructor's context and
 * nulls the model, so loadList must not be called afterward.
 */
package com.bellarex.module_wuzheng.wuzheng.choice.yuanyin;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.bean.ZhongDuiChoicEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceYuanYinPresenter implements ChoiceYuanYinContract.Presenter {

    public ChoiceYuanYinContract.View view;
    public ChoiceYuanYinContract.Model model;

    public ChoiceYuanYinPresenter(ChoiceYuanYinContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ChoiceYuanYinModel();
    }

    @Override
    public void loadList(Context context, Map<String, String> map) {
        view.showsLoading();
        model.loadList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Inside the callback, context is the loadList parameter, which shadows the field.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                MLog.d("结果======" + response);
                try {
                    JSONObject jo = new JSONObject(response);
                    String code = jo.optString("code");
                    String msg = jo.optString("msg");
                    // Compared as a string, so a numeric 1 in JSON also matches through optString;
                    // a missing code gives "" and goes to codeMessage.
                    if (code.equals("1")) {
                        // reason becomes "" when absent, which onSuccess turns into an empty list.
                        String reason = jo.optJSONObject("data").optString("reason");
                        // The dept array is serialized back to text and converted by
                        // ComData.stringToList into ZhongDuiChoicEntity objects.
                        List<ZhongDuiChoicEntity> typeLists = ComData.stringToList(jo.optJSONObject("data").optJSONArray("dept")
                                .toString(), ZhongDuiChoicEntity.class);
                        view.onSuccess(reason, typeLists);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is reported the same way as a network error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }

    /**
     * Kept for destroy. Requests are tagged with the loadList context, so cancellation matches
     * only when both are the same object, as they are in the activity.
     */
    private Context context;

    public void destroy() {
        // The null check lets destroy be called more than once without effect.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
