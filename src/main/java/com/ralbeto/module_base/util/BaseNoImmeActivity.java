/*
 * Base AppCompat activity whose onCreate registers it with AppManager, sets the subclass's layout,
 * keeps the keyboard hidden, binds ButterKnife, and runs initView(), initView(bundle), initEvent
 * and initData before initTitleView applies the title fields those hooks set. A static mContext
 * points at the instance created or resumed most recently. It also offers navigation helpers, a
 * Gloading status wrapper created on first use, and a chain of confirmation dialogs for leaving.
 * onDestroy undoes onCreate: it removes the activity from AppManager, clears the static if it is
 * still this, unbinds views and cancels OkHttp requests tagged with this activity.
 */
package com.ralbeto.module_base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.android.loading.Gloading;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.R;
import com.zhy.http.okhttp.OkHttpUtils;

public abstract class BaseNoImmeActivity extends AppCompatActivity {

    private InputMethodManager imm;
    // TAG类名
    public final String TAG = getClass().getName();
    public int exit = 2;
    private long exitTime = 0;
    protected int backHome = 0;

    /**
     * Static, so it holds whichever BaseNoImmeActivity was created or resumed most recently, across
     * all instances, until that activity is destroyed.
     */
    protected static Activity mContext;

    private Unbinder unbinder;

    protected TextView left_tv, title_tv, right_tv, title_btn;
    protected ImageView left_icon;
    protected LinearLayout layouBack;
    protected RelativeLayout left_btn, rr_left_icon;
    protected RelativeLayout rr_right_icon;
    protected TextView right_icon;
    private Toolbar toolbar;
    protected int page_total;

    // 标题字段
    protected String titleName = "";
    protected String leftBtnName = "", leftBtnState = "";
    protected String rightBtnName = "";
    protected String toolBarName = "";
    protected String toolBarLeftState = "";
    protected int leftBtnIcon = 0, rightBtnIcon = 0;
    protected int systemBarState = 0;

    protected String state = "";
    protected String id = "", mType = "";
    protected String mUrl = "";
    protected int page = 0;
    protected int mCurrentCounter = 0, TOTAL_COUNTER = 10; //分页加载
    protected int info_type = 1;
    protected int total = 0;
    protected int mState = 0;
    protected int delayMillis = 1000;
    protected boolean flag = false;

