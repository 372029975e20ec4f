/*
 * Hosts the bottom-tab screen, where four radio buttons choose which of four fragments is visible
 * in contentPanel, and every resume checks the saved password. switchTab runs once from initView
 * and then from the radio group's change listener. Each time, it hides every tagged fragment, then
 * finds or creates the chosen one by tag and shows it, all in one transaction. The click handler
 * only recolors the button labels. A back press opens a two-second window in which a second back
 * press finishes the activity.
 */
package com.ralbeto.xcyc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.fragment.MainFragment;
import com.ralbeto.xcyc.fragment.MainFragment1;
import com.ralbeto.xcyc.fragment.my.MyFragment;
import com.ralbeto.xcyc.fragment.my.XiuGaiMimaActivity;
import com.ralbeto.xcyc.fragment.work.WorkFragment;
import com.ralbeto.xcyc.service.GuardService;
import com.ralbeto.xcyc.service.JobWakeUpService;
import com.ralbeto.xcyc.service.StepService;
import com.ralbeto.xcyc.util.SPUtil;

import java.util.Calendar;

public class Main extends BaseActivity {

    public static final String TAG_FRAGMENT_MAIN = "main";
    public static final String TAG_FRAGMENT_MAIN1 = "main1";
    public static final String TAG_FRAGMENT_WORK = "work";
    public static final String TAG_FRAGMENT_NOTICE = "notice";
    public static final String TAG_FRAGMENT_MY = "my";

    RadioGroup rgTab;
    RadioButton imgbtnHome;
    RadioButton imgbtnNotice;
    RadioButton imgbtnWork;
    RadioButton imgbtnMy;
    /**
     * Taken when the activity object is constructed; switchTab and hideAllFragment both look
     * fragments up through it by tag.
     */
    private FragmentManager supportFragmentManager = getSupportFragmentManager();
    private Fragment mainFragment;

    private Fragment workFragment;
    private Fragment myFragment;
    private Fragment messageFragment;

