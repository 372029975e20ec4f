/*
 * Lets the user place preset layouts onto a DragView, then snapshots the drawing area to an image
 * file and, if the user agrees, uploads it. Clicks route through onClick either to
 * DragView.addDragView or to saveDraw. saveDraw writes an image of llDraw and asks whether to
 * upload; it then either hands the file to AddPhotoPresenter or finishes. When the presenter
 * reports success with code 1, the uploaded file's path is returned to the caller as the "path"
 * extra with RESULT_OK.
 */
package com.ralbeto.xcyc.fragment.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_bz.bean.File2Entity;
import com.ralbeto.module_bz.photo.AddPhotoPresenter;
import com.ralbeto.module_bz.util.DoodleUtils;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.module_base.draw.DragView;

import java.io.File;
import java.util.HashMap;

public class DrawActivity extends BaseActivity implements IBaseView {
    /**
     * Created in initView; uploadImg needs it to be set before any submit click.
     */
    AddPhotoPresenter addPhotoPresenter;
    /**
     * Default bounds shared by button2, button4 and button5; button and button3 pass their own
     * numbers instead.
     */
    int left = 500, top = 400, right = 800, bottom = 700;
    @BindView(R.id.ll_draw)
    LinearLayout llDraw;
    @BindView(R.id.dragview)
    DragView mDragView;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    @BindView(R.id.tiv_submit)
    ImageView tivSubmit;
    @BindView(R.id.custom_name)
    TextView customName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mianji)
    TextView tvMianji;
    @BindView(R.id.tv_hecha)
    TextView tvHecha;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @Override
    protected void initView() {
        addPhotoPresenter = new AddPhotoPresenter(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.activity_draw;
    }

    @OnClick({R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.tiv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                mDragView.addDragView(R.layout.my_self_view4, 300, 200, 1440, 900, false, false);
                break;
            case R.id.button2:
                mDragView.addDragView(R.layout.my_self_view3, left, top, right, bottom, false, false);
                break;
            case R.id.button4:
                mDragView.addDragView(R.layout.my_self_view5, left, top, right, bottom, false, false);
                break;
            case R.id.button3:
                mDragView.addDragView(R.layout.my_self_view2, 1200, 600, 1440, 900, false, false);
                break;
            case R.id.button5:
                mDragView.addDragView(R.layout.my_self_view6, left, top, right, bottom, false, false);
                break;
            case R.id.tiv_submit:
                saveDraw();
                break;
        }
    }

    /**
     * 提交保存
     */
    private void saveDraw() {
        // A null or empty path means the snapshot could not be written, so nothing is offered for
        // upload.
        String path = DoodleUtils.viewSaveToImage(llDraw);
        if (TextUtils.isEmpty(path)) {
            T.showShort(mContext, "保存勘验图失败！");
            return;
        }
        MessageDialog.build(this)
                .setTitle("提示")
                .setMessage("需要上传图纸吗？")
                .setOkButton("是", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        HashMap<String, String> map1 = new HashMap<>();
                        // Upload fields sent with the file. The file name sent is the last segment
                        // of the saved path, so ".../a.png" is sent as "a.png".
                        map1.put("foderName", "app/image");
                        map1.put("type", "38");
                        uploadImg(new File(path).getName(), path, map1);
                        return false;
                    }
                })
                .setCancelButton("否", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Declining the upload finishes without setResult, so the caller receives
                        // the default cancelled result.
                        finish();
                        return false;
                    }
                }).show();

    }


    @Override
    public void finish() {
        // mDragView is cleared only after super.finish, so any later access sees null.
        super.finish();
        mDragView = null;
    }

    /**
     * 上传单个图片
     */
    public void uploadImg(String name, String path, HashMap<String, String> params) {
        // Sends the file under the "file" form field together with the given params.
        addPhotoPresenter.submitFile(this, "file", name, new File(path), params);
    }

    @Override
    public void onSuccess(int what, Object... obj) {
        // Only result code 1 is handled; any other code is ignored here.
        if (1 == what) {
            setImgFile(obj);
        }
    }

    private void setImgFile(Object[] obj) {
        // Expects the first argument to be a File2Entity. Its getFilePath value, not the local
        // snapshot path, goes back to the caller.
        File2Entity bean = (File2Entity) obj[0];
        Intent intent = new Intent();
        intent.putExtra("path", bean.getFilePath());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