    protected Gloading.Holder mHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content view is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Setup runs on a fresh start and when recreated from saved state.
        {
            Log.e("Activity", "run:--------->当前类名: " + TAG);
            // Paired with AppManager.finishActivity in onDestroy.
            AppManager.getAppManager().addActivity(this);
            // The subclass chooses the layout and can use the saved state to pick it.
            setContentView(setLayoutContent(savedInstanceState));


            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // Binding needs the content view already in place, so it follows setContentView.
            unbinder = ButterKnife.bind(this);
            mContext = this;
            initView();
            initView(savedInstanceState);
            initEvent();
            initData();
            // Title setup comes last so titleName, leftBtnState, toolBarName and toolBarLeftState
            // set in the earlier hooks are applied.
            initTitleView();
        }
    }

    AlertDialog dialog;
    private AlertDialog.Builder builder;
    private boolean isSuccess;
    private boolean isShow;

    protected abstract int setLayoutContent(Bundle savedInstanceState);

    protected abstract void initView();

    protected void initView(Bundle savedInstanceState) {

    }

    protected abstract void initData();

    protected void initEvent() {

    }

    /**
     * 初始化标题栏控件
     */
    protected void initTitleView() {
        // Any failure while wiring the title bar, such as a layout with layou_back but no
        // tv_menu_text, is printed and ignored.
        try {
            layouBack = findViewById(R.id.layou_back);
            left_icon = findViewById(R.id.layout_select_back);
            title_tv = findViewById(R.id.tv_menu_text);

            // Title and back button are configured only when the layout has layou_back; its
            // sibling views are then assumed present.
            if (layouBack != null) {
                if (titleName != "") {
                    title_tv.setText(titleName);
                }

                // Only "V" adds listeners, letting both the icon and the whole back area finish
                // the activity; "G" and "I" just hide the icon, and the empty default changes
                // nothing.
                switch (leftBtnState) {
                    case "G":
                        left_icon.setVisibility(View.GONE);
                        break;
                    case "V":
                        left_icon.setVisibility(View.VISIBLE);
                        left_icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });

                        layouBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        break;
                    case "I":
                        left_icon.setVisibility(View.INVISIBLE);
                        break;
                }
            }
            toolbar = findViewById(R.id.toolbar);
            // An empty toolBarName clears the toolbar title instead of leaving any default label.
            if (toolbar != null) {
                if (toolBarName != "") {
                    toolbar.setTitle(toolBarName);
                } else {
                    toolbar.setTitle("");
                }
                setSupportActionBar(toolbar);
                toolbar.setTitleTextColor(Color.WHITE);
                // "V" shows the up arrow; its click arrives as android.R.id.home in
                // onOptionsItemSelected, which finishes.
                switch (toolBarLeftState) {
                    case "V":
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setHomeButtonEnabled(true);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), using whichever view still holds focus.
        hideSoftKeyBoard();
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftKeyBoard() {
        View localView = getCurrentFocus();
        // The input method service is fetched once and cached.
        if (this.imm == null) {
            this.imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        }
        if ((localView != null) && (this.imm != null)) {
            // The flag value 2 is InputMethodManager.HIDE_NOT_ALWAYS.
            this.imm.hideSoftInputFromWindow(localView.getWindowToken(), 2);
        }
    }

    public void startActivity(Class<?> to) {
        this.startActivity(to, null);
    }

    protected void startActivity(Class<?> to, Bundle data) {
        Intent intent = new Intent(this, to);
        if (data != null) {
            intent.putExtras(data);
        }

        startActivity(intent);
    }

    public void goTopAcitvity(Class cls) {
        Intent intent = new Intent(this, cls);
        // If cls is already in the task, the activities above it are cleared; this activity then
        // finishes itself as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home finishes; other items fall through to super and to fragments.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restores the shared static to this instance when it returns to the foreground.
        mContext = this;
        if (isShow && !isSuccess) {
            dialog.show();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        // A newer instance that has already replaced the static keeps it.
        if (mContext == this) {
            mContext = null;
        }
        // Null if onCreate did not complete setup.
        if (unbinder != null) {
            unbinder.unbind();
        }
        OkHttpUtils.getInstance().cancelTag(this);
    }

    public void setBackHome(int backHome) {
        this.backHome = backHome;
    }


    /**
     * 初始化加载页面
     */
    protected void initLoadingStatusViewIfNeed() {
        // The Gloading wrapper is built once and reused; its retry action calls onLoadRetry.
        if (mHolder == null) {
            mHolder = com.billy.android.loading.Gloading.getDefault().wrap(this).withRetry(new Runnable() {
                @Override
                public void run() {
                    onLoadRetry();
                }
            });
        }
    }

    public void showLoading() {
        // Each show method builds the wrapper first, so any of them may be called first.
        initLoadingStatusViewIfNeed();
        mHolder.showLoading();
    }

    //加载成功
    public void showLoadSuccess() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadSuccess();
    }

    //加载失败
    public void showLoadFailed() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadFailed();
    }

    //加载空数据
    public void showEmpty() {
        initLoadingStatusViewIfNeed();
        mHolder.showEmpty();
    }

    //重新加载
    protected void onLoadRetry() {

    }

    //右按钮点击事件重写
    protected void onRightBtnClick() {

    }

    public void confirmFinish1() {
        // Confirming finishes the activity; cancelling does nothing beyond the dialog's own
        // handling.
        MessageDialog.build(this).setTitle("提示").setMessage("确定返回吗？").setOkButton("确定", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                finish();
                return false;
            }
        }).setCancelButton("取消", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        }).show();
    }

    public void confirmFinish() {
        // Confirming does not finish here but opens the save prompt in confirmDelete.
        MessageDialog.build(this).setTitle("提示").setMessage("确定返回吗？").setOkButton("确定", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                confirmDelete();
                return false;
            }
        }).setCancelButton("取消", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        }).show();
    }

    public void confirmDelete() {
        // The OK button means "don't save": it calls deleteThisData and then finishes. The cancel
        // button means "save": it finishes without deleting.
        MessageDialog.build(this).setTitle("提示").setMessage("保存当前数据吗？").setOkButton("不保存", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                deleteThisData();
                finish();
                return false;
            }
        }).setCancelButton("保存", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                finish();
                return false;
            }
        }).show();
    }

    //获取标题栏名称参数
    protected String getTitleName() {
        // These getters are not read anywhere in this class.
        return "";
    }

    //获取右按钮名称
    protected String getRightBtnName() {
        return "";
    }

    //获取右按钮图标
    protected int getRightBtnIcon() {
        return 0;
    }

    /**
     * Called by confirmDelete just before finishing when the user chooses not to save.
     */
    public void deleteThisData() {

    }
}
