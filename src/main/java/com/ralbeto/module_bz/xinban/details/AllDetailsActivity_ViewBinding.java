/*
 * Connects the views of an activity's layout to fields on that activity and sends clicks on eight
 * of those views to the activity's single onClick handler. The constructor looks up each id under
 * a root view, casts the result to the field's declared type and assigns it. For clickable views
 * it also keeps the view in a private field and attaches a debouncing listener. unbind reverses
 * this by clearing every field on the activity and detaching the eight listeners. It can run only
 * once.
 */
package com.ralbeto.module_bz.xinban.details;

import android.view.View;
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
 * The target reference is held only between construction and unbind. A null target is the single
 * marker that the bindings have already been cleared, so nothing else needs to track that state.
 */
public class AllDetailsActivity_ViewBinding implements Unbinder {
  private AllDetailsActivity target;

  /**
   * These eight private fields keep the clickable views, from here down to nextView, so that
   * unbind can remove their listeners. Without them it would have to read the activity's fields,
   * which it has already nulled by then.
   */
  private View changeSelfmessageView;

  private View changeShopMessageView;

  private View changeHandLongitudeView;

  private View changeApplyMessageView;

  private View changeKanchaView;

  private View changeSupportView;

  private View changeHandWriteView;

  private View nextView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs. If it is not, the first required lookup throws because no view with that id
   * exists yet.
   */
  public AllDetailsActivity_ViewBinding(AllDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it. The lookups run
   * strictly in source order, so a missing or mistyped id throws at that point, leaving the
   * earlier fields assigned and the later ones untouched.
   */
  public AllDetailsActivity_ViewBinding(final AllDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts the view to the given class. It
    // throws if the view is absent or of an incompatible type, and the quoted text is used only to
    // build that error message.
    target.baseMessageDetailLayout = Utils.findRequiredViewAsType(source, R.id.base_message_detail_layout, "field 'baseMessageDetailLayout'", LinearLayout.class);
    // Clickable views are first fetched as a plain View so the same object can be both cast into
    // the typed field and given a listener. The description names both the field and the onClick
    // method for error reporting.
    view = Utils.findRequiredView(source, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage' and method 'onClick'");
    target.tvChangeSelfmessage = Utils.castView(view, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage'", TextView.class);
    changeSelfmessageView = view;
    // DebouncingOnClickListener passes a click on to doClick only when the library has not already
    // accepted another click whose handling is still pending. A rapid double tap therefore reaches
    // onClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same target.onClick(v), so the activity must tell the
        // sources apart by v's id. A new clickable view needs its own branch there.
        target.onClick(v);
      }
    });
    target.tvMessageAllIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_message_all_idnumber, "field 'tvMessageAllIdnumber'", TextView.class);
    target.tvMessageAllName = Utils.findRequiredViewAsType(source, R.id.tv_message_all_name, "field 'tvMessageAllName'", TextView.class);
    target.tvMessageMingzu = Utils.findRequiredViewAsType(source, R.id.tv_message_mingzu, "field 'tvMessageMingzu'", TextView.class);
    target.tvMessageBirthdata = Utils.findRequiredViewAsType(source, R.id.tv_message_birthdata, "field 'tvMessageBirthdata'", TextView.class);
    target.tvMessageAllSignDepartment = Utils.findRequiredViewAsType(source, R.id.tv_message_all_sign_department, "field 'tvMessageAllSignDepartment'", TextView.class);
    target.ivMessageAllHead = Utils.findRequiredViewAsType(source, R.id.iv_message_all_head, "field 'ivMessageAllHead'", ImageView.class);
    target.tvMessageAllEffitiveDate = Utils.findRequiredViewAsType(source, R.id.tv_message_all_effitive_date, "field 'tvMessageAllEffitiveDate'", TextView.class);
    target.tvMessageAllAddress = Utils.findRequiredViewAsType(source, R.id.tv_message_all_address, "field 'tvMessageAllAddress'", TextView.class);
    target.ivMessageAllFrond = Utils.findRequiredViewAsType(source, R.id.iv_message_all_frond, "field 'ivMessageAllFrond'", ImageView.class);
    target.ivMessageAllBack = Utils.findRequiredViewAsType(source, R.id.iv_message_all_back, "field 'ivMessageAllBack'", ImageView.class);
    // Same pattern as the first clickable view: look up, cast to TextView, keep the view for
    // unbind, attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.tv_change_shop_message, "field 'tvChangeShopMessage' and method 'onClick'");
    target.tvChangeShopMessage = Utils.castView(view, R.id.tv_change_shop_message, "field 'tvChangeShopMessage'", TextView.class);
    changeShopMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // Bound with TextView.class. Any subclass of TextView in the layout also passes the cast, and
    // a view of any other class throws here.
    target.etQiyeName = Utils.findRequiredViewAsType(source, R.id.et_qiye_name, "field 'etQiyeName'", TextView.class);
    target.tvAreaOwership = Utils.findRequiredViewAsType(source, R.id.tv_area_owership, "field 'tvAreaOwership'", TextView.class);
    target.etQiyeShopOwer = Utils.findRequiredViewAsType(source, R.id.et_qiye_shop_ower, "field 'etQiyeShopOwer'", TextView.class);
    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tvEffectiveDate'", TextView.class);
    target.tvRegNumber = Utils.findRequiredViewAsType(source, R.id.tv_reg_number, "field 'tvRegNumber'", TextView.class);
    target.ivYingye = Utils.findRequiredViewAsType(source, R.id.iv_yingye, "field 'ivYingye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_hand_longitude, "field 'tvChangeHandLongitude' and method 'onClick'");
    target.tvChangeHandLongitude = Utils.castView(view, R.id.tv_change_hand_longitude, "field 'tvChangeHandLongitude'", TextView.class);
    changeHandLongitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mapLongitude = Utils.findRequiredViewAsType(source, R.id.map_longitude, "field 'mapLongitude'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage' and method 'onClick'");
    target.tvChangeApplyMessage = Utils.castView(view, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage'", TextView.class);
    changeApplyMessageView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_change_kancha, "field 'tvChangeKancha' and method 'onClick'");
    target.tvChangeKancha = Utils.castView(view, R.id.tv_change_kancha, "field 'tvChangeKancha'", TextView.class);
    changeKanchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Cast to RelativeLayout, so the layout element with this id must be a RelativeLayout or a
    // subclass of it.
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
    // RecyclerView here is the androidx class, and the layout must use that same class for the
    // cast to succeed.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvUploadPictureTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_picture_title, "field 'tvUploadPictureTitle'", TextView.class);
    // Although named like the other change views, this one and tv_change_proxy_message below are
    // bound without a listener. Clicks on them do not reach onClick through this binding.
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
    target.tvChengbanren = Utils.findRequiredViewAsType(source, R.id.tv_chengbanren, "field 'tvChengbanren'", TextView.class);
    target.layoutChengbanren = Utils.findRequiredViewAsType(source, R.id.layout_chengbanren, "field 'layoutChengbanren'", LinearLayout.class);
    target.tvKanchajieguo = Utils.findRequiredViewAsType(source, R.id.tv_kanchajieguo, "field 'tvKanchajieguo'", TextView.class);
    target.tvStreetAddress = Utils.findRequiredViewAsType(source, R.id.tv_street_address, "field 'tvStreetAddress'", TextView.class);
    target.tvVillageAddress = Utils.findRequiredViewAsType(source, R.id.tv_village_address, "field 'tvVillageAddress'", TextView.class);
    target.tvAcreageAddress = Utils.findRequiredViewAsType(source, R.id.tv_acreage_address, "field 'tvAcreageAddress'", TextView.class);
    target.tvYetai = Utils.findRequiredViewAsType(source, R.id.tv_yetai, "field 'tvYetai'", TextView.class);
    target.tvAreaType = Utils.findRequiredViewAsType(source, R.id.tv_area_type, "field 'tvAreaType'", TextView.class);
    target.tvSchoolMessage = Utils.findRequiredViewAsType(source, R.id.tv_school_message, "field 'tvSchoolMessage'", TextView.class);
    target.tvSafeMessage = Utils.findRequiredViewAsType(source, R.id.tv_safe_message, "field 'tvSafeMessage'", TextView.class);
    target.tvGudingArea = Utils.findRequiredViewAsType(source, R.id.tv_guding_area, "field 'tvGudingArea'", TextView.class);
    target.llSelectLayout = Utils.findRequiredViewAsType(source, R.id.ll_select_layout, "field 'llSelectLayout'", LinearLayout.class);
    target.tvAloneArea = Utils.findRequiredViewAsType(source, R.id.tv_alone_area, "field 'tvAloneArea'", TextView.class);
    target.rvPictureXianchang = Utils.findRequiredViewAsType(source, R.id.rv_picture_xianchang, "field 'rvPictureXianchang'", RecyclerView.class);
    target.tvCheckReason = Utils.findRequiredViewAsType(source, R.id.tv_check_reason, "field 'tvCheckReason'", TextView.class);
    target.tvCheckTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_title, "field 'tvCheckTitle'", TextView.class);
    target.tvCloseReason = Utils.findRequiredViewAsType(source, R.id.tv_close_reason, "field 'tvCloseReason'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    // btNext is the last lookup, so it is only assigned if every earlier required view was found.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", TextView.class);
    nextView = view;
    // Eighth and final listener. Its view is kept in nextView, the last one detached in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field nulled before any other work. A second call
    // then fails at the null check and never dereferences the already-cleared view fields below.
    AllDetailsActivity target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views. Any later use of them
    // in the activity meets a NullPointerException instead of a stale view.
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
    target.tvChengbanren = null;
    target.layoutChengbanren = null;
    target.tvKanchajieguo = null;
    target.tvStreetAddress = null;
    target.tvVillageAddress = null;
    target.tvAcreageAddress = null;
    target.tvYetai = null;
    target.tvAreaType = null;
    target.tvSchoolMessage = null;
    target.tvSafeMessage = null;
    target.tvGudingArea = null;
    target.llSelectLayout = null;
    target.tvAloneArea = null;
    target.rvPictureXianchang = null;
    target.tvCheckReason = null;
    target.tvCheckTitle = null;
    target.tvCloseReason = null;
    target.llTwo = null;
    target.btNext = null;

    // Each listener is an anonymous class that captures target. Setting the listener to null
    // breaks the view-to-activity link before the private reference is dropped. The pairs follow
    // the same order as in the constructor.
    changeSelfmessageView.setOnClickListener(null);
    changeSelfmessageView = null;
    changeShopMessageView.setOnClickListener(null);
    changeShopMessageView = null;
    changeHandLongitudeView.setOnClickListener(null);
    changeHandLongitudeView = null;
    changeApplyMessageView.setOnClickListener(null);
    changeApplyMessageView = null;
    changeKanchaView.setOnClickListener(null);
    changeKanchaView = null;
    changeSupportView.setOnClickListener(null);
    changeSupportView = null;
    changeHandWriteView.setOnClickListener(null);
    changeHandWriteView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
