package com.ralbeto.xcyc.view.msg;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.MessageEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessagePresenter implements MessageContract.Presenter {

    public MessageContract.View view;
    public MessageContract.Model model;
    private Context context;

    public MessagePresenter(MessageContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new MessageModel();
    }

    @Override
    public void loadMsgList(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.loadMsgList(context, map).execute(new StringCallback() {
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
                    // 只有 code 为 "1" 算成功，其余交给 codeMessage
                    if (code.equals("1")) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // count 为总条数，缺省为 0
                        int count = jsonObject.optInt("count");
                        List<MessageEntity> list = ComData.stringToList(jsonArray.toString(), MessageEntity.class);
                        view.successLoading();
                        view.onSuccess(count, list);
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

    /*销毁M*/
    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
