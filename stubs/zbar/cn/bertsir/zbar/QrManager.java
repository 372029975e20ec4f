// Stand-in for the zbar QR scanner entry point: there is no camera here, so a scan never calls back;
// the callback is kept as the scanner would keep it while it looks for a code.
package cn.bertsir.zbar;

import android.app.Activity;
import android.util.Log;

public class QrManager {

    public interface OnScanResultCallback {
        void onScanSuccess(String result);
    }

    private static final QrManager INSTANCE = new QrManager();
    private QrConfig config;
    private OnScanResultCallback callback;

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
        this.callback = callback;
        Log.i("QrManager", "QR scanning is not available: no camera scanner on this build");
    }
}
