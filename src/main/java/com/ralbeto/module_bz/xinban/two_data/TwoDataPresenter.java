/*
 * Loads an option list for the view it is built with. getData runs the model's request
 * asynchronously. A reply whose code is "1" is turned into a list of Complete and sent to the view
 * as onSuccess(1, list). Transport errors and other codes go to HandelException with the context.
 */
package com.ralbeto.module_bz.xinban.two_data;

import android.content.Context;

import com.ralbeto.module_base.base.IBasePresenter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_bz.bean.Complete;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TwoDataPresenter extends IBasePresenter implements TwoDataContract.Presenter {
    public TwoDataContract.Model model;

    /**
     * The view is attached before the model is created; results reach it through mView, inherited
     * from IBasePresenter.
     */
    public TwoDataPresenter(IBaseView iBaseView) {
        super();
        this.attech(iBaseView);
        model = new TwoDataModel();
    }

    @Override
    public void getData(final Context context, Map<String, String> params) {

        model.getData(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int i) {
                MLog.e("获取实地核查信息==" + response);
                try {
                    JSONObject result = new JSONObject(response);
                    // optString gives an empty string for a missing key, so a reply without a code
                    // goes to the error branch instead of failing here.
                    String code = result.optString("code");
                    String msg = result.optString("msg");
                    if (code.equals("1")) {
                        List<Complete> data = ComData.jsonToList(result.optJSONArray("data"), Complete.class);
                        mView.onSuccess(1, data);
                    } else {
                        HandelException.exceptionCode(context, code, msg);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
