/*
 * Binds MainLshActivity's annotated view fields to views found by id, and clears them on unbind.
 * Each lookup is required and typed, so a missing id or a view of another class fails during
 * binding instead of at first use. The one-argument constructor searches the activity's decor
 * view.
 */
package com.ralbeto.xcyc.view.mainlsh;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class MainLshActivity_ViewBinding implements Unbinder {
  private MainLshActivity target;

  public MainLshActivity_ViewBinding(MainLshActivity target) {
    // Delegates with the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MainLshActivity_ViewBinding(MainLshActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when a view is missing or has the
    // wrong type.
    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recyMainLsh = Utils.findRequiredViewAsType(source, R.id.recy_main_lsh, "field 'recyMainLsh'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.imgSaoMiao = Utils.findRequiredViewAsType(source, R.id.img_shaixuan, "field 'imgSaoMiao'", ImageView.class);
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSerch'", EditText.class);
  }

  @Override
  public void unbind() {
    MainLshActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views after unbinding.
    target.ivFanhui = null;
    target.tvNumber = null;
    target.recyMainLsh = null;
    target.refreshLayout = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.imgSaoMiao = null;
    target.etSerch = null;
  }
}
