/*
 * Runs the mark-as-read request and routes the reply to the view. A reply whose JSON "code" is "1"
 * calls view.onSuccess(). Any other code goes to view.codeMessage, and transport errors go to
 * HandelException.
 */
package com.ralbeto.xcyc.fragment.notice.weidu;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePresenter implements ChangeContract.Presenter {

    public ChangeContract.View view;
    public ChangeContract.Model model;

    private Context context;
    public ChangePresenter(ChangeContract.View view,Context context){
        this.view=view;
        this.context=context;
        this.model=new ChangeModel();
    }

    @Override
    public void changeNotice(Context context, Map<String, String> map) {
        view.showsLoading();
        // The context argument is the request tag; destroy cancels by the context field instead.
        model.changeNotice(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // This context is the method parameter, not the field.
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    String code=jsonObject.optString("code");
                    String msg=jsonObject.optString("msg");
                    // optString gives "" for a missing key, so a reply without "code" takes the
                    // else branch. A body that is not JSON is only printed, and the view gets
                    // neither callback.
                    if(code.equals("1")){
                        view.onSuccess();
                    }else{
                        view.codeMessage(code,msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Cancels pending requests tagged with the context given to the constructor, then drops the
     * model.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
