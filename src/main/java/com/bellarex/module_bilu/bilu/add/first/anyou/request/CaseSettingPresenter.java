/*
 * Loads case settings for a CaseSettingContract.View. getList shows a loading dialog, executes the
 * model's request and closes the dialog on each outcome. A code of "1" maps the data array to
 * ExamineSetting objects for onListSuccess; other codes go to codeMessage with the server message.
 * destroy cancels pending requests tagged with the constructor's context and drops the model, so
 * getList must not be called afterwards.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseSettingPresenter implements CaseSettingContract.Presenter {

    public CaseSettingContract.View view;
    public CaseSettingContract.Model model;
    /**
     * Used only by destroy. getList tags its request with the context passed to it, so the two
     * must match for destroy to cancel that request.
     */
    private Context context;

    public CaseSettingPresenter(CaseSettingContract.View view ,Context context) {
        this.view = view;
        this.context=context;
        model = new CaseSettingModel();
    }

    @Override
    public void getList(Context context, Map<String, String> map) {
        LoadPD.show(context, "");
        model.getList(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context ,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                System.out.println("结果======"+ response);
                try {
                    JSONObject obj = new JSONObject(response);
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");
                    if (code.equals("1")) {
                        List<ExamineSetting> list = ComData.jsonToList(obj.optJSONArray("data"), ExamineSetting.class);
                        view.onListSuccess(list);
                    }else {
                        // Any code other than "1", including a missing code field, is sent to the
                        // view with its message.
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged and reported to the user. The view gets no callback,
                    // and the dialog is already closed.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context ,e);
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
