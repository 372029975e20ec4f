/*
 * Fetches the title list while a progress dialog is shown, parses the JSON reply and passes the
 * entities to the view. ComData.jsonToList turns the data array into BiaoTiEntity objects. Both
 * outcomes end in codeMessage: for code "1" it follows onChoiceBtSuccess, and for any other code
 * it is the only call. destroy cancels pending calls tagged with the stored context and drops the
 * model.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.biaoti;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.BiaoTiEntity;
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

public class ChoiceBiaoTiPresenter implements ChoiceBiaoTiContract.Presenter {

    private Context context;
    public ChoiceBiaoTiContract.View view;
    public ChoiceBiaoTiContract.Model model;

    public ChoiceBiaoTiPresenter(ChoiceBiaoTiContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ChoiceBiaoTiModel();
    }

    @Override
    public void loadBtList(Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.loadBtList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("获取选择标题===" + response);
                JSONObject object = null;
                try {
                    // A reply that is not a JSON object throws here and lands in the catch, so the
                    // view gets neither callback.
                    object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        List<BiaoTiEntity> list = ComData.jsonToList(object.optJSONArray("data"), BiaoTiEntity.class);
                        view.onChoiceBtSuccess(list);
                        view.codeMessage(code, msg);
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

    public void destroy() {
        // The null check makes a second destroy call do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
