/*
 * Hosts three list tabs in a ViewPager under a PagerSlidingTabStrip: abnormality feedback,
 * complaint reports and the 12313 list. initView sets the toolbar state and builds the three
 * fragments in title order. It then styles the strip and links it to the pager. The pager adapter
 * returns the prebuilt fragment objects and records whichever one is currently primary.
 */
package com.ralbeto.xcyc.view.sanheyi;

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

public class SanHeYiActivity extends BaseActivity {

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;
    private DisplayMetrics dm;
    private List<Fragment> mFagments = new ArrayList<>();
    /**
     * Titles are matched to fragments by index, so this order must follow the order in which
     * initView adds the fragments.
     */
    private final String[] mTitles = new String[]{"异常反馈", "投诉举报", "12313"};
    YiChangFragment yiChangFragment;
    TouSuJuBaoFragment touSuJuBaoFragment;
    A12312ListFragment a12312ListFragment;

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "问题反馈";


        // Display metrics must be read before initVptab, which uses them to convert sp and dp
        // sizes to pixels.
        dm = getResources().getDisplayMetrics();
        yiChangFragment = new YiChangFragment();
        touSuJuBaoFragment=new TouSuJuBaoFragment();
        a12312ListFragment=new A12312ListFragment();
        mFagments.add(yiChangFragment);
        mFagments.add(touSuJuBaoFragment);
        mFagments.add(a12312ListFragment);

        initVptab();
    }

    /**
     * The fragment the pager currently treats as primary, kept up to date by
     * TextAdapter.setPrimaryItem.
     */
    Fragment currentFragment;

    /**
     * Pager adapter over fixed lists of fragments and titles. Both must be the same length,
     * because getPageTitle indexes titles by positions counted from fragments.
     */
    class TextAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments = new ArrayList<>();
        String[] titles;

        public TextAdapter(FragmentManager supportFragmentManager, String[] strings, List<Fragment> fragments) {
            super(supportFragmentManager);
            this.titles = strings;
            this.fragments = fragments;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // ViewPager calls this for the page it treats as current, which keeps currentFragment
            // in step with the visible tab.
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
            // Returns the prebuilt object. FragmentPagerAdapter asks for an item only when that
            // fragment is not already in the FragmentManager.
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


    private void initVptab() {
        //给ViewPager设置适配器
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        //设置Tab标题文字的大小
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        //设置Tab底部线的高度
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        //设置Tab Indicator的高度
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        //设置Tab底部线的颜色
        tabs.setUnderlineColor(Color.TRANSPARENT);
        //取消点击Tab时的背景色
        tabs.setTabBackground(0);
        // Stretches the tabs to share the strip's full width.
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);
        //设置ViewPager与Indicator相关联
        tabs.setViewPager(vp);
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_sanheyi;
    }

}
