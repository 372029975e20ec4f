/*
 * Shows a grid of entries, each of which opens a demo of a dialog, a bottom menu, another activity
 * or a popup window. initView builds the popup once. The click handler for one entry shows it
 * centred and dims the window, and the dismiss listener installed with the popup restores the
 * brightness.
 */
package com.ralbeto.xcyc;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.MyViewPager;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.tab.work.WorkActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.tv_xzrw)
    LinearLayout tvXzrw;
    @BindView(R.id.tv_gzrw)
    LinearLayout tvGzrw;
    @BindView(R.id.tv_rwzp)
    LinearLayout tvRwzp;
    @BindView(R.id.tv_gzsj)
    LinearLayout tvGzsj;
    @BindView(R.id.tv_rwcl)
    LinearLayout tvRwcl;
    @BindView(R.id.tv_rwck)
    LinearLayout tvRwck;
    @BindView(R.id.tv_lshda)
    LinearLayout tvLshda;
    @BindView(R.id.tv_wjzk)
    LinearLayout tvWjzk;
    @BindView(R.id.tv_ycxx)
    LinearLayout tvYcxx;
    @BindView(R.id.tv_gztj)
    LinearLayout tvGztj;
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    private List<Fragment> mFagments = new ArrayList<Fragment>();
    private final String[] mTitles = { "通知公告", "专卖", "营销", "内管", "物流"};
    private DisplayMetrics dm;
    private CommonPopupWindow window;

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        initPopupWindow();


    }

    Thread thread;

    /**
     * Each call starts a new background thread that only sleeps 1998 ms and then ends. The field
     * keeps only the most recent thread, and an interrupt ends the sleep early with a printed
     * stack trace.
     */
    public void thread() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1998);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    @OnClick({R.id.tv_xzrw, R.id.tv_gztj, R.id.tv_rwzp, R.id.tv_rwcl, R.id.tv_rwck, R.id.tv_lshda, R.id.tv_wjzk, R.id.tv_ycxx, R.id.tv_gzrw, R.id.tv_gzsj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xzrw:
                // Shows a warning tip with the add22222 mipmap as its icon.
                TipDialog.show(this,"警告",R.mipmap.add22222);
                break;
            case R.id.tv_gzrw:
                // Opens WorkActivity as a new screen on top of this one.
                Intent i = new Intent(MainActivity.this, WorkActivity.class);
                startActivity(i);
                break;
            case R.id.tv_rwzp:
                // Both buttons return false from their handlers and perform no other action.
                MessageDialog.build(this)
                        .setTitle("定制化对话框")
                        .setMessage("我是内容")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        })
                        .show();
                break;
            case R.id.tv_rwcl:
                // The selected entry's text is shown back as a short toast; the index is not used.
                BottomMenu.show(this, new String[]{"菜单1", "菜单2", "菜单3"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        T.showShort(MainActivity.this, text);
                    }
                });
                break;
            case R.id.tv_rwck:
                // The wait dialog is shown first, and the success tip right after it.
                WaitDialog.show(MainActivity.this, "请稍候...");
                TipDialog.show(MainActivity.this, "警告提示", TipDialog.TYPE.SUCCESS);
                break;
            case R.id.tv_lshda:

                // The custom layout's root view gets a click listener that shows a short toast
                // with the same text.
                MessageDialog.show(this, "提示", "这个窗口附带自定义布局").setCustomView(R.layout.popwindow_test, new MessageDialog.OnBindView() {
                    @Override
                    public void onBind(MessageDialog dialog, View v) {
                        v.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                T.showShort(MainActivity.this, "这个窗口附带自定义布局");
                            }
                        });
                    }
                });
                break;
            case R.id.tv_wjzk:
                break;
            case R.id.tv_ycxx:
                break;
            case R.id.tv_gztj:
                // The popup object exists only after initView has run initPopupWindow, and the
                // animation style is set again before each showing.
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                window.showAtLocation(activityPopup, Gravity.CENTER, 0, 0);
                //设置背景色变暗
                final WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Alpha 0.3 together with FLAG_DIM_BEHIND darkens the activity while the popup is
                // open. The dismiss listener in initPopupWindow sets alpha back to 1 and clears
                // the flag, so both places must change together.
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                break;
        }
    }

    /**
     * 初始化弹出框
     */
    public void initPopupWindow() {

        // Builds the popup from popwindow_test at full width and content height, overriding the
        // base class hooks for view, event and window setup.
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕信息
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        window = new CommonPopupWindow(this, R.layout.popwindow_test, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

            @Override
            protected void initView() {
                View view = getContentView();

            }

            @Override
            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                // Base window setup runs first, then the dismiss listener is added, which undoes
                // the dimming applied when tv_gztj is clicked.
                super.initWindow();
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //恢复亮度
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }
}
