/*
 * Sends task-query requests for the fragments of this package and turns each JSON reply into a
 * call on the view. Every getDetasils method first calls view.showsLoading, then runs the request
 * that model.getDetasils builds from the given parameter map. On a reply it reads "code" and
 * "msg": code "1" is parsed into entities for one of the view's onSuccess methods, and any other
 * code goes to view.codeMessage. Network failures skip the view and go to HandelException, which
 * also closes LoadPD. The model is created in the constructor and released by destroy, which must
 * be the last call.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.RenWuFourEntity;
import com.ralbeto.xcyc.entity.RenWuOneEntity;
import com.ralbeto.xcyc.entity.RenWuThreeEntity;
import com.ralbeto.xcyc.entity.RenWuTwoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RenWuCxPresenter implements RenWuCxContract.Presenter {

    /**
     * Builds and runs the requests. destroy sets it to null, so after destroy the getDetasils
     * methods have no model to call.
     */
    public RenWuCxContract.Model model;
    public RenWuCxContract.View view;
    /**
     * Kept from construction only for destroy, which hands it to model.cancleTasks. The request
     * callbacks use the context passed to each getDetasils call instead.
     */
    private Context context;

    public RenWuCxPresenter(RenWuCxContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // Each presenter builds its own model, so the tasks that destroy cancels belong to this
        // presenter's model.
        model=new RenWuCxModel();
    }

    /**
     * Loads one detail object. Only code "1" counts as success; a success without a "data" object
     * hands the view null. Any other code, including a missing one (optString gives ""), goes to
     * view.codeMessage. If the JSON cannot be parsed, the exception is only printed and the view
     * receives no callback.
     */
    @Override
    public void getDetasilsOne(final Context context, Map<String, String> map) {
        view.showsLoading();
        // All four methods use the same model request. They differ only in how the reply is parsed
        // and which view callback receives it. The request itself is whatever model.getDetasils
        // builds from map.
        model.getDetasils(context,map)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failures never reach a view callback. The exception goes to
                        // HandelException with the context of this call, and the LoadPD dialog is
                        // closed here.
                        HandelException.exceptionMsg(context,e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======"+response);
                        try {
                            JSONObject jo=new JSONObject(response);
                            String code=jo.optString("code");
                            String msg=jo.optString("msg");
                            if (code.equals("1")){
                                // Gson keeps only the last date pattern it is given, so Date
                                // fields of RenWuOneEntity are parsed with "yyyy-MM-dd HH:mm".
                                RenWuOneEntity entity = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").setDateFormat("yyyy-MM-dd HH:mm").create().fromJson(String.valueOf(jo.optJSONObject("data")), RenWuOneEntity.class);
                                 // Unlike the list queries, no successLoading call comes first.
                                 // RenWuOneFragment closes LoadPD itself inside onSuccessOne.
                                 view.onSuccessOne(entity);
                            }else{
                                 view.codeMessage(code,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * List query. "count" is read from the top level beside the "data" array, and optInt yields 0
     * when it is absent; a missing "data" array gives an empty list.
     */
    @Override
    public void getDetasilsTwo(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.getDetasils(context,map)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context,e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======"+response);
                        try {
                            JSONObject jo=new JSONObject(response);
                            String code=jo.optString("code");
                            String msg=jo.optString("msg");
                            if (code.equals("1")){
                                // For a reply {"code":"1","count":25,"data":[...]} count is 25
                                // even when the array holds fewer rows, because it is read apart
                                // from "data".
                                int count=jo.optInt("count");
                                // ComData.jsonToList turns each element of the "data" array into a
                                // RenWuTwoEntity.
                                List<RenWuTwoEntity> list = ComData.jsonToList(jo.optJSONArray("data"), RenWuTwoEntity.class);
                                // The view always gets successLoading before the rows, and only on
                                // code "1".
                                view.successLoading();
                                view.onSuccessTwo(count,list);
                            }else{
                                view.codeMessage(code,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same flow as getDetasilsTwo, with rows parsed as RenWuThreeEntity. count comes from the top
     * level, and successLoading comes before onSuccessThree.
     */
    @Override
    public void getDetasilsThree(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.getDetasils(context,map)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context,e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======"+response);
                        try {
                            JSONObject jo=new JSONObject(response);
                            String code=jo.optString("code");
                            String msg=jo.optString("msg");
                            if (code.equals("1")){
                                int count=jo.optInt("count");
                                List<RenWuThreeEntity> list = ComData.jsonToList(jo.optJSONArray("data"), RenWuThreeEntity.class);
                                view.successLoading();
                                view.onSuccessThree(count,list);
                            }else{
                                view.codeMessage(code,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Statistics query. unDoNum and totalNum are read as strings from inside "data", and the rows
     * come from "data.list". This differs from the other list queries, where "data" is the array
     * itself. "count" still comes from the top level. A missing "data" object gives empty numbers
     * and a missing "list" an empty list.
     */
    @Override
    public void getDetasilsFour(final Context context, Map<String, String> map) {
        view.showsLoading();
        model.getDetasils(context,map)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        HandelException.exceptionMsg(context,e);
                        LoadPD.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("结果======"+response);
                        try {
                            JSONObject jo=new JSONObject(response);
                            String code=jo.optString("code");
                            String msg=jo.optString("msg");
                            if (code.equals("1")){
                                // The empty fallback object lets the reads below run without a
                                // null check. optJSONObject is called a second time only when the
                                // first call returned an object.
                                JSONObject data=jo.optJSONObject("data")!=null?jo.optJSONObject("data"):new JSONObject();
                                // optString turns a JSON number into text, so 12 arrives as "12".
                                String unDoNum=data.optString("unDoNum");
                                String totalNum=data.optString("totalNum");
                                int count=jo.optInt("count");
                                List<RenWuFourEntity> list = ComData.jsonToList(data.optJSONArray("list"), RenWuFourEntity.class);
                                view.successLoading();
                                // count is passed through unchanged beside the two strings and the
                                // parsed rows.
                                view.onSuccessFour(unDoNum,totalNum,count,list);
                            }else{
                                view.codeMessage(code,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Cancels the model's requests with the constructor's context and then drops the model. The
     * null check makes a second call do nothing.
     */
    public void destroy(){
        if (this.model!=null){
            model.cancleTasks(context);
            this.model=null;
        }
    }
}
