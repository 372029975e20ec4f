/*
 * Connects the activity's view fields to views in its layout and later clears them. The
 * two-argument constructor looks up each field by resource id under a root view and casts it to
 * the field's type. unbind reverses this by setting the same fields to null and dropping the
 * target reference. The two constructors differ only in that root: the activity's decor view, or a
 * view the caller passes in.
 */
package com.bellarex.module_wuzheng.wuzheng.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

/**
 * Implements the Butter Knife Unbinder interface, so the owner can release all view references
 * with one unbind call.
 */
public class WuZhengDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset by unbind. A null value marks the binding as already cleared.
   */
  private WuZhengDetailsActivity target;

  /**
   * Uses the window's decor view as the search root. The activity's layout must already be set,
   * otherwise the required lookups below find nothing and throw.
   */
  public WuZhengDetailsActivity_ViewBinding(WuZhengDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: findRequiredViewAsType throws if the id is missing under source or
   * the view is not of the given class. The quoted field name is used in that error message. If
   * one lookup throws, the fields after it stay unset.
   */
  public WuZhengDetailsActivity_ViewBinding(WuZhengDetailsActivity target, View source) {
    this.target = target;

    // Each id here must exist in the layout the activity inflates. Renaming a layout id needs the
    // matching change both here and in the activity's BindView annotation.
    target.tvXiugaiDianpuxiuxi = Utils.findRequiredViewAsType(source, R.id.tv_xiugai_dianpuxiuxi, "field 'tvXiugaiDianpuxiuxi'", TextView.class);
    target.tlSupport = Utils.findRequiredViewAsType(source, R.id.tl_support, "field 'tlSupport'", RelativeLayout.class);
    target.ivMessageAllMentou = Utils.findRequiredViewAsType(source, R.id.iv_message_all_mentou, "field 'ivMessageAllMentou'", ImageView.class);
    target.ivMessageAllDianmian = Utils.findRequiredViewAsType(source, R.id.iv_message_all_dianmian, "field 'ivMessageAllDianmian'", ImageView.class);
    target.tvXiugaiWuzhengjingyinghu = Utils.findRequiredViewAsType(source, R.id.tv_xiugai_wuzhengjingyinghu, "field 'tvXiugaiWuzhengjingyinghu'", TextView.class);
    target.textLingshouhuxingming = Utils.findRequiredViewAsType(source, R.id.text_lingshouhuxingming, "field 'textLingshouhuxingming'", TextView.class);
    target.tvLianxidianhua = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhua, "field 'tvLianxidianhua'", TextView.class);
    target.tvCaijiriqi = Utils.findRequiredViewAsType(source, R.id.tv_caijiriqi, "field 'tvCaijiriqi'", TextView.class);
    // ivMessageAllHead and ivMessageAllHead111 are separate views with separate ids. The activity
    // loads an image only into the latter.
    target.ivMessageAllHead = Utils.findRequiredViewAsType(source, R.id.iv_message_all_head, "field 'ivMessageAllHead'", ImageView.class);
    target.tvZhongdui = Utils.findRequiredViewAsType(source, R.id.tv_zhongdui, "field 'tvZhongdui'", TextView.class);
    target.tvJignyingdizhi = Utils.findRequiredViewAsType(source, R.id.tv_jignyingdizhi, "field 'tvJignyingdizhi'", TextView.class);
    target.tvChilijieguo = Utils.findRequiredViewAsType(source, R.id.tv_chilijieguo, "field 'tvChilijieguo'", TextView.class);
    target.tvJiaoyuecishu = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyuecishu, "field 'tvJiaoyuecishu'", TextView.class);
    target.ivSqtj = Utils.findRequiredViewAsType(source, R.id.iv_sqtj, "field 'ivSqtj'", ImageView.class);
    target.ivBztj = Utils.findRequiredViewAsType(source, R.id.iv_bztj, "field 'ivBztj'", ImageView.class);
    target.tvFuheyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_fuheyuanyin, "field 'tvFuheyuanyin'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvXiugaiZuobiao = Utils.findRequiredViewAsType(source, R.id.tv_xiugai_zuobiao, "field 'tvXiugaiZuobiao'", TextView.class);
    target.tvJingweidu = Utils.findRequiredViewAsType(source, R.id.tv_jingweidu, "field 'tvJingweidu'", TextView.class);
    target.tvXiugaiDianpuxiuxiQita = Utils.findRequiredViewAsType(source, R.id.tv_xiugai_dianpuxiuxi_qita, "field 'tvXiugaiDianpuxiuxiQita'", TextView.class);
    target.tlSupportQita = Utils.findRequiredViewAsType(source, R.id.tl_support_qita, "field 'tlSupportQita'", RelativeLayout.class);
    // Must be a RecyclerView, because the activity installs a grid layout manager and an adapter
    // on it.
    target.recyclerViewQita = Utils.findRequiredViewAsType(source, R.id.recycler_view_qita, "field 'recyclerViewQita'", RecyclerView.class);
    target.llSupportIvsQita = Utils.findRequiredViewAsType(source, R.id.ll_support_ivs_qita, "field 'llSupportIvsQita'", LinearLayout.class);
    target.tvXiugaiShenfenxinxi = Utils.findRequiredViewAsType(source, R.id.tv_xiugai_shenfenxinxi, "field 'tvXiugaiShenfenxinxi'", TextView.class);
    target.tvMessageAllIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_message_all_idnumber, "field 'tvMessageAllIdnumber'", TextView.class);
    target.layoutShengfenzheng = Utils.findRequiredViewAsType(source, R.id.layout_shengfenzheng, "field 'layoutShengfenzheng'", LinearLayout.class);
    target.tvMessageAllName = Utils.findRequiredViewAsType(source, R.id.tv_message_all_name, "field 'tvMessageAllName'", TextView.class);
    target.tvMessageAllTel = Utils.findRequiredViewAsType(source, R.id.tv_message_all_tel, "field 'tvMessageAllTel'", TextView.class);
    target.tvMessageMingzu = Utils.findRequiredViewAsType(source, R.id.tv_message_mingzu, "field 'tvMessageMingzu'", TextView.class);
    target.layoutMingzu = Utils.findRequiredViewAsType(source, R.id.layout_mingzu, "field 'layoutMingzu'", LinearLayout.class);
    target.ivMessageAllHead111 = Utils.findRequiredViewAsType(source, R.id.iv_message_all_head111, "field 'ivMessageAllHead111'", ImageView.class);
    target.tvMessageChushengriqi = Utils.findRequiredViewAsType(source, R.id.tv_message_chushengriqi, "field 'tvMessageChushengriqi'", TextView.class);
    target.tvMessageAllSignDepartment = Utils.findRequiredViewAsType(source, R.id.tv_message_all_sign_department, "field 'tvMessageAllSignDepartment'", TextView.class);
    target.tvMessageAllEffitiveDate = Utils.findRequiredViewAsType(source, R.id.tv_message_all_effitive_date, "field 'tvMessageAllEffitiveDate'", TextView.class);
    target.tvMessageAllAddress = Utils.findRequiredViewAsType(source, R.id.tv_message_all_address, "field 'tvMessageAllAddress'", TextView.class);
    target.layoutShenfenzheng = Utils.findRequiredViewAsType(source, R.id.layout_shenfenzheng, "field 'layoutShenfenzheng'", LinearLayout.class);
    target.ivMessageAllFrond = Utils.findRequiredViewAsType(source, R.id.iv_message_all_frond, "field 'ivMessageAllFrond'", ImageView.class);
    target.ivMessageAllBack = Utils.findRequiredViewAsType(source, R.id.iv_message_all_back, "field 'ivMessageAllBack'", ImageView.class);
    target.tvXiajiajilu = Utils.findRequiredViewAsType(source, R.id.tv_xiajiajilu, "field 'tvXiajiajilu'", TextView.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    // Cast to Button; the activity attaches the submit click listener to this view.
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", Button.class);
    target.tvXianju = Utils.findRequiredViewAsType(source, R.id.tv_xianju, "field 'tvXianju'", TextView.class);
  }

  /**
   * Releases the activity's view references. A second call fails instead of doing nothing.
   */
  @Override
  public void unbind() {
    WuZhengDetailsActivity target = this.target;
    // A null target means unbind already ran, and the IllegalStateException makes a double unbind
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields ensures that any later unbind call hits the guard above.
    this.target = null;

    // From here on the activity's view fields are null. Code such as setLocaData or a click
    // handler that touches them must not run after unbind.
    target.tvXiugaiDianpuxiuxi = null;
    target.tlSupport = null;
    target.ivMessageAllMentou = null;
    target.ivMessageAllDianmian = null;
    target.tvXiugaiWuzhengjingyinghu = null;
    target.textLingshouhuxingming = null;
    target.tvLianxidianhua = null;
    target.tvCaijiriqi = null;
    target.ivMessageAllHead = null;
    target.tvZhongdui = null;
    target.tvJignyingdizhi = null;
    target.tvChilijieguo = null;
    target.tvJiaoyuecishu = null;
    target.ivSqtj = null;
    target.ivBztj = null;
    target.tvFuheyuanyin = null;
    target.tvRemark = null;
    target.tvXiugaiZuobiao = null;
    target.tvJingweidu = null;
    target.tvXiugaiDianpuxiuxiQita = null;
    target.tlSupportQita = null;
    target.recyclerViewQita = null;
    target.llSupportIvsQita = null;
    target.tvXiugaiShenfenxinxi = null;
    target.tvMessageAllIdnumber = null;
    target.layoutShengfenzheng = null;
    target.tvMessageAllName = null;
    target.tvMessageAllTel = null;
    target.tvMessageMingzu = null;
    target.layoutMingzu = null;
    target.ivMessageAllHead111 = null;
    target.tvMessageChushengriqi = null;
    target.tvMessageAllSignDepartment = null;
    target.tvMessageAllEffitiveDate = null;
    target.tvMessageAllAddress = null;
    target.layoutShenfenzheng = null;
    target.ivMessageAllFrond = null;
    target.ivMessageAllBack = null;
    target.tvXiajiajilu = null;
    target.tvSkip = null;
    target.btNext = null;
    target.tvXianju = null;
  }
}
