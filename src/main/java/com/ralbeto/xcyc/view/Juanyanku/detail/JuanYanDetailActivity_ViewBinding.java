/*
 * Looks up each annotated view of JuanYanDetailActivity by its id, writes it into the matching
 * field, and clears those fields again on unbind. The one-argument constructor searches the
 * Activity's whole window decor view, and the two-argument one searches any given root. Each
 * lookup fails with an exception naming the field if the id is missing or the view has another
 * type. A layout change that drops one of these ids therefore breaks the Activity at bind time.
 */
package com.ralbeto.xcyc.view.Juanyanku.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class JuanYanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private JuanYanDetailActivity target;

  public JuanYanDetailActivity_ViewBinding(JuanYanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JuanYanDetailActivity_ViewBinding(JuanYanDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.jymc = Utils.findRequiredViewAsType(source, R.id.jymc, "field 'jymc'", TextView.class);
    target.btxm = Utils.findRequiredViewAsType(source, R.id.btxm, "field 'btxm'", TextView.class);
    target.xhtxm = Utils.findRequiredViewAsType(source, R.id.xhtxm, "field 'xhtxm'", TextView.class);
    target.jyhl = Utils.findRequiredViewAsType(source, R.id.jyhl, "field 'jyhl'", TextView.class);
    target.chjg = Utils.findRequiredViewAsType(source, R.id.chjg, "field 'chjg'", TextView.class);
    target.jypp = Utils.findRequiredViewAsType(source, R.id.jypp, "field 'jypp'", TextView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    target.jylb = Utils.findRequiredViewAsType(source, R.id.jylb, "field 'jylb'", TextView.class);
    target.lsj = Utils.findRequiredViewAsType(source, R.id.lsj, "field 'lsj'", TextView.class);
    target.pfj = Utils.findRequiredViewAsType(source, R.id.pfj, "field 'pfj'", TextView.class);
    target.jydm = Utils.findRequiredViewAsType(source, R.id.jydm, "field 'jydm'", TextView.class);
    target.csmc = Utils.findRequiredViewAsType(source, R.id.csmc, "field 'csmc'", TextView.class);
  }

  @Override
  public void unbind() {
    JuanYanDetailActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the view references, so the Activity no longer holds the old view
    // tree.
    target.toolbar = null;
    target.llTitle = null;
    target.jymc = null;
    target.btxm = null;
    target.xhtxm = null;
    target.jyhl = null;
    target.chjg = null;
    target.jypp = null;
    target.gg = null;
    target.jylb = null;
    target.lsj = null;
    target.pfj = null;
    target.jydm = null;
    target.csmc = null;
  }
}
