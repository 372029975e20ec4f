/*
 * Hosts JuBaoDaibanFragment and JuBaoYibanFragment in a swipeable pager with a styled tab strip,
 * and opens TouSuAddActivity from a floating button. initView builds the fragments and adds them
 * to mFagments before calling initVptab, since TextAdapter reads that list for its page count. Tab
 * titles come from mTitles by the same index, so the two must stay the same length and order.
 */
package com.ralbeto.xcyc.view.jubao;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddActivity;

import java.util.ArrayList;
import java.util.List;

public class TouSuActivity extends BaseActivity {

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;

    @BindView(R.id.btn_fab)
    RelativeLayout btnFab;
    /**
     * Display metrics used to turn sp and dp values into pixel sizes for the tab strip.
     */
    private DisplayMetrics dm;

    private List<Fragment> mFagments = new ArrayList<>();
    private final String[] mTitles = {"待办", "已办",};

    /**
     * Set by TextAdapter.setPrimaryItem to whichever page the pager currently treats as primary.
     */
    Fragment currentFragment;
    JuBaoDaibanFragment daibanFragment;
    JuBaoYibanFragment yibanFragment;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {

        return R.layout.activity_yichang;
    }

    @Override
    protected void initView() {
        // Fields inherited from BaseActivity that configure its toolbar.
        toolBarLeftState = "V";
        toolBarName = "投诉举报";

        dm = getResources().getDisplayMetrics();

        daibanFragment = new JuBaoDaibanFragment();
        yibanFragment = new JuBaoYibanFragment();

        mFagments.add(daibanFragment);
        mFagments.add(yibanFragment);

        initVptab();

        btnFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(TouSuActivity.this, TouSuAddActivity.class);
                // Starts the add screen with request code 1.
                startActivityForResult(intent, 1);
            }
        });

    }

    private void initVptab() {
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));

        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        //声明指定的大小
        int textSizeDp = 14;
        // applyDimension converts 14 sp to pixels; at a scaled density of 3 that gives 42.0, and
        // the cast truncates it to 42.
        tabs.setTextSize((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeDp, dm)));
        int height = 2;
        // 2 dp becomes 6 pixels at density 3; the indicator height below uses the same value.
        tabs.setUnderlineHeight((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, dm)));
        tabs.setIndicatorHeight((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm)));
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(0);
        tabs.setShouldExpand(true);

        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);


        // Called last so the strip builds its tabs from the adapter already set on vp.
        tabs.setViewPager(vp);

    }

    @Override
    protected void initData() {

    }

    /**
     * Serves the fragments and titles it is given by position; getCount follows the fragment list,
     * so titles needs at least as many entries.
     */
    class TextAdapter extends FragmentPagerAdapter {
        String[] titles;
        List<Fragment> fragments = new ArrayList<>();

        public TextAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {

            // Records the page the pager has made primary before the superclass handles it.
            currentFragment = (Fragment) object;
            System.out.println("====currentFragment" + currentFragment.toString());

            super.setPrimaryItem(container, position, object);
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
        public int getCount() {
            return fragments.size();
        }
    }

}
