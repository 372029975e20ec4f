/*
 * Runs the company list request and turns its JSON reply into view calls. loadTJList asks the
 * model for a call and executes it. On code "1" it parses "count" and "data", then calls
 * successLoading before onSuccess. Any other code goes to codeMessage. destroy cancels requests
 * tagged with the stored context and clears the model.
 */
package com.ralbeto.xcyc.view.tongji;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.TongjIEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TongJiPresenter implements TongJiContract.Presenter {

    public TongJiContract.View view;
    public TongJiContract.Model model;
    private Context context;

    public TongJiPresenter(TongJiContract.View view, Context context) {
        this.view=view;
        this.context = context;
        model=new TongJiModel();
    }

    @Override
    public void loadTJList(Context context, Map<String, String> map) {
        view.showsLoading();
        model.loadTJList(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure the shared handler reports the exception and LoadPD is
                // closed. The view gets no callback.
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject objectjson     = new JSONObject(response.toString());
                    // optString returns an empty string for a missing field, so a reply without
                    // "code" ends in codeMessage.
                    String     code       = objectjson.optString("code");
                    String     msg        = objectjson.optString("msg");

                    if (code.equals("1")) {
                        // optInt yields 0 when "count" is missing.
                        int  iT    = objectjson.optInt("count");
                        List<TongjIEntity> list     = ComData.jsonToList(objectjson.optJSONArray("data"), TongjIEntity.class);
                        view.successLoading();
                        view.onSuccess(iT,list);
                    }else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    // Unparseable JSON is only printed; the view is not told.
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        // The null check turns a second destroy into a no-op.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
