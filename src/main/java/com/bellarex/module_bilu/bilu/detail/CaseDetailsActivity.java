/*
 * Shows one case as five swipeable pages under a tab strip. initView reads the case id, builds the
 * five page fragments with that id in their arguments, then hands them to the view pager through
 * TextAdapter and styles the tab strip. Titles and fragments are paired by index, so mTitles and
 * mFagments must hold the same number of entries. The adapter records whichever page the pager
 * reports as primary in currentFragment.
 */
package com.bellarex.module_bilu.bilu.detail;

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

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.detail.fragement.CaseFiveFragment;
import com.bellarex.module_bilu.bilu.detail.fragement.CaseOneFragment;
import com.bellarex.module_bilu.bilu.detail.fragement.CaseSixFragment;
import com.bellarex.module_bilu.bilu.detail.fragement.CaseThreeFragment;
import com.bellarex.module_bilu.bilu.detail.fragement.CaseTwoFragment;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailsActivity extends BaseActivity {

    @BindView(R2.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R2.id.vpage)
    MyViewPager vp;

    private DisplayMetrics dm;
    /**
     * Page fragments in tab order, filled once by addFragements; TextAdapter is given this same
     * list object.
     */
    private List<Fragment> mFagments = new ArrayList<>();

    /**
     * Tab titles, matched to mFagments by position; getPageTitle indexes this array with the pager
     * position, so a sixth fragment without a sixth title would throw
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] mTitles = {"基础", "现场", "卷烟", "证据", "卷宗"};

    String id = "";

    String license = "";

    CaseOneFragment oneFragment;
    CaseTwoFragment twoFragment;
    CaseThreeFragment threeFragment;

    CaseFiveFragment fiveFragment;
    CaseSixFragment  sixFragment;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_details;

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详情";
        dm = getResources().getDisplayMetrics();
        // The id must be read before addFragements, because the bundle takes its value when the
        // fragments are built.
        id = ComData.getExtra("id", this);
        addFragements();
        initVptab();

    }

    private void addFragements() {
        // One Bundle object is given to all five fragments, so each receives the same "id"
        // argument.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);

        oneFragment = new CaseOneFragment();
        oneFragment.setArguments(bundle);
        twoFragment = new CaseTwoFragment();
        twoFragment.setArguments(bundle);
        threeFragment = new CaseThreeFragment();
        threeFragment.setArguments(bundle);
        fiveFragment = new CaseFiveFragment();
        fiveFragment.setArguments(bundle);
        sixFragment = new CaseSixFragment();
        sixFragment.setArguments(bundle);

        // Insertion order is tab order: position 0 gets the first title, position 3 the fourth,
        // and so on.
        mFagments.add(oneFragment);
        mFagments.add(twoFragment);
        mFagments.add(threeFragment);
        mFagments.add(fiveFragment);
        mFagments.add(sixFragment);
    }


    private void initVptab() {
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        //设置tab文字颜色
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // Converts 14 sp to pixels for this screen; a scaled density of 3.0 gives 42.0, cast to 42
        // px, while 2.625 gives 36.75, which the cast truncates to 36.
        tabs.setTextSize((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, dm));
        // Converts 2 dp to pixels; at a density of 3.0 both the underline and the indicator become
        // 6 px high.
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        // The underline and divider are fully transparent, so they are not visible.
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(0);
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);
        tabs.setTabPaddingLeftRight(10);

        // Called after setAdapter, so the strip can take the page count and titles from an adapter
        // that is already in place.
        tabs.setViewPager(vp);
    }


    /**
     * Last page the pager marked as primary; it is set only by TextAdapter.setPrimaryItem.
     */
    Fragment currentFragment;

    @Override
    protected void initData() {
    }


    /**
     * FragmentPagerAdapter over a prebuilt list: getItem returns an existing fragment instead of
     * creating one, and the page count comes from the list, not from the title array.
     */
    class TextAdapter extends FragmentPagerAdapter {
        String[] titles;
        List<Fragment> fragments = new ArrayList<Fragment>();

        public TextAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }


        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls this when its primary page changes, so the field follows the page
            // the user is on.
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


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the activity's own references to the five pages once it is destroyed.
        oneFragment = null;
        twoFragment = null;
        threeFragment = null;
        fiveFragment = null;
         sixFragment = null;
    }
}
