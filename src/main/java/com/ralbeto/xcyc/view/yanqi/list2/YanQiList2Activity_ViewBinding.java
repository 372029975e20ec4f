/*
 * Binds the activity's views by id and routes taps on four of them to onViewClicked, then undoes
 * both in unbind. The two-argument constructor does the work on a given root view; the
 * one-argument form uses the window's decor view, so it must run after the content view is set.
 * The clicked views are kept in private fields so unbind can remove their listeners.
 */
package com.ralbeto.xcyc.view.yanqi.list2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class YanQiList2Activity_ViewBinding implements Unbinder {
  private YanQiList2Activity target;
  
  public YanQiList2Activity_ViewBinding(YanQiList2Activity target) {
    this(target, target.getWindow().getDecorView());
  }
  
  public YanQiList2Activity_ViewBinding(YanQiList2Activity target, View source) {
    this.target = target;
    
    // Throws if the id is missing from the layout or the view is not of the requested type, so
    // layout changes surface at bind time.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvWanctime = Utils.findRequiredViewAsType(source, R.id.tv_wanctime, "field 'tvWanctime'", TextView.class);
    target.tvYanqitime = Utils.findRequiredViewAsType(source, R.id.tv_yanqitime, "field 'tvYanqitime'", TextView.class);
    target.tvYqyy = Utils.findRequiredViewAsType(source, R.id.tv_yqyy, "field 'tvYqyy'", TextView.class);
    // Looked up as a plain View first so the same reference serves both the field cast and the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.recy_yanqi, "field 'recyYanqi' and method 'onViewClicked'");
    target.recyYanqi = Utils.castView(view, R.id.recy_yanqi, "field 'recyYanqi'", RecyclerView.class);
    recyYanqiClickView = view;
    // Debounced listener: rapid repeat taps are dropped, and every tap goes to the single
    // onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tongguo, "field 'llTongguo' and method 'onViewClicked'");
    target.llTongguo = Utils.castView(view, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
    llTongguoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuihui, "field 'llTuihui' and method 'onViewClicked'");
    target.llTuihui = Utils.castView(view, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
    llTuihuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound without a listener; its visibility is set by the activity.
    target.llShenhe = Utils.findRequiredViewAsType(source, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
  }
  
  @Override
  public void unbind() {
    YanQiList2Activity target = this.target;
    // A second unbind throws, and target is cleared before the fields so the binding holds no
    // reference to the activity afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvWanctime = null;
    target.tvYanqitime = null;
    target.tvYqyy = null;
    target.recyYanqi = null;
    target.tvSubmit = null;
    target.llTongguo = null;
    target.llTuihui = null;
    target.llShenhe = null;
    
    // Removing the listeners releases the anonymous classes that capture target.
    recyYanqiClickView.setOnClickListener(null);
    recyYanqiClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    llTongguoClickView.setOnClickListener(null);
    llTongguoClickView = null;
    llTuihuiClickView.setOnClickListener(null);
    llTuihuiClickView = null;

  }
  
  private View recyYanqiClickView;
  private View tvSubmitClickView;
  private View llTongguoClickView;
  private View llTuihuiClickView;
}
