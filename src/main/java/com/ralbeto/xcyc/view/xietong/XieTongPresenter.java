/*
 * Runs the synergy submission. submitXt shows loading through the view, builds the request with
 * XiTongModel and executes it asynchronously, then maps the server's JSON code onto view
 * callbacks. destroy cancels by the stored Context and drops the model.
 */
package com.ralbeto.xcyc.view.xietong;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class XieTongPresenter implements XieTongContract.Presenter {

    public XieTongContract.Model model;
    public XieTongContract.View view;
    /**
     * Used only by destroy; it must be the same object the requests were tagged with.
     */
    private Context context;
    public XieTongPresenter(XieTongContract.View view ,Context context){
        this.view = view;
        this.context = context;
        model =  new XiTongModel();
    }
    @Override
    public void submitXt(Context context, Map<String, String> parmams) {

        view.showsLoading();
        model.submitXt(context,parmams)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Here context is the submitXt parameter, which shadows the field.
                        HandelException.exceptionMsg(context,e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======"+response);
                        try {
                            JSONObject json = new JSONObject(response);
                            String code = json.optString("code");
                            String msg = json.optString("msg");
                            // Code "1" counts as success and goes to onSuccess and then
                            // codeMessage. Any other code goes only to codeMessage, including a
                            // missing one, which optString reads as an empty string.
                            if (code.equals("1")){
                                view.onSuccess(msg);
                                view.codeMessage(code,msg);
                            }else{
                                view.codeMessage(code,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HandelException.exceptionMsg(context,e);
                            LoadPD.close();
                        }
                    }
                });
    }

    public void destroy(){
        if (model!=null){
            model.cancleTasks(context);
            model = null;
        }
    }
}
