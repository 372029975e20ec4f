/*
 * Runs the department-list request through ZhongduiModel, shows a loading dialog meanwhile, and
 * routes the JSON reply to the view: code "1" delivers the data array parsed as Dept objects, and
 * any other code passes code and msg to codeMessage. destroy cancels pending requests by the
 * construction-time context and drops the model, so getList must not be called after it.
 */
package com.bellarex.module_bilu.bilu.add.second.zhongdui.request;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.second.zhongdui.model.Dept;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhongduiPresenter implements ZhongduiContract.Presenter {


    public ZhongduiContract.View view;
    public ZhongduiContract.Model model;
    private Context context;

    public ZhongduiPresenter(ZhongduiContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new ZhongduiModel();
    }

    @Override
    public void getList(final Context context, Map<String,String> map) {

        LoadPD.show(context, "");

        RequestCall call = model.getList(context, map);
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {

                // Closed first so the dialog goes away on every outcome, including a parse
                // failure.
                LoadPD.close();

                try {
                    JSONObject jo = new JSONObject(response);
                    String code = jo.optString("code");
                    String msg = jo.optString("msg");

                    // Compared as a string; a missing code field gives an empty string from
                    // optString, which lands in the else branch.
                    if (code.equals("1")) {
                        List<Dept> mlist = ComData.jsonToList(jo.optJSONArray("data"), Dept.class);
                        view.onListSuccess(mlist);
                    } else {
                        view.codeMessage(code, msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });

    }

    // 销毁对象
    public void destroy() {

        // The null guard makes a second destroy a no-op.
        if (model != null) {

            // 取消网络请求
            model.cancleTasks(context);

            model = null;
        }
    }
}
