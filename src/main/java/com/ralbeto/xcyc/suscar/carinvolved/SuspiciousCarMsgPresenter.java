/*
 * Runs the involved-person requests built by SuspiciousCarMsgModel through an AnswerCallback. Each
 * action shows loading on the view first, then the callback's success lambda calls the matching
 * view method. getInvolveds also turns the answer's array into InvolvedMsg objects. destroy
 * cancels by the constructor's context and drops the model.
 */
package com.ralbeto.xcyc.suscar.carinvolved;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.base.AnswerCallback;
import com.ralbeto.xcyc.entity.InvolvedMsg;

import java.util.List;

import org.json.JSONArray;

public class SuspiciousCarMsgPresenter implements SuspiciousCarMsgContract.Presenter {
    public SuspiciousCarMsgContract.View view;
    public SuspiciousCarMsgContract.Model model;
    /**
     * Used only by destroy to cancel the requests tagged with it.
     */
    private Context context;

    public SuspiciousCarMsgPresenter(SuspiciousCarMsgContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new SuspiciousCarMsgModel();
    }

    /** The rows keep the server's id in serverId; their local key is left to the table. */
    @Override
    public void getInvolveds(Context context, String utaskid) {
        view.showsLoading();
        model.getInvolveds(context, utaskid).execute(new AnswerCallback(context, view, object -> {
            // The list comes as an array under "data".
            JSONArray data = object.optJSONArray("data");
            List<InvolvedMsg> list = ComData.stringToList(data.toString(), InvolvedMsg.class);
            for (int i = 0; i < list.size(); i++) {
                // Parsed items and array entries share positions. For example, [{"id":"7"}] gives
                // item 0 serverId "7" and id null.
                list.get(i).setServerId(data.optJSONObject(i).optString("id"));
                list.get(i).setId(null);
            }
            view.getListSuccess(list);
        }));
    }

    @Override
    public void addInvolved(Context context, String utaskid, InvolvedMsg involvedMsg) {
        view.showsLoading();
        // The add, update and delete answers carry nothing the view needs, so success just
        // notifies it.
        model.addInvolved(context, utaskid, involvedMsg).execute(new AnswerCallback(context, view, object -> view.addInvolvedSuccess()));
    }

    @Override
    public void updateInvolved(Context context, String utaskid, InvolvedMsg involvedMsg) {
        view.showsLoading();
        model.updateInvolved(context, utaskid, involvedMsg).execute(new AnswerCallback(context, view, object -> view.updateInvolvedSuccess()));
    }

    @Override
    public void deleteInvolved(Context context, String utaskid, String id) {
        view.showsLoading();
        model.deleteInvolved(context, utaskid, id).execute(new AnswerCallback(context, view, object -> view.deleteInvolvedSuccess()));
    }

    public void destroy() {
        // A second call finds the model null and does nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
