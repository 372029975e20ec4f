/*
 * Runs the suspect photo requests and reports back to the view. An upload answers with the stored
 * file's server path, which is passed on together with FILE_URL. Writing the head photo into a
 * record answers with a message for the view. destroy cancels by the constructor's context and
 * drops the model.
 */
package com.ralbeto.xcyc.susperson.susperson_add_head;

import android.content.Context;

import com.ralbeto.xcyc.base.AnswerCallback;

import java.io.File;

public class SuspersonAddHeadPresenter implements SuspersonAddHeadContract.Presenter {
    /** Stored photos are read from here plus their server path. */
    static final String FILE_URL = "https://files.example:1443/";
    public SuspersonAddHeadContract.View view;
    public SuspersonAddHeadContract.Model model;
    private Context context;

    public SuspersonAddHeadPresenter(Context context, SuspersonAddHeadContract.View view) {
        this.view = view;
        this.context = context;
        model = new SuspersonAddHeadModel();
    }

    /** The upload's server path and the address it is read from go to onSuccess. */
    @Override
    public void loadUploadImg(Context context, File file, String fileName, String type) {
        view.showsLoading();
        model.uploadImg(context, file, fileName, type).execute(new AnswerCallback(context, view,
                answer -> view.onSuccess(answer.optJSONObject("data").optString("path"), FILE_URL)));
    }

    @Override
    public void loadUpdateImg(Context context, String filePath, String id) {
        view.showsLoading();
        // Only the answer's "msg" text reaches the view.
        model.updateHead(context, filePath, id).execute(new AnswerCallback(context, view,
                answer -> view.onUpdateSuccess(answer.optString("msg"))));
    }

    public void destroy() {
        // A second call does nothing.
        if (model != null) {
            model.cancleTasks(context);
            model = null;
        }
    }
}
