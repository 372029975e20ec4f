/*
 * Wires the views of the notice detail screen into the activity's fields and routes clicks on the
 * two row layouts to onViewClicked. The constructor looks up each id under the given root and
 * fails if a view is missing or has the wrong type. unbind reverses this by clearing the fields
 * and the click listeners. It may run only once.
 */
package com.ralbeto.xcyc.fragment.notice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class NoticeDetailsActivity_ViewBinding implements Unbinder {
  private NoticeDetailsActivity target;

  private View llYiduView;
  private View llWeiduView;

  /**
   * With no root given, the lookups run against the activity window's decor view.
   */
  public NoticeDetailsActivity_ViewBinding(NoticeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDetailsActivity_ViewBinding(final NoticeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyNotice = Utils.findRequiredViewAsType(source, R.id.recy_notice, "field 'recyNotice'", RecyclerView.class);
    // The view is fetched once, then cast for the field and kept so unbind can remove its listener
    // later.
    view = Utils.findRequiredView(source, R.id.ll_yidu, "field 'llYidu' and method 'onViewClicked'");
    target.llYidu = Utils.castView(view, R.id.ll_yidu, "field 'llYidu'", LinearLayout.class);
    llYiduView = view;
    // Clicks pass through Butterknife's debouncing listener, which ignores repeated clicks that
    // come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weidu, "field 'llWeidu' and method 'onViewClicked'");
    target.llWeidu = Utils.castView(view, R.id.ll_weidu, "field 'llWeidu'", LinearLayout.class);
    llWeiduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeDetailsActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.tvContent = null;
    target.recyNotice = null;
    target.llYidu = null;
    target.llWeidu = null;

    // The listeners are removed so the views no longer refer to the activity.
    llYiduView.setOnClickListener(null);
    llYiduView = null;
    llWeiduView.setOnClickListener(null);
    llWeiduView = null;
  }
}
