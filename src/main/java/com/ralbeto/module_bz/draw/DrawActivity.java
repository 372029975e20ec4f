/*
 * Shows a drawing surface with a header holding the handler, area, business name, signature and
 * today's date. Buttons add fixed layouts to the DragView, and the submit icon saves llDraw as an
 * image. The user may then upload it through AddPhotoPresenter. When the upload reports back
 * through onSuccess, the stored file path is returned to the caller as the activity result.
 */
package com.ralbeto.module_bz.draw;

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

import com.bumptech.glide.Glide;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.draw.DragView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.DateFormatUtil;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.bean.File2Entity;
import com.ralbeto.module_bz.photo.AddPhotoPresenter;
import com.ralbeto.module_bz.util.DoodleUtils;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

public class DrawActivity extends BaseActivity  implements IBaseView {
    @BindView(R2.id.mdragview)
    DragView mDragView;
    @BindView(R2.id.button)
    Button button;
    @BindView(R2.id.button2)
    Button button2;
    @BindView(R2.id.button3)
    Button button3;

    @BindView(R2.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R2.id.mainLayout)
    RelativeLayout mainLayout;
    @BindView(R2.id.tiv_submit)
    ImageView tivSubmit;
    @BindView(R2.id.ll_draw)
    LinearLayout llDraw;

    AddPhotoPresenter addPhotoPresenter;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_mianji)
    TextView tvMianji;
    @BindView(R2.id.tv_hecha)
    TextView tvHecha;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.iv_sign)
    ImageView ivSign;
    String cbr;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_draw;
    }

    @Override
    protected void initView() {

        // The handler name comes from the launching intent, while area, business name and
        // signature path come from SPUtil storage.
        cbr = ComData.getExtra("cbr", this);
        tvHecha.setText(cbr);
        tvMianji.setText(SPUtil.getString(this,"kyMj")+" ㎡");
        customName.setText(SPUtil.getString(this,"businessName"));
        // The signature image is loaded only when a stored path exists, and that path is appended
        // to the server base address.
        if(!TextUtils.isEmpty(SPUtil.getString(this,"sginSd"))){
            Glide.with(this).load("https://app.example:1443/"+SPUtil.getString(this,"sginSd")).into(ivSign);
        }
        // The date is written as a four-digit year and two-digit month and day, each followed by
        // its Chinese unit character.
        tvTime.setText(DateFormatUtil.dateToStr("yyyy年MM月dd日",new Date(System.currentTimeMillis())));
        addPhotoPresenter = new AddPhotoPresenter(this);
    }
    @BindView(R2.id.custom_name)
    TextView customName;
    /**
     * Shared values passed to addDragView by button2, button4 and button5, so all three add their
     * layouts with 500, 400, 800 and 700. button and button3 use their own fixed numbers instead.
     */
    int left = 500;
    int top = 400;
    int right = 800;
    int bottom = 700;

    @OnClick({R2.id.button, R2.id.button2, R2.id.button3, R2.id.button4, R2.id.button5,R2.id.tiv_submit})
    public void onClick(View view) {
        int i = view.getId();
        // Ids are compared with R.id while the annotation uses R2.id, so both must name the same
        // views.
        if (i == R.id.button) {

            mDragView.addDragView(R.layout.my_self_view4, 300, 200, 1440, 900, false, false);

        } else if (i == R.id.button2) {

            mDragView.addDragView(R.layout.my_self_view3, left, top, right, bottom, false, false);

        } else if (i == R.id.button3) {

            mDragView.addDragView(R.layout.my_self_view2, 1200, 600, 1440, 900, false, false);

        } else if (i == R.id.button4) {

            mDragView.addDragView(R.layout.my_self_view5, left, top, right, bottom, false, false);

        } else if (i == R.id.button5) {

            mDragView.addDragView(R.layout.my_self_view6, left, top, right, bottom, false, false);

        }else if(i==R.id.tiv_submit){
            saveDraw();
        }
    }
    private void saveDraw() {
        // The image is taken from llDraw, so everything inside that layout, including the header
        // texts, ends up in the saved picture.
        String path = DoodleUtils.viewSaveToImage(llDraw);
        // An empty path means the save failed, so no dialog is shown and the activity stays open.
        if(TextUtils.isEmpty(path)){
            T.showShort(mContext,"保存勘验图失败！");
            return;
        }

        MessageDialog.build(this)
                .setTitle("提示")
                .setMessage("需要上传图纸吗？")
                .setOkButton("是", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // These two fields, with the file name taken from the saved path, are the
                        // extra form fields sent with the upload.
                        HashMap<String,String> map = new HashMap<>();
                        map.put("foderName","app/image");
                        map.put("type","38");
                        uploadImg(new File(path).getName(),path,
                               map);
                        return false;
                    }
                })
                .setCancelButton("否", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Declining the upload closes the activity without setting a result.
                        finish();
                        return false;
                    }
                })
                .show();
    }
    @Override
    protected void initData() {
    }
    @Override
    public void finish() {
        super.finish();
        // The field is cleared after the parent finish has run.
        mDragView = null;
    }
    public void uploadImg(String fileName,String path,HashMap<String,String> maps) {
        addPhotoPresenter.submitFile(this, "file", fileName, new File(path), maps);
    }
    @Override
    public void onSuccess(int cmd, Object... args) {
        // Cmd 1 is the upload reply; any other cmd is ignored.
        if (1 == cmd) {  //上传文件执行图片绑定操作
          setImgFile(args);
        }
    }
    private void  setImgFile(Object[] args){
        // args[0] must be a File2Entity, or the cast throws; its file path is sent back under
        // "path" with RESULT_OK before the activity closes.
        File2Entity file2Entity = (File2Entity) args[0];
        Intent intent = new Intent();
        intent.putExtra("path", file2Entity.getFilePath());
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released here and the field cleared, so no reply can reach the activity
        // after it is destroyed.
        addPhotoPresenter.destroy();
        addPhotoPresenter = null;
    }
    @Override
    public Context getContext() {
        return this;
    }
}
