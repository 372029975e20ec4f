/*
 * Runs the code-list request and turns the reply into calls on the View. getList shows a loading
 * dialog, executes the call built by XxmXzModel, and on reply closes the dialog and parses the
 * JSON. A code of "1" sends the data array, converted to XxmListEntity objects, to
 * onXxmListSuccess; any other code goes to codeMessage with the reply's message. destroy cancels
 * calls tagged with the constructor's context.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.xxm;

import android.content.Context;

import com.bellarex.module_bilu.bilu.bean.XxmListEntity;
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

public class XxzmXzPresenter implements XxmXzContract.Presenter {
    public XxmXzContract.Model model;
    public XxmXzContract.View view;

    public void destroy() {
        if (model != null) {
            // Cancels by the context passed to the constructor; this matches the request tag
            // because XxmListActivity calls getList with that same context.
            model.cancleTasks(context);
            model = null;
        }
    }

    private Context context;

    public XxzmXzPresenter(XxmXzContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new XxmXzModel();
    }

    @Override
    public void getList(Context context, Map<String, String> params) {
        view.showsLoading();
        LoadPD.show(context, "");
        model.getList(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failure: the exception is passed to HandelException and the loading
                // dialog is closed.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("下行码==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns an empty string for a missing key, so a reply without
                    // "code" takes the else branch.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        List<XxmListEntity> userEntities = ComData.jsonToList(jsonObject.optJSONArray("data"), XxmListEntity.class);
                        view.onXxmListSuccess(userEntities);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Reached when the reply is not a JSON object.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }
}
