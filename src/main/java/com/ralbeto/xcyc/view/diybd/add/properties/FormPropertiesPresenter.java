/*
 * Fetches a table's properties through the model, shows a loading dialog while waiting, parses the
 * JSON reply and reports the entities and the server's code and message back to the view. destroy
 * cancels the requests tagged with the stored context and drops the model.
 */
package com.ralbeto.xcyc.view.diybd.add.properties;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.FormPropertiesEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *@Description:表格属性 P层
 */
public class FormPropertiesPresenter implements FormPropertiesContract.Presenter {
    public FormPropertiesContract.View view;
    /**
     * Used only by destroy for cancellation; getList tags its request with its own context
     * argument, so the two must be the same object for destroy to cancel that request.
     */
    private Context context;
    public FormPropertiesContract.Model model;

    public FormPropertiesPresenter(FormPropertiesContract.View view, Context context){
        this.view = view;
        this.context = context;
        model = new FormPropertiesModel();
    }

    @Override
    public void getList(Context context, Map<String, String> map) {
        LoadPD.show(context,"加载中");
        model.getList(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                // The dialog is closed on the error path here and first thing in onResponse, so it
                // is closed once the call ends either way.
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
                    // Only code "1" is success; any other code reaches only codeMessage, so the
                    // view keeps whatever properties it already had.
                    if (code.equals("1")) {
                        JSONArray array = object.optJSONArray("data");
                        List<FormPropertiesEntity> list = ComData.jsonToList(array, FormPropertiesEntity.class);
                        // The entity list reaches the view before codeMessage is called with the
                        // same reply's code and message.
                        view.onPropertySuccess(list);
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
