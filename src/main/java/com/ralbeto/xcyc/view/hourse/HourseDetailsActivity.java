/*
 * Shows two fragments in a swipeable pager with a tab strip above it. initView sets the toolbar
 * fields, creates both fragments, adds them to mFagments in title order, then calls initVptab.
 * initVptab puts the adapter on the pager, styles the strip and links the strip to the pager. The
 * inner adapter reads titles and fragments by the same index.
 */
package com.ralbeto.xcyc.view.hourse;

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

import java.util.ArrayList;
import java.util.List;

public class HourseDetailsActivity extends BaseActivity {


    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;
    private DisplayMetrics dm;
    private List<Fragment> mFagments = new ArrayList<>();
    /**
     * Tab titles matched by index to mFagments: index 0 titles the first fragment added, index 1
     * the second.
     */
    private final String[] mTitles = {"基础", "店面"};
    HoursuJichuFragment hoursuJichuFragment;
    HourseDianmianFragment hourseDianmianFragment;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_hourse_details;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "零售户信息";

        dm = getResources().getDisplayMetrics();
        hoursuJichuFragment = new HoursuJichuFragment();
        hourseDianmianFragment = new HourseDianmianFragment();


        mFagments.add(hoursuJichuFragment);
        mFagments.add(hourseDianmianFragment);
        initVptab();
    }

    private void initVptab() {
        // Set before tabs.setViewPager at the end, which links the strip to this pager and its
        // page titles.
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // applyDimension converts 14 sp to pixels for this display; with a scaled density of 2.0
        // it gives 28.0, and the cast drops any fraction.
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(0);
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);
        tabs.setViewPager(vp);

    }

    /**
     * Holds the fragment last made primary by TextAdapter.setPrimaryItem; null until the pager
     * first calls it.
     */
    Fragment currentFragment;

    /**
     * getCount uses the fragment list's size, so titles needs at least as many entries as
     * fragments or getPageTitle fails on an index past its end.
     */
    class TextAdapter extends FragmentPagerAdapter {

        String titles[];
        List<Fragment> fragments = new ArrayList<>();

        public TextAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            currentFragment = (Fragment) object;
            System.out.println("====currentFragment" + currentFragment.toString());

            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    protected void initData() {

    }
}