    private Fragment curFragment;
    String password = null;


    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.main;
    }

    @Override
    protected void initView() {
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        rgTab = (RadioGroup) findViewById(R.id.rg_tab);
        imgbtnHome = (RadioButton) findViewById(R.id.imgbtn_home);
        imgbtnNotice = (RadioButton) findViewById(R.id.imgbtn_notice);
        imgbtnWork = (RadioButton) findViewById(R.id.imgbtn_work);
        imgbtnMy = (RadioButton) findViewById(R.id.imgbtn_my);

        // switchTab overwrites these instances: it reuses a fragment already registered under its
        // tag, or creates a new one, so a fragment restored by the manager is used instead of
        // these.
        mainFragment = new MainFragment1();
        myFragment = new MyFragment();
        workFragment = new WorkFragment();
        messageFragment = new MainFragment();
        // Every change of the checked button swaps the visible fragment; the label colors are set
        // separately in onViewClicked.
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switchTab(checkedId);
            }
        });
        // Shows the home tab on first display; below, its label is set to mainColor to match, and
        // the other three labels to the grey text999.
        switchTab(R.id.imgbtn_home);

        imgbtnHome.setTextColor(getResources().getColor(R.color.mainColor));
        imgbtnNotice.setTextColor(getResources().getColor(R.color.text999));
        imgbtnWork.setTextColor(getResources().getColor(R.color.text999));
        imgbtnMy.setTextColor(getResources().getColor(R.color.text999));
    }

    /**
     * 启动服务
     */
    private void startAllServices() {
        // Starts the step and guard services, and starts the job wake-up service only from API 21
        // (Lollipop) on.
        startService(new Intent(this, StepService.class));
        startService(new Intent(this, GuardService.class));
        //判断是否Android 5.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startService(new Intent(this, JobWakeUpService.class));
        }
    }

    private PowerManager.WakeLock mWakeLock;

    /**
     * Creates one partial wake lock tagged with StepService's class name and acquires it with a
     * timeout that depends on the hour. From 23:00 through 06:59 the timeout is 5000 ms; otherwise
     * it is 300000 ms, which is five minutes. For example, at 06:30 the hour is 6, so the 5-second
     * lease is used. While mWakeLock is non-null a call does nothing, so the lock is taken at most
     * once until releaseLock clears it.
     */
    private synchronized void getLock(Context context) {
        if (mWakeLock == null) {
            PowerManager mgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, StepService.class.getName());
            // Reference counted, so the lock stays held until releases match acquires or the
            // timeout ends.
            mWakeLock.setReferenceCounted(true);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            int hour = c.get(Calendar.HOUR_OF_DAY);
            if (hour >= 23 || hour <= 6) {
                mWakeLock.acquire(5000);
            } else {
                mWakeLock.acquire(300000);
            }
        }
    }


    /**
     * Releases only if the lock is still held, since a timed acquire may already have expired. It
     * then nulls the field so that getLock can create a fresh lock.
     */
    private synchronized void releaseLock() {
        if (mWakeLock != null) {
            if (mWakeLock.isHeld()) {
                mWakeLock.release();
            }
            mWakeLock = null;
        }
    }

    @OnClick({R.id.imgbtn_home, R.id.imgbtn_work, R.id.imgbtn_notice, R.id.imgbtn_my, R.id.contentPanel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgbtn_home:
                imgbtnHome.setTextColor(getResources().getColor(R.color.mainColor));
                imgbtnNotice.setTextColor(getResources().getColor(R.color.text999));
                imgbtnWork.setTextColor(getResources().getColor(R.color.text999));
                imgbtnMy.setTextColor(getResources().getColor(R.color.text999));
                break;
            case R.id.imgbtn_work:
                imgbtnHome.setTextColor(getResources().getColor(R.color.text999));
                imgbtnNotice.setTextColor(getResources().getColor(R.color.text999));
                imgbtnWork.setTextColor(getResources().getColor(R.color.mainColor));
                imgbtnMy.setTextColor(getResources().getColor(R.color.text999));
                break;
            case R.id.imgbtn_notice:
                imgbtnHome.setTextColor(getResources().getColor(R.color.text999));
                imgbtnNotice.setTextColor(getResources().getColor(R.color.mainColor));
                imgbtnWork.setTextColor(getResources().getColor(R.color.text999));
                imgbtnMy.setTextColor(getResources().getColor(R.color.text999));
                break;
            case R.id.imgbtn_my:
                imgbtnHome.setTextColor(getResources().getColor(R.color.text999));
                imgbtnNotice.setTextColor(getResources().getColor(R.color.text999));
                imgbtnWork.setTextColor(getResources().getColor(R.color.text999));
                imgbtnMy.setTextColor(getResources().getColor(R.color.mainColor));
                break;
            case R.id.contentPanel:
                break;
        }
    }

    /**
     * Hides every tab fragment, then looks up the one for key by its tag, adding a new instance to
     * contentPanel when none exists yet, and shows it. All of this happens in one transaction,
     * committed with state loss allowed so the commit does not throw after the state is saved.
     */
    public void switchTab(int key) {
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        hideAllFragment(transaction);

        if (key == R.id.imgbtn_home) {
            // Home is stored under TAG_FRAGMENT_MAIN1, while the notice tab uses
            // TAG_FRAGMENT_MAIN; hideAllFragment must look up the same four tags.
            mainFragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MAIN1);
            if (mainFragment == null) {
                mainFragment = new MainFragment1();
                if (mainFragment != null) {
                    transaction.add(R.id.contentPanel, mainFragment, TAG_FRAGMENT_MAIN1);
                }
            }
            curFragment = mainFragment;
        } else if (key == R.id.imgbtn_my) {//我的
            myFragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MY);
            if (myFragment == null) {
                myFragment = new MyFragment();
                if (myFragment != null) {
                    transaction.add(R.id.contentPanel, myFragment, TAG_FRAGMENT_MY);
                }
            }
            curFragment = myFragment;
        } else if (key == R.id.imgbtn_work) {//工作
            workFragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_WORK);
            if (workFragment == null) {
                workFragment = new WorkFragment();
                if (workFragment != null) {
                    transaction.add(R.id.contentPanel, workFragment, TAG_FRAGMENT_WORK);
                }
            }
            curFragment = workFragment;
        } else if (key == R.id.imgbtn_notice) {
            messageFragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MAIN);
            if (messageFragment == null) {
                messageFragment = new MainFragment();
                if (messageFragment != null) {
                    transaction.add(R.id.contentPanel, messageFragment, TAG_FRAGMENT_MAIN);
                }
            }
            curFragment = messageFragment;
        }
        // For an id that matches none of the four buttons, curFragment keeps the previously shown
        // fragment, so that one is shown again after everything was hidden.
        if (curFragment != null)
            transaction.show(curFragment).commitAllowingStateLoss();
    }

    /**
     * 隐藏全部Fragment
     *
     * @param transaction
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        // Works from the manager's tags rather than the fields, so fragments restored after
        // recreation are hidden too; tags that have no fragment yet are skipped.
        Fragment mainFragment1 = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MAIN1);
        if (mainFragment1 != null) {
            transaction.hide(mainFragment1);
        }
        Fragment workFragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_WORK);
        if (workFragment != null) {
            transaction.hide(workFragment);
        }
        Fragment noticeFragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MAIN);
        if (noticeFragment != null) {
            transaction.hide(noticeFragment);
        }
        Fragment myFragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MY);
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }


    private boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isExit = false;
                        //利用handler 延迟发送更改状态信息
                    }
                }, 2000);
                Toast.makeText(this, "再按一次退出!", Toast.LENGTH_LONG).show();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkPass();
    }

    /**
     * Reads the saved password through SPUtil. When it equals the initial value checked below,
     * shows a non-cancelable dialog whose OK button opens XiuGaiMimaActivity.
     */
    private void checkPass() {
        password = SPUtil.getPassWord(this);
        if ("1234".equals(password)) {
            MessageDialog.build(this)
                    .setTitle("修改密码")
                    .setMessage("当前登录密码为初始密码，请前去修改！")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(Main.this, XiuGaiMimaActivity.class);
                            startActivity(intent);
                            return false;
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
