/*
 * Runs the file-list request through ZiLiaoKuModel and turns the JSON reply into view callbacks. A
 * reply with code "1" yields the data array as ZiLiaoKuEntity objects plus the total count. Any
 * other code goes to codeMessage. Request or parse errors go to HandelException and close the
 * LoadPD dialog. destroy cancels pending requests by the context given to the constructor.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjianjia;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.ZiLiaoKuEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZiLiaoKuPresenter implements ZiLiaoKuContract.Presenter {
    public ZiLiaoKuContract.Model model;
    public ZiLiaoKuContract.View view;
    private Context context;

    /**
     * destroy cancels by the context stored here, while requests are tagged with the context
     * passed to loadFileList; the activity passes itself for both.
     */
    public ZiLiaoKuPresenter(ZiLiaoKuContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new ZiLiaoKuModel();
    }

    @Override
    public void loadFileList(final Context context, Map<String, String> parameter) {
        view.showsLoading();
        model.loadFileList(context, parameter).execute(new StringCallback() {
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
                    // optString returns an empty string for a missing key, so code is never null
                    // and a reply without a code goes to codeMessage.
                    final String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // optInt gives 0 when count is missing.
                        int count = jsonObject.optInt("count");
                        List<ZiLiaoKuEntity> list = ComData.jsonToList(jsonArray, ZiLiaoKuEntity.class);
                        // successLoading runs before onSuccess, so the content state is shown
                        // first and onSuccess can still switch to the empty state for an empty
                        // page.
                        view.successLoading();
                        view.onSuccess(count, list);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // A malformed response is handled the same way as a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });

    }

    /**
     * model is set to null after cancelling, so a second destroy does nothing and loadFileList
     * must not be called afterwards.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
