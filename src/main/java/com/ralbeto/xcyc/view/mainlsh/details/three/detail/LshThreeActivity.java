/*
 * Hosts LshThreeAjFragment and LshThreeWpFragment in a ViewPager under a tab strip, and gives both
 * the same id read through ComData.getExtra. initView sets the toolbar fields, builds one
 * arguments bundle and both fragments, then initVptab attaches the pager adapter and styles the
 * tabs. The inner TextAdapter pairs mTitles with mFagments by index and records the page the pager
 * treats as current in currentFragment.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.detail;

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
import com.ralbeto.xcyc.view.mainlsh.details.three.detail.anjian.LshThreeAjFragment;
import com.ralbeto.xcyc.view.mainlsh.details.three.detail.wupin.LshThreeWpFragment;

import java.util.ArrayList;
import java.util.List;

public class LshThreeActivity extends BaseActivity {

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;

    /**
     * Updated by TextAdapter.setPrimaryItem to the page the pager treats as current.
     */
    Fragment currentFragment;
    /**
     * Read in initView before initVptab uses it to turn the sp and dp sizes below into pixels.
     */
    private DisplayMetrics dm;
    private List<Fragment> mFagments = new ArrayList<>();
    /**
     * getPageTitle reads this by position, so its two entries must line up with the two fragments
     * added to mFagments in initView.
     */
    private final String[] mTitles = {"案件信息", "涉案物品"};
    LshThreeAjFragment lshThreeAjFragment;
    LshThreeWpFragment lshThreeWpFragment;
    String id = "";
    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_two;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详情";
        dm = getResources().getDisplayMetrics();
        id = ComData.getExtra("id",this);
        // One bundle is set as arguments on both fragments, so each sees the same id.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        lshThreeAjFragment = new LshThreeAjFragment();
        lshThreeAjFragment.setArguments(bundle);
        lshThreeWpFragment = new LshThreeWpFragment();
        lshThreeWpFragment.setArguments(bundle);
        mFagments.add(lshThreeAjFragment);
        mFagments.add(lshThreeWpFragment);
        initVptab();
    }

    private void initVptab() {
        // The adapter is set on vp before tabs.setViewPager below, which builds the tabs from the
        // adapter's titles and page count.
        vp.setAdapter(new LshThreeActivity.TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // COMPLEX_UNIT_SP scales by density and the user's font scale, and the cast truncates; for
        // example, 14 sp at a scale of 3.0 gives 42 px.
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                dm));
        // Each 2 dp value becomes 2 times the density in pixels, for example 6 px at density 3.0.
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2, dm));
        // Transparent, so the underline and the divider are not visible.
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(0);
        // With expand on, the two tabs share the strip's width instead of fitting their text.
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);
        tabs.setViewPager(vp);

    }

    @Override
    protected void initData() {

    }

    /**
     * Fragments are handed in already built, so getItem returns the same instance for a position
     * each time it is asked.
     */
    class TextAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments = new ArrayList<>();
        String[] titles;

        public TextAdapter(FragmentManager fm, String[] mTitles, List<Fragment> fragments2) {
            super(fm);
            titles = mTitles;
            // The initial empty list is replaced by the caller's list, so the adapter and the
            // activity share mFagments.
            fragments = fragments2;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position,
                                   Object object) {
            // The pager calls this for its current page, so currentFragment follows swipes; the
            // object is the instance getItem returned.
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
