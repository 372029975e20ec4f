// Stand-in for the zbar scanner settings: built once with its Builder and handed to QrManager.init.
package cn.bertsir.zbar;

public class QrConfig {

    private QrConfig() {
    }

    public static class Builder {

        public QrConfig create() {
            return new QrConfig();
        }
    }
}
