// Stand-in for the Baidu location options: the settings callers pass to LocationClient.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    boolean needAddress;
    boolean openGps;

    public void setCoorType(String coorType) {
        // Android's LocationManager reports WGS-84; no other coordinate system is produced here.
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Only one location is delivered per start/requestLocation, whatever the span. */
    public void setScanSpan(int scanSpanMillis) {
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
    }

    public void setLocationMode(LocationMode mode) {
    }
}
