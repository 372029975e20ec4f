/*
 * Shows two tabs, each a fragment, in a pager driven by a tab strip, with a floating button for
 * adding a new entry. initView creates both fragments into mFagments, then initVptab hands that
 * list and the titles to a pager adapter and links the strip to the pager. The button starts the
 * add screen with request code 1, and a RESULT_OK return switches the pager back to the first tab.
 */
package com.ralbeto.xcyc.view.yichang.list;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;
import com.ralbeto.xcyc.view.yichang.add.AddYiChangActivity;

import java.util.ArrayList;
import java.util.List;

public class YiChangActivity extends BaseActivity {


    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;
    @BindView(R.id.fab_add)
    FloatingActionButton btnFab;

    /**
     * Set by the adapter whenever the pager's primary page changes, so it holds the fragment
     * currently shown.
     */
    Fragment currentFragment;

    /**
     * List order is tab order: index 0 pairs with mTitles[0] and index 1 with mTitles[1], so both
     * must keep the same length.
     */
    private List<Fragment> mFagments = new ArrayList<>();
    private final String[] mTitles = {"未完成", "已完成"};

    YiChangDaibanFragment daibanFragment;
    YiChangYibanFragment yibanFragment;

    private DisplayMetrics dm;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yichang;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "异常反馈";

        dm = getResources().getDisplayMetrics();

        daibanFragment = new YiChangDaibanFragment();
        yibanFragment = new YiChangYibanFragment();

        mFagments.add(daibanFragment);
        mFagments.add(yibanFragment);

        initVptab();

        btnFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YiChangActivity.this, AddYiChangActivity.class);
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(intent, 1);
            }
        });


    }

    private void initVptab() {

        // The adapter keeps a reference to mFagments itself, not a copy.
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // applyDimension scales 14 sp by the font scale; a scaled density of 3.0 gives 42 pixels.
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        // 2 dp at a density of 3.0 gives 6 pixels, used for both underline and indicator height.
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(Color.TRANSPARENT);
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);
        // Linked last, after the adapter is set, since the strip takes its tab count and titles
        // from the pager's adapter.
        tabs.setViewPager(vp);

    }

    class TextAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments = new ArrayList<>();
        String[] titles;

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Called for the page the pager treats as current, so currentFragment follows tab
            // switches.
            currentFragment = (Fragment) object;
            System.out.println("====currentFragment" + currentFragment.toString());
            super.setPrimaryItem(container, position, object);
        }


        public TextAdapter(
                FragmentManager mgr, String[] titles, List<Fragment> fs) {
            super(mgr);
            this.titles = titles;
            this.fragments = fs;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // position runs from 0 to getCount()-1, so titles must have at least as many entries
            // as fragments.
            return titles[position];
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result than RESULT_OK, such as a cancel, leaves the current tab as it is.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1:
                // After a successful add the pager returns to the first tab, index 0.
                vp.setCurrentItem(0);
                break;
        }
    }
}
