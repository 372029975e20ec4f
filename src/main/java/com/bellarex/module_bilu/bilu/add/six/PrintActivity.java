/*
 * Downloads a PDF from a server-provided path and hands it to an external print app, offering to
 * download and install that app when it is missing. dayin is the entry point: if the print app's
 * package is present it asks PrintPresenter to print with printMap, and onPrintSuccess then
 * receives the relative path, saves the file under ComData.filePath as xianxingName plus .pdf, and
 * sends it to the print preview. Otherwise a dialog offers an APK download with a progress bar,
 * followed by the system installer. printPresenter and printMap must be set before dayin is
 * called.
 */
package com.bellarex.module_bilu.bilu.add.six;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintContract;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintPresenter;
import com.bellarex.module_bilu.bilu.bean.EventModel;
import com.bellarex.module_bilu.bilu.util.ComFun;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.CRC32Util;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.DateUtils;
import com.ralbeto.module_base.util.DownloadUtil;
import com.ralbeto.module_base.util.LoadPD;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 打印
 */
public class PrintActivity extends BaseActivity implements PrintContract.View  {

    public String id;
    public String caseId;

    public PrintPresenter printPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void codeMessage(String code, String msg) {
    }
    public HashMap<String, String> printMap = new HashMap<String, String>();

    /**
     * Computed once per instance from DateUtils.month() and a CRC of a random UUID, so every
     * download from this screen uses the same file name.
     */
    public String xianxingName = DateUtils.month() + "_" + CRC32Util.mkCrc(UUID.randomUUID().toString());// 下载的PDF文件名

    @Override
    public void onPrintSuccess(String url) {
        // The dialog is closed on both the error path and the success path.
        LoadPD.show(this,"");

        // The url is appended after the base's trailing slash, so it is expected to be relative.
        OkHttpUtils.get()
                .url("https://api.example:1443/"+url)
                .build()
                .execute(new FileCallBack(ComData.filePath, xianxingName + ".pdf") {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LoadPD.close();
                        Toast.makeText(PrintActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        LoadPD.close();
                        System.out.println("====" + response.getAbsolutePath());
                        // Printing starts only after the file is fully written, since EpsonIp
                        // reads it from the same path.
                        EpsonIp();
                    }
                });
    }

    public void EpsonIp() {
        //Epson打印机插件
        Intent newintent = new Intent();
        newintent.setAction(Intent.ACTION_SEND);
        newintent.setPackage("epson.print");
        // Targets one preview activity in the print app explicitly rather than letting the system
        // choose.
        newintent.setClassName("epson.print", "epson.print.ActivityDocsPrintPreview");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider",
                    new File(ComData.filePath + xianxingName + ".pdf"));
        } else {
            uri = Uri.fromFile(new File(ComData.filePath + xianxingName + ".pdf"));
        }
        newintent.putExtra(Intent.EXTRA_STREAM, uri);

        newintent.setType("application/pdf");//需要手动设置MIME类型
        // Needed because the start goes through the base context rather than this activity.
        newintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newintent.addCategory(Intent.CATEGORY_DEFAULT);
        getBaseContext().startActivity(newintent);
        // Posts EventModel(1) right after launching, without waiting for the print result.
        EventBus.getDefault().post(new EventModel(1));
    }

    public void dayin() {
        // The result of checkBrowser for the print app package decides between printing and
        // offering the installer.
        boolean isTrue = ComFun.checkBrowser(this, "epson.print");
        if (isTrue) {
            printPresenter.print(this, printMap);
        } else {
            MessageDialog.build(this).setTitle("友情提示")
                    .setMessage("打印程序不存在,是否下载？")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            downLoadApk("http://download.example/upload/APK/aps.apk");
                            return false;
                        }
                    }).setCancelButton("取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            }).show();
        }

    }
    //下载APP
    public ProgressDialog mProgressBar;
    public String fileName = "NanyangSM.apk";

    public void downLoadApk(String downloadUrl) {
        // onDownloading values are shown against a maximum of 100, so they are treated as
        // percentages.
        mProgressBar = new ProgressDialog(this);    //进度条，在下载的时候实时更新进度
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressBar.setTitle("正在下载");
        mProgressBar.setMessage("请稍后...");
        mProgressBar.setProgress(0);
        mProgressBar.setMax(100);
        mProgressBar.show();
        // Not cancelable, so the user cannot dismiss it while the download runs; only success or
        // failure closes it.
        mProgressBar.setCancelable(false);

        // The APK is saved under ComData.filePath with the fixed fileName, which is reused on
        // every download.
        DownloadUtil.get().download(downloadUrl, ComData.filePath, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // 下载完成进行相关逻辑操作
                if (mProgressBar != null && mProgressBar.isShowing()) {
                    mProgressBar.dismiss();
                }
                installApk(file);
            }

            @Override
            public void onDownloading(int progress) {
                // 更新进度信息
                mProgressBar.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // 下载异常进行相关提示操作
                if (mProgressBar != null && mProgressBar.isShowing()) {
                    mProgressBar.dismiss();
                }
                Toast.makeText(PrintActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Grants the installer read access to the content URI; setFlags replaces any earlier
            // flags.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider",
                    file);
            intent.setDataAndType(uri,
                    "application/vnd.android.package-archive");
        } else {
            uri = Uri.fromFile(file);
            intent.setDataAndType(uri,
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        this.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
