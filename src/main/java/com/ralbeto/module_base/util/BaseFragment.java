/*
 * Base fragment that inflates the subclass's layout, binds ButterKnife views to it, then runs the
 * hooks initTitleView, initView, initEvent and initData in that order, and only then applies the
 * title-bar fields through setTitle. Subclasses assign the title views and fields such as
 * titleName, leftBtnState and leftBtnIcon inside those hooks, so setTitle sees them. A static
 * context is shared by all instances: it is refreshed on view creation and resume, and cleared on
 * destroy only when it still points at this fragment's finishing host. Navigation and
 * setContentView helpers act on the host activity.
 */
package com.ralbeto.module_base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.components.ImmersionFragment;

public abstract class BaseFragment extends ImmersionFragment {

    /**
     * Static, so every BaseFragment shares it. It holds the host activity of whichever fragment
     * most recently created its view or resumed, until that activity finishes.
     */
    protected static Context mContext;

    //----标题变量部分------------------------------------
    protected RelativeLayout left_btn;
    protected RelativeLayout rr_left_icon, rr_right_icon;
    protected TextView title_tv, left_tv, right_tv, title_btn;
    protected TextView right_icon;
    protected ImageView left_icon;
    protected LinearLayout rlMain;
    protected Activity mActivity;
    protected View view;
    protected Intent mIntent;

    // TAG类名
    protected final String TAG = getClass().getName() + "--";
    // 标题字段
    protected String titleName = "";
    protected String leftBtnName = "", leftBtnState = "";
    protected String rightBtnName = "";
    protected int leftBtnIcon = 0, rightBtnIcon = 0;
    protected int systemBarState = 0;
    protected int delayMillis = 1000;
    protected int page = 0;
    protected int mCurrentCounter = 0, TOTAL_COUNTER = 10; //分页加载

    protected int mState = 0;
    protected String state = "";
    protected String id = "656", type = "0";

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the returned view is attached by the fragment framework.
        view = inflater.inflate(setLayoutContent(), null);
        // Binding must follow inflation so bound fields are set before any init hook reads them.
        unbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        // setTitle runs last so every title field assigned in these hooks takes effect.
        initTitleView(view);
        initView(view);
        initEvent();
        initData();
        setTitle();
        System.out.println("run:--------->当前类名: " + TAG);
        return view;
    }

    // 获取Activity的控件
    protected <T extends View> T findActivityViewById(int resId) {
        // mActivity must be non-null before this is called; nothing in this class assigns it.
        return mActivity.findViewById(resId);
    }

    //设置根布局
    protected abstract int setLayoutContent();

    // 初始化标题
    protected void initTitleView(View view) {

    }

    protected void initView(View view) {

    }

    // 初始化事件监听
    protected void initEvent() {

    }

    // 初始化数据
    @CallSuper
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-points the shared context at this fragment's host whenever it comes back on screen.
        mContext = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreateView never ran; any failure here is swallowed so destruction
        // continues.
        try {
            unbinder.unbind();
        } catch (Exception e) {

        }
        Activity host = getActivity();
        // Cleared only if no newer host has replaced the shared context and this host is really
        // finishing, so a host that stays alive keeps it.
        if (host != null && mContext == host && host.isFinishing()) {
            mContext = null;
        }
    }

    public void startActivity(Class<?> to) {
        this.startActivity(to, null);
    }

    protected void startActivity(Class<?> to, Bundle data) {
        // The fragment must be attached, since getActivity() supplies both the Intent's context
        // and the caller.
        Intent intent = new Intent(getActivity(), to);
        if (data != null) {
            intent.putExtras(data);
        }

        // Started through this fragment's own getActivity().
        getActivity().startActivity(intent);
    }

    //初始化标题栏控件
    private void setTitle() {
        // Each title view may be left unassigned by the subclass, hence the null checks.
        if (title_tv != null) {
            title_tv.setText(titleName);
        }
        if (left_tv != null) {
            if (leftBtnName != "") {
                left_tv.setText(leftBtnName);
            } else {
                left_tv.setText("");
            }
        }
        if (left_icon != null) {
            // An icon value of 1 hides the whole left icon container, so rr_left_icon must be
            // assigned in that case; any other value is used as the image resource.
            if (leftBtnIcon == 1) {
                rr_left_icon.setVisibility(View.GONE);
            } else {
                left_icon.setImageResource(leftBtnIcon);
            }

        }
        // Only "G", "V" and "I" change visibility, and left_btn must be assigned for them; the
        // default empty state leaves the button as laid out.
        switch (leftBtnState) {
            case "G":
                left_btn.setVisibility(View.GONE);
                break;
            case "V":
                left_btn.setVisibility(View.VISIBLE);
                break;
            case "I":
                left_btn.setVisibility(View.INVISIBLE);
                break;
        }
        if (left_btn != null) {
            left_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the default icon 0 the left button finishes the host; any other icon
                    // value, including 1, routes the click to onLeftBtnClick.
                    if (leftBtnIcon == 0) {
                        getActivity().finish();
                    } else {
                        onLeftBtnClick(v);
                    }
                }
            });
        }

        // Either right view being set means rr_right_icon and right_tv are both used below, so a
        // subclass must assign them together.
        if (right_tv != null || right_icon != null) {
            rr_right_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightBtnClick();
                }
            });

            right_tv.setText(rightBtnName);
            // The icon becomes right_tv's background, not right_icon's content.
            if (rightBtnIcon != 0) {
                right_tv.setBackgroundResource(rightBtnIcon);
            }
        }
    }


    //左按钮点击事件重写
    protected void onLeftBtnClick(View view) {

    }

    //有图标的就右按钮点击事件重写、无图标右按钮点击事件重写仅仅需要在子类初始化方法里初始化右边按钮控件即可
    protected void onRightBtnClick() {

    }

    // 重新加载
    protected void onLoadRetry() {

    }

    /**
     * These replace the host activity's whole content view, not this fragment's.
     */
    public void setContentView(int layoutResID) {
        getActivity().setContentView(layoutResID);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getActivity().setContentView(view, params);
    }

    public void setContentView(View view) {
        getActivity().setContentView(view);

    }

    //获取标题栏名称参数
    protected String getTitleName() {
        // setTitle reads the title fields directly; these getters are not called in this class.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
