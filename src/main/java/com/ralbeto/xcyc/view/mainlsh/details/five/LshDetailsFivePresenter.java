/*
 * Runs the list request and turns its JSON reply into view callbacks. A reply with code "1" yields
 * the count, the grade title and the parsed fathList entries. Any other code, a network error or
 * malformed JSON ends in codeMessage, with an empty code for the last two. destroy cancels open
 * requests and drops the model, after which getThreeLsh must not be called.
 */
package com.ralbeto.xcyc.view.mainlsh.details.five;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.entity.LshFiveEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LshDetailsFivePresenter implements LshDetailsFiveContract.Presenter {

    public LshDetailsFiveContract.Model model;
    public LshDetailsFiveContract.View view;
    private Context context;

    public LshDetailsFivePresenter(LshDetailsFiveContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new LshDetailsFiveModel();
    }

    @Override
    public void getThreeLsh(Context context, Map<String, String> map) {
        view.showsLoading();
        // The fragment passes getActivity() both here and to the constructor, so the tag used here
        // matches the one destroy cancels with.
        model.getThreeLsh(context, map).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                HandelException.exceptionMsg(context, e);
                LoadPD.close();
                view.codeMessage("", e.getMessage());
            }

            @Override
            public void onResponse(String string, int i) {
                System.out.println("结果======"+string);
                try {
                    JSONObject object = new JSONObject(string);
                    String code = object.optString("code");
                    String msg = object.optString("msg");

                    if (code.equals("1")){

                        // count is read from the top level, while grade and fathList come from the
                        // nested data object.
                        int count = object.optInt("count");
                        String title = object.optJSONObject("data").optString("grade");

                        List<LshFiveEntity> lists = ComData.stringToList(object.optJSONObject("data").optJSONArray("fathList").toString(),LshFiveEntity.class);
                        // successLoading runs first, so the loading holder shows content before
                        // onSuccess may switch it to the empty state.
                        view.successLoading();
                        view.onSuccess(count,lists,title);
                    }else {
                        view.codeMessage(code, msg);
                    }

                } catch (JSONException e) {
                    // Malformed JSON is printed and handled like a request error.
                    e.printStackTrace();
                    HandelException.exceptionMsg(context, e);
                    LoadPD.close();
                    view.codeMessage("", e.getMessage());
                }
            }
        });

    }

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
