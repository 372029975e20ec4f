/*
 * Static helpers shared across the app: trimmed view text and Intent extras, Glide loading, Gson
 * conversion of JSON arrays, size and date checks, opening images in the system viewer, and fixed
 * option lists for pickers. Server images arrive as relative paths, and toUrl joins them to
 * IMAGE_HOST before they are loaded or viewed. Viewing flows from the seePicture variants through
 * paths and toUrl into openImage, which hands one URL to the system viewer.
 */
package com.ralbeto.module_base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbeto.module_base.entity.ImgEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import cn.bertsir.zbar.QrConfig;

/**
 * 公共数据和常用方法
 */
public class ComData {

    private ComData() {
    }

    /** 下载、拍照、压缩图片的保存目录（以 / 结尾） */
    public static String filePath = Environment.getExternalStorageDirectory().getPath() + "/xcyc/";

    /**
     * One Gson instance is reused by every JSON helper below.
     */
    public static Gson myGson = new Gson();

    /** 扫一扫的配置 */
    public static QrConfig qrConfig = new QrConfig.Builder().create();

    /** 服务器上图片文件的地址前缀：接口返回的是相对路径 */
    public static final String IMAGE_HOST = "https://app.example:1443/";

    /**
     * 案由、案源等设置里“其它”选项的 id：选中它时名称是手填的备注。
     */
    public static final List<String> OTHER_IDS = Arrays.asList("99");

