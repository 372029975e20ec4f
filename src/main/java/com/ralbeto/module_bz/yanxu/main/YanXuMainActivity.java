/*
 * Hosts two list fragments under a tab strip, plus a search box that filters both at once.
 * initView registers with EventBus, creates the fragments in tab order, then wires the search
 * controls and the pager. Pressing Enter in the field, or tapping the clear icon, pushes the
 * current text to both fragments' search, and each one reloads its first page. An EventBus message
 * "yx" closes the screen, and onDestroy unregisters.
 */
package com.ralbeto.module_bz.yanxu.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MyViewPager;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.bean.Eventmsg;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YanXuMainActivity extends BaseActivity {
    @BindView(R2.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R2.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R2.id.layout_view)
    View layoutView;
    @BindView(R2.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R2.id.vp)
    MyViewPager vp;

    /**
     * Index order must match mTitles: position 0 is ZuiJYanXuFragment and position 1 is
     * AllYanXuFragment.
     */
    private List<Fragment> mFagments = new ArrayList<Fragment>();
    private final String[] mTitles = {"最近到期", "全部"};
    private DisplayMetrics dm;
    /**
     * Set by TextAdapter.setPrimaryItem to the page the pager currently treats as primary.
     */
    Fragment currentFragment;
    ZuiJYanXuFragment  zuiJYanXuFragment;
    AllYanXuFragment allYanXuFragment;


    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy; getMsg receives events only while registered.
        EventBus.getDefault().register(this);
        dm = getResources().getDisplayMetrics();

        allYanXuFragment = new AllYanXuFragment();
        zuiJYanXuFragment = new ZuiJYanXuFragment();
        mFagments.add(zuiJYanXuFragment);
        mFagments.add(allYanXuFragment);

        // Both calls rely on the fragment fields set above: search() calls into them and initVptab
        // hands mFagments to the pager.
        initSearch();
        initVptab();
    }

    private void initSearch() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down of Enter, so one press searches once. Returning false
                // leaves the event to the field's default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    search();
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the clear icon. It is hidden again solely by the clear-icon handler
                // below, not when the text is deleted by hand.
                if (s.length() > 0) {
                    ivShanchu.setVisibility(View.VISIBLE);
                }
            }
        });

        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text before searching sends an empty key, so both lists reload
                // without a keyword.
                etSearch.setText("");
                search();
                ivShanchu.setVisibility(View.GONE);
            }
        });

        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void search() {
        // Both fragments receive the same text, so the two tabs filter by the same keyword and
        // each restarts at page 1.
        zuiJYanXuFragment.search(ComData.getRemoveTrim(etSearch));
        allYanXuFragment.search(ComData.getRemoveTrim(etSearch));
    }

    private void initVptab() {
        vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
        tabs.setIndicatorColor(getResources().getColor(R.color.mainColor));
        tabs.setTextColor(Color.BLACK);
        tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        // Sizes are converted to pixels with the display metrics. At a scaledDensity of 2.0, 14 sp
        // gives 28 px; at a density of 2.0, the 2 dp heights give 4 px. The int casts drop any
        // fraction.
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
     * Pager adapter over the given fragment list and titles. titles is indexed by position, so it
     * needs at least as many entries as fragments.
     */
    class TextAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments = new ArrayList<Fragment>();
        String[] titles;

        public TextAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }


        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records the primary page on every call from the pager and prints it to standard
            // output before delegating.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(Eventmsg eventmsg){
        // TextUtils.isEmpty covers both null and "", so such messages are ignored.
        if (TextUtils.isEmpty(eventmsg.getMsg())){
            return;
        }
        // Only the exact text "yx" finishes the activity; any other message falls through with no
        // effect.
        if ("yx".equals(eventmsg.getMsg())){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_main_yanxu;
    }
}
