/*
 * Fetches one page of records through the model with a loading dialog, parses the reply into
 * untyped objects, and passes them and the total count to the view. destroy cancels the requests
 * tagged with the stored context and drops the model.
 */
package com.ralbeto.xcyc.view.diybd.list;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormListPresenter implements FormListContract.Presenter{
    public FormListContract.View view;
    private Context context;
    public FormListContract.Model model;

    public FormListPresenter(FormListContract.View view, Context context){
        this.view = view;
        this.context = context;
        model = new FormListModel();
    }

    @Override
    public void getList(Context context, Map<String, String> map) {
        LoadPD.show(context,"提交中");
        model.getList(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                System.out.println("结果======"+response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    // Only code "1" is success; other codes reach only codeMessage, so the view's
                    // list stays as it was.
                    if (code.equals("1")) {
                        JSONArray array = object.optJSONArray("data");
                        // The data array is parsed again from its string form into plain objects,
                        // each of which FormAdapter later casts to a list of maps.
                        List<Object> list = ComData.stringToList(array.toString(), Object.class);
                        // optInt gives 0 when count is missing or not a number.
                        int count=object.optInt("count");
                        view.onSuccess(list,count);
                        view.codeMessage(code,msg);
                    } else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });
    }

    /**
     * A second call finds the model null and does nothing.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
