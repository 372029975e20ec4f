/*
 * Binds the views of HuoYuanActivity to its annotated fields and releases them again. One
 * constructor takes the activity's decor view as the root. Each field is filled by looking up its
 * id under that root and checking its type. unbind nulls every field and refuses to run twice.
 */
package com.ralbeto.xcyc.view.huoyuan.list;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class HuoYuanActivity_ViewBinding implements Unbinder {
  private HuoYuanActivity target;

  @UiThread
  public HuoYuanActivity_ViewBinding(HuoYuanActivity target) {
    // Uses the activity's decor view as the root that all ids are looked up under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoYuanActivity_ViewBinding(HuoYuanActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type; the quoted field name is used in the error
    // if it does not.
    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recyHuoYuan = Utils.findRequiredViewAsType(source, R.id.recy_huoyuan, "field 'recyHuoYuan'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSerch'", EditText.class);
    target.btnFab = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'btnFab'", FloatingActionButton.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoYuanActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFanhui = null;
    target.tvNumber = null;
    target.recyHuoYuan = null;
    target.refreshLayout = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.etSerch = null;
    target.btnFab = null;
    target.activityPopup = null;
  }
}
