/*
 * Captures a handwritten signature, saves it as a PNG under ComData.filePath and uploads it with
 * the user id and apply id. The stored user id and the applyId and update extras are read once,
 * when the view starts. After a successful upload, an update run simply closes. A first run stores
 * the returned file path and opens SignConfirmActivity. Backing out likewise either just closes or
 * moves on to OtherActivity.
 */
package com.ralbeto.module_bz.sign;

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
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.sign.request.SignPresenter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class SignActivity extends BaseActivity implements BaseView {


    @BindView(R2.id.signView)
    SignView signView;
    @BindView(R2.id.tv_handle_write)
    TextView tvHandleWrite;
    @BindView(R2.id.tv_clear)
    TextView tvClear;
    @BindView(R2.id.tv_skip)
    TextView tvSkip;
    @BindView(R2.id.tv_commit)
    TextView tvCommit;
    @BindView(R2.id.ll_main_layout)
    LinearLayout llMainLayout;

    private Bitmap mSignBitmap;

    String userId, applyId;
    SignPresenter signPresenter;
    FilePresenter filePresenter;
    /**
     * Upload form parameters: initPar fills userId and applyId once, and the same map goes with
     * every commit.
     */
    HashMap<String, String> map = new HashMap<>();
    private String signPath;
    /**
     * Any non-empty update extra switches both onSuccess and back navigation to simply finishing.
     */
    String update;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    @Override
    protected void initView() {
        // The directory must exist before createFile writes into it; mkdirs also creates any
        // missing parent folders.
        dirFile();
        signPresenter = new SignPresenter(this);

        initPar();
    }

    private void initPar() {
        userId = SPUtil.getUserId(SignActivity.this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);

        map.put("userId", userId);
        map.put("applyId", applyId);
    }

    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Writes mSignBitmap as a PNG named after System.currentTimeMillis() (a value of 12345 gives
     * 12345.png). Returns that path, or null if an IOException occurs.
     */
    private String createFile() {

        /*新建文件*/
        ByteArrayOutputStream outputStream = null;
        String handSignPicturePath = null;
        try {
            handSignPicturePath = ComData.filePath + System.currentTimeMillis() + ".png";

            outputStream = new ByteArrayOutputStream();
            // PNG ignores the quality argument of 100; the whole image is encoded into memory
            // before any file is opened.
            mSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

            byte[] bytes = outputStream.toByteArray();

            if (bytes != null) {
                FileOutputStream fileOutputStream = new FileOutputStream(new File(handSignPicturePath));
                try {
                    fileOutputStream.write(bytes);
                } finally {
                    // The inner finally releases the file handle even when write fails; the
                    // IOException still reaches the outer catch.
                    fileOutputStream.close();
                }
            }
        } catch (IOException e) {
            handSignPicturePath = null;
            Log.e("handSignPicturePath_e", e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return handSignPicturePath;
    }


    @OnClick({R2.id.tv_clear, R2.id.tv_skip, R2.id.tv_commit, R2.id.signView})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_clear) {
            signView.clear();

        } else if (i == R.id.tv_skip) {

        } else if (i == R.id.tv_commit) {
            // Commit saves and uploads whatever bitmap SignView currently caches.
            saveSign(signView.getCachebBitmap());

        } else if (i == R.id.signView) {
            // A tap on the drawing area hides tvHandleWrite.
            tvHandleWrite.setVisibility(View.GONE);

        }
    }

    private void saveSign(Bitmap cachebBitmap) {
        mSignBitmap = cachebBitmap;
        signPath = createFile();
        // TextUtils.isEmpty also covers the null that createFile returns on failure.
        if (!TextUtils.isEmpty(signPath)) {

            // Passes "file" as the field key, the saved file's own name as values, and the shared
            // map as parameters.
            signPresenter.submitFile(this,"file", new File(signPath).getName(), new File(signPath), map);
        } else {
            T.showShort(this, "签名失败，请重新签名！");
        }
    }

    @Override
    public void onSuccess(int status, Object... response) {
        if (status == 1) {
            if (!TextUtils.isEmpty(update)) {
                finish();
            } else {
                // In the non-update flow response[0] must be a FileRecord. Its path is stored
                // under the "sginSd" preference and passed to SignConfirmActivity along with
                // applyId.
                FileRecord fileRecord = (FileRecord) response[0];
                SPUtil.putString(SignActivity.this, "sginSd", fileRecord.getFilePath());

                Intent intent = new Intent(SignActivity.this, SignConfirmActivity.class);
                intent.putExtra("path", fileRecord.getFilePath());
                intent.putExtra("applyId", applyId);
                startActivity(intent);
                finish();
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        // Returning true marks every menu item as handled, not only the home button.
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Used by both the toolbar home button and the back key so they leave the same way: finish
     * alone when update is set, otherwise open OtherActivity with applyId first.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent = new Intent(SignActivity.this, OtherActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        signPresenter.destroy();
        // Clearing the field after destroy() leaves the presenter unreachable from this activity.
        signPresenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }


}
