package com.ralbeto.xcyc.view.mainlsh.details.two.list;

import android.content.Context;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.base.AnswerCallback;
import com.ralbeto.xcyc.entity.LshTwoEntity;

import java.util.Map;

/**
 * Runs the month's order list request and hands the rows and their count to the view.
 */
public class LshDetailsTwoPresenter implements LshDetailsTwoContract.Presenter {
    public LshDetailsTwoContract.View view;
    public LshDetailsTwoContract.Model model;
    private Context context;

    public LshDetailsTwoPresenter(LshDetailsTwoContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new LshDetailsTwoModel();
    }

    @Override
    public void getTwoLsh(Context context, Map<String, String> map) {
        view.showsLoading();
        model.getTwoLsh(context, map).execute(new AnswerCallback(context, view, answer -> view.onSuccess(answer.optInt("count"),
                ComData.stringToList(answer.optJSONArray("data").toString(), LshTwoEntity.class))));
    }

    public void destroy() {
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
