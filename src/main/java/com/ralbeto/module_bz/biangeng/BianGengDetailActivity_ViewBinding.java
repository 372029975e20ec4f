/*
 * Looks up the views of a detail screen in an inflated layout, stores them in fields of a
 * BianGengDetailActivity, and wires eleven of them to that activity's single onClick handler. Both
 * constructors do all the binding at once, and the one taking only the activity searches the
 * activity's whole window. Each clickable view is also kept in a private field so unbind can later
 * detach its listener. unbind reverses the binding by nulling every target field and listener, and
 * it may run only once per instance, because a second call throws.
 */
package com.ralbeto.module_bz.biangeng;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding holds the instance and calls
 * unbind once the views should be released.
 */
public class BianGengDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; set in the constructor and cleared by unbind, where a null
   * value marks the bindings as already released.
   */
  private BianGengDetailActivity target;

  /**
   * Clickable views kept apart from the target's fields so unbind can remove their listeners;
   * messageView has no field on the target, so this is its only reference.
   */
  private View selfMessageView;
  private View allHeadView;
  private View allFrondView;
  private View allBackView;
  private View shopMessageView;
  private View yingyeView;
  private View applyMessageView;
  private View supportView;
  private View handWriteView;
  private View nextView;
  private View messageView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole activity; the content layout must already be set, or the first required lookup throws.
   */
  public BianGengDetailActivity_ViewBinding(BianGengDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another class than the one checked, makes
   * ButterKnife throw an IllegalStateException whose message includes the quoted field or method
   * description. Layout ids and field types must therefore stay in step.
   */
  public BianGengDetailActivity_ViewBinding(final BianGengDetailActivity target, View source) {
    this.target = target;

    target.tvChangBianGeng = Utils.findRequiredViewAsType(source, R.id.tv_change_biangengxiang, "field 'tvChangBianGeng'", TextView.class);
    target.baseMessageDetailLayout = Utils.findRequiredViewAsType(source, R.id.base_message_detail_layout, "field 'baseMessageDetailLayout'", LinearLayout.class);
    // Holds each view that needs both a field and a click listener; it is reused for every such
    // pair and copied into the matching private field before the listener is set.
    View view;
    // Two-step lookup: findRequiredView gets the untyped view, castView checks it against TextView
    // for the field, and the same instance then receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage' and method 'onClick'");
    target.tvChangeSelfmessage = Utils.castView(view, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage'", TextView.class);
    selfMessageView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and then hands the clicked view to
    // target.onClick; since all eleven listeners share that one method, the activity must tell
    // them apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMessageAllIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_message_all_idnumber, "field 'tvMessageAllIdnumber'", TextView.class);
    target.tvMessageAllName = Utils.findRequiredViewAsType(source, R.id.tv_message_all_name, "field 'tvMessageAllName'", TextView.class);
    target.tvMessageMingzu = Utils.findRequiredViewAsType(source, R.id.tv_message_mingzu, "field 'tvMessageMingzu'", TextView.class);
    target.tvMessageBirthdata = Utils.findRequiredViewAsType(source, R.id.tv_message_birthdata, "field 'tvMessageBirthdata'", TextView.class);
    target.tvMessageAllSignDepartment = Utils.findRequiredViewAsType(source, R.id.tv_message_all_sign_department, "field 'tvMessageAllSignDepartment'", TextView.class);
    // The head, frond and back images are wired the same way as the text entries, so tapping any
    // of them also reaches onClick.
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
    view = Utils.findRequiredView(source, R.id.tv_change_shop_message, "field 'tvChangeShopMessage' and method 'onClick'");
    target.tvChangeShopMessage = Utils.castView(view, R.id.tv_change_shop_message, "field 'tvChangeShopMessage'", TextView.class);
    shopMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views: bound for the activity to read or fill but given no listener, so unbind
    // only has to null their fields.
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // Looked up with TextView.class, so the target field must be declared as TextView or a
    // supertype for this assignment to compile; the same holds for etQiyeShopOwer.
    target.etQiyeName = Utils.findRequiredViewAsType(source, R.id.et_qiye_name, "field 'etQiyeName'", TextView.class);
    target.tvAreaOwership = Utils.findRequiredViewAsType(source, R.id.tv_area_owership, "field 'tvAreaOwership'", TextView.class);
    target.llSelectLayout = Utils.findRequiredViewAsType(source, R.id.ll_select_layout, "field 'llSelectLayout'", LinearLayout.class);
    target.etQiyeShopOwer = Utils.findRequiredViewAsType(source, R.id.et_qiye_shop_ower, "field 'etQiyeShopOwer'", TextView.class);
    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tvEffectiveDate'", TextView.class);
    target.tvRegNumber = Utils.findRequiredViewAsType(source, R.id.tv_reg_number, "field 'tvRegNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_yingye, "field 'ivYingye' and method 'onClick'");
    target.ivYingye = Utils.castView(view, R.id.iv_yingye, "field 'ivYingye'", ImageView.class);
    yingyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvChangeHandLongitude = Utils.findRequiredViewAsType(source, R.id.tv_change_hand_longitude, "field 'tvChangeHandLongitude'", TextView.class);
    target.mapLongitude = Utils.findRequiredViewAsType(source, R.id.map_longitude, "field 'mapLongitude'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage' and method 'onClick'");
    target.tvChangeApplyMessage = Utils.castView(view, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage'", TextView.class);
    applyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvConnectPerson = Utils.findRequiredViewAsType(source, R.id.tv_connect_person, "field 'tvConnectPerson'", TextView.class);
    target.tvConnectPhone = Utils.findRequiredViewAsType(source, R.id.tv_connect_phone, "field 'tvConnectPhone'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvShopAddressNow = Utils.findRequiredViewAsType(source, R.id.tv_shop_address_now, "field 'tvShopAddressNow'", TextView.class);
    target.tvAreaOwner = Utils.findRequiredViewAsType(source, R.id.tv_area_owner, "field 'tvAreaOwner'", TextView.class);
    target.tvEffectiveDateRange = Utils.findRequiredViewAsType(source, R.id.tv_effective_date_range, "field 'tvEffectiveDateRange'", TextView.class);
    target.tvQiyeleixing = Utils.findRequiredViewAsType(source, R.id.tv_qiyeleixing, "field 'tvQiyeleixing'", TextView.class);
    target.tvCaijiren = Utils.findRequiredViewAsType(source, R.id.tv_caijiren, "field 'tvCaijiren'", TextView.class);
    target.tvCaijishijian = Utils.findRequiredViewAsType(source, R.id.tv_caijishijian, "field 'tvCaijishijian'", TextView.class);
    target.tvChangeKancha = Utils.findRequiredViewAsType(source, R.id.tv_change_kancha, "field 'tvChangeKancha'", TextView.class);
    // Container views are checked against RelativeLayout or LinearLayout; changing the tag of
    // these sections in the layout would make the cast check throw at bind time.
    target.rlKanyanLayou = Utils.findRequiredViewAsType(source, R.id.rl_kanyan_layou, "field 'rlKanyanLayou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_support, "field 'tvChangeSupport' and method 'onClick'");
    target.tvChangeSupport = Utils.castView(view, R.id.tv_change_support, "field 'tvChangeSupport'", TextView.class);
    supportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tlSupport = Utils.findRequiredViewAsType(source, R.id.tl_support, "field 'tlSupport'", RelativeLayout.class);
    // Two separate lists are bound here, recyclerView and recyclerViewZjsd; this class only finds
    // them and leaves adapters and layout managers to the activity.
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
    handWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tlSign = Utils.findRequiredViewAsType(source, R.id.tl_sign, "field 'tlSign'", RelativeLayout.class);
    target.ivMessageAllSign = Utils.findRequiredViewAsType(source, R.id.iv_message_all_sign, "field 'ivMessageAllSign'", ImageView.class);
    target.llSignIv = Utils.findRequiredViewAsType(source, R.id.ll_sign_iv, "field 'llSignIv'", LinearLayout.class);
    // The bottom button follows the same field-plus-listener pattern, with Button as the checked
    // type.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for its click only: the description names just the method, no castView runs, and no
    // field on the target receives this view.
    view = Utils.findRequiredView(source, R.id.tv_change_message, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Tears down in two phases: first every view field on the target is set to null, then each
   * stored clickable view loses its listener and its own reference.
   */
  @Override
  public void unbind() {
    // Reads and clears target before touching anything, so a second unbind hits the null check and
    // throws instead of running the cleanup twice.
    BianGengDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding on to views of a layout that is no longer
    // in use.
    target.tvChangBianGeng = null;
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
    target.tvChangeShopMessage = null;
    target.textView2 = null;
    target.etQiyeName = null;
    target.tvAreaOwership = null;
    target.llSelectLayout = null;
    target.etQiyeShopOwer = null;
    target.tvEffectiveDate = null;
    target.tvRegNumber = null;
    target.ivYingye = null;
    target.tvChangeHandLongitude = null;
    target.mapLongitude = null;
    target.tvChangeApplyMessage = null;
    target.tvConnectPerson = null;
    target.tvConnectPhone = null;
    target.tvShopAddress = null;
    target.tvShopAddressNow = null;
    target.tvAreaOwner = null;
    target.tvEffectiveDateRange = null;
    target.tvQiyeleixing = null;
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

    // Removing listeners matters because each anonymous listener captures target, so a view that
    // outlives this binding would otherwise keep the activity reachable.
    selfMessageView.setOnClickListener(null);
    selfMessageView = null;
    allHeadView.setOnClickListener(null);
    allHeadView = null;
    allFrondView.setOnClickListener(null);
    allFrondView = null;
    allBackView.setOnClickListener(null);
    allBackView = null;
    shopMessageView.setOnClickListener(null);
    shopMessageView = null;
    yingyeView.setOnClickListener(null);
    yingyeView = null;
    applyMessageView.setOnClickListener(null);
    applyMessageView = null;
    supportView.setOnClickListener(null);
    supportView = null;
    handWriteView.setOnClickListener(null);
    handWriteView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    // Cleared like the others even though the activity never had a field for this view.
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
