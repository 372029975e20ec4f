/*
 * Loads the case-setting list for a screen that implements BaseView. getList shows a loading
 * dialog, runs the model's request and closes the dialog on both outcomes. A response with code
 * "1" has its data array turned into ExamineSetting objects and sent to onSuccess. Any other code
 * only hands the server message to T.showShort. The constructor attaches the view before getList
 * can read it.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;
import com.bellarex.module_bilu.bilu.add.first.anyou.request.base.BasePresenter;
import com.bellarex.module_bilu.bilu.add.first.anyou.request.base.BaseView;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.T;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseSetting2Presenter extends BasePresenter<BaseView, CaseSetting2Model> implements CaseSetting2Contract.Presenter {

    public CaseSetting2Presenter(BaseView view) {
        super.attech(view);
        model = new CaseSetting2Model();
    }

    @Override
    public void getList(Context context, Map<String, String> map) {
        // The dialog opens before the call starts. onError closes it after reporting, and
        // onResponse closes it before parsing, so a parse failure cannot leave it open.
        LoadPD.show(context ,"");
        model.getList(context ,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context ,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject obj = new JSONObject(response);
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");
                    if (code.equals("1")) {
                        List<ExamineSetting> list = ComData.jsonToList(obj.optJSONArray("data"), ExamineSetting.class);
                        // The list is the only vararg, so the receiver reads objects[0] as a List
                        // of ExamineSetting when type is 1.
                        mView.onSuccess(1 ,list);
                    }else {
                        T.showShort(context ,msg);
                    }
                } catch (JSONException e) {
                    // A malformed body is logged and reported to the user. The view gets no callback,
                    // and the dialog is already closed.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context ,e);
                }
            }
        });
    }
}
