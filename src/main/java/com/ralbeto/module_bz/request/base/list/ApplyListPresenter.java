/*
 * Fetches the apply business list and gives the view a parsed List of Business plus a total count.
 * The request is built by ApplyDetailModel. The reply's data array is mapped by ComData.jsonToList
 * and reported with status 1.
 */
package com.ralbeto.module_bz.request.base.list;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.model.Business;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyListPresenter extends BasePresenter implements ApplyListContract.Presenter {


    public ApplyListPresenter(BaseView view) {
        attech(view);
        // The model must be an ApplyDetailModel because applyList casts model to that type.
        model = new ApplyDetailModel();
    }


    @Override
    public void applyList(final Context context, Map<String, String> o) {
        LoadPD.show(context, "");

        ((ApplyDetailModel) model).applyList(context, o).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // Closing LoadPD before parsing means every response branch ends with it closed.
                LoadPD.close();
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {

                        // data must be a JSON array; ComData.jsonToList converts its text form
                        // into Business objects.
                        JSONArray data = json.optJSONArray("data");
                        List<Business> businesses = ComData.jsonToList(data.toString(), Business.class);

                        // count is read separately with optInt, which gives 0 when it is missing;
                        // the view receives the list as response[0] and the count as response[1].
                        mView.onSuccess(1, businesses, json.optInt("count"));
                    } else {
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }

}
