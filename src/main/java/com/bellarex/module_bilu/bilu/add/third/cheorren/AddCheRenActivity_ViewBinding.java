/*
 * Connects AddCheRenActivity's annotated fields and its onViewClicked handler to the views of the
 * inflated layout, and undoes that in unbind. The constructor looks up each view by id under a
 * root view, casts it to the field's type and writes it straight into the activity; the five
 * clickable views also get a listener that forwards to onViewClicked. References to those
 * clickable views are kept only so unbind can remove their listeners.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class AddCheRenActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already released.
   */
  private AddCheRenActivity target;

  /**
   * bt_update has no field in the activity, so btUpdateClickView is the only reference to it.
   */
  private View addCheClickView;
  private View addRenClickView;
  private View tvSybView;
  private View btXybClickView;
  private View btUpdateClickView;

  /**
   * Looks views up under the activity window's decor view, so the layout must already be set when
   * this runs.
   */
  public AddCheRenActivity_ViewBinding(AddCheRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCheRenActivity_ViewBinding(AddCheRenActivity target, View source) {
    this.target = target;

    // The description string is used in the failure message when a required view is absent or of
    // the wrong type.
    target.doLayout = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'doLayout'", LinearLayout.class);
    target.updateLayout = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'updateLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_add_che, "field 'llAddChe' and method 'onViewClicked'");
    target.llAddChe = Utils.castView(view, R.id.ll_add_che, "field 'llAddChe'", LinearLayout.class);
    addCheClickView = view;
    // doClick passes the clicked view on so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_ren, "field 'llAddRen' and method 'onViewClicked'");
    target.llAddRen = Utils.castView(view, R.id.ll_add_ren, "field 'llAddRen'", LinearLayout.class);
    addRenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addCheXx = Utils.findRequiredViewAsType(source, R.id.add_che_xx, "field 'addCheXx'", TextView.class);
    target.xrecyAddChe = Utils.findRequiredViewAsType(source, R.id.xrecy_add_che, "field 'xrecyAddChe'", RecyclerView.class);
    target.addRenXx = Utils.findRequiredViewAsType(source, R.id.add_ren_xx, "field 'addRenXx'", TextView.class);
    target.xrecyAddRen = Utils.findRequiredViewAsType(source, R.id.xrecy_add_ren, "field 'xrecyAddRen'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_syb, "field 'tvSyb' and method 'onViewClicked'");
    target.tvSyb = Utils.castView(view, R.id.tv_syb, "field 'tvSyb'", TextView.class);
    tvSybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onViewClicked'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    btXybClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update, "method 'onViewClicked'");
    btUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied and cleared first, so a second unbind hits the null check and throws.
    AddCheRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten bound view fields are reset; the activity's presenters, lists and adapters are
    // left alone.
    target.doLayout = null;
    target.updateLayout = null;
    target.llAddChe = null;
    target.llAddRen = null;
    target.addCheXx = null;
    target.xrecyAddChe = null;
    target.addRenXx = null;
    target.xrecyAddRen = null;
    target.tvSyb = null;
    target.btXyb = null;

    // Detaching each listener keeps later clicks from reaching the released activity.
    addCheClickView.setOnClickListener(null);
    addCheClickView = null;
    addRenClickView.setOnClickListener(null);
    addRenClickView = null;
    tvSybView.setOnClickListener(null);
    tvSybView = null;
    btXybClickView.setOnClickListener(null);
    btXybClickView = null;
    btUpdateClickView.setOnClickListener(null);
    btUpdateClickView = null;
  }
}
