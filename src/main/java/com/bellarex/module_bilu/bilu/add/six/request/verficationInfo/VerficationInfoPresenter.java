/*
 * Loads a case's inquest details through VerficationInfoModel and splits the reply's data object
 * into a bank number, a case register, a verification and a list of smoke records, each parsed
 * with myGson or ComData only when present. The four results reach the View in one onInfoSuccess
 * call; otherwise codeMessage gets the code and message. Requests are tagged with the Context
 * passed to getVerInfo, while destroy cancels by the one from the constructor.
 */
package com.bellarex.module_bilu.bilu.add.six.request.verficationInfo;

import android.content.Context;

import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;
import com.bellarex.module_bilu.bilu.bean.BankNumberEntity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.MLog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VerficationInfoPresenter implements VerficationInfoContract.Presenter{
    public VerficationInfoContract.View view;
    public VerficationInfoContract.Model model;
    private Context context;

    public VerficationInfoPresenter(VerficationInfoContract.View view, Context context) {
        this.view = view;
        this.context = context;
        this.model = new VerficationInfoModel();

    }

    @Override
    public void getVerInfo(Context context, Map<String, String> params) {
        LoadPD.show(context, "");
        model.getVerInfo(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // context is getVerInfo's parameter, captured by the callback.
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadPD.close();
                // Logs the raw body before parsing, so it appears even when parsing fails.
                MLog.e("结果=="+response);
                try {
                    JSONObject result = new JSONObject(response);
                    String code = result.optString("code");
                    String msg = result.optString("msg");
                    if (code.equals("1")) {
                        // Defaults: an empty list and three nulls, kept for any section that is
                        // absent or not of the expected JSON type.
                        List<CaseSmoke> caseSmokes =new ArrayList<>();
                        BankNumberEntity bank =null;
                        // On code "1" a data object is expected; each section is looked up again
                        // from result rather than through a stored reference.
                        if (result.optJSONObject("data").optJSONObject("bankNumber")!=null){
                             // The section is turned back into text so myGson can bind it to
                             // BankNumberEntity.
                             bank = ComData.myGson.fromJson(result.optJSONObject("data").optJSONObject("bankNumber").toString(), BankNumberEntity.class);

                        }
                        ExamineCase case_one = null;
                        if (result.optJSONObject("data").optJSONObject("caseRegister")!=null){
                            // For a data object holding only caseRegister, case_one is set while
                            // bank and info stay null.
                            case_one = ComData.myGson.fromJson(result.optJSONObject("data").optJSONObject("caseRegister").toString(), ExamineCase.class);
                        }
                        CaseVerification info = null;
                        if (result.optJSONObject("data").optJSONObject("caseVerification")!=null){
                            info = ComData.myGson.fromJson(result.optJSONObject("data").optJSONObject("caseVerification").toString(), CaseVerification.class);

                        }
                        // optJSONArray is null for an absent key, JSON null or any value that is not an array.
                        if (result.optJSONObject("data").optJSONArray("caseSmokes")!=null){
                            // Here jsonToList receives the array's JSON text, whereas the
                            // verification list request passes the JSONArray itself.
                            caseSmokes = ComData.jsonToList(result.optJSONObject("data").optJSONArray("caseSmokes").toString(),CaseSmoke.class);
                        }
                        // Called once with all four parts, whichever of them were found.
                        view.onInfoSuccess(case_one, info, caseSmokes, bank);
                    } else {
                        view.codeMessage(code, msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged and no View method runs.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Afterwards model is null, so getVerInfo must not be called again.
     */
    public void destroy() {
         if (model != null) {
             model.cancleTasks(context);
             model = null;
         }
    }
}
