/*
 * Captures a handwritten signature, saves it as a PNG under ComData.filePath, and uploads it
 * through FilePresenter. initView creates the output directory and presenters, then reads the user
 * id and the applyId, update and fileIds extras. Commit calls saveSign, which writes the bitmap
 * with createFile and submits the file. The upload result comes back through onSuccess with code
 * 1. When update is empty the flow moves on to the confirmation screen, otherwise the activity
 * just closes; back navigation follows the same update rule but opens BangZhengFZActivity.
 */
package com.ralbeto.module_bz.xinban.banzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_base.util.view.SignView;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.sign.request.SignPresenter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class BanZhengSignActivity extends BaseActivity implements BaseView {
    @BindView(R.id.signView)
    SignView signView;
    @BindView(R.id.tv_handle_write)
    TextView tvHandleWrite;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_main_layout)
    LinearLayout llMainLayout;

    HashMap<String, String> map = new HashMap<>();
    /**
     * Bitmap that createFile writes; saveSign assigns it immediately before calling createFile, so
     * createFile depends on that order.
     */
    private Bitmap mSignBitmap;
    private String signPath;
    String userId;
    String applyId;// 办证预约id
    /**
     * Any non-empty value makes both upload success and back navigation simply finish instead of
     * opening another screen.
     */
    String update;// 是否修改
    /**
     * Read from the intent and passed on unchanged to the confirmation screen.
     */
    String fileIds; // 办证基本材料id


    SignPresenter signPresenter;
    FilePresenter filePresenter;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The directory must exist before createFile opens a FileOutputStream inside it, or the
        // write throws an IOException.
        dirFile();

        signPresenter = new SignPresenter(this);
        filePresenter = new FilePresenter(this);
        initPar();
    }

    private void initPar() {
        userId = SPUtil.getUserId(this);
        applyId =ComData.getExtra("applyId",this);
        update =ComData.getExtra("update",this);
        fileIds =ComData.getExtra("fileIds",this);
        map.put("userId", userId);
        map.put("applyId", applyId);
    }

    private void dirFile() {

        // mkdirs also creates any missing parent folders; its boolean result is not used.
        File dir = new File(ComData.filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Compresses mSignBitmap to PNG and writes it to a file named from the current millisecond
     * count, i.e. ComData.filePath + millis + ".png". The quality value 100 has no effect on
     * lossless PNG. Returns the path, or null on IOException, which saveSign treats as a failure.
     */
    private String createFile() {
        String filePath = ComData.filePath + System.currentTimeMillis() + ".png";
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            mSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            if (bytes != null) {
                File file = new File(filePath);
                FileOutputStream fos = null;
                fos = new FileOutputStream(file);
                try {
                    fos.write(bytes);
                } finally {
                    // Closing in finally releases the file handle even when write fails; the
                    // IOException still reaches the outer catch, which returns null.
                    fos.close();
                }
            }
        } catch (IOException e) {
            Log.e("handSignPicturePath_e",e.getMessage());
            e.printStackTrace();
            return null;
        } finally {
            // The byte buffer is closed on every path; a failure here is only printed and does not
            // change the returned value.
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return filePath;
    }


    @OnClick({R.id.tv_clear, R.id.tv_skip, R.id.tv_commit, R.id.signView})
    public void onClick(View v) {
        // Clear wipes the drawing, commit saves and uploads it, and touching the pad hides the
        // handwriting hint. The skip branch does nothing.
        int id = v.getId();
        if (id == R.id.tv_clear) {
            signView.clear();
        } else if (id == R.id.tv_skip) {
            // 跳过：不做处理
        } else if (id == R.id.tv_commit) {
            saveSign(signView.getCachebBitmap());
        } else if (id == R.id.signView) {
            tvHandleWrite.setVisibility(View.GONE);
        }
    }


    private void saveSign(Bitmap signBitmap) {
        mSignBitmap = signBitmap;
        signPath = createFile();
        // A null or empty path means no file was written, so nothing is uploaded and the user is
        // asked to sign again.
        if (!TextUtils.isEmpty(signPath)) {
            HashMap<String, String> headerPar = new HashMap<>();
            // The header names the server folder app/banzheng; the local file name doubles as the
            // upload name.
            headerPar.put("foderName", "app/banzheng");
            filePresenter.submitFile(this, "file", new File(signPath).getName(), new File(signPath), headerPar);
        } else {
            T.showShort(this, "签名失败，请重新签名！");
        }

    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSuccess(int what, Object... obj) {
        switch (what) {
            case 1://文件
                // Code 1 is the file upload result. When update is empty, obj[0] is the FileRecord
                // whose server path goes to the confirmation screen as the path extra. The
                // confirmation screen appends that path to the image host.
                if (!TextUtils.isEmpty(update)) {
                    finish();
                } else {
                    FileRecord fileRecord = (FileRecord) obj[0];
                    Intent intent = new Intent(BanZhengSignActivity.this, BanZhengSignConfirmActivity.class);
                    intent.putExtra("path", fileRecord.getFilePath());
                    intent.putExtra("applyId", applyId);
                    intent.putExtra("fileIds", fileIds);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    /**
     * toolbar返回键处理
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // 左侧按钮响应事件
            case android.R.id.home:
                thisFinish();
                break;
        }
        // Returns true for every menu item, so no selection reaches the default handling.
        return true;
    }

    /**
     * 手机物理键后退事件
     */
    @Override
    public void onBackPressed() {
        // super is not called, so the default back action never runs and thisFinish decides where
        // to go.
        thisFinish();
    }

    private void thisFinish() {

        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            // Without update, leaving opens BangZhengFZActivity with applyId and then finishes,
            // instead of returning to whatever screen was underneath.
            Intent intent = new Intent(BanZhengSignActivity.this, BangZhengFZActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed and its reference dropped when the activity ends.
        filePresenter.destroy();
        filePresenter = null;
    }


}
