/*
 * Runs the notice requests built by the model and turns their JSON replies into view callbacks.
 * Each load shows the loading state and executes the call, then reads code and msg from the reply.
 * Code "1" gives parsed entities to the view; any other code goes to codeMessage with the server
 * message. Network errors and JSON parse errors are reported through HandelException, and the
 * progress dialog is closed directly. destroy cancels the pending calls for the stored context and
 * drops the model.
 */
package com.ralbeto.xcyc.fragment.notice;

import android.content.Context;

import com.google.gson.Gson;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.NoticeDetailsEntity;
import com.ralbeto.xcyc.entity.NoticeEntity;
import com.ralbeto.xcyc.entity.NoticeFileEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticePresenter implements NoticeContract.Presenter {
    /**
     * Created in the constructor; destroy sets it to null.
     */
    public NoticeContract.Model model;
    public NoticeContract.View view;
    /**
     * Used only by destroy. Requests are cancelled only if this is the same context the load calls
     * pass in; the activity passes itself for both.
     */
    private Context context;

    public NoticePresenter(NoticeContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new NoticeModel();
    }


    @Override
    public void loadNoticeList(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.loadNoticeList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString gives an empty string for a missing key, so a reply without code
                    // goes to codeMessage with the code "".
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // For example, {"code":"1","count":12,"data":[...]} calls successLoading and
                    // then onSuccess(12, list). {"code":"0","msg":"no rights"} calls
                    // codeMessage("0", "no rights").
                    if (code.equals("1")) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // optInt gives 0 when count is absent.
                        int count = jsonObject.optInt("count");
                        // The array is turned back into text so ComData.stringToList can map each
                        // element to a NoticeEntity.
                        List<NoticeEntity> list = ComData.stringToList(jsonArray.toString(), NoticeEntity.class);
                        view.successLoading();
                        view.onSuccess(count, list);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }

            }
        });

    }

    @Override
    public void loadNoticeDetailsList(final Context context, Map<String, String> map) {
        // Same flow and reply format as loadNoticeList, with the same code check and count
        // handling.
        view.showsLoading();
        model.loadNoticeDetailsList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        int count = jsonObject.optInt("count");
                        List<NoticeEntity> list = ComData.stringToList(jsonArray.toString(), NoticeEntity.class);
                        view.successLoading();
                        view.onSuccess(count, list);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }

            }
        });
    }

    @Override
    public void loadNoticeDetails(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.loadNoticeDetailsList(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")) {
                        // The detail reply nests the notice under data.notification and its
                        // attachments under data.file. The notice is parsed with Gson and the
                        // files with ComData.stringToList.
                        JSONObject notification = jsonObject.optJSONObject("data").optJSONObject("notification");
                        JSONArray file = jsonObject.optJSONObject("data").optJSONArray("file");
                        NoticeDetailsEntity details=(new Gson()).fromJson(notification.toString(),NoticeDetailsEntity.class);
                        List<NoticeFileEntity> list = ComData.stringToList(file.toString(), NoticeFileEntity.class);
                        // Unlike the list loads, this path does not call successLoading; the
                        // activity closes its dialog inside onSuccessDetails.
                        view.onSuccessDetails(details,list);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                }

            }
        });
    }

    /**
     * presenter  解除绑定  ---  网络请求
     */
    public void destroy() {
        // The null check lets destroy run more than once. The cancel uses the context given at
        // construction.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
