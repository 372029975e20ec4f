/*
 * Runs the model's file request and turns the JSON reply into view callbacks: a code of "1" calls
 * onSuccess, and any other code goes to codeMessage with the msg field. Network errors go to
 * HandelException and close the LoadPD dialog. destroy cancels pending requests tagged with the
 * constructor's context and drops the model.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjian;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ZLKWenJPresenter implements ZLKWenJContract.Presenter {

    public ZLKWenJContract.View view;
    private Context context;
    public ZLKWenJContract.Model model;

    public ZLKWenJPresenter(ZLKWenJContract.View view, Context context) {
        this.view=view;
        this.context=context;
        this.model=new ZLKWenJModel();
    }


    @Override
    public void loadFile(Context context, Map<String, String> map) {

        view.showsLoading();

        // Requests are tagged with this method's context, but destroy cancels by the context
        // field, so both must be the same object for cancellation to reach them.
        model.loadFile(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();

            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject jsonObject=new JSONObject(response);

                    // optString yields an empty string for a missing key, so a reply without a
                    // code takes the codeMessage branch instead of throwing.
                    String code =jsonObject.optString("code");
                    String message=jsonObject.optString("msg");
                    if(code.equals("1")){

                        view.onSuccess();

                    }else {

                        view.codeMessage(code,message);

                    }

                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged, and the view gets no
                    // callback.
                    e.printStackTrace();
                }
            }
        });
    }


    public void destroy() {
        // A second destroy does nothing, because the first one sets model to null.
        if (model!=null){
            model.cancleTasks(context);
            model=null;
        }
    }
}
