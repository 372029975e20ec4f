/*
 * Captures a handwritten signature from the SignView, saves it as a PNG file under
 * ComData.filePath and uploads it through SignPresenter together with the userId, id and caseId
 * form fields. initView fills the shared map and creates the presenter, so both exist before the
 * commit click can reach saveSign. On a successful upload, the server's file path goes back to the
 * calling screen as the "path" extra, and the activity finishes. Upload failures and non-success
 * codes come back through codeMessage or the presenter's own error handling, and the activity
 * stays open so the user can sign again.
 */
package com.bellarex.module_bilu.bilu.add.six.qianming;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.six.qianming.request.SignContract;
import com.bellarex.module_bilu.bilu.add.six.qianming.request.SignPresenter;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_base.util.view.SignView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class BiLuWriteActivity extends BaseActivity implements SignContract.View {
    @BindView(R2.id.signView2)
    SignView signView;
    @BindView(R2.id.tv_clear)
    TextView tvClear;
    @BindView(R2.id.tv_commit)
    TextView tvCommit;
    @BindView(R2.id.tv_handle_write)
    TextView writeTV;

    private Bitmap mSignBitmap;
    private String signPath;
    /**
     * Form fields sent with every upload, filled once in initView; a missing extra is stored as
     * whatever getExtra returns for it.
     */
    HashMap<String, String> map = new HashMap<>();

    SignPresenter presenter;
    String userId, id, caseId;

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_write_hand2;
    }

    @Override
    protected void initView() {
        // The folder must exist before createFile writes into it, or FileOutputStream fails with
        // FileNotFoundException and the signature is reported as failed.
        dirFile();
        userId = SPUtil.getUserId(this);
        id = ComData.getExtra("id", this);
        caseId = ComData.getExtra("caseId", this);

        map.put("userId", userId);
        map.put("id", id);
        map.put("caseId", caseId);
        presenter = new SignPresenter(this, this);
        // Hides the hint text on the first touch; returning false leaves the event unconsumed, so
        // the SignView still receives it and draws the stroke.
        signView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                writeTV.setVisibility(View.GONE);
                return false;
            }
        });
    }

    private void dirFile() {
        File f = new File(ComData.filePath);
        if (!f.exists()) {
            f.mkdirs();
        }
    }

    @OnClick({R2.id.tv_clear, R2.id.tv_commit})
    public void onViewClicked(View view) {
        // Annotations need the R2 constants in a library module, while the runtime comparison uses
        // R, whose ids hold the same values at runtime.
        if (view.getId() == R.id.tv_clear) {
            clearListener();
        } else if (view.getId() == R.id.tv_commit) {
            saveSign(signView.getCachebBitmap());
        }
    }

    /**
     * An empty or null path means createFile could not write the PNG, so nothing is uploaded and a
     * toast asks the user to sign again.
     */
    private void saveSign(Bitmap cachebBitmap) {
        mSignBitmap = cachebBitmap;
        signPath = createFile();
        if (!TextUtils.isEmpty(signPath)) {
            // The first argument is the multipart field name, "file", and the second is the
            // timestamp-based file name that createFile produced.
            presenter.sign(mContext, "file", new File(signPath).getName(), new File(signPath), map);
        } else {
            T.showShort(this, "签名失败，请重新签名！");
        }
    }

    /**
     * Builds the name from the current millisecond count, so each commit writes a new file; any
     * IOException resets the path to null for saveSign to detect.
     */
    private String createFile() {
        String path = null;
        ByteArrayOutputStream bao = null;
        try {
            // The path is assigned before any I/O and cleared again when the write throws.
            path = com.ralbeto.module_base.util.ComData.filePath + System.currentTimeMillis() + ".png";
            bao = new ByteArrayOutputStream();
            // PNG is lossless, so Bitmap.compress ignores the quality value of 100 here.
            mSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
            byte[] bb = bao.toByteArray();
            if (bb != null) {
                FileOutputStream fos = new FileOutputStream(new File(path));
                try {
                    fos.write(bb);
                } finally {
                    // Closes the file even when write throws; the exception still reaches the
                    // outer catch, which clears the path.
                    fos.close();
                }
            }
        } catch (IOException e) {
            path = null;
            Log.e("handSignPicturePath_e", e.getMessage());
            e.printStackTrace();
        } finally {
            if (bao != null) {
                try {
                    bao.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

    private void clearListener() {
        signView.clear();
    }

    /**
     * Closes any open loading dialog first, then lets HandelException handle the server's
     * non-success code and message.
     */
    @Override
    public void codeMessage(String code, String message) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "上传中...");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still tagged with the presenter's context, so a response arriving later
        // does not call back into a destroyed activity.
        presenter.destroy();
        presenter = null;
    }

    @Override
    public void onSignSuccess(File2Entity entity) {
        // Reuses the launching intent as the result, so its original extras go back to the caller
        // along with "path".
        Intent mIntent = this.getIntent();
        mIntent.putExtra("path", entity.getFilePath());
        //通过Intent对象返回结果，必须要调用一个setResult方法，
        this.setResult(RESULT_OK, mIntent);
        this.finish();
    }
}
