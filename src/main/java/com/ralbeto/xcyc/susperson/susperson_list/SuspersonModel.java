/*
 * Builds, without running, the POST requests for suspect records. Each method fills a parameter
 * map and passes it to post(). post() prefixes the base address, drops null values, logs the call
 * and tags the request with the context. cancleTasks later cancels every request carrying that
 * tag.
 */
package com.ralbeto.xcyc.susperson.susperson_list;

import android.content.Context;
import android.text.TextUtils;

import com.ralbeto.xcyc.entity.Susperson;
import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.Map;

public class SuspersonModel implements SuspersonContract.Model {

    private static RequestCall post(Context context, String path, Map<String, String> map) {
        String url = "https://api.example:1443/app/" + path;
        // Unset fields come back as null; removing them means those keys are not sent at all
        // rather than sent as null.
        map.values().removeIf(v -> v == null);
        L.syparams(url, map);
        // The context tag is what cancleTasks uses to find these requests.
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    @Override
    public RequestCall getSuspersons(Context context, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        return post(context, "getSuspersons", map);
    }

    @Override
    public RequestCall getSusperson(Context context, String webId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", webId);
        return post(context, "getSusperson", map);
    }

    /** A record without webId is added, one with it is changed. Photos go by their server paths. */
    @Override
    public RequestCall saveSusperson(Context context, Susperson susperson, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("headWeb", susperson.getHeadWeb());
        map.put("frontWeb", susperson.getFrontWeb());
        map.put("backWeb", susperson.getBackWeb());
        map.put("name", susperson.getName());
        map.put("idCard", susperson.getIdCard());
        map.put("sex", susperson.getSex());
        map.put("minzu", susperson.getMinzu());
        map.put("birthday", susperson.getBirthday());
        map.put("homeAddress", susperson.getHomeAddress());
        map.put("singdepartment", susperson.getSingdepartment());
        map.put("effectiveDate", susperson.getEffectiveDate());
        // isEmpty treats both null and "" as a new record, so either goes to addSusperson with no
        // id key.
        if (TextUtils.isEmpty(susperson.getWebId())) {
            return post(context, "addSusperson", map);
        }
        // The id key is added only on this path, after the add check.
        map.put("id", susperson.getWebId());
        return post(context, "updateSusperson", map);
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
