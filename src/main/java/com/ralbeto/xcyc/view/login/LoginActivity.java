/*
 * Drives the login screen. On creation it asks for any runtime permissions not yet granted, builds
 * a privacy-consent popup, and creates a LoginPresenter and a JbNumberPresenter with this activity
 * as their view. Each time the window gains focus, consent stored in MMkv under "yszc" ticks the
 * checkbox; otherwise the popup is shown over a dimmed window. Login trims and checks the input,
 * then sends it through LoginPresenter. On success the activity records consent, requests the
 * badge count, opens Main and finishes. When the count arrives, onSuccess sets the launcher badge.
 */
package com.ralbeto.xcyc.view.login;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ralbeto.module_base.application.BaseApplication;
import com.ralbeto.module_base.util.BaseNoImmeActivity;
import com.ralbeto.module_base.util.CommonPopupWindow;
import com.ralbeto.module_base.util.MMkvUtil;
import com.ralbeto.xcyc.AgreementWeb;
import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.util.Utils;
import com.ralbeto.xcyc.view.jiaobiao.JbNumberContract;
import com.ralbeto.xcyc.view.jiaobiao.JbNumberPresenter;
import com.tot.badges.IconBadgeNumManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 登录页面
 */
public class LoginActivity extends BaseNoImmeActivity implements LoginContract.View, JbNumberContract.View {
    /**
     * Created in initView and destroyed and nulled in onDestroy, so it is usable only between
     * those two calls.
     */
    LoginPresenter loginPresenter;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.yzm)
    TextView yzm;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Hold the trimmed input from the last jumpLogin. judeSpace reads these fields, not the
     * EditTexts, so they must be set before it runs.
     */
    String PHONE;
    String PASSWORD;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.btn_xieyi)
    TextView btnXieyi;
    @BindView(R.id.iv_xz)
    ImageView ivXz;
    /**
     * Privacy-consent state. It is set by the focus check, by the popup's agree button, or by
     * toggling iv_xz, and judeSpace blocks login while it is false.
     */
    boolean isChecked = false;
    /**
     * Set only by the popup's agree button, so later focus gains in the same activity instance do
     * not show the popup again.
     */
    boolean isPop = false;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;

    /**
     * getPermission always uses MY_PERMISSIONS_FAIL as its request code; MY_PERMISSIONS_SUCCESS is
     * only compared against in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_SUCCESS = 1;
    private static final int MY_PERMISSIONS_FAIL = 2;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Clears the shared badge count; onSuccess sets it again from the server's reply.
        IdUtils.COUNT = 0;
        getPermission();
        // The popup must exist before onWindowFocusChanged uses window.
        initPopupWindow();
        loginPresenter = new LoginPresenter(this, this);
        jbNumberPresenter = new JbNumberPresenter(this, this);
        tvVersion.setText("V " + Utils.getVersionNo(this));
        btnXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, AgreementWeb.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // A non-empty "yszc" means a previous login succeeded, because onLognSuccess writes
            // "1" there.
            if (!TextUtils.isEmpty(MMkvUtil.decodeString("yszc"))) {
                isChecked = true;
                ivXz.setBackgroundResource(R.mipmap.lxz);
            } else {
                if (!isPop) {
                    window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                    window.showAtLocation(activityPopup, Gravity.CENTER, 0, 0);
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    // An alpha of 0.3 with FLAG_DIM_BEHIND dims the activity behind the popup; the
                    // popup's dismiss listener restores alpha to 1 and clears the flag.
                    attributes.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(attributes);
                }
            }
        }

    }

    //需要申请的运行时权限
    private String[] permissions = new String[]
            {
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.REQUEST_INSTALL_PACKAGES,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.RECORD_AUDIO,
            };

    //被拒绝的权限列表
    private List<String> mPermissionList = new ArrayList<>();

    /**
     * Collects every permission not yet granted and requests them all in one dialog. If all are
     * granted, no request is made and onRequestPermissionsResult is not triggered.
     */
    private void getPermission() {
        //逐个判断是否还有未通过的权限
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        // Skipping an empty list avoids a permission request with nothing to ask for.
        if (!mPermissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), MY_PERMISSIONS_FAIL);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_SUCCESS) {
            // Only the first result is read in this branch.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                T.showShort(this, "权限已申请");
            } else {
                T.showShort(this, "权限已拒绝");
            }
        } else if (requestCode == MY_PERMISSIONS_FAIL) {
            // For each denied permission, rationale is still allowed unless the user chose "don't
            // ask again". So only permissions that can be asked again get the toast, and
            // permanently denied ones pass silently.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    //判断是否勾选禁止后不再询问
                    boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                    if (showRequestPermission) {
                        T.showShort(this, "权限未申请");
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Checks in a fixed order: phone, then password, then consent. Only the first failure is
     * toasted; for example, an empty phone with consent unticked shows just the phone message.
     */
    private boolean judeSpace() {
        if (TextUtils.isEmpty(PHONE)) {
            T.showShort(LoginActivity.this, "请输入您的手机号!");
            return false;
        }

        if (TextUtils.isEmpty(PASSWORD)) {
            T.showShort(LoginActivity.this, "请输入您的密码!");
            return false;
        }

        if (isChecked == false) {
            T.showShort(LoginActivity.this, "请勾选隐私政策!");
            return false;
        }

        return true;
    }

    /**
     * Only btn_login and iv_xz act here; the other bound ids fall through to default.
     */
    @OnClick({R.id.yzm, R.id.btn_login, R.id.btn_xieyi, R.id.iv_xz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                jumpLogin();
                break;
            case R.id.iv_xz:
                checkeZc();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles consent and swaps the icon: lxz while checked, mxz while unchecked.
     */
    private void checkeZc() {
        if (isChecked == true) {
            isChecked = false;
            ivXz.setBackgroundResource(R.mipmap.mxz);
        } else {
            isChecked = true;
            ivXz.setBackgroundResource(R.mipmap.lxz);
        }
    }

    private void jumpLogin() {
        // Trimming makes input that is only spaces count as empty in judeSpace.
        PHONE = username.getText().toString().trim();
        PASSWORD = password.getText().toString().trim();

        if (judeSpace()) {
            // The keys "password" and "username" become the POST parameters in LoginModel.
            HashMap<String, String> map = new HashMap<>();
            map.put("password", PASSWORD);
            map.put("username", PHONE);
            // The phone is saved before the server answers, so it is kept even when login fails.
            SPUtil.putString(this, "phone", PHONE);
            // 只留初始密码（Main 据此提示修改），其他密码不存在本地
            SPUtil.putString(this, "password", "1234".equals(PASSWORD) ? PASSWORD : "");
            // Login runs asynchronously. The push account binding below starts straight away,
            // whatever the login result, and its outcome is only logged.
            loginPresenter.login(this, map);
            PushServiceFactory.getCloudPushService().bindAccount(PHONE, new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    Log.i("login", "@用户绑定账号 ： 成功");
                }

                @Override
                public void onFailed(String s, String s1) {
                    Log.i("login", "@用户绑定账号 ： 失败，原因 ： " + s1);
                }
            });
        }
    }

    /**
     * Called by LoginPresenter after it has stored the user fields, so SPUtil.getUserId already
     * returns the new id. Writing "yszc" lets later launches skip the popup, and finish takes the
     * login screen off the back stack.
     */
    @Override
    public void onLognSuccess(String msg) {
//        获取角标信息
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getUserId(this));
        jbNumberPresenter.loadNumber(this, map);

        MMkvUtil.encode("yszc", "1");
        startActivity(new Intent(this, Main.class));
        finish();
    }

    /**
     * Receives a server code other than "1". It closes the dialog opened by showsLoading and
     * passes code and message to HandelException.
     */
    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        // LoginPresenter calls this before sending the request.
        LoadPD.show(this, "登录中...");
    }

    @Override
    public void successLoading() {

    }


    JbNumberPresenter jbNumberPresenter;

    @Override
    public void onSuccess(String countText) {
        // Integer.parseInt throws on text that is not a number, so count and IdUtils.COUNT keep
        // their old values in that case. count must be set before sendIconNumNotification, which
        // reads the field.
        count = Integer.parseInt(countText);
        sendIconNumNotification();
        IdUtils.COUNT = count;
    }

    private int count;

    // 应用角标
    private void sendIconNumNotification() {
        // Without a NotificationManager no badge is set.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        // Below Android O no channel is created and channelID stays null. From O on, the channel
        // is registered on each call and its id is used.
        String channelID = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = createNotificationChannel();
            notificationManager.createNotificationChannel(notificationChannel);
            channelID = notificationChannel.getId();
        }
        try {
            // The notification is not posted here; it is passed with count to IconBadgeNumManager
            // to set the badge. Any exception is printed and swallowed, so a badge failure does
            // not affect the login flow.
            Notification notification = new NotificationCompat.Builder(this, channelID)
                    .setSmallIcon(R.mipmap.logoa)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle("四员联动")
                    .setTicker("ticker")
                    .setAutoCancel(true)
                    .setNumber(count)
                    .build();
            //用此方法进行设置角标
            new IconBadgeNumManager().setIconBadgeNum(BaseApplication.getInstance(), notification, count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses "四员联动" as both id and name, with default importance, red lights and badges enabled.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannel createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel("四员联动", "四员联动", NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setShowBadge(true); //是否在久按桌面图标时显示此渠道的通知
        return channel;
    }

    private CommonPopupWindow window;

    /**
     * Builds the full-screen consent popup from pop_login. tv_no finishes the activity, tv_yes
     * records consent and sets isPop before dismissing, and tv_web opens the agreement page while
     * leaving the popup in place.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.heightPixels;
        // 初始化布局和属性
        window = new CommonPopupWindow(this, R.layout.pop_login, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                TextView tvNo = (TextView) view.findViewById(R.id.tv_no); //不同意
                TextView tvYes = (TextView) view.findViewById(R.id.tv_yes); //同意
                TextView tvWeb = (TextView) view.findViewById(R.id.tv_web);
                tvNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                tvYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isChecked = true;
                        isPop = true;
                        ivXz.setBackgroundResource(R.mipmap.lxz);
                        window.disMiss();
                    }
                });
                tvWeb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(LoginActivity.this, AgreementWeb.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                // Undoes the dimming applied in onWindowFocusChanged however the popup is
                // dismissed.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    // 在popupWindow消失的时候恢复成原来的透明度
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(params);
                    }
                });
            }

            @Override
            protected void initEvent() {

            }


        };
    }

    /**
     * Each presenter's destroy cancels requests tagged with this activity, so replies that arrive
     * later do not reach a finished view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginPresenter.destroy();
        loginPresenter = null;

        jbNumberPresenter.destroy();
        jbNumberPresenter = null;
    }
}
