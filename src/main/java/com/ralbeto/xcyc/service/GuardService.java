/*
 * Binds StepService, and answers StepService's own binding with an empty binder. Each of the pair
 * learns through onServiceDisconnected when the other is lost, then starts and binds it again. The
 * bound flag keeps a repeated start from binding twice, and lets onDestroy unbind only a live
 * binding.
 */
package com.ralbeto.xcyc.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ralbeto.xcyc.ProcessConnection;

/**
 * 守护服务：与 StepService 互相绑定，一方断开时另一方把它重新拉起。
 */
public class GuardService extends Service {

    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // 常驻服务断开，重新启动并绑定
            bound = false;
            StepService.restart(GuardService.this, StepService.class);
            bound = StepService.bind(GuardService.this, StepService.class, this);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // The binder's only role is to be bindable; basicTypes does nothing.
        return new ProcessConnection.Stub() {
            @Override
            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) {
            }
        };
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!bound) {
            bound = StepService.bind(this, StepService.class, connection);
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        super.onDestroy();
    }
}
