/*
 * Sends the user to a route-planning screen for a destination. selectMap checks the coordinates,
 * asks the PackageManager which of three map apps are installed and lists those in a dialog. The
 * chosen app gets an app-specific route URI through open, and start launches it. When none of the
 * three is installed, a generic geo: intent goes out instead. bdToGaoDe is a separate static
 * helper that converts coordinates.
 */
package com.ralbeto.module_base.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航：列出手机上装的地图（百度、高德、腾讯）供选择，打开后规划到目的地的路线。
 * 坐标为 GCJ-02（定位结果经 bdToGaoDe 转换后保存的值）。
 * com.ralbeto.xcyc.susperson.susperson_list.NavMap 继承本类。
 */
public class NavMap {

    private static final String PKG_BAIDU = "com.baidu.BaiduMap";
    private static final String PKG_GAODE = "com.autonavi.minimap";
    private static final String PKG_TENCENT = "com.tencent.map";
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * Protected so subclasses can reach the Context used for dialogs, toasts and launches.
     */
    protected Context context;

    public NavMap(Context context) {
        this.context = context;
    }

    /**
     * 选择地图导航
     *
     * @param address   目的地名称
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void selectMap(final String address, final String latitude, final String longitude) {
        // Empty or null coordinates stop here with a toast, and nothing is launched.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            T.showShort(context, "没有目的地坐标");
            return;
        }
        // These are parallel lists: the dialog's item index, which, picks the package at the same
        // index, so both lists must be filled together.
        final List<String> names = new ArrayList<>();
        final List<String> packages = new ArrayList<>();
        addIfInstalled(names, packages, "百度地图", PKG_BAIDU);
        addIfInstalled(names, packages, "高德地图", PKG_GAODE);
        addIfInstalled(names, packages, "腾讯地图", PKG_TENCENT);
        if (packages.isEmpty()) {
            // 没有装这三种地图时交给系统的 geo: 处理
            String name = address == null ? "" : address;
            start(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(name) + ")")));
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("选择地图")
                .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        open(packages.get(which), address, latitude, longitude);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void open(String pkg, String address, String lat, String lng) {
        String name = Uri.encode(address == null ? "" : address);
        String uri;
        // The else branch serves PKG_TENCENT, the only other package addIfInstalled can add.
        if (PKG_BAIDU.equals(pkg)) {
            uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                    + "&coord_type=gcj02&mode=driving";
        } else if (PKG_GAODE.equals(pkg)) {
            uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
        } else {
            uri = "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lng;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package keeps another app from handling the URI.
        intent.setPackage(pkg);
        start(intent);
    }

    private void start(Intent intent) {
        // Starting an activity from a Context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If no app takes the intent, for example when the chosen app was removed after the check
        // or nothing handles geo:, the user gets a toast instead of a crash.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            T.showShort(context, "请先安装地图软件");
        }
    }

    private void addIfInstalled(List<String> names, List<String> packages, String name, String pkg) {
        try {
            // This throws NameNotFoundException for a missing package, so only installed apps
            // reach the lists.
            context.getPackageManager().getPackageInfo(pkg, 0);
            names.add(name);
            packages.add(pkg);
        } catch (PackageManager.NameNotFoundException e) {
            // 未安装
        }
    }

    /**
     * 百度坐标（BD-09）转高德坐标（GCJ-02）
     *
     * @return {纬度, 经度}；坐标无效（定位失败）时为空数组
     */
    public static double[] bdToGaoDe(double bdLat, double bdLon) {
        // Rejects NaN, infinity and out-of-range values. It also rejects the point where both
        // values are near zero, because && binds before ||. So (0, 0) and (91, 10) give an empty
        // array, while (0, 120) passes.
        if (Double.isNaN(bdLat) || Double.isNaN(bdLon) || Double.isInfinite(bdLat) || Double.isInfinite(bdLon)
                || Math.abs(bdLat) < 1e-6 && Math.abs(bdLon) < 1e-6 || Math.abs(bdLat) > 90 || Math.abs(bdLon) > 180) {
            return new double[0];
        }
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        // The order is {latitude, longitude}: the sine part is the latitude and the cosine part
        // the longitude.
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
