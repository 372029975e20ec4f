/*
 * Runs the uploads built by FileModel and turns the JSON replies into FileRecord objects for the
 * attached view. Each call shows LoadPD before the request starts. Failures, non-success codes and
 * parse errors close LoadPD, and most of them also show a message. A success passes the record to
 * mView.onSuccess with status 1. The card-head upload adds a second check on a nested status field
 * before it accepts the record.
 */
package com.ralbeto.module_bz.request.base.file;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FilePresenter extends BasePresenter implements FileContract.Presenter {


    public FilePresenter(BaseView view) {
        attech(view);
        // The model must be a FileModel because both upload methods cast model to that type.
        model = new FileModel();
    }


    @Override
    public void submitFile(final Context context, String key, String values, File file, Map<String, String> o) {
        // LoadPD is closed below only on the failure paths; the success branch calls
        // mView.onSuccess without closing it here.
        LoadPD.show(context, "");

        ((FileModel) model).submitFile(context, key, values, file, o).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network or HTTP failure goes to HandelException for a message, and then LoadPD
                // closes.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // optString returns "" for a missing key, so a reply without a code falls into
                    // the else branch rather than throwing.
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {
                        JSONObject data = json.optJSONObject("data");
                        // The data object is turned back into text so the shared Gson instance can
                        // map it onto FileRecord; the record reaches the view as response[0].
                        FileRecord fileRecord = ComData.myGson.fromJson(data.toString(), FileRecord.class);
                        mView.onSuccess(1, fileRecord);
                    } else {
                        LoadPD.close();
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    // Only malformed JSON lands here; the stack trace is printed and no message is
                    // shown.
                    LoadPD.close();
                    e.printStackTrace();
                }

            }

        });
    }

    @Override
    public void uploadCardHeadFile(final Context context, String key, String values, File file, Map<String, String> o) {
        LoadPD.show(context, "");

        ((FileModel) model).uploadCardHeadFile(context, key, values, file, o).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals("1")) {

                        JSONObject  data = json.optJSONObject("data");
                        // optInt gives 0 when status is absent, so only an explicit status of 1
                        // accepts the record. For this endpoint the record sits under
                        // data.fileRecord, not under data itself.
                        int status = data.optInt("status");
                        if (status == 1){
                            JSONObject fileRecord1 = data.optJSONObject("fileRecord");
                            FileRecord fileRecord = ComData.myGson.fromJson(fileRecord1.toString(), FileRecord.class);
                            mView.onSuccess(1, fileRecord);
                        }else {
                            LoadPD.close();
                            // Any other status, including a missing one, shows a fixed message
                            // that no face was recognised and the photo should be retaken.
                            T.showShort(context, "未能识别到人脸，重新拍照");
                        }

                    } else {
                        LoadPD.close();
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    LoadPD.close();
                    e.printStackTrace();
                }

            }

        });
    }

}
