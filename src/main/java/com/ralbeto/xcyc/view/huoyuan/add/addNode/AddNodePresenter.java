/*
 * Runs one node request. getAddNode asks the view to show loading, executes the model's POST call
 * and parses the JSON reply. Code "1" has its data read for handleState and stepName, which reach
 * onNodeSuccess before codeMessage. Other codes reach codeMessage alone. Network errors and
 * unparseable replies go to HandelException and close LoadPD.
 */
package com.ralbeto.xcyc.view.huoyuan.add.addNode;

import android.content.Context;

import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddNodePresenter implements AddNodeContract.Presenter {
    public AddNodeContract.View view;
    public AddNodeContract.Model model;
    private Context context;

    public AddNodePresenter(AddNodeContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new AddNodeiModel();
    }

    /**
     * Inside the callback the context parameter shadows the field, so the request tag and error
     * reports use the caller's context, not the one from the constructor.
     */
    @Override
    public void getAddNode(Context context, Map<String, String> params) {
        view.showsLoading();
        model.getAddNode(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

                @Override
                public void onResponse(String response, int id) {

                    System.out.println("结果======" + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String code = jsonObject.optString("code");
                        String msg = jsonObject.optString("msg");
                        if (code.equals("1")) {
                            // data is read as a string and parsed again, so a missing data becomes
                            // "" and throws JSONException, which the catch reports like a network
                            // error.
                            JSONObject object = new JSONObject(jsonObject.optString("data"));
                            // getInt and getString throw when either key is absent, so both are
                            // required on success.
                            int handleState = object.getInt("handleState");
                            String stepName = object.getString("stepName");
                            view.onNodeSuccess(handleState,stepName);
                            view.codeMessage(code, msg);
                        } else {
                            view.codeMessage(code, msg);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HandelException.exceptionMsg(context, e);
                        LoadPD.close();
                    }

                }
        });

    }


    /**
     * Cancels requests tagged with the constructor's context. It matches only when getAddNode got
     * that same object. model is null afterwards, so getAddNode would then throw.
     */
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
