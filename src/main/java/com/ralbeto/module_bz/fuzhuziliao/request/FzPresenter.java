/*
 * Runs the four requests built by FzModel and turns each JSON reply into a call on the attached
 * view. Every method follows one order: LoadPD.show, execute the call, then LoadPD.close on both
 * the error and the response path. A reply whose "code" string is "1" leads to mView.onSuccess
 * with its own first argument: 5 for uploadFzMessage, 6 for getFzMessage, 7 for sendZjFzMessage
 * and 8 for getZjFzMessage. Any other code passes the reply's "msg" to T.showShort.
 */
package com.ralbeto.module_bz.fuzhuziliao.request;

import android.content.Context;

import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.request.base.BasePresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FzPresenter extends BasePresenter implements FzContract.Presenter {

    /**
     * Attaches the view before creating the model; every method below casts model to FzModel, so
     * it must stay an FzModel for those casts to succeed.
     */
    public FzPresenter(BaseView baseView) {
        super();
        attech(baseView);
        this.model = new FzModel();
    }

    @Override
    public void uploadFzMessage(final Context context, Map<String, String> uploadFzMessageMap) {
        LoadPD.show(context, "");
        ((FzModel) model).uploadFzMessage(context, uploadFzMessageMap).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport failures go to HandelException with the context, and the server's JSON
                // is never read on this path.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject json = new JSONObject(response);
                    // optString yields an empty string when "code" is absent, so a reply such as
                    // {"msg":"x"} falls into the else branch instead of throwing.
                    final String code = json.optString("code");
                    final String msg = json.optString("msg");
                    if (code.equals("1")) {
                        // The second argument 0 is passed as-is with result code 5; no reply data
                        // reaches the view for an upload.
                        mView.onSuccess(5, 0);
                    } else {
                        LoadPD.close();
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    // Reached when the body is not valid JSON; nothing is reported to the view or
                    // the user, and LoadPD was already closed above.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getFzMessage(Context context, Map<String, String> getFzMessageMap) {
        LoadPD.show(context, "");
        ((FzModel) model).getFzMessage(context, getFzMessageMap).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        // Parses "data.files" into a FileRecord list through ComData.jsonToList,
                        // and the next two lines map "data.cardData" and "data.cardApply" with
                        // ComData.myGson; a missing "data" makes getJSONObject throw
                        // JSONException, which the catch below handles.
                        List<FileRecord> files = ComData.jsonToList(object.getJSONObject("data").optJSONArray("files").toString(), FileRecord.class);
                        CardData cardData = ComData.myGson.fromJson(object.optJSONObject("data").optJSONObject("cardData").toString(), CardData.class);
                        CardApply cardApply = ComData.myGson.fromJson(object.optJSONObject("data").optJSONObject("cardApply").toString(), CardApply.class);
                        // The view receives result code 6 followed by the three parsed objects in
                        // this order.
                        mView.onSuccess(6, files, cardData, cardApply);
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

    @Override
    public void sendZjFzMessage(Context context, Map<String, String> getFzMessageMap) {
        LoadPD.show(context, "");
        ((FzModel) model).sendZjFzMessage(context, getFzMessageMap).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                // Logs the raw reply before parsing, so the body is visible even when it is not
                // valid JSON.
                MLog.e("提交辅助详细", response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        // A successful send carries no data, so the view gets only result code 7.
                        mView.onSuccess(7);
                    } else {
                        T.showShort(context, msg);
                    }
                } catch (JSONException e) {
                    LoadPD.close();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getZjFzMessage(Context context, Map<String, String> getFzMessageMap) {
        LoadPD.show(context, "");
        ((FzModel) model).getZjFzMessage(context, getFzMessageMap).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                MLog.e("获取辅助详细资料", response);
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String msg = object.optString("msg");
                    if (code.equals("1")) {
                        // Reads the file list from "data.zjsdFiles" rather than "files"; signUrl
                        // comes from optString, which gives an empty string when the key is
                        // absent.
                        List<FileRecord> files = ComData.jsonToList(object.getJSONObject("data").optJSONArray("zjsdFiles").toString(), FileRecord.class);
                        String signUrl = object.getJSONObject("data").optString("signUrl");
                        mView.onSuccess(8, files, signUrl);
                    } else {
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
