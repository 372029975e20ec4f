/*
 * Runs the receiver picker's two requests and turns each JSON reply into a list for the view.
 * zhipaiList fetches departments without a loading dialog. zhipaiList2 opens the dialog, fetches a
 * department's users, and relies on view.codeMessage, onError or the parse-failure branch to close
 * it. destroy cancels the model's requests for the stored context and sets the model to null,
 * after which neither request method may be called.
 */
package com.ralbeto.xcyc.view.huoyuan.receive;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.entity.ZhiPaiEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceivePresenter implements ReceiveContract.Presenter {

    public ReceiveContract.View view;
    private Context context;
    public ReceiveContract.Model model;

    public ReceivePresenter(ReceiveContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new ReceiveModel();

    }

    /**
     * No loading dialog is used here. A failure goes only to HandelException.exceptionMsg, and a
     * successful reply never calls codeMessage.
     */
    @Override
    public void zhipaiList(Context context, Map<String, String> params) {

        model.zhipaiList(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // A reply without "code" yields an empty string here and so falls to the else
                    // branch.
                    String code = object.optString("code");
                    String msg = object.optString("msg");

                    // Only code "1" updates the view. Other codes and their msg go to view.codeMessage.
                    if (code.equals("1")) {
                        List<ZhiPaiEntity> list = ComData.stringToList(object.optJSONArray("data").toString(), ZhiPaiEntity.class);
                        view.onSuccess(list);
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

    @Override
    public void zhipaiList2(Context context, Map<String, String> params) {
        // The dialog opened here is closed on every path: by onError, by the view's codeMessage
        // after any parsed reply, or by the JSONException branch.
        view.showsLoading();
        model.zhipaiList2(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");

                    if (code.equals("1")) {
                        List<ZhiPai2Entity> list = ComData.stringToList(object.optJSONArray("data").toString(), ZhiPai2Entity.class);
                        // onSuccess2 fills the user list first. The codeMessage call that follows
                        // is what closes the dialog on success in ReceiveActivity.
                        view.onSuccess2(list);
                        view.codeMessage(code, msg);
                    } else {
                        view.codeMessage(code, msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    // codeMessage is never reached when parsing fails, so the dialog is closed
                    // here instead.
                    LoadPD.close();
                }

            }


        });
    }

    /*销毁M*/
    public void destroy() {
        // The null check makes a repeated destroy call do nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
