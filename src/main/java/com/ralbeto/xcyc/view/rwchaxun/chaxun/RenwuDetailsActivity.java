/*
 * Shows a task's details as four fragment pages in a swipeable pager, with a tab strip above it.
 * initView builds the four fragments in a fixed order that matches mTitles index by index.
 * initVptab then hands both to the adapter and styles the strip. The inner adapter serves
 * fragments and titles by position and records the page currently shown in currentFragment.
 */
package com.ralbeto.xcyc.view.rwchaxun.chaxun;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;
import com.ralbeto.xcyc.view.rwchaxun.RenWuFourFragment;
import com.ralbeto.xcyc.view.rwchaxun.RenWuOneFragment;
import com.ralbeto.xcyc.view.rwchaxun.RenWuThreeFragment;
import com.ralbeto.xcyc.view.rwchaxun.RenWuTwoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务的详情
 */
public class RenwuDetailsActivity extends BaseActivity {
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;
    /**
     * Screen metrics used to convert sp and dp sizes into pixels for the tab strip.
     */
    private DisplayMetrics dm;
    RenWuOneFragment renWuOneFragment;
    RenWuTwoFragment renWuTwoFragment;
    RenWuThreeFragment renWuThreeFragment;
    RenWuFourFragment renWuFourFragment;
    private List<Fragment> mFagments = new ArrayList<>();
    /**
     * Tab titles. Index i labels the fragment at index i of mFagments, so both must keep the same
     * length and order.
     */
    private final String[] mTitles = new String[]{"任务详情", "零售户", "任务流转", "任务统计"};
    /**
     * Set by TextAdapter.setPrimaryItem to the page now in view; it is null until the pager first
     * sets a primary item.
     */
    Fragment currentFragment;

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_renwu_details;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详情";

        dm = getResources().getDisplayMetrics();

        renWuOneFragment = new RenWuOneFragment();
        renWuTwoFragment = new RenWuTwoFragment();
        renWuThreeFragment = new RenWuThreeFragment();
        renWuFourFragment = new RenWuFourFragment();
        mFagments.add(renWuOneFragment);
        mFagments.add(renWuTwoFragment);
        mFagments.add(renWuThreeFragment);
        mFagments.add(renWuFourFragment);

        initVptab();
    }

    private void initVptab() {
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTabPaddingLeftRight(5);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // applyDimension converts 14sp into pixels for the current screen; with a scaled density
        // of 3.0 this gives 42, and the int cast truncates any fraction.
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));

        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(Color.TRANSPARENT);
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);

        // The strip reads its tab titles from the pager's adapter, which is set at the start of
        // this method.
        tabs.setViewPager(vp);
    }

    /**
     * FragmentPagerAdapter keeps the pages it creates in the FragmentManager and calls getItem
     * only for positions that have no fragment yet.
     */
    class TextAdapter extends FragmentPagerAdapter {
        String[] titles;
        List<Fragment> fragments = new ArrayList<>();

        public TextAdapter(FragmentManager fm, String[] titles, List<Fragment> fgl) {
            super(fm);
            this.titles = titles;
            this.fragments = fgl;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            currentFragment = (Fragment) object;
            System.out.println("====currentFragment" + currentFragment.toString());
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions come from the pager and stay below getCount, so each one must also be a
            // valid index into titles.
            return this.titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the fragment list, which holds four fragments here.
            return fragments.size();
        }
    }
}
