/*
 * Finds the views of CaseOneFragment inside a given root view, stores them in the fragment's
 * fields and routes clicks on the two update buttons to onViewClicked. The two clickable views are
 * also kept in fields here, so unbind can detach their listeners after the fragment fields are
 * cleared. Construction and unbind form a pair: after unbind the binding holds no fragment, and a
 * second unbind throws.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class CaseOneFragment_ViewBinding implements Unbinder {
  private CaseOneFragment target;

  /**
   * Kept only so that unbind can remove the click listeners set on these views.
   */
  private View updateAnjianView;
  private View updateJibenView;

  public CaseOneFragment_ViewBinding(final CaseOneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this description string goes into that
    // error message. The view is cast separately, because the same view fills a field and also
    // gets a click listener.
    view = Utils.findRequiredView(source, R.id.tv_update_anjian, "field 'tvUpdateAnjian' and method 'onViewClicked'");
    target.tvUpdateAnjian = Utils.castView(view, R.id.tv_update_anjian, "field 'tvUpdateAnjian'", TextView.class);
    updateAnjianView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing the view to
    // onViewClicked, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the type check together; a view of another class
    // fails with an error naming the field.
    target.tvYouzhu = Utils.findRequiredViewAsType(source, R.id.tv_youzhu, "field 'tvYouzhu'", TextView.class);
    target.tvYouzheng = Utils.findRequiredViewAsType(source, R.id.tv_youzheng, "field 'tvYouzheng'", TextView.class);
    target.tvAnyou = Utils.findRequiredViewAsType(source, R.id.tv_anyou, "field 'tvAnyou'", TextView.class);
    target.llXianchang = Utils.findRequiredViewAsType(source, R.id.ll_xianchang, "field 'llXianchang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_update_jiben, "field 'tvUpdateJiben' and method 'onViewClicked'");
    target.tvUpdateJiben = Utils.castView(view, R.id.tv_update_jiben, "field 'tvUpdateJiben'", TextView.class);
    updateJibenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvCheckWay = Utils.findRequiredViewAsType(source, R.id.tv_check_way, "field 'tvCheckWay'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvChengbanren = Utils.findRequiredViewAsType(source, R.id.tv_chengbanren, "field 'tvChengbanren'", TextView.class);
    target.tvSuoshuzhongdui = Utils.findRequiredViewAsType(source, R.id.tv_suoshuzhongdui, "field 'tvSuoshuzhongdui'", TextView.class);
    target.llJibenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_jibenxinxi, "field 'llJibenxinxi'", LinearLayout.class);
    target.tvAnjxz = Utils.findRequiredViewAsType(source, R.id.tv_anjxz, "field 'tvAnjxz'", TextView.class);
  }

  @Override
  public void unbind() {
    CaseOneFragment target = this.target;
    // Guards against a second unbind; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateAnjian = null;
    target.tvYouzhu = null;
    target.tvYouzheng = null;
    target.tvAnyou = null;
    target.llXianchang = null;
    target.tvUpdateJiben = null;
    target.tvSource = null;
    target.tvCheckWay = null;
    target.tvDengji = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvChengbanren = null;
    target.tvSuoshuzhongdui = null;
    target.llJibenxinxi = null;
    target.tvAnjxz = null;

    // Each listener holds the final target reference, so removing them lets the fragment be
    // released along with the views.
    updateAnjianView.setOnClickListener(null);
    updateAnjianView = null;
    updateJibenView.setOnClickListener(null);
    updateJibenView = null;
  }
}
