/*
 * Attaches the activity's layout views to its fields and sends clicks on the start-time, end-time,
 * resume-date and next views to the activity's single onClick handler. The constructor does all
 * lookups at once; unbind undoes them and may run only once per binding. A required id missing
 * from the layout makes the lookup throw, so the constructor must run after the activity's content
 * view is set.
 */
package com.ralbeto.module_bz.huifu.three;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class HuiFuShiYoulActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so that a second unbind can be detected.
   */
  private HuiFuShiYoulActivity target;

  /**
   * The four clickable views are kept only so that unbind can detach their listeners.
   */
  private View startTimeView;
  private View endTimeView;
  private View btNextView;
  private View resumeDateView;

  public HuiFuShiYoulActivity_ViewBinding(HuiFuShiYoulActivity target) {
    // Uses the window's decor view as the search root, so the whole layout of the activity is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  public HuiFuShiYoulActivity_ViewBinding(final HuiFuShiYoulActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.textYuanyin = Utils.findRequiredViewAsType(source, R.id.text_yuanyin, "field 'textYuanyin'", EditText.class);
    View view;
    // The view is found once and then cast, so one reference serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onClick'");
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    startTimeView = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, so a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onClick'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_lianxiren, "field 'tvLianxiren'", EditText.class);
    target.tvLianxitel = Utils.findRequiredViewAsType(source, R.id.tv_lianxitel, "field 'tvLianxitel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_resume_date, "field 'tvResumeDate' and method 'onClick'");
    target.tvResumeDate = Utils.castView(view, R.id.tv_resume_date, "field 'tvResumeDate'", TextView.class);
    resumeDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HuiFuShiYoulActivity target = this.target;
    // A second call to unbind reaches this line with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even if the activity object stays alive.
    target.toolbar = null;
    target.llTitle = null;
    target.textYuanyin = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvLianxiren = null;
    target.tvLianxitel = null;
    target.btNext = null;
    target.llStart = null;
    target.llEnd = null;
    target.tvResumeDate = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which holds
    // the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    resumeDateView.setOnClickListener(null);
    resumeDateView = null;
  }
}
