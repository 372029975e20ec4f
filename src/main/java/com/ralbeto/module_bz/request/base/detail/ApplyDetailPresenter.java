/*
 * Fetches an application's detail behind a loading dialog and reports it as onSuccess(3,
 * cardApply, cardData). Each part is optional in the reply and arrives as null when it is absent.
 * A non-"1" code passes msg to T.showShort, and a transport failure goes to
 * HandelException.exceptionMsg. A body that is not JSON only closes the dialog and prints the
 * trace.
 */
package com.ralbeto.module_bz.request.base.detail;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyDetailPresenter extends BasePresenter implements ApplyDetailContract.Presenter {
    public ApplyDetailPresenter(BaseView view) {
        attech(view);
        // model has the erased type BaseModel, so detail casts it to ApplyDetailModel.
        this.model = new ApplyDetailModel();
    }

    @Override
    public void detail(final Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        ((ApplyDetailModel) model).detail(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // has alone is not enough. For {"apply": null}, has is true but
                        // optJSONObject returns null, so the second test avoids calling toString
                        // on null and yields cardApply = null.
                        CardApply cardApply = jsonObject.optJSONObject("data").has("apply") && jsonObject.optJSONObject("data").optJSONObject("apply") != null ? ComData.myGson.fromJson(jsonObject.optJSONObject("data").optJSONObject("apply").toString(), CardApply.class) : null;
                        // The same two-step test applies to cardData, so either part can be null
                        // independently of the other.
                        CardData cardData = jsonObject.optJSONObject("data").has("cardData") && jsonObject.optJSONObject("data").optJSONObject("cardData") != null ? ComData.myGson.fromJson(jsonObject.optJSONObject("data").optJSONObject("cardData").toString(), CardData.class) : null;
                        mView.onSuccess(3, cardApply, cardData);
                    }else {
                        LoadPD.close();
                        T.showShort(context, msg);

                    }
                } catch (JSONException e) {
                    LoadPD.close();
                    e.printStackTrace();
                }
            }
        });
    }
}
