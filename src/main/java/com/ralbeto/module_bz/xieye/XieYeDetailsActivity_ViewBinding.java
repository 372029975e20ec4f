/*
 * Connects each field of XieYeDetailsActivity to its view under a root and wires eight clickable
 * views to the activity's single onClick, then undoes both in unbind. Every lookup is required, so
 * a missing id or a view of the wrong type throws IllegalStateException while the activity is
 * being bound rather than later. Clicks go through ButterKnife's debouncing listener, and the
 * eight clickable views are also kept in private fields so their listeners can be removed after
 * the activity's own fields are cleared.
 */
package com.ralbeto.module_bz.xieye;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;
/**
 * Binds the views and clicks of XieYeDetailsActivity (the close-business detail), in the form of
 * TingYeDetailsActivity_ViewBinding for the same layout, with the two date rows it hides.
 */
public class XieYeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private XieYeDetailsActivity target;
  /**
   * These eight references exist so unbind can detach listeners after the activity's fields are
   * already null; each matches one view given a listener in the constructor.
   */
  private View viewChangeSelfmessage;

  private View viewMessageAllHead;

  private View viewMessageAllFrond;

  private View viewMessageAllBack;

  private View viewChangeApplyMessage;

  private View viewChangeSupport;

  private View viewChangeHandWrite;

  private View viewNext;
  /**
   * Uses the window's decor view as the lookup root, so it works only after the content view is
   * set; before that, every required lookup throws.
   */
  public XieYeDetailsActivity_ViewBinding(XieYeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  /**
   * target is final so the anonymous listeners below can capture it; each listener holds the
   * activity until unbind removes it from its view.
   */
  public XieYeDetailsActivity_ViewBinding(final XieYeDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so each value is copied to its own field before the next
    // lookup overwrites it.
    View view;
    // findRequiredViewAsType looks up and casts in one call; the quoted string only names the
    // field in the exception message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.baseMessageDetailLayout = Utils.findRequiredViewAsType(source, R.id.base_message_detail_layout, "field 'baseMessageDetailLayout'", LinearLayout.class);
    // Clickable views are fetched as a plain View first, so one reference serves the cast field,
    // the saved field for unbind and the listener.
    view = Utils.findRequiredView(source, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage' and method 'onClick'");
    target.tvChangeSelfmessage = Utils.castView(view, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage'", TextView.class);
    viewChangeSelfmessage = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances: a click clears
    // it and a posted runnable resets it, so a second click, here or on any debounced view, is
    // dropped if it comes before that runnable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same target.onClick with the clicked view, so telling the
        // views apart has to happen there.
        target.onClick(v);
      }
    });
    // Display-only views bound by type with no listener, so they need no saved reference.
    target.tvMessageAllIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_message_all_idnumber, "field 'tvMessageAllIdnumber'", TextView.class);
    target.tvMessageAllName = Utils.findRequiredViewAsType(source, R.id.tv_message_all_name, "field 'tvMessageAllName'", TextView.class);
    target.tvMessageMingzu = Utils.findRequiredViewAsType(source, R.id.tv_message_mingzu, "field 'tvMessageMingzu'", TextView.class);
    target.tvMessageBirthdata = Utils.findRequiredViewAsType(source, R.id.tv_message_birthdata, "field 'tvMessageBirthdata'", TextView.class);
    target.tvMessageAllSignDepartment = Utils.findRequiredViewAsType(source, R.id.tv_message_all_sign_department, "field 'tvMessageAllSignDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_message_all_head, "field 'ivMessageAllHead' and method 'onClick'");
    target.ivMessageAllHead = Utils.castView(view, R.id.iv_message_all_head, "field 'ivMessageAllHead'", ImageView.class);
    viewMessageAllHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMessageAllEffitiveDate = Utils.findRequiredViewAsType(source, R.id.tv_message_all_effitive_date, "field 'tvMessageAllEffitiveDate'", TextView.class);
    target.tvMessageAllAddress = Utils.findRequiredViewAsType(source, R.id.tv_message_all_address, "field 'tvMessageAllAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_message_all_frond, "field 'ivMessageAllFrond' and method 'onClick'");
    target.ivMessageAllFrond = Utils.castView(view, R.id.iv_message_all_frond, "field 'ivMessageAllFrond'", ImageView.class);
    viewMessageAllFrond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message_all_back, "field 'ivMessageAllBack' and method 'onClick'");
    target.ivMessageAllBack = Utils.castView(view, R.id.iv_message_all_back, "field 'ivMessageAllBack'", ImageView.class);
    viewMessageAllBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage' and method 'onClick'");
    target.tvChangeApplyMessage = Utils.castView(view, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage'", TextView.class);
    viewChangeApplyMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvShiyou, tvStartTime and tvEndTime are plain TextViews; nothing here fills them.
    target.tvShiyou = Utils.findRequiredViewAsType(source, R.id.tv_shiyou, "field 'tvShiyou'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvConnectPerson = Utils.findRequiredViewAsType(source, R.id.tv_connect_person, "field 'tvConnectPerson'", TextView.class);
    target.tvConnectPhone = Utils.findRequiredViewAsType(source, R.id.tv_connect_phone, "field 'tvConnectPhone'", TextView.class);
    target.tvCaijiren = Utils.findRequiredViewAsType(source, R.id.tv_caijiren, "field 'tvCaijiren'", TextView.class);
    target.tvCaijishijian = Utils.findRequiredViewAsType(source, R.id.tv_caijishijian, "field 'tvCaijishijian'", TextView.class);
    target.tvChangeKancha = Utils.findRequiredViewAsType(source, R.id.tv_change_kancha, "field 'tvChangeKancha'", TextView.class);
    // Bound as RelativeLayout; if the layout changes this view's class, the cast throws at bind
    // time.
    target.rlKanyanLayou = Utils.findRequiredViewAsType(source, R.id.rl_kanyan_layou, "field 'rlKanyanLayou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_support, "field 'tvChangeSupport' and method 'onClick'");
    target.tvChangeSupport = Utils.castView(view, R.id.tv_change_support, "field 'tvChangeSupport'", TextView.class);
    viewChangeSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tlSupport and tlZjsd are RelativeLayouts, and the two RecyclerViews get no adapter here; a
    // RecyclerView without an adapter shows no rows.
    target.tlSupport = Utils.findRequiredViewAsType(source, R.id.tl_support, "field 'tlSupport'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvUploadPictureTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_picture_title, "field 'tvUploadPictureTitle'", TextView.class);
    target.tvChangeZjsd = Utils.findRequiredViewAsType(source, R.id.tv_change_zjsd, "field 'tvChangeZjsd'", TextView.class);
    target.tlZjsd = Utils.findRequiredViewAsType(source, R.id.tl_zjsd, "field 'tlZjsd'", RelativeLayout.class);
    target.recyclerViewZjsd = Utils.findRequiredViewAsType(source, R.id.recycler_view_zjsd, "field 'recyclerViewZjsd'", RecyclerView.class);
    target.llZjsdIvs = Utils.findRequiredViewAsType(source, R.id.ll_zjsd_ivs, "field 'llZjsdIvs'", LinearLayout.class);
    // tvChangeProxyMessage and ivProxyImage are bound without listeners, unlike the neighbouring
    // tvChangeHandWrite.
    target.tvChangeProxyMessage = Utils.findRequiredViewAsType(source, R.id.tv_change_proxy_message, "field 'tvChangeProxyMessage'", TextView.class);
    target.ivProxyImage = Utils.findRequiredViewAsType(source, R.id.iv_proxy_image, "field 'ivProxyImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_hand_write, "field 'tvChangeHandWrite' and method 'onClick'");
    target.tvChangeHandWrite = Utils.castView(view, R.id.tv_change_hand_write, "field 'tvChangeHandWrite'", TextView.class);
    viewChangeHandWrite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tlSign = Utils.findRequiredViewAsType(source, R.id.tl_sign, "field 'tlSign'", RelativeLayout.class);
    target.ivMessageAllSign = Utils.findRequiredViewAsType(source, R.id.iv_message_all_sign, "field 'ivMessageAllSign'", ImageView.class);
    target.llSignIv = Utils.findRequiredViewAsType(source, R.id.ll_sign_iv, "field 'llSignIv'", LinearLayout.class);
    // The only Button; it gets the same debounced call to onClick as the TextView and ImageView
    // triggers.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
  @Override
  public void unbind() {
    XieYeDetailsActivity target = this.target;
    // Rejects a repeat call: this.target is nulled just below, so the second call finds null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so even if a later step fails, a repeat call is still
    // rejected.
    this.target = null;
    // Every field set in the constructor is reset to null, so code that reads them after unbind
    // gets null rather than a stale view.
    target.toolbar = null;
    target.llTitle = null;
    target.llStart = null;
    target.llEnd = null;
    target.baseMessageDetailLayout = null;
    target.tvChangeSelfmessage = null;
    target.tvMessageAllIdnumber = null;
    target.tvMessageAllName = null;
    target.tvMessageMingzu = null;
    target.tvMessageBirthdata = null;
    target.tvMessageAllSignDepartment = null;
    target.ivMessageAllHead = null;
    target.tvMessageAllEffitiveDate = null;
    target.tvMessageAllAddress = null;
    target.ivMessageAllFrond = null;
    target.ivMessageAllBack = null;
    target.tvChangeApplyMessage = null;
    target.tvShiyou = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvConnectPerson = null;
    target.tvConnectPhone = null;
    target.tvCaijiren = null;
    target.tvCaijishijian = null;
    target.tvChangeKancha = null;
    target.rlKanyanLayou = null;
    target.tvChangeSupport = null;
    target.tlSupport = null;
    target.recyclerView = null;
    target.tvUploadPictureTitle = null;
    target.tvChangeZjsd = null;
    target.tlZjsd = null;
    target.recyclerViewZjsd = null;
    target.llZjsdIvs = null;
    target.tvChangeProxyMessage = null;
    target.ivProxyImage = null;
    target.tvChangeHandWrite = null;
    target.tlSign = null;
    target.ivMessageAllSign = null;
    target.llSignIv = null;
    target.btNext = null;
    // Listeners are removed through the saved references because the activity's own fields were
    // just nulled; removal detaches each anonymous listener, and with it the captured activity,
    // from its view.
    viewChangeSelfmessage.setOnClickListener(null);
    viewChangeSelfmessage = null;
    viewMessageAllHead.setOnClickListener(null);
    viewMessageAllHead = null;
    viewMessageAllFrond.setOnClickListener(null);
    viewMessageAllFrond = null;
    viewMessageAllBack.setOnClickListener(null);
    viewMessageAllBack = null;
    viewChangeApplyMessage.setOnClickListener(null);
    viewChangeApplyMessage = null;
    viewChangeSupport.setOnClickListener(null);
    viewChangeSupport = null;
    viewChangeHandWrite.setOnClickListener(null);
    viewChangeHandWrite = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
