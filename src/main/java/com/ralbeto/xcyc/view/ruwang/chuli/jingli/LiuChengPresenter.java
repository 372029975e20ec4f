/*
 * Runs the process-data request and turns its JSON reply into view callbacks. The view's loading
 * indicator is shown first. A reply whose code is "1" is parsed into LcEntity objects for
 * onSuccess, and any other code goes only to codeMessage. A network error or unparsable JSON goes
 * to HandelException with the loading dialog closed directly, and destroy cancels pending requests
 * and drops the model.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.jingli;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LcEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LiuChengPresenter implements LiuChengContract.Presenter {
    public LiuChengContract.View view;
    public LiuChengContract.Model model;
    private Context context;

    public LiuChengPresenter(LiuChengContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // The model is created here and nulled by destroy, so loadLC must not be called after
        // destroy.
        model = new LiuChengModel();
    }

    @Override
    public void loadLC(Context context, final Map<String, String> p) {
        view.showsLoading();
        model.loadLC(context, p).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Here context is the loadLC parameter, which shadows the field; the dialog is
                // closed directly because no view callback runs on this path.
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int i) {
                System.out.println("结果======" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");

                    // Only the exact string "1" counts as success, and codeMessage still runs
                    // before onSuccess, so the view gets the code and message in every parsed
                    // case.
                    if (code.equals("1")) {
                        // A success reply without a "data" array throws here and ends in the catch
                        // block.
                        String data = jsonObject.getJSONArray("data").toString();
                        List<LcEntity> arrayDishEntities = ComData.stringToList(data, LcEntity.class);
                        view.codeMessage(code,msg);
                        view.onSuccess(arrayDishEntities);
                    } else {
                        view.codeMessage(code,msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }

        });

    }


    /**
     * Cancels by the constructor's context, so only requests tagged with that same object are
     * stopped.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
