/*
 * Fetches the code list for a record. It calls showsLoading on the view, runs the Model's request,
 * and maps data.codeList into XxmEntity objects. The view gets onXxmSuccess then codeMessage when
 * code is "1", and only codeMessage otherwise. Unlike the detail presenter, it shows no LoadPD
 * dialog of its own.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.list;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.bean.XxmEntity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class XxmListPresenter implements XxmListContract.Presenter {

    public XxmListContract.View view;
    public XxmListContract.Model model;
    private Context context;

    public XxmListPresenter(XxmListContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new XxmListModel();
    }

    @Override
    public void getList(Context context, Map<String, String> map) {
        view.showsLoading();
        model.getList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String s, int id) {
                System.out.println("结果======" + s);
                try {
                    JSONObject json = new JSONObject(s);
                    String code = json.optString("code");
                    String msg = json.optString("msg");

                    // Only the string "1" counts as success. A missing code reads as an empty
                    // string and falls to the else branch.
                    if (code.equals("1")) {
                        // codeList is read without a presence check, unlike the optional arrays in
                        // the detail presenter.
                        List<XxmEntity> list = ComData.stringToList(json.optJSONObject("data").optJSONArray("codeList").toString(),XxmEntity.class);

                        view.onXxmSuccess(list);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Cancels by the constructor's context and nulls the model. Repeated calls do nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }

}
