package com.ralbeto.xcyc.fragment.notice;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.fragment.notice.weidu.NoticeWeiduFragment;
import com.ralbeto.xcyc.fragment.notice.yidu.NoticeYiduFragment;
import com.ralbeto.xcyc.util.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the unread and read notice pages in a pager with a tab strip.
 */
public class NoticeFragment extends BaseFragment {
    @Override
    protected int setLayoutContent() {
        return R.layout.activity_hourse_details;
    }

    @Override
    public void initImmersionBar() {

    }


    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;
    private DisplayMetrics dm;
    private List<Fragment> mFagments = new ArrayList<>();
    /**
     * Titles are matched to pages by index, so this order must follow mFagments: unread page
     * first, read page second.
     */
    private final String[] mTitles = {"未读", "已读"};
    Fragment currentFragment;
    NoticeWeiduFragment noticeWeiduFragment;
    NoticeYiduFragment noticeYiduFragment;
    private void initVptab() {

        // Pages are managed by the activity's fragment manager.
        vp.setAdapter(new NoticeFragment.TextAdapter(getActivity().getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // dm must be set before this runs, and initData assigns it first. Example: 14sp at
        // scaledDensity 2.0 gives 28px; 2dp at density 3.0 gives 6px.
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


    @Override
    protected void initData() {
        dm = getResources().getDisplayMetrics();
        noticeWeiduFragment=new NoticeWeiduFragment();
        noticeYiduFragment=new NoticeYiduFragment();
        mFagments.add(noticeWeiduFragment);
        mFagments.add(noticeYiduFragment);
        initVptab();

    }
    /**
     * Fixed pager adapter that keeps the caller's list instance rather than a copy.
     */
    class TextAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments = new ArrayList<>();
        String[] titles;

        public TextAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            //记录当前显示的页面
            currentFragment = (Fragment) object;
            System.out.println("====currentFragment" + currentFragment.toString());
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles needs at least as many entries as fragments, or this index fails.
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