    /**
     * 控件文字，去掉首尾空格
     */
    public static String getRemoveTrim(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 控件文字是否为空
     */
    public static boolean ifEmpty(TextView textView) {
        return TextUtils.isEmpty(getRemoveTrim(textView));
    }

    /**
     * 取 Intent 里的字符串参数，没有时为 ""
     */
    public static String getExtra(String key, Activity activity) {
        // getStringExtra gives null for a missing key; it becomes an empty string so callers can
        // concatenate without null checks.
        String value = activity.getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    public static boolean noEmpty(String s) {
        return !TextUtils.isEmpty(s);
    }

    /**
     * 任意值转文字，null 为空串
     */
    public static String orEmpty(Object value) {
        // Null is checked first because String.valueOf would turn it into the text null.
        return value == null ? "" : String.valueOf(value);
    }

    public static void getToast(Context context, String msg) {
        T.showShort(context, msg);
    }

    /**
     * Glide 加载图片：地址、本地路径、File、Uri 或资源 id
     */
    public static void getGlidLoad(Context context, Object model, ImageView imageView) {
        // A null context or view makes the call a silent no-op.
        if (context == null || imageView == null) {
            return;
        }
        // Glide.with throws for a destroyed Activity, so loads for finishing or destroyed
        // activities are dropped.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * 加载服务器上的图片：相对路径前面拼上服务器地址（非字符串原样交给 Glide）
     */
    public static void getGlidLoadInter(Context context, Object path, ImageView imageView) {
        // Only String paths go through toUrl; resource ids, File and Uri objects reach Glide
        // unchanged.
        getGlidLoad(context, path instanceof String ? toUrl((String) path) : path, imageView);
    }

    /**
     * JSON 数组转 List，元素类型为 cls（List 的泛型按接收处推断，如 Map.class 可赋给 List&lt;Map&lt;String, Object&gt;&gt;）
     */
    public static <T> List<T> stringToList(String json, Class<?> cls) {
        // TypeToken.getParameterized builds the List-of-cls type at runtime. Gson returns null for
        // null input, and that null becomes a new empty list, so callers never get null.
        List<T> list = myGson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * JSON 数组转 List（同 stringToList）
     */
    public static <T> List<T> jsonToList(String json, Class<?> cls) {
        return stringToList(json, cls);
    }

    /**
     * JSON 数组转 List；数组为 null（字段缺失、为 null 或不是数组）时为空 List
     */
    public static <T> List<T> jsonToList(JSONArray array, Class<?> cls) {
        // A null array is replaced by the JSON text [] so the result is an empty list.
        return stringToList(array == null ? "[]" : array.toString(), cls);
    }

    /**
     * 识别结果中 key 一项的文字（其 "words"）；parent 或该项缺失时为空串
     */
    public static String words(JSONObject parent, String key) {
        // optJSONObject returns null for a missing key or a non-object value, and optString
        // returns an empty string when words is absent, so every missing case yields an empty
        // string.
        JSONObject field = parent == null ? null : parent.optJSONObject(key);
        return field == null ? "" : field.optString("words");
    }

    /**
     * 去掉最后一个字符（拼接时末尾多出的逗号），空串原样返回
     */
    public static String removeLast(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        // Removes exactly one character without checking what it is; for example, a,b, becomes
        // a,b.
        return s.substring(0, s.length() - 1);
    }

    /**
     * 去掉末尾的分隔符（同 removeLast）
     */
    public static String subString(String s) {
        return removeLast(s);
    }

    /**
     * 总页数
     */
    public static int getPageCount(int total, int pageSize) {
        // A zero or negative page size returns 0 instead of dividing by zero.
        if (pageSize <= 0) {
            return 0;
        }
        // Ceiling division: total 25 with pageSize 10 gives (25 + 9) / 10 = 3 pages; total 0 gives
        // 0.
        return (total + pageSize - 1) / pageSize;
    }

    /**
     * 文件大小显示，如 512B、1.25KB、3.40MB
     */
    public static String ShowLongFileSzie(long length) {
        // Thresholds are powers of 1024 with two decimal places; for example, 1280 bytes gives
        // 1280 / 1024.0 = 1.25KB.
        DecimalFormat df = new DecimalFormat("0.00");
        if (length < 1024) {
            return length + "B";
        } else if (length < 1024 * 1024) {
            return df.format(length / 1024.0) + "KB";
        } else if (length < 1024L * 1024 * 1024) {
            return df.format(length / (1024.0 * 1024)) + "MB";
        }
        return df.format(length / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * 是否是整数或小数
     */
    public static boolean isDoubleOrFloat(String s) {
        // Accepts an optional sign, digits, and an optional fraction with at least one digit after
        // the point: 3, -2.5 and +10.00 match, but .5, 5. and 1e3 do not.
        return s != null && s.trim().matches("[-+]?\\d+(\\.\\d+)?");
    }

    /**
     * 是否是“其它”选项
     */
    public static boolean checkIfOther(String id) {
        return id != null && OTHER_IDS.contains(id);
    }

    /**
     * 当前获得焦点的控件 id，没有时为 View.NO_ID
     */
    public static int getFocusId(Context context) {
        if (context instanceof Activity) {
            // findFocus searches the window's whole view tree from the decor view down.
            View focus = ((Activity) context).getWindow().getDecorView().findFocus();
            if (focus != null) {
                return focus.getId();
            }
        }
        return View.NO_ID;
    }

    /**
     * 结束时间是否晚于开始时间（yyyy-MM-dd[ HH:mm[:ss]]）
     */
    public static boolean compare(String startTime, String endTime) {
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start == null || end == null) {
            // If either value does not parse, the strings are compared instead; for zero-padded
            // values in the same pattern, that order matches time order.
            return startTime != null && endTime != null && endTime.compareTo(startTime) > 0;
        }
        // Equal times return false, because the end must be strictly later.
        return end.after(start);
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            // Only the pattern whose length equals the trimmed input is tried; the lengths are 19,
            // 16 and 10, so a 16-character value is parsed only as yyyy-MM-dd HH:mm.
            if (time.trim().length() != pattern.length()) {
                continue;
            }
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them into the next year.
                format.setLenient(false);
                return format.parse(time.trim());
            } catch (ParseException e) {
                // 试下一种格式
            }
        }
        // Null for empty input or for no match, which sends compare to its string fallback.
        return null;
    }

    /*----------------------------- 查看图片 -----------------------------*/

    /**
     * 查看图片：地址列表，从 position 开始
     */
    public static void seePicture(List<String> list, int position, Context context) {
        List<String> urls = new ArrayList<>();
        int index = 0;
        // Empty entries are dropped, and index records where the entry at position lands in the
        // shorter list; for example, [a, "", b] with position 2 gives urls [a, b] and index 1. If
        // position points at an empty entry, index stays 0.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i))) {
                continue;
            }
            if (i == position) {
                index = urls.size();
            }
            urls.add(toUrl(list.get(i)));
        }
        openImage(context, urls, index);
    }

    /**
     * 查看图片：ImgEntity 列表（服务器相对路径或本地路径）
     */
    public static void seePicture1(List<ImgEntity> list, int position, Context context) {
        seePicture(paths(list), position, context);
    }

    /**
     * 查看拍摄/上传的图片：列表里的“添加图片”占位（资源 id）不算
     */
    public static void seePicture2(List<ImgEntity> list, int position, Context context) {
        seePicture(paths(list), position, context);
    }

    /**
     * Builds one String per entity so positions stay aligned with the caller's list.
     */
    private static List<String> paths(List<ImgEntity> list) {
        List<String> paths = new ArrayList<>();
        for (ImgEntity entity : list) {
            Object path = entity.getPath();
            // 非字符串（占位图资源 id）或空路径记为 ""，seePicture 会跳过，下标仍对齐
            paths.add(path instanceof String ? (String) path : "");
        }
        return paths;
    }

    /**
     * 相对路径拼服务器地址；完整地址、本地文件原样返回
     */
    private static String toUrl(String path) {
        if (path == null) {
            return "";
        }
        // Full URLs, file: and content: URIs, and absolute paths of files that exist on the device
        // are returned as they are. An absolute path with no file behind it is treated as
        // server-relative.
        if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("file:")
                || path.startsWith("content:") || new File(path).isAbsolute() && new File(path).exists()) {
            return path;
        }
        // A leading slash is removed because IMAGE_HOST already ends with one; for example,
        // /img/a.jpg becomes IMAGE_HOST followed by img/a.jpg.
        return IMAGE_HOST + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * 用系统的图片查看器打开第 index 张
     */
    private static void openImage(Context context, List<String> urls, int index) {
        if (context == null || urls.isEmpty()) {
            return;
        }
        // The index is clamped into 0 to size - 1, so an out-of-range position still opens the
        // nearest image.
        String url = urls.get(Math.min(Math.max(index, 0), urls.size() - 1));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // Paths starting with a slash are local files. They need a FileProvider content URI and a
        // read grant, and the authority is the package name plus .provider.
        if (url.startsWith("/")) {
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", new File(url));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.parse(url);
        }
        intent.setDataAndType(uri, "image/*");
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            T.showShort(context, "无法打开图片");
        }
    }

