/*
 * Hosts a two-page tabbed screen. initView creates the two task fragments in the same order as
 * mTitles and gives them to TextAdapter on the pager. initVptab styles the tab strip, converting
 * sp and dp sizes to pixels from the display metrics, and binds the strip to the pager last. The
 * floating button opens WorkAddActivity. TextAdapter records in currentFragment whichever page the
 * pager last made primary.
 */
package com.ralbeto.xcyc.view.tab.work;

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
import com.ralbeto.xcyc.view.tab.work.task.DaibanFragment;
import com.ralbeto.xcyc.view.tab.work.task.YibanFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkActivity extends BaseActivity {
	@BindView(R.id.tabs)
	PagerSlidingTabStrip tabs;
	@BindView(R.id.vp)
	MyViewPager vp;
	@BindView(R.id.btn_fab)
	RelativeLayout btnFab;
	/**
	 * Filled in by initView before initVptab runs, because every size conversion there needs it.
	 */
	private DisplayMetrics dm;

	/**
	 * Entry i is the title of page i in mFagments. getPageTitle indexes this array by pager
	 * position, so it needs at least as many entries as there are fragments.
	 */
	private final String[] mTitles = {"待办", "已办"};
	private List<Fragment> mFagments = new ArrayList<>();
    DaibanFragment daibanFragment;
	YibanFragment yibanFragment;
	@Override
	protected int setLayoutContent(Bundle savedInstanceState) {
		return R.layout.activity_work;
	}

	@Override
	protected void initView() {
		toolBarLeftState = "V";
		toolBarName = "工作任务";
		dm = this.getResources().getDisplayMetrics();
		daibanFragment = new DaibanFragment();
		yibanFragment = new YibanFragment();
		mFagments.add(daibanFragment);
		mFagments.add(yibanFragment);
		// Runs after both fragments are added, because the adapter shares this list and getCount
		// reads its size.
		initVptab();

		btnFab.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(WorkActivity.this,WorkAddActivity.class);
				startActivity(intent);
			}
		});
	}

	private void initVptab() {
		vp.setAdapter(new TextAdapter(getSupportFragmentManager(), mTitles, mFagments));
		tabs.setIndicatorColor(this.getResources().getColor(R.color.mainColor));
		tabs.setTextColor(Color.BLACK);
		tabs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
		// 14sp becomes pixels by way of scaledDensity. At 2.0 that gives 28, and the int cast
		// drops any fraction, so 14 × 1.75 = 24.5 gives 24.
		tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
		// 2dp at density 3.0 gives 6 px; the underline and the indicator use the same height.
		tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
		tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
		tabs.setUnderlineColor(Color.TRANSPARENT);
		tabs.setTabBackground(0);
		tabs.setShouldExpand(true);
		tabs.setSelectedTextColor(this.getResources().getColor(R.color.mainColor));
		tabs.setDividerColor(Color.TRANSPARENT);
		tabs.setIndicatorinFollower(false);
		// setViewPager reads the adapter from vp, so setAdapter above has to come first.
		tabs.setViewPager(vp);
	}

	@Override
	protected void initData() {

	}


	/**
	 * Set by TextAdapter.setPrimaryItem each time the pager settles on a page, and null until the
	 * first time.
	 */
	Fragment currentFragment;
	class TextAdapter extends FragmentPagerAdapter {
		List<Fragment> fragments = new ArrayList<>();
		String[] titles;

		public TextAdapter(FragmentManager fm,String[] titles, List<Fragment> fragments) {
			super(fm);
			this.titles = titles;
			// Keeps the activity's own list, which replaces the empty list from the field
			// initializer.
			this.fragments = fragments;
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {

			// The object is what FragmentPagerAdapter returned from instantiateItem, which is a
			// Fragment, so the cast holds.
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
			// Returns the prebuilt instance. FragmentPagerAdapter asks for it only when the
			// fragment manager has no fragment for that position yet.
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}
	}
}
