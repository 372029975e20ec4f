/*
 * Hosts six tabbed pages for one retail account. The id and license extras are packed into one
 * Bundle that is given to every page fragment, and the fragments are listed in a fixed order. A
 * FragmentPagerAdapter pairs each fragment with a tab title by position. initVptab then styles the
 * tab strip and attaches it to the pager, and the adapter records whichever fragment the pager
 * marks as primary.
 */
package com.ralbeto.xcyc.view.mainlsh.details;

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
import com.ralbeto.xcyc.view.mainlsh.details.five.LshDetailsFiveFragment;
import com.ralbeto.xcyc.view.mainlsh.details.four.LshDetailsFourFragment;
import com.ralbeto.xcyc.view.mainlsh.details.one.LshDetailsOneFragment;
import com.ralbeto.xcyc.view.mainlsh.details.six.LshDetailsSixFragment;
import com.ralbeto.xcyc.view.mainlsh.details.three.list.LshDetailsThreeFragment;
import com.ralbeto.xcyc.view.mainlsh.details.two.list.LshDetailsTwoFragment;

import java.util.ArrayList;
import java.util.List;

public class MainLshDetailsActivity extends BaseActivity {

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    MyViewPager vp;
    /**
     * Page order: the fragment at index i is shown under mTitles[i].
     */
    private List<Fragment> mFagments = new ArrayList<>();
    LshDetailsOneFragment detailsOneFragment;
    LshDetailsTwoFragment detailsTwoFragment;
    LshDetailsThreeFragment detailsThreeFragment;
    LshDetailsSixFragment detailsSixFragment;
    LshDetailsFiveFragment detailsFiveFragment;
    LshDetailsFourFragment detailsFourFragment;
    Fragment currentFragment;
    /**
     * Set in initView before initVptab, which needs it to convert sp and dp sizes to pixels.
     */
    private DisplayMetrics dm;
    /**
     * Titles are matched to mFagments by position only, so both must keep the same length and
     * order.
     */
    private final String[] mTitles = {"基础", "订单", "违法", "外流", "诚信", "标签"};
    String id = "";
    String license="";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_mainlsh_details;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "零售户信息";
        dm = getResources().getDisplayMetrics();
        id = ComData.getExtra("id", this);
        license = ComData.getExtra("license", this);
        // One Bundle instance is shared by all six fragments, and each reads the same id and
        // license from it.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("license", license);

        detailsOneFragment=new LshDetailsOneFragment();
        detailsOneFragment.setArguments(bundle);
        detailsTwoFragment = new LshDetailsTwoFragment();
        detailsTwoFragment.setArguments(bundle);
        detailsThreeFragment = new LshDetailsThreeFragment();
        detailsThreeFragment.setArguments(bundle);
        detailsFourFragment = new LshDetailsFourFragment();
        detailsFourFragment.setArguments(bundle);
        detailsFiveFragment = new LshDetailsFiveFragment();
        detailsFiveFragment.setArguments(bundle);
        detailsSixFragment = new LshDetailsSixFragment();
        detailsSixFragment.setArguments(bundle);

        mFagments.add(detailsOneFragment);
        mFagments.add(detailsTwoFragment);
        mFagments.add(detailsThreeFragment);
        // The list order is One, Two, Three, Six, Five, Four. So the fourth title is paired with
        // LshDetailsSixFragment and the sixth with LshDetailsFourFragment.
        mFagments.add(detailsSixFragment);
        mFagments.add(detailsFiveFragment);
        mFagments.add(detailsFourFragment);

        // Called after the list is filled, because the adapter takes its page count from the
        // list's size.
        initVptab();
    }

    @Override
    protected void initData() {

    }
    private void initVptab() {
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // applyDimension converts 14sp to pixels using the display metrics; at a scaled density of
        // 3.0 that gives 42 pixels, and the int cast truncates any fraction.
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        // 2dp at a density of 2.75 gives 5.5, which the cast truncates to 5 pixels.
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(Color.TRANSPARENT);
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);
        tabs.setTabPaddingLeftRight(10);
        // Attached last, so the strip builds its tabs from the adapter and styling already set
        // above.
        tabs.setViewPager(vp);
    }
    /**
     * An inner class, so that setPrimaryItem can write the activity's currentFragment.
     */
    class TextAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments = new ArrayList<>();
        String[] titles;

        /**
         * Keeps the caller's title array and fragment list by reference rather than copying them.
         */
        public TextAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls this whenever it settles the primary page, and it may call it
            // repeatedly for the same page.
            currentFragment = (Fragment) object;
            System.out.println("====currentFragment" + currentFragment.toString());
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Throws if position falls outside the titles array, which is why titles and fragments
            // must stay the same length.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance. FragmentPagerAdapter calls getItem only when no
            // fragment for that position is already attached.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
