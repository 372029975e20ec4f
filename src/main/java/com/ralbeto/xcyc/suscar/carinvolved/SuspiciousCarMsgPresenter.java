package com.ralbeto.xcyc.suscar.carinvolved;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuspiciousCarMsgPresenter implements SuspiciousCarMsgContract.Presenter {
    public SuspiciousCarMsgContract.View view;
    public SuspiciousCarMsgContract.Model model;
    private Context context;

    public SuspiciousCarMsgPresenter(SuspiciousCarMsgContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new SuspiciousCarMsgModel();
    }

    /** The rows keep the server's id in serverId; their local key is left to the table. */
    @Override
    public void getInvolveds(Context context, String utaskid) {
        run(model.getInvolveds(context, utaskid), object -> {
            JSONArray data = object.optJSONArray("data");
            List<InvolvedMsg> list = ComData.stringToList(data.toString(), InvolvedMsg.class);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setServerId(data.optJSONObject(i).optString("id"));
                list.get(i).setId(null);
            }
            view.getListSuccess(list);
        });
    }

    @Override
    public void addInvolved(Context context, String utaskid, InvolvedMsg involvedMsg) {
        run(model.addInvolved(context, utaskid, involvedMsg), object -> view.addInvolvedSuccess());
    }

    @Override
    public void updateInvolved(Context context, String utaskid, InvolvedMsg involvedMsg) {
        run(model.updateInvolved(context, utaskid, involvedMsg), object -> view.updateInvolvedSuccess());
    }

    @Override
    public void deleteInvolved(Context context, String utaskid, String id) {
        run(model.deleteInvolved(context, utaskid, id), object -> view.deleteInvolvedSuccess());
    }

    interface Done {
        void accept(JSONObject object) throws JSONException;
    }

    private void run(RequestCall call, Done done) {
        view.showsLoading();
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    view.successLoading();
                    if ("1".equals(object.optString("code"))) {
                        done.accept(object);
                    } else {
                        view.codeMessage(object.optString("code"), object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
