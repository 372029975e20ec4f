/*
 * Forms the other half of the pair with GuardService. It binds GuardService on start, restarts and
 * rebinds it when the connection is lost, and unbinds on destruction. It also holds the static
 * bind and restart helpers that GuardService calls, so both sides bind with the same flags.
 */
package com.ralbeto.xcyc.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ralbeto.xcyc.ProcessConnection;

/**
 * 常驻服务：与 GuardService 互相绑定，一方断开时另一方把它重新拉起。
 */
public class StepService extends Service {

    /**
     * True only while this service holds its binding to GuardService. It guards against binding
     * twice and against unbinding a connection that was never bound.
     */
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // 守护服务断开，重新启动并绑定
            bound = false;
            restart(StepService.this, GuardService.class);
            bound = bind(StepService.this, GuardService.class, this);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return new ProcessConnection.Stub() {
            @Override
            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) {
            }
        };
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!bound) {
            bound = bind(this, GuardService.class, connection);
        }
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

    /**
     * 绑定另一个服务（没运行时会创建它，但不会触发它的 onStartCommand）
     */
    static boolean bind(Context context, Class<?> service, ServiceConnection connection) {
        // bindService returns false when the binding cannot be made, and that result becomes the
        // caller's bound flag. BIND_IMPORTANT asks the system to raise the bound service's
        // importance along with this client's.
        return context.bindService(new Intent(context, service), connection,
                Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
    }

    static void restart(Context context, Class<?> service) {
        try {
            context.startService(new Intent(context, service));
        } catch (IllegalStateException e) {
            // 应用在后台时不允许启动服务
            e.printStackTrace();
        }
    }
}
