/*
 * Runs a search: it builds the request through SearchModel, executes it with a string callback and
 * passes the parsed reply to the view. A reply with code "1" reaches successLoading and then
 * onSuccess; any other code goes to codeMessage. Network and JSON errors go to HandelException and
 * close LoadPD. destroy cancels pending requests and releases the model.
 */
package com.ralbeto.xcyc.fragment.serch;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchPresenter implements SearchContract.Presenter {

    public SearchContract.View view;
    public SearchContract.Model model;
    private Context context;

    public SearchPresenter(SearchContract.View view,Context context) {
        this.view=view;
        this.context=context;
        model=new SearchModel();
    }

    @Override
    public void search(Context context, Map<String, String> map) {
        // Called before the request is sent.
        this.view.showsLoading();
        // execute with a callback does not block this call. Inside the callback, context refers to
        // this method's parameter, not the field.
        this.model.search(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context,e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                try {
                    JSONObject object=new JSONObject(response);

                    // optString returns an empty string for a missing key, so the equals check
                    // below cannot hit a null.
                    String code=object.optString("code");
                    String mes=object.optString("msg");
                    // Only the string "1" counts as success.
                    if(code.equals("1")){
                        JSONObject jsonObject=object.getJSONObject("data");
                        // On success the "data" object must carry "total" and a "data" array. A
                        // JSONException is reported through HandelException and LoadPD is closed.
                        int total=jsonObject.getInt("total");
                        JSONArray dataJSONArray=jsonObject.getJSONArray("data");
                        // successLoading is called before onSuccess, so the view leaves its
                        // loading state before it handles the rows.
                        view.successLoading();
                        view.onSuccess(total,dataJSONArray);
                    }else{
                        // Passes the reply's code and msg unchanged.
                        view.codeMessage(code,mes);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context,e);
                    LoadPD.close();
                }
            }
        });
    }

    /**
     * After this, model is null, so search must not be called again on this presenter.
     */
    public void destroy() {
        if(model!=null){
            model.cancleTasks(context);
            model=null;
        }
    }
}
