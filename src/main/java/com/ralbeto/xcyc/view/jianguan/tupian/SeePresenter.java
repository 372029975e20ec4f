/*
 * Runs the file lookup for the view. seeFile asks SeeModel for a request, executes it, and parses
 * the JSON reply into LshImgEntity objects. On code "1" the list goes to the view's onSuccess;
 * other codes go to codeMessage. Network and JSON errors are reported through HandelException and
 * close the loading dialog. destroy cancels outstanding requests and drops the model.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.content.Context;

import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeePresenter implements SeeContract.Presenter {

    public SeeContract.View view;
    /**
     * Used only by destroy. Inside seeFile, the context parameter shadows this field.
     */
    private  Context context;
    public SeeContract.Model model;



    public SeePresenter(SeeContract.View view, Context context) {
        this.view = view;
        this.context=context;
        // Each presenter creates its own SeeModel.
        this.model = new SeeModel();
    }




    @Override
    public void seeFile(Context context,Map<String,String> map) {

        view.showsLoading();
        model.seeFile(context,map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // context here is seeFile's parameter, not the field.
                HandelException.exceptionMsg(context,e);
                LoadPD.close();

            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("结果======"+response);
                JSONObject jsonObject  = null;
                try {
                    jsonObject = new JSONObject(response);
                    // optString yields an empty string when a key is missing. A reply without
                    // "code" therefore goes to codeMessage with an empty code.
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    if (code.equals("1")){

                        // A missing or non-array "data" gives null, which the loop guard turns
                        // into an empty list for onSuccess.
                        JSONArray dataObJ = jsonObject.optJSONArray("data");


                        List<LshImgEntity> entities=new ArrayList<>();

                        for (int i = 0; dataObJ != null && i < dataObJ.length(); i++) {

                            JSONObject optJsonObject = dataObJ.optJSONObject(i);

                            LshImgEntity imgEntity=new LshImgEntity();
                            // A missing filePath becomes an empty string instead of failing.
                            imgEntity.setPath(optJsonObject.optString("filePath"));
                            // getString throws if taskState or fileName is missing. The catch
                            // below then reports the error and closes the loading dialog.
                            imgEntity.setTaskState(optJsonObject.getString("taskState"));
                            imgEntity.setFileName(optJsonObject.getString("fileName"));
                            entities.add(imgEntity);
                        }

                        view.onSuccess(entities);

                    }else {
                        view.codeMessage(code,msg);
                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                    HandelException.exceptionMsg(context,e);
                    LoadPD.close();
                }

            }
        });
    }



    /**
     * Cancellation matches only requests tagged with the context given to the constructor. The
     * activity passes itself for both. Setting model to null makes a second destroy do nothing.
     */
    public void destroy() {
        if (null != model) {
            model.cancleTasks(context);
            model = null;
        }
    }




}
