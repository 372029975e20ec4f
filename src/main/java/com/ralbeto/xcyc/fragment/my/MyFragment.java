/*
 * Shows the signed-in user's profile page and runs its account actions: clearing caches, checking
 * for and installing an app update, opening the certificate, signature and password screens,
 * replacing the avatar and logging out. Each resume, and each time the fragment becomes visible,
 * calls MsgNumberPresenter. Its reply arrives in onSuccess(MyMsgEntity), which fills the labels
 * and keeps the certificate and signature URLs that later clicks pass on. Tapping the avatar leads
 * from the camera permission through TakeUtilsActivity (request 101) and onActivityResult to
 * uploadImg, and a later onSuccess with state 1 reloads the profile. An update check goes through
 * UpdatePresenter to onSuccess(int, UpdateEntity), whose dialog stores the download URL that
 * update() and installApk then use.
 */
package com.ralbeto.xcyc.fragment.my;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import anetwork.channel.cache.CacheManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.OvalImageView;
import com.ralbeto.module_bz.camera.TakeUtilsActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MyMsgEntity;
import com.ralbeto.xcyc.entity.UpdateEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.fragment.my.sign.SignActivity;
import com.ralbeto.xcyc.fragment.my.sign.SignConfirmActivity;
import com.ralbeto.xcyc.fragment.zfz.MyImgPresenter;
import com.ralbeto.xcyc.fragment.zfz.ZhiFaZhengActivity;
import com.ralbeto.xcyc.util.AppManager;
import com.ralbeto.xcyc.util.DownloadUtil;
import com.ralbeto.xcyc.util.FileUtils;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.util.Utils;
import com.ralbeto.xcyc.view.login.LoginActivity;
import com.ralbeto.xcyc.view.msg.MessageActivity;
import com.ralbeto.xcyc.view.update.UpdateContract;
import com.ralbeto.xcyc.view.update.UpdatePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;

/**
 * The three view interfaces let the fragment hand itself to the presenters it creates, so their
 * results come back through the onSuccess overloads and codeMessage below.
 */
