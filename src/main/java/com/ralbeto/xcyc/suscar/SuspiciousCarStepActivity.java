package com.ralbeto.xcyc.suscar;

import android.os.Bundle;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.util.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A step of adding a suspicious vehicle: closes when the vehicle is saved (EventMsg "1"), as the
 * involved-persons step does, so that the list shows again.
 */
public abstract class SuspiciousCarStepActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMsg msg) {
        if ("1".equals(msg.getMsg())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
