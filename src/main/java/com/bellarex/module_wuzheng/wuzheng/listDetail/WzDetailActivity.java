/*
 * Detail screen for one record. It reads the record id from the intent, hands it to three
 * fragments through a shared argument Bundle, and shows the fragments as tabs in a pager with a
 * styled tab strip. The menu's result item opens WuZhengChuliActivity for the same id, and the
 * home item closes the screen. The inner adapter serves the fragments in list order, takes each
 * tab title from mTitles by position, and records whichever page is current.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.WzDetail01Fragment;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.WzDetail02Fragment;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.WzDetail03Fragment;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class WzDetailActivity extends BaseActivity {
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vpager2)
    MyViewPager vpager;

    private DisplayMetrics dm;
    private List<Fragment> mFagments = new ArrayList<Fragment>();
    /**
     * Titles are matched to fragments by index, so this array needs at least as many entries as
     * mFagments; there are three of each here.
     */
    private final String[] mTitles = {
            "无证户信息",
            "下架记录",
            "经营者信息"
    };

    String id;
    WzDetail01Fragment wzDetail01Fragment;
    WzDetail02Fragment wzDetail02Fragment;
    WzDetail03Fragment wzDetail03Fragment;
    Fragment currentFragment;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_wuzheng_detail2;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "无证商户";
        id = ComData.getExtra("id", this);
        // Kept so initVptab can convert sp and dp sizes into pixels, so it must be set before that
        // call.
        dm = this.getResources().getDisplayMetrics();
        // One Bundle instance is given to all three fragments, so each one sees the same id
        // argument.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        wzDetail01Fragment = new WzDetail01Fragment();
        wzDetail01Fragment.setArguments(bundle);
        wzDetail02Fragment = new WzDetail02Fragment();
        wzDetail02Fragment.setArguments(bundle);
        wzDetail03Fragment = new WzDetail03Fragment();
        wzDetail03Fragment.setArguments(bundle);

        // The order in which fragments are added fixes the tab order and must match mTitles.
        mFagments.add(wzDetail01Fragment);
        mFagments.add(wzDetail02Fragment);
        mFagments.add(wzDetail03Fragment);
        initVptab();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_wuzheng, menu);
        return true;
    }

    //初始化vpTab
    private void initVptab() {
        vpager.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // applyDimension turns 14sp into pixels for the current display. With a scale of 2.0 it
        // gives 28, and the cast truncates any fraction.
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
        tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        tabs.setUnderlineColor(Color.TRANSPARENT);
        tabs.setTabBackground(0);
        tabs.setShouldExpand(true);
        tabs.setSelectedTextColor(getResources().getColor(R.color.mainColor));
        tabs.setDividerColor(Color.TRANSPARENT);
        tabs.setIndicatorinFollower(false);//设置指示器在当前还是随动
        tabs.setViewPager(vpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This local id hides the field, so the record id below is read as this.id.
        int id = item.getItemId();
        // 左侧点击事件
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.result) {
            Intent intent = new Intent(this, WuZhengChuliActivity.class);
            intent.putExtra("id", this.id);
            startActivity(intent);
        }

        // Returns true for every item, including items not handled above.
        return true;
    }

    //负责绑定activitiy和viewpage的适配器
    class TextAdapter extends FragmentPagerAdapter {
        String[] titles;
        List<Fragment> fragments = new ArrayList<>();

        public TextAdapter(FragmentManager fm, String[] titles,
                           List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls this with the page it treats as current; the cast holds because
            // getItem only returns Fragments.
            currentFragment = (Fragment) object;
            System.out.println("====currentFragment" + currentFragment.toString());
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position past the end of titles would throw, so the title count must cover the
            // fragment count.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list, not from the titles.
            return fragments.size();
        }
    }

}
