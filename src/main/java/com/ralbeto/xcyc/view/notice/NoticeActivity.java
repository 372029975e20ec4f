/*
 * Shows two fragments in a swipeable pager with a tab strip above it. The initView override builds
 * the fragment list, and initVptab then gives that list and the fixed titles to a TextAdapter,
 * styles the strip and links it to vp. The adapter writes whichever page the pager makes primary
 * into currentFragment.
 */
package com.ralbeto.xcyc.view.notice;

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
import com.ralbeto.xcyc.fragment.notice.weidu.NoticeWeiduFragment;
import com.ralbeto.xcyc.fragment.notice.yidu.NoticeYiduFragment;
import com.ralbeto.xcyc.util.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity {

    /**
     * Set by TextAdapter.setPrimaryItem each time the pager changes its primary page, and null
     * before the first such call.
     */
    Fragment currentFragment;
    NoticeWeiduFragment noticeWeiduFragment;
    NoticeYiduFragment noticeYiduFragment;

    @BindView(R.id.tabs) PagerSlidingTabStrip tabs;
    @BindView(R.id.vp) MyViewPager vp;
    /**
     * List order fixes tab order: index 0 holds the NoticeWeiduFragment and index 1 the
     * NoticeYiduFragment, matched to mTitles by position.
     */
    private List<Fragment> mFagments = new ArrayList<>();
    /**
     * Must be as long as mFagments, because getPageTitle indexes it with the same position that
     * getItem uses on the list.
     */
    private final String[] mTitles = { "未读" , "已读"};
    private DisplayMetrics dm;

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "通知公告";
        dm = getResources().getDisplayMetrics();
        noticeWeiduFragment = new NoticeWeiduFragment();
        noticeYiduFragment = new NoticeYiduFragment();
        mFagments.add(noticeWeiduFragment);
        mFagments.add(noticeYiduFragment);
        // Runs only after both fragments are added, because the adapter takes its page count from
        // the list size.
        initVptab();
    }

    /**
     * 通过指示器来设置vp的标题
     */
    private void initVptab() {
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));

        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // Converts 14 sp to pixels using the current scaled density. For example, at a scaled
        // density of 2.0 this gives 28 px, and the int cast drops any fraction.
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        // 2 dp becomes 2 × density pixels, for example 6 px at density 3.0. The underline is made
        // transparent below, so only the indicator shows.
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(0);
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);//设置隔开每个标题的线条颜色
        tabs.setIndicatorinFollower(false);
        //关联vp
        tabs.setViewPager(vp);
    }


    /**
     * Serves pages and titles from the list and array passed in, with no copy, and getCount
     * follows the list size.
     */
    class TextAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments=new ArrayList<>();
        String []  titles;

        public TextAdapter(FragmentManager fm, String[] mTitles, List<Fragment> mFagments) {
            super(fm);
            this.titles = mTitles;
            this.fragments = mFagments;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            currentFragment = (Fragment) object;
            System.out.println ("====currentFragment" + currentFragment.toString ());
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

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_hourse_details;
    }
}
