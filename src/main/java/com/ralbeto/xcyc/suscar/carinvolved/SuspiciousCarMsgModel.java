/*
 * Builds the POST requests for a saved vehicle's involved persons. Each request is tagged with the
 * caller's context, so cancleTasks can drop them all at once. Requests are only built here; the
 * presenter executes them.
 */
package com.ralbeto.xcyc.suscar.carinvolved;

import android.content.Context;

import com.ralbeto.xcyc.entity.InvolvedMsg;
import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.Map;

/**
 * The involved persons of a saved vehicle (utaskid = the vehicle's server id).
 */
public class SuspiciousCarMsgModel implements SuspiciousCarMsgContract.Model {

    /**
     * path is appended to the fixed base URL, and the parameters are logged before the request is
     * built.
     */
    private static RequestCall post(Context context, String path, Map<String, String> map) {
        String url = "https://api.example:1443/app/" + path;
        L.syparams(url, map);
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    /**
     * Maps an InvolvedMsg onto the form fields shared by add and update.
     */
    private static Map<String, String> fields(String utaskid, InvolvedMsg msg) {
        Map<String, String> map = new HashMap<>();
        map.put("utaskid", utaskid);
        map.put("name", msg.getName());
        map.put("idcard", msg.getIdcard());
        map.put("phone", msg.getPhone());
        map.put("remark", msg.getRemark());
        // Null fields are dropped, so only filled values are sent. For example, a name "x" with
        // every other field null sends just utaskid and name.
        map.values().removeIf(v -> v == null);
        return map;
    }

    @Override
    public RequestCall getInvolveds(Context context, String utaskid) {
        Map<String, String> map = new HashMap<>();
        map.put("utaskid", utaskid);
        return post(context, "getInvolveds", map);
    }

    @Override
    public RequestCall addInvolved(Context context, String utaskid, InvolvedMsg involvedMsg) {
        return post(context, "addInvolved", fields(utaskid, involvedMsg));
    }

    @Override
    public RequestCall updateInvolved(Context context, String utaskid, InvolvedMsg involvedMsg) {
        Map<String, String> map = fields(utaskid, involvedMsg);
        // The person's server id is added after fields() has filtered out nulls.
        map.put("id", involvedMsg.getServerId());
        return post(context, "updateInvolved", map);
    }

    @Override
    public RequestCall deleteInvolved(Context context, String utaskid, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("utaskid", utaskid);
        map.put("id", id);
        return post(context, "deleteInvolved", map);
    }

    @Override
    public void cancleTasks(Context context) {
        // Cancels every request tagged with this context, whichever endpoint it targets.
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
