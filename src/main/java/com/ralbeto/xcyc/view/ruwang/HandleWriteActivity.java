/*
 * Collects a handwritten signature and returns it as an uploaded file to the activity that started
 * this one. The user draws on the SignView, and commit renders the drawing to a PNG under
 * ComData.filePath, which File2Presenter then uploads. When the upload succeeds, the returned file
 * path and id go onto the launching Intent, which is returned with RESULT_OK before the activity
 * finishes. Non-success codes go to HandelException after LoadPD.close().
 */
package com.ralbeto.xcyc.view.ruwang;

import android.annotation.SuppressLint;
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

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.view.SignView;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class HandleWriteActivity extends BaseActivity implements File2Contract.View {

  @BindView(R.id.signView2)
  SignView signView;
  @BindView(R.id.tv_clear)
  TextView tvClear;
  @BindView(R.id.tv_commit)
  TextView tvCommit;
  @BindView(R.id.tv_handle_write)
  TextView writeTV;

  private Bitmap mSignBitmap;
  private String signPath;

  File2Presenter filePresenter;

  @Override
  protected void initView() {
    // The folder must exist before createFile writes into it, so it is made before any commit can
    // happen.
    dirFile();
    filePresenter = new File2Presenter(this, this);

    signView.setOnTouchListener(new View.OnTouchListener() {
      @SuppressLint("ClickableViewAccessibility")
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Hides the prompt on touch; returning false leaves the event unconsumed, so SignView
        // still receives it.
        writeTV.setVisibility(View.GONE);
        return false;
      }
    });
  }

  private void dirFile() {
    File tempFile = new File(ComData.filePath);
    if (!tempFile.exists()) {
      tempFile.mkdirs();
    }
  }

  @Override
  protected void initData() {
  }

  @OnClick({R.id.tv_clear, R.id.tv_commit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_clear:
        clearListener();
        break;
      case R.id.tv_commit:
        // Commits the bitmap that SignView currently holds.
        saveSign(signView.getCachebBitmap());
        break;
      default:
        break;
    }
  }

  private void saveSign(Bitmap bitmap) {
    mSignBitmap = bitmap;
    signPath = createFile();
    // createFile returns null when writing fails, which shows the retry toast instead of
    // uploading.
    if (!TextUtils.isEmpty(signPath)) {
      File mFile = new File(signPath);
      filePresenter.submitFile(mContext, "file", mFile.getName(), mFile, "foderName", "app/image");
    } else {
      T.showShort(this, "签名失败，请重新签名！");
    }
  }

  // Writes the signature bitmap as a PNG file and returns its path.
  private String createFile() {
    ByteArrayOutputStream baos = null;
    String picturePath = null;
    try {
      // Naming by the current milliseconds gives each commit its own file, so two commits a moment
      // apart write two differently named PNGs.
      picturePath = ComData.filePath + System.currentTimeMillis() + ".png";
      baos = new ByteArrayOutputStream();
      // PNG is lossless, so the quality value of 100 has no effect on the output.
      mSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
      byte[] photoBytes = baos.toByteArray();
      if (photoBytes != null) {
        FileOutputStream fos = new FileOutputStream(new File(picturePath));
        try {
          fos.write(photoBytes);
        } finally {
          fos.close();
        }
      }
    } catch (IOException e) {
      // A null result is how saveSign learns that the write failed.
      picturePath = null;
      Log.e("handSignPicturePath_e", e.getMessage());
      e.printStackTrace();
    } finally {
      if (baos != null) {
        try {
          baos.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return picturePath;
  }

  private void clearListener() {
    signView.clear();
  }

  @Override
  protected int setLayoutContent(Bundle savedInstanceState) {
    return R.layout.activity_write_hand2;
  }

  @Override
  public void onFileSuccess(File2Entity data) {
    String path = data.getFilePath();
    String pathId = data.getId();
    // Reusing the launching Intent sends its original extras back alongside path and pathId.
    Intent intent = this.getIntent();
    intent.putExtra("path", path);
    intent.putExtra("pathId", pathId);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void codeMessage(String code, String msg) {
    // Closes the loading shown by showsLoading before handing the code and msg to HandelException.
    LoadPD.close();
    HandelException.exceptionCode(this, code, msg);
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
    // Hands teardown to the presenter after super.onDestroy(), then drops the reference.
    filePresenter.destroy();
    filePresenter = null;
  }
}