    /*----------------------------- 选择列表 -----------------------------*/

    private static List<HashMap<String, String>> names(String... names) {
        // Each name becomes a separate map with the single key name, kept in the given order.
        List<HashMap<String, String>> list = new ArrayList<>();
        for (String name : names) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", name);
            list.add(map);
        }
        return list;
    }

    //咨询问题类型
    public static List<HashMap<String, String>> getWenTi() {
        // Each getter builds a new list on every call, so a caller can change its copy without
        // affecting later calls.
        return names("办证咨询", "政策法规咨询", "订货咨询", "其它");
    }

    //举报类型
    public static List<HashMap<String, String>> getJuBao() {
        return names("无证经营", "销售假冒卷烟", "销售走私卷烟", "超范围经营", "其它");
    }

    //访销周期
    public static List<HashMap<String, String>> getZhouQi() {
        return names("每周一次", "每两周一次", "每月一次");
    }

    //订货方式
    public static List<HashMap<String, String>> getDingHuo() {
        return names("网上订货", "电话订货", "客户经理代订");
    }

    //结算方式
    public static List<HashMap<String, String>> getJieSuan() {
        return names("电子结算", "现金结算");
    }

    //车辆类型
    public static List<HashMap<String, String>> getCarLx() {
        return names("小型轿车", "面包车", "越野车", "货车", "客车", "摩托车", "其它");
    }

    //车身颜色
    public static List<HashMap<String, String>> getCarCs() {
        return names("白色", "黑色", "银色", "灰色", "红色", "蓝色", "其它");
    }

    //车牌颜色
    public static List<HashMap<String, String>> getCarPai() {
        return names("蓝色", "黄色", "绿色", "白色", "黑色");
    }
}
