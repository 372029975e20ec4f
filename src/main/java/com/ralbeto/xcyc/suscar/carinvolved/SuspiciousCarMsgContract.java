/*
 * Groups the View, Model and Presenter interfaces used for the involved-vehicle screen. The
 * presenter exposes list, add, update and delete calls keyed by a task id. The model returns an
 * OkHttp RequestCall for each of them. The view receives one success callback per operation plus
 * the base view's loading and error hooks.
 */
package com.ralbeto.xcyc.suscar.carinvolved;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class SuspiciousCarMsgContract {

    public interface View extends IBaseView {

        /**
         * Receives the entries for one task; the activity replaces its local table with them.
         */
        void getListSuccess(List<InvolvedMsg> list);

        void addInvolvedSuccess();

        void updateInvolvedSuccess();

        void deleteInvolvedSuccess();


    }

    public interface Model extends IBaseMode {

        RequestCall getInvolveds(final Context context, String utaskid);

        RequestCall addInvolved(Context context, String utaskid, InvolvedMsg involvedMsg);

        RequestCall updateInvolved(Context context, String utaskid, InvolvedMsg involvedMsg);

        /**
         * Removes one entry, given by its own id, from the task given by utaskid.
         */
        RequestCall deleteInvolved(Context context, String utaskid, String id);

    }

    public interface Presenter extends IBasePresenter {
        void getInvolveds(Context context, String utaskid);

        void addInvolved(Context context, String utaskid, InvolvedMsg involvedMsg);

        void updateInvolved(Context context, String utaskid, InvolvedMsg involvedMsg);

        void deleteInvolved(Context context, String utaskid, String id);


    }

}
