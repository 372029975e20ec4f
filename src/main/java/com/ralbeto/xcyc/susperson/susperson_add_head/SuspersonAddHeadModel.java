/*
 * Builds two requests for suspect photos, each tagged with the caller's context so cancleTasks can
 * cancel both. uploadImg sends the image file as multipart form data to a separate upload host.
 * updateHead then writes an uploaded path into a saved record as its head photo.
 */
package com.ralbeto.xcyc.susperson.susperson_add_head;

import android.content.Context;

import com.ralbeto.xcyc.util.L;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads a photo of the suspect person (type = which photo), and writes a new head photo into a
 * saved record (id = its webId).
 */
public class SuspersonAddHeadModel implements SuspersonAddHeadContract.Model {

    @Override
    public RequestCall uploadImg(Context context, File file, String fileName, String type) {
        String url = "https://server.example:1443/uploadFileR";
        Map<String, String> map = new HashMap<>();
        // Every upload goes into the same folder name; only type tells the photos apart.
        map.put("foderName", "app/susperson");
        map.put("type", type);
        L.syparams(url, map);
        // The file part is named "file" and uses fileName rather than the file's own name.
        return OkHttpUtils.post().url(url).tag(context).params(map).addFile("file", fileName, file).build();
    }

    @Override
    public RequestCall updateHead(Context context, String filePath, String id) {
        String url = "https://api.example:1443/app/updateSusperson";
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // filePath is the server path returned by the upload, not a local file.
        map.put("headWeb", filePath);
        L.syparams(url, map);
        return OkHttpUtils.post().url(url).tag(context).params(map).build();
    }

    @Override
    public void cancleTasks(Context context) {
        OkHttpUtils.getInstance().cancelTag(context);
    }
}
