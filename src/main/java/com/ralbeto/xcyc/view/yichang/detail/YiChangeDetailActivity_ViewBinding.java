/*
 * Connects a detail activity to the views of its layout and later releases them. The constructor
 * looks up each view by resource id under a root view and stores it in a field of the target
 * activity. unbind then sets each of those fields and the stored target to null. The calls must
 * come in that order, once each: a second unbind throws because the target is already cleared.
 */
package com.ralbeto.xcyc.view.yichang.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class YiChangeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private YiChangeDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * window; the content view must already be set.
   */
  public YiChangeDetailActivity_ViewBinding(YiChangeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws at once if the id is missing under source or the view is not of the
   * requested class, so a layout that drops or retypes a view fails here rather than later.
   */
  public YiChangeDetailActivity_ViewBinding(YiChangeDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProvice = Utils.findRequiredViewAsType(source, R.id.tv_provice, "field 'tvProvice'", TextView.class);
    target.tvLsh = Utils.findRequiredViewAsType(source, R.id.tv_lsh, "field 'tvLsh'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvZhipai = Utils.findRequiredViewAsType(source, R.id.tv_zhipai, "field 'tvZhipai'", TextView.class);
    target.tvReportUser = Utils.findRequiredViewAsType(source, R.id.tv_report_user, "field 'tvReportUser'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // etRemake is filled as a TextView, so the activity's field must be declared as TextView or a
    // supertype.
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", TextView.class);
    target.layoutFankui = Utils.findRequiredViewAsType(source, R.id.layout_fankui, "field 'layoutFankui'", LinearLayout.class);
    target.layoutHandle = Utils.findRequiredViewAsType(source, R.id.layout_handle, "field 'layoutHandle'", LinearLayout.class);
    // layoutResult takes the view with id ll_result, not a layout_ id like its neighbours.
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'layoutResult'", LinearLayout.class);
    target.tvHandelUser = Utils.findRequiredViewAsType(source, R.id.tv_handel_user, "field 'tvHandelUser'", TextView.class);
    target.tvHandelTime = Utils.findRequiredViewAsType(source, R.id.tv_handel_time, "field 'tvHandelTime'", TextView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.recyYichang = Utils.findRequiredViewAsType(source, R.id.recy_yichang, "field 'recyYichang'", RecyclerView.class);
    target.handleMessage = Utils.findRequiredViewAsType(source, R.id.handle_message, "field 'handleMessage'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
    target.recyYC = Utils.findRequiredViewAsType(source, R.id.recy_yc, "field 'recyYC'", RecyclerView.class);
    target.llTp = Utils.findRequiredViewAsType(source, R.id.ll_tp, "field 'llTp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing this.target lets the fields below be nulled while
    // the binding already counts as unbound.
    YiChangeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbinding is done.
    target.toolbar = null;
    target.llTitle = null;
    target.tvTitle = null;
    target.tvProvice = null;
    target.tvLsh = null;
    target.tvAddress = null;
    target.tvZhipai = null;
    target.tvReportUser = null;
    target.tvTime = null;
    target.etRemake = null;
    target.layoutFankui = null;
    target.layoutHandle = null;
    target.layoutResult = null;
    target.tvHandelUser = null;
    target.tvHandelTime = null;
    target.recyImg = null;
    target.recyYichang = null;
    target.handleMessage = null;
    target.tvEndtime = null;
    target.tvJieguo = null;
    target.recyYC = null;
    target.llTp = null;
  }
}
