// Stand-in for the zbar QR scanner entry point: there is no camera here, so a scan never calls back.
package cn.bertsir.zbar;

import android.app.Activity;
import android.util.Log;

public class QrManager {

    public interface OnScanResultCallback {
        void onScanSuccess(String result);
    }

    private static final QrManager INSTANCE = new QrManager();
    private QrConfig config;

    private QrManager() {
    }

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig config) {
        this.config = config;
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        Log.i("QrManager", "QR scanning is not available: no camera scanner on this build");
    }
}
