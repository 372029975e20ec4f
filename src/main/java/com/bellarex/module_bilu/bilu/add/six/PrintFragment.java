/*
 * Downloads a generated PDF and hands it to an external print app through a send intent, or offers
 * to download and install that app when it is absent. dayin is the entry point: if the app is
 * installed it asks printPresenter to print with printMap, and the onPrintSuccess callback
 * downloads the PDF and then calls EpsonIp. Otherwise a dialog leads to downLoadApk and then
 * installApk. printPresenter and printMap are never filled in this class, so they have to be set
 * before dayin runs.
 */
package com.bellarex.module_bilu.bilu.add.six;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintContract;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintPresenter;
import com.bellarex.module_bilu.bilu.bean.EventModel;
import com.bellarex.module_bilu.bilu.util.ComFun;
import com.ralbeto.module_base.util.BaseFragment;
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

public class PrintFragment extends BaseFragment implements PrintContract.View {
    /**
     * Request parameters passed unchanged to the presenter's print call; it starts empty.
     */
    public HashMap<String, String> printMap = new HashMap<>();
    public PrintPresenter printPresenter;
    public String id, caseId;
    /**
     * Computed once per fragment instance from the current month and a CRC32 of a random UUID.
     * onPrintSuccess and EpsonIp both append ".pdf" to it under ComData.filePath, so they refer to
     * the same file.
     */
    public String xianxingName = DateUtils.month() + "_" + CRC32Util.mkCrc(UUID.randomUUID().toString());
    public ProgressDialog mProgressBar;
    public String fileName = "NanyangSM.apk";

    @Override
    protected int setLayoutContent() {
        return 0;
    }

    @Override
    protected void initData() {


    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onPrintSuccess(String url) {
        LoadPD.show(getActivity(), "");
        // The url from the presenter is a relative path appended to the file server base. The
        // response is written to ComData.filePath as xianxingName plus ".pdf".
        OkHttpUtils.get().url("https://files.example:1443/" + url).build().execute(new FileCallBack(ComData.filePath, xianxingName + ".pdf") {
            @Override
            public void onError(Call call, Exception e, int i) {
                LoadPD.close();
                // 用户已离开页面（getActivity() 为空）时不再提示
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "下载失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(File file, int i) {
                LoadPD.close();
                System.out.println("====" + file.getAbsolutePath());
                // 用户已离开页面（getActivity() 为空）时不再调起打印
                if (getActivity() != null) {
                    // The file is already at the path that EpsonIp rebuilds from xianxingName, so
                    // the File received here is not passed on.
                    EpsonIp();
                }
            }
        });
    }

    /**
     * Sends the downloaded PDF as EXTRA_STREAM to a fixed activity inside the print app. It then
     * posts EventModel(1) on the default EventBus right after the start call.
     */
    public void EpsonIp() {
        Intent printIntent = new Intent();
        printIntent.setAction(Intent.ACTION_SEND);
        printIntent.setPackage("epson.print");   // 第三方打印应用的包名
        printIntent.setClassName("epson.print", "epson.print.ActivityDocsPrintPreview");
        Uri path = null;
        // From API 24 on, file Uris can no longer be shared with other apps. So a content Uri is
        // built through the FileProvider registered under the package name plus ".provider", and
        // older versions use a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = getActivity().getApplicationContext().getPackageName() + ".provider";
            path = FileProvider.getUriForFile(getActivity(), authority, new File(ComData.filePath + xianxingName + ".pdf"));
        } else {
            path = Uri.fromFile(new File(ComData.filePath + xianxingName + ".pdf"));
        }
        printIntent.putExtra(Intent.EXTRA_STREAM, path);
        printIntent.setType("application/pdf");
        // NEW_TASK is needed because the intent is started from the base context rather than from
        // an activity.
        printIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        printIntent.addCategory(Intent.CATEGORY_DEFAULT);
        getActivity().getBaseContext().startActivity(printIntent);
        EventBus.getDefault().post(new EventModel(1));
    }

    @Override
    public void codeMessage(String s, String s1) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }


    public void dayin() {
        // The print request goes out only when the check on the print app's package passes;
        // otherwise the user is asked whether to download the app.
        if (ComFun.checkBrowser(getActivity(), "epson.print")) {
            printPresenter.print(getActivity(), printMap);
        } else {
            MessageDialog.build((AppCompatActivity) getActivity()).setTitle("友情提示").setMessage("打印程序不存在,是否下载？").setOkButton("确定", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    downLoadApk("http://downloads.example/upload/APK/aps.apk");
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

    /**
     * Shows a non-cancelable horizontal progress dialog with a 0 to 100 range, then downloads the
     * installer to ComData.filePath under fileName. On success the dialog is dismissed and
     * installation starts.
     */
    public void downLoadApk(String apkurl) {
        mProgressBar = new ProgressDialog(getActivity());    //进度条，在下载的时候实时更新进度
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressBar.setTitle("正在下载");
        mProgressBar.setMessage("请稍后...");
        mProgressBar.setProgress(0);
        mProgressBar.setMax(100);
        mProgressBar.show();
        mProgressBar.setCancelable(false);

        DownloadUtil.get().download(apkurl, ComData.filePath, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                if (mProgressBar != null && mProgressBar.isShowing()) {
                    mProgressBar.dismiss();
                }
                installApk(file);
            }

            @Override
            public void onDownloading(int progress) {
                // Progress is applied as is, so it must fall within the 0 to 100 range set above;
                // for example, 45 fills 45% of the bar.
                mProgressBar.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                if (mProgressBar != null && mProgressBar.isShowing()) {
                    mProgressBar.dismiss();
                }
                Toast.makeText(getActivity(), "下载失败", Toast.LENGTH_SHORT).show();

            }
        });

    }

    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            Uri apkUri =
                    FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            // setFlags replaces any earlier flags. Only this branch adds NEW_TASK, while the API
            // 24+ branch carries only the read grant.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
