/*
 * Wires MainActivity's views to its fields through Butter Knife and routes clicks on ten
 * LinearLayout rows to the activity's single onViewClicked method. The constructor looks up each
 * view by resource id under a source view, assigns it to a field on the activity and keeps its own
 * reference to every clickable view. unbind later clears the activity's fields, detaches the
 * listeners and drops those references. Binding must happen after the activity's layout is set,
 * and unbind may run only once.
 */
package com.ralbeto.xcyc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.xcyc.util.MyViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, and that null is how a
   * second unbind call is detected.
   */
  private MainActivity target;

  /**
   * Each of these View fields keeps an uncast copy of a clickable row so that unbind can remove
   * its listener; the matching activity field holds the same view cast to LinearLayout.
   */
  private View tvGzrwView;

  private View tvGztjView;

  private View tvXzrwView;

  private View tvRwzpView;

  private View tvRwclView;

  private View tvRwckView;

  private View tvLshdaView;

  private View tvYcxxView;

  private View tvWjzkView;

  private View tvGzsjView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the activity's content must already be inflated or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type, so a layout change that drops or retypes a view fails here at
    // bind time rather than later on use.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
    // The row is fetched once as a plain View, then cast for the activity field, and the uncast
    // reference is stored so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_gzrw, "field 'tvGzrw' and method 'onViewClicked'");
    target.tvGzrw = Utils.castView(view, R.id.tv_gzrw, "field 'tvGzrw'", LinearLayout.class);
    tvGzrwView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled; every row forwards the clicked view to the same onViewClicked, so that method must
    // tell rows apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gztj, "field 'tvGztj' and method 'onViewClicked'");
    target.tvGztj = Utils.castView(view, R.id.tv_gztj, "field 'tvGztj'", LinearLayout.class);
    tvGztjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xzrw, "field 'tvXzrw' and method 'onViewClicked'");
    target.tvXzrw = Utils.castView(view, R.id.tv_xzrw, "field 'tvXzrw'", LinearLayout.class);
    tvXzrwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rwzp, "field 'tvRwzp' and method 'onViewClicked'");
    target.tvRwzp = Utils.castView(view, R.id.tv_rwzp, "field 'tvRwzp'", LinearLayout.class);
    tvRwzpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rwcl, "field 'tvRwcl' and method 'onViewClicked'");
    target.tvRwcl = Utils.castView(view, R.id.tv_rwcl, "field 'tvRwcl'", LinearLayout.class);
    tvRwclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rwck, "field 'tvRwck' and method 'onViewClicked'");
    target.tvRwck = Utils.castView(view, R.id.tv_rwck, "field 'tvRwck'", LinearLayout.class);
    tvRwckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lshda, "field 'tvLshda' and method 'onViewClicked'");
    target.tvLshda = Utils.castView(view, R.id.tv_lshda, "field 'tvLshda'", LinearLayout.class);
    tvLshdaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ycxx, "field 'tvYcxx' and method 'onViewClicked'");
    target.tvYcxx = Utils.castView(view, R.id.tv_ycxx, "field 'tvYcxx'", LinearLayout.class);
    tvYcxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wjzk, "field 'tvWjzk' and method 'onViewClicked'");
    target.tvWjzk = Utils.castView(view, R.id.tv_wjzk, "field 'tvWjzk'", LinearLayout.class);
    tvWjzkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gzsj, "field 'tvGzsj' and method 'onViewClicked'");
    target.tvGzsj = Utils.castView(view, R.id.tv_gzsj, "field 'tvGzsj'", LinearLayout.class);
    tvGzsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // activityPopup gets no click listener, so unbind only nulls its field and has no stored View
    // for it.
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the fields are nulled, so any later
    // unbind call sees null.
    MainActivity target = this.target;
    // A second call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views so they are not used after
    // unbinding.
    target.name = null;
    target.tvNum = null;
    target.tabs = null;
    target.vp = null;
    target.tvGzrw = null;
    target.tvGztj = null;
    target.tvXzrw = null;
    target.tvRwzp = null;
    target.tvRwcl = null;
    target.tvRwck = null;
    target.tvLshda = null;
    target.tvYcxx = null;
    target.tvWjzk = null;
    target.tvGzsj = null;
    target.activityPopup = null;

    // Each anonymous listener holds the activity, so removing them stops the views from keeping
    // the activity reachable.
    tvGzrwView.setOnClickListener(null);
    tvGzrwView = null;
    tvGztjView.setOnClickListener(null);
    tvGztjView = null;
    tvXzrwView.setOnClickListener(null);
    tvXzrwView = null;
    tvRwzpView.setOnClickListener(null);
    tvRwzpView = null;
    tvRwclView.setOnClickListener(null);
    tvRwclView = null;
    tvRwckView.setOnClickListener(null);
    tvRwckView = null;
    tvLshdaView.setOnClickListener(null);
    tvLshdaView = null;
    tvYcxxView.setOnClickListener(null);
    tvYcxxView = null;
    tvWjzkView.setOnClickListener(null);
    tvWjzkView = null;
    tvGzsjView.setOnClickListener(null);
    tvGzsjView = null;
  }
}
