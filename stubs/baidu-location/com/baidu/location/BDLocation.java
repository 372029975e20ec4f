// Stand-in for the Baidu location result: built from an Android Location and, when found, a Geocoder address.
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final int locType;
    private final Location location;
    private final android.location.Address geo;

    /** A result of the given type; location and geo may be null when nothing was found. */
    BDLocation(int locType, Location location, android.location.Address geo) {
        this.locType = locType;
        this.location = location;
        this.geo = geo;
    }

    static BDLocation of(Location location, android.location.Address geo) {
        // A fix from the GPS provider gives TypeGpsLocation (61), and a fix from any other
        // provider gives TypeNetWorkLocation (161). TypeOffLineLocation, which the Baidu SDK
        // reports for offline fixes, is never produced here.
        int type = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
        return new BDLocation(type, location, geo);
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        switch (locType) {
            case TypeGpsLocation:
                return "GPS定位结果";
            case TypeNetWorkLocation:
                return "网络定位结果";
            default:
                return "无法获取有效定位";
        }
    }

    public String getTime() {
        if (location == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(location.getTime()));
    }

    public double getLatitude() {
        // Gives the raw provider coordinates whatever coordinate type was asked for, whereas the
        // Baidu SDK returns them in the requested system, such as bd09ll or gcj02.
        return location == null ? 0d : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0d : location.getLongitude();
    }

    public float getRadius() {
        return location == null ? 0f : location.getAccuracy();
    }

    public boolean hasAltitude() {
        return location != null && location.hasAltitude();
    }

    public double getAltitude() {
        return location == null ? 0d : location.getAltitude();
    }

    /** Speed in km/h. */
    public float getSpeed() {
        return location == null ? 0f : location.getSpeed() * 3.6f;
    }

    public float getDirection() {
        return location == null ? 0f : location.getBearing();
    }

    public int getSatelliteNumber() {
        return location == null || location.getExtras() == null ? 0 : location.getExtras().getInt("satellites");
    }

    /** Not known from Android's location data: always 0. */
    public int getGpsAccuracyStatus() {
        return 0;
    }

    /** Not known from Android's location data: always 0. */
    public int getUserIndoorState() {
        return 0;
    }

    /** Not known from Android's location data: always 0. */
    public int getOperators() {
        return 0;
    }

    /** The full address line; empty for a fix without an address, null when there is no fix. */
    public String getAddrStr() {
        if (location == null) {
            return null;
        }
        if (geo == null) {
            return "";
        }
        if (geo.getMaxAddressLineIndex() >= 0) {
            return geo.getAddressLine(0);
        }
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{geo.getCountryName(), geo.getAdminArea(), geo.getLocality(),
                geo.getSubLocality(), geo.getThoroughfare(), geo.getSubThoroughfare()}) {
            if (!TextUtils.isEmpty(part)) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public Address getAddress() {
        return new Address(getAddrStr());
    }

    public String getCountry() {
        return geo == null ? null : geo.getCountryName();
    }

    public String getCountryCode() {
        return geo == null ? null : geo.getCountryCode();
    }

    public String getProvince() {
        return geo == null ? null : geo.getAdminArea();
    }

    public String getCity() {
        return geo == null ? null : geo.getLocality();
    }

    /** Android's Address has no city code: always null. */
    public String getCityCode() {
        return null;
    }

    public String getDistrict() {
        return geo == null ? null : geo.getSubLocality();
    }

    public String getStreet() {
        return geo == null ? null : geo.getThoroughfare();
    }

    public String getStreetNumber() {
        return geo == null ? null : geo.getSubThoroughfare();
    }

    public String getLocationDescribe() {
        return geo == null ? null : geo.getFeatureName();
    }
}
