/*
 * Groups the view, model and presenter interfaces for submitting, updating, loading and deleting a
 * suspicious vehicle. Model methods return a built request call, while presenter methods return
 * nothing. The View declares the callbacks for success, loaded details and deletion on top of the
 * inherited IBaseView ones.
 */
package com.ralbeto.xcyc.suscar.cardetail;

import android.content.Context;

import com.ralbeto.xcyc.base.IBaseMode;
import com.ralbeto.xcyc.base.IBasePresenter;
import com.ralbeto.xcyc.base.IBaseView;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.ralbeto.xcyc.entity.SuspiciousCarAddress;
import com.ralbeto.xcyc.entity.SuspiciousCarphoto;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

/**
 * 可疑车辆：提交、修改、详情、删除
 */
public class SuspiciousCarDetailsContract {

    public interface View extends IBaseView {

        void onSuccess();

        void loadDetailSuccess(SuspiciousCar car, SuspiciousCarAddress carAddress, List<InvolvedMsg> involvedMsgs, SuspiciousCarphoto carphoto);

        void deleteSuccess();
    }

    public interface Model extends IBaseMode {

        /**
         * Only submission carries the involved-person list; updateSusCar sends the vehicle,
         * address and photos alone.
         */
        RequestCall commitSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto, List<InvolvedMsg> msgs);

        RequestCall updateSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto);

        /**
         * Loading and deleting identify the vehicle by a server id string.
         */
        RequestCall loadDetail(Context context, String id);

        RequestCall deleteSuspCar(Context context, String id);
    }

    public interface Presenter extends IBasePresenter {

        void commitSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto, List<InvolvedMsg> msgs);

        void updateSusCar(Context context, SuspiciousCar car, SuspiciousCarAddress carAddress, SuspiciousCarphoto carphoto);

        void loadDetail(Context context, String id);

        void deleteSuspCar(Context context, String id);
    }
}
