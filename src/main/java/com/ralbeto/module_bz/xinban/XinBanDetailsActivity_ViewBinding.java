/*
 * Looks up the activity's widgets by resource id inside a root view, stores them into the
 * activity's fields, and routes taps on eleven of them to the activity's single onClick method
 * through debouncing listeners. All binding happens once, in the constructor. The constructor
 * fails at once if a required id is absent from the layout or is not of the expected widget type.
 * The unbind method reverses the work: it clears every field it set on the activity, detaches the
 * eleven listeners and drops its own reference to the activity. It may run only once per instance.
 */
package com.ralbeto.module_bz.xinban;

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
 * Holds the activity reference and the raw View of every clickable widget between construction and
 * unbind, so that unbind can detach exactly the listeners the constructor attached.
 */
public class XinBanDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already released, which is what makes a second unbind call throw.
   */
  private XinBanDetailsActivity target;

  /**
   * Raw references kept for unbind to call setOnClickListener(null) on; unbind nulls the typed
   * activity fields before removing listeners, so these separate copies are what it uses for that
   * step.
   */
  private View viewChangeSelfmessage;

  private View viewNext;

  private View viewMessageAllHead;

  private View viewMessageAllFrond;

  private View viewChangeShopMessage;

  private View viewMessageAllBack;

  private View viewYingye;

  private View viewChangeHandLongitude;

  private View viewChangeSupport;

  private View viewChangeApplyMessage;

  private View viewChangeHandWrite;

  /**
   * Convenience form that searches the whole window through its decor view, so it must be called
   * after the activity's content view is set, otherwise the required lookups find nothing and
   * throw.
   */
  public XinBanDetailsActivity_ViewBinding(XinBanDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order the ids appear below; because each lookup is required, the first missing or
   * mistyped id aborts the constructor, leaving the fields bound before it set on the activity
   * while this object is never returned, so nothing will clear them.
   */
  public XinBanDetailsActivity_ViewBinding(final XinBanDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view under source and casts it in one step; the quoted
    // description is used only in the exception message when the id is missing or the class does
    // not match.
    target.baseMessageDetailLayout = Utils.findRequiredViewAsType(source, R.id.base_message_detail_layout, "field 'baseMessageDetailLayout'", LinearLayout.class);
    // Clickable widgets are looked up untyped first so the same View can be both cast into the
    // typed activity field and kept in a listener field; the description names the onClick method
    // so a failure message points at both uses.
    view = Utils.findRequiredView(source, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage' and method 'onClick'");
    target.tvChangeSelfmessage = Utils.castView(view, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage'", TextView.class);
    viewChangeSelfmessage = view;
    // DebouncingOnClickListener shares one enabled flag among all its instances and re-enables it
    // from a message posted to the view, so a quick double tap on any two of these widgets reaches
    // onClick once; doClick is the hook it calls for accepted taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class forwards the tapped view itself, so the activity's onClick
        // has to tell the eleven sources apart from the passed view alone.
        target.onClick(v);
      }
    });
    target.tvMessageAllIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_message_all_idnumber, "field 'tvMessageAllIdnumber'", TextView.class);
    target.tvMessageAllName = Utils.findRequiredViewAsType(source, R.id.tv_message_all_name, "field 'tvMessageAllName'", TextView.class);
    target.tvMessageMingzu = Utils.findRequiredViewAsType(source, R.id.tv_message_mingzu, "field 'tvMessageMingzu'", TextView.class);
    target.tvMessageBirthdata = Utils.findRequiredViewAsType(source, R.id.tv_message_birthdata, "field 'tvMessageBirthdata'", TextView.class);
    target.tvMessageAllSignDepartment = Utils.findRequiredViewAsType(source, R.id.tv_message_all_sign_department, "field 'tvMessageAllSignDepartment'", TextView.class);
    // Image views are made clickable the same way as the text views above; the class passed to
    // castView, ImageView here, is the only difference.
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
    view = Utils.findRequiredView(source, R.id.tv_change_shop_message, "field 'tvChangeShopMessage' and method 'onClick'");
    target.tvChangeShopMessage = Utils.castView(view, R.id.tv_change_shop_message, "field 'tvChangeShopMessage'", TextView.class);
    viewChangeShopMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain display fields follow: they get no listener, so a view listed only with
    // findRequiredViewAsType never reaches onClick through this binding.
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.etQiyeName = Utils.findRequiredViewAsType(source, R.id.et_qiye_name, "field 'etQiyeName'", TextView.class);
    target.tvAreaOwership = Utils.findRequiredViewAsType(source, R.id.tv_area_owership, "field 'tvAreaOwership'", TextView.class);
    target.llSelectLayout = Utils.findRequiredViewAsType(source, R.id.ll_select_layout, "field 'llSelectLayout'", LinearLayout.class);
    target.etQiyeShopOwer = Utils.findRequiredViewAsType(source, R.id.et_qiye_shop_ower, "field 'etQiyeShopOwer'", TextView.class);
    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tvEffectiveDate'", TextView.class);
    target.tvRegNumber = Utils.findRequiredViewAsType(source, R.id.tv_reg_number, "field 'tvRegNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_yingye, "field 'ivYingye' and method 'onClick'");
    target.ivYingye = Utils.castView(view, R.id.iv_yingye, "field 'ivYingye'", ImageView.class);
    viewYingye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_hand_longitude, "field 'tvChangeHandLongitude' and method 'onClick'");
    target.tvChangeHandLongitude = Utils.castView(view, R.id.tv_change_hand_longitude, "field 'tvChangeHandLongitude'", TextView.class);
    viewChangeHandLongitude = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mapLongitude = Utils.findRequiredViewAsType(source, R.id.map_longitude, "field 'mapLongitude'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage' and method 'onClick'");
    target.tvChangeApplyMessage = Utils.castView(view, R.id.tv_change_apply_message, "field 'tvChangeApplyMessage'", TextView.class);
    viewChangeApplyMessage = view;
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
    // Bound as a field only, with no listener attached here, unlike several other change-labelled
    // text views in this constructor.
    target.tvChangeKancha = Utils.findRequiredViewAsType(source, R.id.tv_change_kancha, "field 'tvChangeKancha'", TextView.class);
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
    target.tlSupport = Utils.findRequiredViewAsType(source, R.id.tl_support, "field 'tlSupport'", RelativeLayout.class);
    // Both RecyclerViews are only located and stored here; this binding sets no adapter or layout
    // manager on them, so the activity has to configure them before they show anything.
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
    // The button is bound last, so a layout missing any earlier id fails before the button is
    // assigned; its listener, like the others, forwards to onClick.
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
    XinBanDetailsActivity target = this.target;
    // A null target can only mean an earlier unbind already cleared it, since the constructor
    // always assigns it first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that the guard above trips on any later call, even if a
    // step further down throws.
    this.target = null;

    // Nulls each activity field assigned in the constructor, one line per field, so afterwards the
    // activity must not use those fields; any field added to the constructor needs a matching line
    // here.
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

    // Listeners are detached after the fields are nulled; each anonymous listener holds the
    // activity, so removing them stops a late tap from calling onClick on an activity whose view
    // fields are now null, and the raw references are then dropped too.
    viewChangeSelfmessage.setOnClickListener(null);
    viewChangeSelfmessage = null;
    viewMessageAllHead.setOnClickListener(null);
    viewMessageAllHead = null;
    viewMessageAllFrond.setOnClickListener(null);
    viewMessageAllFrond = null;
    viewMessageAllBack.setOnClickListener(null);
    viewMessageAllBack = null;
    viewChangeShopMessage.setOnClickListener(null);
    viewChangeShopMessage = null;
    viewYingye.setOnClickListener(null);
    viewYingye = null;
    viewChangeHandLongitude.setOnClickListener(null);
    viewChangeHandLongitude = null;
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
