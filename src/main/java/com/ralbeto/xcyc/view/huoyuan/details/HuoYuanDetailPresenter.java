/*
 * Fetches detail data through the model and converts a successful JSON reply into objects for the
 * view. Gson maps data.control to a HuoYuanEntity, and ComData.stringToList maps data.record to a
 * list of HuoYuanRecordEntity. The view gets onSuccess before codeMessage, so it fills its screen
 * before its message handling runs. Any other code reaches only codeMessage. Transport errors and
 * JSON faults are reported through HandelException and close the dialog through LoadPD.
 */
package com.ralbeto.xcyc.view.huoyuan.details;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.HuoYuanEntity;
import com.ralbeto.xcyc.entity.HuoYuanRecordEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HuoYuanDetailPresenter implements HuoYuanDetailContract.Presenter {
    public HuoYuanDetailContract.View view;
    private Context context;
    public HuoYuanDetailContract.Model model;

    public HuoYuanDetailPresenter(HuoYuanDetailContract.View mView, Context context) {
        this.view = mView;
        this.context = context;
        this.model = new HuoYuanDetailModel();
    }

    @Override
    public void getDetail(Context context, Map<String, String> map) {
        // The view opens the loading dialog. This class closes it only on the error paths; after a
        // parsed reply, closing it is left to the view's codeMessage.
        view.showsLoading();
        // The request is tagged with this method's context, while destroy cancels by the
        // constructor's context.
        RequestCall requestCall = model.getDetail(context, map);
        requestCall.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // optString does not throw when code or msg is missing, so such a reply goes
                    // to codeMessage instead of the catch block.
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        // With code "1", the response must hold data.control as an object and
                        // data.record as an array. The get calls throw JSONException when either is
                        // absent.
                        HuoYuanEntity huoYuanEntity = new Gson().fromJson(object.getJSONObject("data").getJSONObject("control").toString(), HuoYuanEntity.class);
                        List<HuoYuanRecordEntity> recordEntities = ComData.stringToList(object.getJSONObject("data").getJSONArray("record").toString(), HuoYuanRecordEntity.class);

                        view.onSuccess(huoYuanEntity, recordEntities);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }

                } catch (JSONException e) {
                    // Unparseable or incomplete JSON is reported and the dialog is closed, as in
                    // onError.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }
            }
        });
    }


    public void destroy() {
        // Cancels pending requests and nulls the model, so a second call does nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }


}
