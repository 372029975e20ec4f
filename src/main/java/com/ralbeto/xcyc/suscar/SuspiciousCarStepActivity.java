package com.ralbeto.xcyc.suscar;

import android.os.Bundle;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.entity.DaoSession;
import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.ralbeto.xcyc.entity.SuspiciousCarAddress;
import com.ralbeto.xcyc.entity.SuspiciousCarphoto;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.suscar.cardetail.SuspiciousCarDetailsContract;
import com.ralbeto.xcyc.suscar.cardetail.SuspiciousCarDetailsPresenter;
import com.ralbeto.xcyc.util.EventMsg;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.T;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A step of adding a suspicious vehicle: closes when the vehicle is saved (EventMsg "1"), as the
 * involved-persons step does, so that the list shows again. Opened from a saved vehicle's detail
 * ("update_update_message"), the step writes the vehicle back to the server and closes.
 */
public abstract class SuspiciousCarStepActivity extends BaseActivity implements SuspiciousCarDetailsContract.View {

    private SuspiciousCarDetailsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SuspiciousCarDetailsPresenter(this, this);
        EventBus.getDefault().register(this);
    }

    /** Sends the draft of the saved vehicle (local key 1) to the server. */
    protected void updateSaved() {
        DaoSession session = GreenDaoManager.getInstance().getSession();
        presenter.updateSusCar(this, session.getSuspiciousCarDao().load(1L), session.getSuspiciousCarAddressDao().load(1L),
                session.getSuspiciousCarphotoDao().load(1L));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMsg msg) {
        if ("1".equals(msg.getMsg())) {
            finish();
        }
    }

    @Override
    public void onSuccess() {
        finish();
    }

    @Override
    public void loadDetailSuccess(SuspiciousCar car, SuspiciousCarAddress carAddress, List<InvolvedMsg> involvedMsgs, SuspiciousCarphoto carphoto) {

    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void codeMessage(String code, String message) {
        LoadPD.close();
        T.showShort(mContext, message);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.destroy();
    }
}
