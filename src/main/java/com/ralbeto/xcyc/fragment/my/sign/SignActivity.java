/*
 * A touch listener on the pad sets the signed flag and hides the hint, and clear resets both.
 * commit checks the flag, writes the pad's cached bitmap to a file and hands it to MyImgPresenter
 * as a multipart upload. The presenter reports back through onSuccess, which passes the returned
 * path on and closes this screen.
 */
package com.ralbeto.xcyc.fragment.my.sign;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.view.SignView;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.fragment.zfz.MyImgPresenter;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * 我的签名：手写签名，存为 PNG 后上传为本人的签名图片（与头像、执法证同一上传接口，type 2），
 * 成功后打开 SignConfirmActivity 查看。
 */
public class SignActivity extends BaseActivity implements IBaseView {

    SignView signView;
    TextView tvHandleWrite;

    /**
     * Built with this activity as its view, so upload results arrive in onSuccess; released in
     * onDestroy.
     */
    MyImgPresenter myImgPresenter;
    /**
     * Set once the pad has been touched, so an empty pad is not uploaded.
     */
    boolean signed;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_my_sign;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "我的签名";
        myImgPresenter = new MyImgPresenter(this);

        signView = findViewById(R.id.signView);
        tvHandleWrite = findViewById(R.id.tv_handle_write);
        signView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch counts, even one that leaves no visible stroke.
                signed = true;
                tvHandleWrite.setVisibility(View.GONE);
                // false: the pad still draws the stroke
                return false;
            }
        });
        findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signView.clear();
                // Reset together with the pad, so commit rejects a cleared pad just as it rejects
                // an untouched one.
                signed = false;
                tvHandleWrite.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void commit() {
        if (!signed) {
            T.showShort(this, "请先签名");
            return;
        }
        // A null bitmap from the pad and a failed write both give null here, which leads to the
        // retry message.
        File file = saveSign(signView.getCachebBitmap());
        if (file == null) {
            T.showShort(this, "签名失败，请重新签名！");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The map is sent as extra fields next to the file part named "file", with userId read
        // from SPUtil.
        map.put("foderName", "app/image");
        map.put("type", "2");
        map.put("userId", SPUtil.getUserId(this));
        myImgPresenter.submitFile(this, "file", file.getName(), file, map);
    }

    /**
     * Writes the signature as a PNG named by the current time under ComData.filePath.
     */
    private File saveSign(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // If the folder still cannot be created, opening the stream throws an IOException and the
        // method returns null.
        File dir = new File(ComData.filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name comes from System.currentTimeMillis, so each commit writes a new file instead
        // of replacing an earlier one.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on every path, including after return file, so the PNG is
            // flushed before the upload reads it.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onSuccess(int id, Object... params) {
        // 1: params[0] is the stored path of the uploaded signature
        if (id == 1) {
            Intent intent = new Intent(this, SignConfirmActivity.class);
            intent.putExtra("path", (String) params[0]);
            intent.putExtra("state", "my");
            startActivity(intent);
            // finish takes the pad off the back stack, so going back from the confirm screen skips
            // it.
            finish();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter and clears the field after the base class has torn down.
        myImgPresenter.destroy();
        myImgPresenter = null;
    }
}
