/*
 * Binds fifteen fields of AddWuZhengHuActivity to views looked up by id under a root view. Clicks
 * on seven of those views, the three picker fields, the two flag icons, the reason row and
 * bt_next, are routed to onViewClicked. The one-argument constructor searches the window's decor
 * view. unbind nulls the activity's fields, then detaches each listener through the references
 * kept in this class.
 */
package com.bellarex.module_wuzheng.wuzheng.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

public class AddWuZhengHuActivity_ViewBinding implements Unbinder {
  private AddWuZhengHuActivity target;

  /**
   * The view fields keep each clickable view apart from the target's fields. unbind can then
   * remove the listeners after the target's fields are already null.
   */
  private View viewLayoutYuanyin;

  private View viewTvRemark;

  private View viewTvZhongdui;

  private View viewBtNext;

  private View viewIvSqtj;

  private View viewIvBztj;

  private View viewTvXianju;

  public AddWuZhengHuActivity_ViewBinding(AddWuZhengHuActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddWuZhengHuActivity_ViewBinding(final AddWuZhengHuActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field in the error raised when the id is missing or the view
    // has another type.
    target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvJingyingdizhi = Utils.findRequiredViewAsType(source, R.id.tv_jingyingdizhi, "field 'tvJingyingdizhi'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.viewYuanyin = Utils.findRequiredView(source, R.id.view_yuanyin, "field 'viewYuanyin'");
    target.tvYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin, "field 'tvYuanyin'", TextView.class);
    // The same view object becomes the layoutYuanyin field and gets the click listener.
    view = Utils.findRequiredView(source, R.id.layout_yuanyin, "field 'layoutYuanyin' and method 'onViewClicked'");
    target.layoutYuanyin = Utils.castView(view, R.id.layout_yuanyin, "field 'layoutYuanyin'", LinearLayout.class);
    viewLayoutYuanyin = view;
    // Butterknife's DebouncingOnClickListener drops further taps until the main thread enables
    // clicks again. A double tap cannot start a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tvRemark' and method 'onViewClicked'");
    target.tvRemark = Utils.castView(view, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    viewTvRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhongdui, "field 'tvZhongdui' and method 'onViewClicked'");
    target.tvZhongdui = Utils.castView(view, R.id.tv_zhongdui, "field 'tvZhongdui'", TextView.class);
    viewTvZhongdui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two are display fields and get no click listener.
    target.tvCaijiriqi = Utils.findRequiredViewAsType(source, R.id.tv_caijiriqi, "field 'tvCaijiriqi'", TextView.class);
    target.tvRenyuan = Utils.findRequiredViewAsType(source, R.id.tv_renyuan, "field 'tvRenyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    viewBtNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sqtj, "field 'ivSqtj' and method 'onViewClicked'");
    target.ivSqtj = Utils.castView(view, R.id.iv_sqtj, "field 'ivSqtj'", ImageView.class);
    viewIvSqtj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bztj, "field 'ivBztj' and method 'onViewClicked'");
    target.ivBztj = Utils.castView(view, R.id.iv_bztj, "field 'ivBztj'", ImageView.class);
    viewIvBztj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xianju, "field 'tvXianju' and method 'onViewClicked'");
    target.tvXianju = Utils.castView(view, R.id.tv_xianju, "field 'tvXianju'", TextView.class);
    viewTvXianju = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddWuZhengHuActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCorporation = null;
    target.tvPhone = null;
    target.tvJingyingdizhi = null;
    target.tvAddress = null;
    target.viewYuanyin = null;
    target.tvYuanyin = null;
    target.layoutYuanyin = null;
    target.tvRemark = null;
    target.tvZhongdui = null;
    target.tvCaijiriqi = null;
    target.tvRenyuan = null;
    target.btNext = null;
    target.ivSqtj = null;
    target.ivBztj = null;
    target.tvXianju = null;

    // Clearing each listener drops the anonymous class that holds the final target reference.
    viewLayoutYuanyin.setOnClickListener(null);
    viewLayoutYuanyin = null;
    viewTvRemark.setOnClickListener(null);
    viewTvRemark = null;
    viewTvZhongdui.setOnClickListener(null);
    viewTvZhongdui = null;
    viewBtNext.setOnClickListener(null);
    viewBtNext = null;
    viewIvSqtj.setOnClickListener(null);
    viewIvSqtj = null;
    viewIvBztj.setOnClickListener(null);
    viewIvBztj = null;
    viewTvXianju.setOnClickListener(null);
    viewTvXianju = null;
  }
}
