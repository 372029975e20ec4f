/*
 * Runs each request through the model, shows a loading dialog while it is in flight, and turns the
 * JSON reply into a call on the view. Every reply is read the same way: a code of "1" leads to the
 * matching view callback, and any other code goes to view.codeMessage along with the reply's msg.
 * Transport failures go to HandelException, and a reply that cannot be parsed as JSON is only
 * printed. destroy() cancels pending requests and drops the model, so no request method may be
 * called after it.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.request;

import android.content.Context;

import com.google.gson.Gson;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model.CaseSmokeCode;
import com.bellarex.module_bilu.bilu.bean.SourceEntity;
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

public class CaseSmokeCodePresenter implements CaseSmokeCodeContract.Presenter {
    /**
     * Set to null by destroy(), after which the request methods can no longer be used.
     */
    public CaseSmokeCodeContract.Model model;
    public CaseSmokeCodeContract.View view;
    /**
     * Used only by destroy(); cancellation reaches a request only if that request was built with
     * this same object as mContext.
     */
    private Context context;

    public CaseSmokeCodePresenter(CaseSmokeCodeContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new CaseSmokeCodeModel();
    }


    @Override
    public void add(final Context mContext, Map<String, String> mParams) {
        // The dialog is closed in both onError and onResponse, so it goes away whether or not the
        // server answers.
        LoadPD.show(mContext,"");
        model.add(mContext,mParams).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(mContext,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                // Closed before parsing, so a malformed reply still dismisses the dialog.
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // The code is compared as a string: a reply with code "1" succeeds, while for
                    // example code "0" with some msg text goes to codeMessage for the view to
                    // show.
                    if (code.equals("1")){
                        view.onAddSuccess();
                    }else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void delete(final Context mContext, Map<String, String> mParams) {
        LoadPD.show(mContext,"");
        model.delete(mContext,mParams).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(mContext,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")){
                        view.onAddSuccess();
                    }else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getList(final Context mContext, Map<String, String> mParams) {
        LoadPD.show(mContext,"");
        model.getList(mContext,mParams).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(mContext,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("下行码列表=="+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")){
                        // A success reply must carry a data object that holds a codes array; that
                        // array is serialized back to a string and converted into a list of
                        // CaseSmokeCode.
                        List<CaseSmokeCode> data = ComData.stringToList(jsonObject.optJSONObject("data").optJSONArray("codes").toString(), CaseSmokeCode.class);
                        // num is passed on as text, so a numeric 3 in the reply reaches the view
                        // as "3".
                        String num = jsonObject.optJSONObject("data").optString("num");
                        view.onListSuccess(data,num);
                    }else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getCodeSource(final Context mContext, Map<String, String> params) {
        LoadPD.show(mContext,"");
        model.getCodeSource(mContext,params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(mContext,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("来源地"+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")){
                        // The whole data object is deserialized into SourceEntity with Gson.
                        SourceEntity sourceEntity = new Gson().fromJson(jsonObject.optJSONObject("data").toString(),SourceEntity.class);
                        view.onCodeSuccess(sourceEntity);
                    }else {
                        view.codeMessage(code,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        // The null check makes a second destroy() do nothing.
        if (model!=null){
            // Cancels pending calls tagged with the constructor's context before the model is
            // dropped.
            model.cancleTasks(context);
            model = null;
        }
    }
}