public class MyFragment extends BaseFragment implements UpdateContract.View, MsgNumberContract.View, IBaseView {
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.imageView3)
    OvalImageView imageView3;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_zhengjian)
    TextView tvZhengjian;
    @BindView(R.id.tv_shezhi)
    TextView tvShezhi;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rl_xgmm)
    RelativeLayout rlXgmm;
    @BindView(R.id.rl_jianchagx)
    RelativeLayout rlJianchagx;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.editText_name)
    TextView editTextName;
    @BindView(R.id.editText_phone)
    TextView editTextPhone;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;

    private boolean isVisible;
    private boolean isPrepared;

    /**
     * Created anew on every update check in getUpdate, not in initView.
     */
    UpdatePresenter updatePresenter;
    /**
     * Created in initView and set to null in onDestroy, so any code that runs outside that span
     * must check it for null.
     */
    MsgNumberPresenter messagePresenter;
    MyImgPresenter myImgPresenter;
    String headState;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_my;
    }


    @Override
    public void showsLoading() {

    }

    @Override
    public void initImmersionBar() {

    }


    @Override
    public void successLoading() {

    }
    /**
     * Prepares the download directory and the two long-lived presenters; onResume, which first
     * uses messagePresenter, runs after this.
     */
    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        // update() saves the downloaded APK into ComData.filePath, so the directory is created up
        // front.
        dirFile();

        messagePresenter = new MsgNumberPresenter(this,getActivity());
        myImgPresenter = new MyImgPresenter(this);
        isPrepared = true;


    }

    /**
     * mkdirs also creates any missing parent directories; an existing directory is left untouched.
     */
    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()){
            file.mkdirs();
        }
    }

    /**
     * Runs every time the fragment comes back to the front, for example after the sign or
     * certificate screens close, so the version label and the set/unset statuses are read again.
     */
    @Override
    public void onResume() {
        super.onResume();
        tvVersion.setText("当前版本 【V"+ Utils.getVersionNo(getActivity())+"】");

        getDetail();
    }

    private void getDetail() {
        // Builds the same request that setUserVisibleHint sends: the stored user id plus a fixed
        // readState of "1".
        HashMap<String,String> map = new HashMap<>();
        map.put("userId", SPUtil.getUserId(getActivity()));
        map.put("readState","1");
        messagePresenter.loadNumber(getActivity(),map);
    }

    /**
     * Called by the host when this page's visibility changes, which can happen before initView;
     * the null check skips loading until the presenter exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && messagePresenter != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("userId", SPUtil.getUserId(getActivity()));
            map.put("readState","1");
            messagePresenter.loadNumber(getActivity(),map);
        }
    }

    /**
     * Filled only by onSuccess(MyMsgEntity), and only when the server returns non-empty values;
     * until then they are null and pass into the intents as null.
     */
    String urlFace,urlBack,urlSign;

    /**
     * Routes every bound row to its action; ids without a case fall through to default and do
     * nothing.
     */
    @OnClick({R.id.tv_cancle,R.id.rl_zhengjian,R.id.rl_sign,R.id.rl_clearcache, R.id.rl_message, R.id.rl_jianchagx,R.id.imageView3,R.id.rl_xgmm,R.id.rl_shezhi})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_clearcache:
                //【清空缓存】
                clearcache();
                break;
            case R.id.rl_message:
                //【消息中心】
                intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_jianchagx:
                //【检查更新】
                getUpdate();
                break;
            case R.id.tv_cancle:
                //【退出应用】
                exitApp();
                break;
            case R.id.imageView3:
                // getPermission returns at once, and the camera screen opens later from the
                // permission callback.
                getPermission();
                headState="1";
                break;
            case R.id.rl_zhengjian:
                //【证件】
                intent = new Intent(getActivity(),ZhiFaZhengActivity.class);
                intent.putExtra("urlFace",urlFace);
                intent.putExtra("urlBack",urlBack);
                startActivity(intent);
                break;
            case R.id.rl_sign:
                //【签名】
                jumpSign();
                break;
            case R.id.rl_xgmm:
                intent = new Intent(getActivity(),XiuGaiMimaActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * When a signature URL is known, opens the confirm screen with that path and the state "my";
     * otherwise opens the blank signing screen.
     */
    private void jumpSign(){
        Intent intent1;
        if (!TextUtils.isEmpty(urlSign)){
            intent1 = new Intent(getActivity(),SignConfirmActivity.class);
            intent1.putExtra("path",urlSign);
            intent1.putExtra("state","my");
        }else {
            intent1 = new Intent(getActivity(),SignActivity.class);
        }
        startActivity(intent1);
    }

    /**
     * Requests CAMERA through RxPermissions and, when it is granted, starts the capture screen
     * with request code 101, the code onActivityResult checks for; a denial only shows a toast.
     */
    private void getPermission() {
        @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(MyFragment.this.getActivity());
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(MyFragment.this.getActivity(), TakeUtilsActivity.class);
                    startActivityForResult(intent, 101);

                } else {
                    Toast.makeText(MyFragment.this.getActivity(), "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Acts only when all three hold: the result is OK, data is present, and the request code is
     * 101. The capture screen must supply the "filePath" and "fileName" extras.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode){
            if (data != null){
                if (requestCode == 101){
                    String filePath = data.getStringExtra("filePath");

                    uploadImg(data.getStringExtra("fileName"),filePath);
                }

            }
        }
    }


    /**
     * s is the file name sent with the upload. The file goes up as the form part "file", together
     * with the fixed folder, type and color fields and the user id.
     */
    public void uploadImg(String s, String filePath) {
        HashMap<String, String> map = new HashMap<>();
        map.put("foderName", "app/image");
        map.put("type", "1");
        map.put("color", "red");
        map.put("userId", SPUtil.getUserId(getActivity()));



        myImgPresenter.submitFile(getActivity(), "file", s, new File(filePath), map);
    }

    /**
     * 清空缓存
     */
    private void clearcache() {
        // Returning false from each button handler lets the dialog close after the click.
        MessageDialog.build(((AppCompatActivity) getActivity()))
                .setTitle("提示")
                .setMessage("确定清除缓存吗？")
                .setOkButton("确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The clearing runs on the click thread before the toast, so the toast
                        // appears only after the disk deletes finish.
                        clear();
                        T.showShort(getActivity(), "清除完成！");
                        return false;
                    }
                })
                .setCancelButton("取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {

                        return false;
                    }
                }).show();
    }

    /**
     * Wipes four caches in turn: the WebView databases and the app cache directory, the network
     * library cache, and the image loader's memory and disk caches.
     */
    private void clear() {
        //webview缓存
        clearWebViewCache();
        //网络请求缓存
        CacheManager.clearAllCache();

        //图片缓存
        ImageLoader.getInstance().clearMemoryCache();//清除内存缓存
        ImageLoader.getInstance().clearDiskCache();//清除所有磁盘缓存
    }

    /**
     * 检查更新
     */
    private void getUpdate() {
        // Sends the installed version name, and the decision comes back in onSuccess(int,
        // UpdateEntity).
        updatePresenter = new UpdatePresenter(this, getActivity());
        HashMap<String, String> map = new HashMap<>();

        map.put("version", Utils.getVersionNo(getActivity()));


        updatePresenter.updateApk(getActivity(), map);//请求接口

    }

    /**
     * 退出应用
     */
    private void exitApp() {
        MessageDialog.build(((AppCompatActivity) getActivity()))
                .setTitle("提示")
                .setMessage("您确定退出应用！")
                .setOkButton("确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        SPUtil.clearSp(getActivity());
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                        AppManager.getAppManager().finishAllActivity();

                        return false;
                    }
                })
                .setCancelButton("取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {

                        return false;
                    }
                }).show();
    }

    String url = "";
    ProgressDialog mProgressBar;

    /**
     * 版本升级回调
     */
    @Override
    public void onSuccess(int updateType, UpdateEntity updateEntity) {
        // A negative updateType means an update is offered; zero or above shows the "already
        // latest" toast. A negative type with a null entity shows nothing at all.
        if (updateType < 0) {
            if (updateEntity != null) {

                // updateType 1 on the entity gets a dialog with only an OK button; any other value
                // also gets a cancel button. Both dialogs use setCancelable(false).
                if (updateEntity.getUpdateType() == 1) {
                    MessageDialog.show(((AppCompatActivity) getActivity()), "更新信息", "", "确定")
                            .setCustomView(R.layout.popwindow_update, new MessageDialog.OnBindView() {
                                @Override
                                public void onBind(MessageDialog dialog, View v) {
                                    TextView upate_title = (TextView) v.findViewById(R.id.upate_title);
                                    TextView upate_version = (TextView) v.findViewById(R.id.upate_version);
                                    TextView upate_content = (TextView) v.findViewById(R.id.upate_content);
                                    upate_version.setText(updateEntity.getVersion());
                                    upate_content.setText(updateEntity.getContent());
                                    // url is assigned when the custom view binds, so update()
                                    // relies on this dialog having been shown first. It joins the
                                    // server base address to the relative path from the server.
                                    url = "https://xcyc-server.example:1443/" + updateEntity.getFilePath();
                                }
                            }).setOkButton(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            update();
                            return false;
                        }
                    }).setCancelable(false).show();
                } else {
                    MessageDialog.show(((AppCompatActivity) getActivity()), "更新信息", "", "确定", "取消")
                            .setCustomView(R.layout.popwindow_update, new MessageDialog.OnBindView() {
                                @Override
                                public void onBind(MessageDialog dialog, View v) {
                                    TextView upate_title = (TextView) v.findViewById(R.id.upate_title);
                                    TextView upate_version = (TextView) v.findViewById(R.id.upate_version);
                                    TextView upate_content = (TextView) v.findViewById(R.id.upate_content);
                                    upate_version.setText(updateEntity.getVersion());
                                    upate_content.setText(updateEntity.getContent());
                                    url = "https://xcyc-server.example:1443/" + updateEntity.getFilePath();
                                }
                            }).setOkButton(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            update();

                            return false;
                        }
                    }).setCancelButton(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).setCancelable(false).show();
                }

            }

        } else {

            ComData.getToast(getActivity(), "已经是最新版本了");
        }
    }


    /**
     * update() saves the APK under this name inside ComData.filePath.
     */
    final String fileName="pdsyc.apk";
    String APP_PATH_ROOT="";

    private void update(){
        APP_PATH_ROOT = FileUtils.getRootPath(getActivity()).getAbsolutePath() + File.separator + "pdsyc";
        //初始化
        mProgressBar = new ProgressDialog(getActivity());//进度条，在下载的时候实时更新进度，提高用户友好度
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressBar.setTitle("正在下载");
        mProgressBar.setMessage("请稍后...");
        mProgressBar.setProgress(0);
        mProgressBar.setMax(100);
        mProgressBar.show();
        mProgressBar.setCancelable(false);

        // The outcome arrives only through these callbacks: success installs the file, and failure
        // closes the bar and shows a toast.
        DownloadUtil.get().download(url, ComData.filePath, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // The isShowing check avoids dismissing a dialog that has already closed.
                if (mProgressBar != null && mProgressBar.isShowing()) {
                    mProgressBar.dismiss();

                }
                //安装
                installApk(file);
            }

            @Override
            public void onDownloading(int progress) {

                // Each reported value replaces the bar position directly; 42 shows the bar at 42
                // of 100.
                mProgressBar.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                if (mProgressBar != null && mProgressBar.isShowing()) {
                    mProgressBar.dismiss();
                }
                ComData.getToast(getActivity(), "下载安装包失败");
            }
        });
    }

    /**
     * 安装apk
     */
    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        //7.0及以后，需授予临时uri读取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,参数3  共享的文件
            Uri fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);

            //设置intent的data和Type属性。
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        startActivity(intent);
    }


    /**
     * 接口失败回调
     *
     * @param s  失败code码
     * @param s1 失败原因
     */
    @Override
    public void codeMessage(String s, String s1) {
        // Passes both the failure code and its message to HandelException, which handles them for
        // the current activity.
        HandelException.exceptionCode(getActivity(), s, s1);
    }

    /**
     * A failure while deleting the two WebView database files is printed and ignored. The cache
     * directory is then deleted in full, including content that did not come from the WebView.
     */
    public void clearWebViewCache() {
        try {
            getActivity().deleteDatabase("webview.db");    //当前版本apk 所生产的webview.db及相关文件地址
            getActivity().deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getCacheDir creates the directory again the next time it is requested, so deleting it
        // here is recovered later.
        File webviewCacheDir = new File(getActivity().getCacheDir().getAbsolutePath());
        Log.e(TAG, "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());
        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }

    }

    /**
     * Deletes depth first, because File.delete fails on a directory that still has entries. With
     * cache/a/b.txt, the call deletes b.txt first, then a, then cache. For a plain file the second
     * delete after the if/else simply returns false.
     */
    public void deleteFile(File file) {
        Log.i(TAG, "delete file path=" + file.getAbsolutePath());

        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            Log.e(TAG, "delete file no exists " + file.getAbsolutePath());
        }
    }

    /**
     * 返回数据
     */
    @Override
    public void onSuccess(MyMsgEntity response) {
        // The badge is hidden only when the count is exactly "0"; any other string, "00" included,
        // shows the badge with that text.
        if(response.getMsgCount().equals("0")){
            tvMsg.setText("0");
            llNumber.setVisibility(View.GONE);
        }else {
            llNumber.setVisibility(View.VISIBLE);
            tvMsg.setText(response.getMsgCount());
        }

        // Certificates count as set only when both the back and the face URLs are non-empty.
        // Otherwise urlBack and urlFace keep whatever they held before.
        if (!TextUtils.isEmpty(response.getCertBack())&&!TextUtils.isEmpty(response.getCertFace())){
            tvZhengjian.setText("已设置");
            tvZhengjian.setTextColor(getResources().getColor(R.color.text333));
            urlBack = response.getCertBack();
            urlFace = response.getCertFace();
        }else {
            tvZhengjian.setText("未设置");
            tvZhengjian.setTextColor(getResources().getColor(R.color.red));
        }

        // urlSign is updated only when a URL comes back, and jumpSign reads it to choose between
        // the confirm and signing screens.
        if (!TextUtils.isEmpty(response.getSignUrl())){
            tvSign.setText("已设置");
            tvSign.setTextColor(getResources().getColor(R.color.text333));
            urlSign = response.getSignUrl();
        }else {
            tvSign.setText("未设置");
            tvSign.setTextColor(getResources().getColor(R.color.red));
        }

        // Name and phone go on the first line, and unit and department, joined by " - ", on the
        // second.
        editTextName.setText(response.getUserName()+" "+response.getMobilePhone());
        editTextPhone.setText(response.getUnitName()+" - "+response.getDeptName());

        if (!TextUtils.isEmpty(response.getLeCertNo())){
            tvShezhi.setText(response.getLeCertNo());
            tvShezhi.setTextColor(getResources().getColor(R.color.text333));
        }else {
            tvShezhi.setText("未设置");
            tvShezhi.setTextColor(getResources().getColor(R.color.red));
        }

        // A relative avatar path is prefixed with the server base address and drawn with a white
        // 4-pixel stroke; without one, the default image is set as the background.
        if (!TextUtils.isEmpty(response.getHeadUrl())){
            imageView3.setStrokeColot(Color.WHITE);
            imageView3.setStrokeWidth(4);
            ComData.getGlidLoad(getActivity(),"https://xcyc-server.example:1443/"+response.getHeadUrl(),imageView3);
        }else {
            imageView3.setBackgroundResource(R.mipmap.gzqtx);
        }
    }

    @Override
    public void onSuccess(int states, Object... str) {
        // State 1 reloads the profile through getDetail so that changed data, such as a new
        // avatar, appears; any other state is ignored.
        if (1==states){
            getDetail();
        }
    }

    /**
     * Destroys the two presenters made in initView and sets them to null; after this,
     * setUserVisibleHint's null check skips loading.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        messagePresenter.destroy();
        messagePresenter = null;
        myImgPresenter.destroy();
        myImgPresenter = null;
    }
}
