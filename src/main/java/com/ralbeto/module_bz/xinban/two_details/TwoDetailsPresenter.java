/*
 * Loads the details of one application and hands the parsed parts to the view. getDdetails runs
 * the model's request asynchronously. For a reply with code "1", the data object is split into a
 * check record, card data, an application record, three file or progress lists and a handling
 * type, and all are sent together as onSuccess(3, ...). Other codes, transport errors and
 * malformed JSON go to HandelException with the context.
 */
package com.ralbeto.module_bz.xinban.two_details;

import android.content.Context;

import com.ralbeto.module_base.base.IBasePresenter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_bz.bean.File2Entity;
import com.ralbeto.module_bz.bean.HeChaDetails;
import com.ralbeto.module_bz.bean.Progress;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TwoDetailsPresenter extends IBasePresenter implements TwoDetailsContract.Presenter {
    public TwoDetailsContract.Model model;


    /**
     * The view is attached first and the model is created after it; results reach the view through
     * the inherited mView.
     */
    public TwoDetailsPresenter(IBaseView iBaseView) {
        super();
        this.attech(iBaseView);
        model = new TwoDetailsModel();

    }

    @Override
    public void getDdetails(final Context context, Map<String, String> params) {
        model.getDdetails(context, params).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
            }

            @Override
            public void onResponse(String response, int i) {
                MLog.e("获取实地核查详情==" + response);
                try {
                    JSONObject result = new JSONObject(response);
                    String code = result.optString("code");
                    String msg = result.optString("msg");
                    if (code.equals("1")) {

                        // getJSONObject throws when data is missing or is not an object, so every
                        // later optJSONObject("data") call here finds an object, and a missing
                        // data ends in the catch below.
                        HeChaDetails details =
                                result.getJSONObject("data").optJSONObject("cardCheck") != null
                                        ? ComData.myGson.fromJson(result.optJSONObject("data").optJSONObject("cardCheck").toString(), HeChaDetails.class)
                                        : null;

                        List<File2Entity> moreFiles = ComData.jsonToList(result.optJSONObject("data").optJSONArray("moreFiles"), File2Entity.class);

                        // Each nested object is parsed with Gson only when it is present and is
                        // null otherwise, so the view must accept null for the check record,
                        // cardData and the apply record.
                        CardData cardData =
                                result.optJSONObject("data").optJSONObject("cardData") != null
                                        ? ComData.myGson.fromJson(result.optJSONObject("data").optJSONObject("cardData").toString(), CardData.class)
                                        : null;

                        CardApply asply =
                                result.optJSONObject("data").optJSONObject("apply") != null
                                        ? ComData.myGson.fromJson(result.optJSONObject("data").optJSONObject("apply").toString(), CardApply.class)
                                        : null;

                        // A missing handleType gives 0, and optInt also gives 0 when the value
                        // cannot be read as a number.
                        int type = result.optJSONObject("data").has("handleType")
                                ? result.optJSONObject("data").optInt("handleType")
                                : 0;

                        List<FileRecord> checkFiles = ComData.jsonToList(result.getJSONObject("data").optJSONArray("checkFiles"), FileRecord.class);

                        List<Progress> processList = ComData.jsonToList(result.optJSONObject("data").optJSONArray("processList"), Progress.class);

                        // The view reads the values by position: check record, moreFiles,
                        // cardData, apply record, processList, checkFiles, then the type, so
                        // checkFiles comes after processList although it is parsed first.
                        mView.onSuccess(3, details, moreFiles, cardData, asply, processList,checkFiles,type);
                    } else {
                        HandelException.exceptionCode(context, code, msg);

                    }
                } catch (JSONException e) {
                    // A parse failure is logged and reported to the user, as in onError.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                }
            }
        });

    }

}
