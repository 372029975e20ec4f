/*
 * Connects a details activity to its layout. The constructor looks up each view the activity uses
 * by resource id, checks its type and stores it in the matching activity field. A set of clickable
 * views is also hooked to the activity's single onClick handler, and those views are kept in
 * private fields of this object so unbind can detach their listeners later. Construction must
 * happen after the layout is in place, because every lookup is required. unbind then clears every
 * field it set and can run only once per instance.
 */
package com.ralbeto.module_bz.buban;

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
 * Implements Unbinder so the owner can release all view references and listeners through one
 * unbind call.
 */
public class BuBanDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private BuBanDetailsActivity target;

  /**
   * This field and the seven below hold the views that received click listeners. unbind needs them
   * to call setOnClickListener(null) after the activity's own fields have already been cleared.
   */
  private View changeSelfMessageView;

  private View allHeadView;

  private View allFrondView;

  private View allBackView;

  private View changeApplyMessageView;

  private View changeSupportView;

  private View changeHandWriteView;

  private View btNextView;

  /**
   * Binds against the activity's window decor view, so the activity's content view must already be
   * set or the required lookups fail.
   */
  public BuBanDetailsActivity_ViewBinding(BuBanDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it. Those listeners keep
   * calling target.onClick until unbind removes them, even though unbind clears this object's own
   * target field first.
   */
  public BuBanDetailsActivity_ViewBinding(final BuBanDetailsActivity target, View source) {
    this.target = target;

    // Reused scratch reference. A clickable view is first fetched as a plain View, then cast for
    // the activity field, saved for unbinding and finally given its listener.
    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class. The quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.baseMessageDetailLayout = Utils.findRequiredViewAsType(source, R.id.base_message_detail_layout, "field 'baseMessageDetailLayout'", LinearLayout.class);
    // The description names both the field and onClick, so a missing view is reported against the
    // click binding as well as the field.
    view = Utils.findRequiredView(source, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage' and method 'onClick'");
    target.tvChangeSelfmessage = Utils.castView(view, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage'", TextView.class);
    changeSelfMessageView = view;
    // All eight listeners forward to the same target.onClick, so the activity must tell the views
    // apart by the id of v. The debouncing base class suppresses rapid repeated clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views like this one get no listener and are not kept here; only the activity
    // field refers to them.
    target.tvMessageAllIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_message_all_idnumber, "field 'tvMessageAllIdnumber'", TextView.class);
    target.tvMessageAllName = Utils.findRequiredViewAsType(source, R.id.tv_message_all_name, "field 'tvMessageAllName'", TextView.class);
    target.tvMessageMingzu = Utils.findRequiredViewAsType(source, R.id.tv_message_mingzu, "field 'tvMessageMingzu'", TextView.class);
    target.tvMessageBirthdata = Utils.findRequiredViewAsType(source, R.id.tv_message_birthdata, "field 'tvMessageBirthdata'", TextView.class);
    target.tvMessageAllSignDepartment = Utils.findRequiredViewAsType(source, R.id.tv_message_all_sign_department, "field 'tvMessageAllSignDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_message_all_head, "field 'ivMessageAllHead' and method 'onClick'");
    target.ivMessageAllHead = Utils.castView(view, R.id.iv_message_all_head, "field 'ivMessageAllHead'", ImageView.class);
    allHeadView = view;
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
    allFrondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message_all_back, "field 'ivMessageAllBack' and method 'onClick'");
    target.ivMessageAllBack = Utils.castView(view, R.id.iv_message_all_back, "field 'ivMessageAllBack'", ImageView.class);
    allBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage' and method 'onClick'");
    target.tvChangeApplyMessage = Utils.castView(view, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage'", TextView.class);
    changeApplyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBuban = Utils.findRequiredViewAsType(source, R.id.tv_buban, "field 'tvBuban'", TextView.class);
    target.tvConnectPerson = Utils.findRequiredViewAsType(source, R.id.tv_connect_person, "field 'tvConnectPerson'", TextView.class);
    target.tvConnectPhone = Utils.findRequiredViewAsType(source, R.id.tv_connect_phone, "field 'tvConnectPhone'", TextView.class);
    target.tvCaijiren = Utils.findRequiredViewAsType(source, R.id.tv_caijiren, "field 'tvCaijiren'", TextView.class);
    target.tvCaijishijian = Utils.findRequiredViewAsType(source, R.id.tv_caijishijian, "field 'tvCaijishijian'", TextView.class);
    target.tvChangeKancha = Utils.findRequiredViewAsType(source, R.id.tv_change_kancha, "field 'tvChangeKancha'", TextView.class);
    target.rlKanyanLayou = Utils.findRequiredViewAsType(source, R.id.rl_kanyan_layou, "field 'rlKanyanLayou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_support, "field 'tvChangeSupport' and method 'onClick'");
    target.tvChangeSupport = Utils.castView(view, R.id.tv_change_support, "field 'tvChangeSupport'", TextView.class);
    changeSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tlSupport = Utils.findRequiredViewAsType(source, R.id.tl_support, "field 'tlSupport'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvUploadPictureTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_picture_title, "field 'tvUploadPictureTitle'", TextView.class);
    target.tvChangeZjsd = Utils.findRequiredViewAsType(source, R.id.tv_change_zjsd, "field 'tvChangeZjsd'", TextView.class);
    target.tlZjsd = Utils.findRequiredViewAsType(source, R.id.tl_zjsd, "field 'tlZjsd'", RelativeLayout.class);
    target.recyclerViewZjsd = Utils.findRequiredViewAsType(source, R.id.recycler_view_zjsd, "field 'recyclerViewZjsd'", RecyclerView.class);
    target.llZjsdIvs = Utils.findRequiredViewAsType(source, R.id.ll_zjsd_ivs, "field 'llZjsdIvs'", LinearLayout.class);
    target.tvChangeProxyMessage = Utils.findRequiredViewAsType(source, R.id.tv_change_proxy_message, "field 'tvChangeProxyMessage'", TextView.class);
    target.ivProxyImage = Utils.findRequiredViewAsType(source, R.id.iv_proxy_image, "field 'ivProxyImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_hand_write, "field 'tvChangeHandWrite' and method 'onClick'");
    target.tvChangeHandWrite = Utils.castView(view, R.id.tv_change_hand_write, "field 'tvChangeHandWrite'", TextView.class);
    changeHandWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tlSign = Utils.findRequiredViewAsType(source, R.id.tl_sign, "field 'tlSign'", RelativeLayout.class);
    target.ivMessageAllSign = Utils.findRequiredViewAsType(source, R.id.iv_message_all_sign, "field 'ivMessageAllSign'", ImageView.class);
    target.llSignIv = Utils.findRequiredViewAsType(source, R.id.ll_sign_iv, "field 'llSignIv'", LinearLayout.class);
    // The last clickable view follows the same four steps: fetch, cast into the activity field,
    // save for unbinding, attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the activity's view references and then its click listeners. Listeners are removed
   * through the saved View copies, because the activity fields are already null by that point.
   */
  @Override
  public void unbind() {
    BuBanDetailsActivity target = this.target;
    // A second call finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding stops pointing at the activity even if a later
    // step throws.
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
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
    target.tvBuban = null;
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

    // Detaching the listeners drops the anonymous classes' captured reference to the activity,
    // which nulling the target field alone does not do.
    changeSelfMessageView.setOnClickListener(null);
    changeSelfMessageView = null;
    allHeadView.setOnClickListener(null);
    allHeadView = null;
    allFrondView.setOnClickListener(null);
    allFrondView = null;
    allBackView.setOnClickListener(null);
    allBackView = null;
    changeApplyMessageView.setOnClickListener(null);
    changeApplyMessageView = null;
    changeSupportView.setOnClickListener(null);
    changeSupportView = null;
    changeHandWriteView.setOnClickListener(null);
    changeHandWriteView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
