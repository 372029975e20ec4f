/*
 * Computes the great-circle distance in meters with the haversine formula on a sphere.
 */
package com.ralbeto.xcyc.util;

/**
 * 两点间距离
 */
public class LocationDistanceOf {

    private static final double EARTH_RADIUS = 6378137.0;

    private LocationDistanceOf() {
    }

    /**
     * 两个经纬度之间的球面距离（米）
     */
    public static double DistanceOfTwoPoints(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // Example: two points on the equator one degree apart give s ≈ 0.017453 and about 111,319
        // m.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }
}
