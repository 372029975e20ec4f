/*
 * Shows a detail screen with two swipeable pages under a tab strip, titled by mTitles. initView
 * reads the id and time extras, puts them in one Bundle that both fragments get as arguments, and
 * then wires the pager and tab strip. The adapter records whichever fragment the pager makes
 * primary in currentFragment.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail;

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
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;
import com.ralbeto.xcyc.view.mainlsh.details.two.detail.dingdan.LshTwoDdFragment;
import com.ralbeto.xcyc.view.mainlsh.details.two.detail.juanyan.LshTwoJyFragment;

import java.util.ArrayList;
import java.util.List;

public class LshTwoActivity extends BaseActivity {

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;
    private DisplayMetrics dm;
    /**
     * Page order must match mTitles, because the adapter takes titles by position and counts pages
     * from this list.
     */
    private List<Fragment> mFagments = new ArrayList<>();
    /**
     * One title per page; getPageTitle indexes this array by position, so a page added without a
     * title here would throw ArrayIndexOutOfBoundsException.
     */
    private final String[] mTitles = {"订单信息", "卷烟信息"};


    /**
     * Empty until initView copies the extras in.
     */
    String id="";
    String time="";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_two;
    }

    @Override
    protected void initView() {
        toolBarLeftState="V";
        toolBarName="详情";
        dm = this.getResources().getDisplayMetrics();
        id = ComData.getExtra("id", this);
        time = ComData.getExtra("time", this);

        // Both fragments get the same id and time values through this Bundle.
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        bundle.putString("time",time);

        lshTwoDdFragment=new LshTwoDdFragment();
        lshTwoDdFragment.setArguments(bundle);
        lshTwoJyFragment=new LshTwoJyFragment();
        lshTwoJyFragment.setArguments(bundle);

        // Index 0 is the order fragment and index 1 the second page, matching the title order.
        mFagments.add(lshTwoDdFragment);
        mFagments.add(lshTwoJyFragment);
        // Runs after both fragments are added, so the adapter starts with two pages.
        initVptab();
    }

    @Override
    protected void initData() {
    }

    private void initVptab() {
        // The adapter is set before setViewPager at the end of this method, because the strip
        // builds its tabs from the adapter's page titles.
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // Sizes are converted from sp and dp to pixels with the screen metrics; for example 2 dp
        // on a density-2.0 screen gives 4 pixels, and the int cast drops any fraction.
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        // The underline and dividers are drawn transparent, and a tab background of 0 leaves the
        // tabs without one.
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(0);
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);
        tabs.setViewPager(vp);
    }

    /**
     * Updated by the adapter each time the pager sets its primary page.
     */
    Fragment currentFragment;
    /**
     * Pages come from the passed list rather than being created in getItem, so the same two
     * fragment instances back the pager.
     */
    class TextAdapter extends FragmentPagerAdapter {
        String[] titles;
        /**
         * The constructor replaces this initial list with the passed one, so the adapter shares
         * the activity's mFagments list.
         */
        List<Fragment> fragments = new ArrayList<>();

        public TextAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {//记录当前显示的Fragment
            // The object is the fragment the pager is showing as its current page; it is stored
            // before the superclass handles the change.
            currentFragment = (Fragment) object;
            System.out.println("====currentFragment"+currentFragment.toString());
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
            // The page count follows the fragment list, which is two here.
            return fragments.size();
        }
    }

    /**
     * Created in initView; their order in mFagments fixes their tab positions.
     */
    LshTwoDdFragment lshTwoDdFragment;
    LshTwoJyFragment lshTwoJyFragment;


}
