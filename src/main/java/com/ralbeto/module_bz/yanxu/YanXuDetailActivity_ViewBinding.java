/*
 * Binds the views of a detail screen's layout to fields on YanXuDetailActivity and routes their
 * clicks to it, then undoes all of that on request. The second constructor looks up each view by
 * resource id in the given root, casts it and stores it in the matching activity field. For
 * thirteen of the views it also installs a debouncing click listener whose only job is to call
 * target.onClick(v). Those thirteen views are also kept in this binding's own fields, so unbind()
 * can detach their listeners. unbind() then clears every activity field it set, and it may run
 * only once per binding.
 */
package com.ralbeto.module_bz.yanxu;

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

public class YanXuDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views and the clicks. It is set once by the constructor and set
   * to null by unbind(), and that null is the signal that the bindings are already gone.
   */
  private YanXuDetailActivity target;

  /**
   * Each of the thirteen View fields holds a view that got a click listener. unbind() needs these
   * references to remove the listeners, because two of the views (tv_change_message and
   * tv_change_buban) are never stored on the activity at all.
   */
  private View changeSelfMessageView;

  private View allHeadView;

  private View allFrontView;

  private View allBackView;

  private View changeShopMessageView;

  private View yingyeView;

  private View changeHandLongitudeView;

  private View changeApplyMessageView;

  private View changeSupportView;

  private View changeHandWriteView;

  private View btNextView;

  private View changeMessageView;

  private View changeBubanView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. If it is not, every required lookup below fails on its first id.
   */
  public YanXuDetailActivity_ViewBinding(YanXuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The views can be searched for in any View tree that contains all the ids, not only the decor
   * view. The lookups run in a fixed sequence, and the first missing id or wrong widget type
   * throws. The rest are then left unbound, with the activity fields set up to that point.
   */
  public YanXuDetailActivity_ViewBinding(final YanXuDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted description is used only to
    // build the error message when the id is absent from source or the view is not a TextView.
    target.tvChangBianGeng = Utils.findRequiredViewAsType(source, R.id.tv_change_biangengxiang, "field 'tvChangBianGeng'", TextView.class);
    target.tvBuBan = Utils.findRequiredViewAsType(source, R.id.tv_buban, "field 'tvBuBan'", TextView.class);
    target.baseMessageDetailLayout = Utils.findRequiredViewAsType(source, R.id.base_message_detail_layout, "field 'baseMessageDetailLayout'", LinearLayout.class);
    // Views that also get a listener are fetched untyped first, so the same View reference can be
    // kept for unbind(). The cast is done separately on the next line. The description names both
    // the field and 'onClick', so a failure message shows what each id was needed for.
    view = Utils.findRequiredView(source, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage' and method 'onClick'");
    target.tvChangeSelfmessage = Utils.castView(view, R.id.tv_change_selfmessage, "field 'tvChangeSelfmessage'", TextView.class);
    // Keeping the untyped reference here is what lets unbind() reach this view's listener, even
    // though the activity field for it is cleared separately.
    changeSelfMessageView = view;
    // DebouncingOnClickListener passes a click on through doClick only when clicks are enabled. It
    // then disables them until a posted task re-enables them, which filters out rapid repeat taps
    // before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same target.onClick(v). The activity has to
        // tell the thirteen sources apart by the clicked view, for example by its id, so a new
        // clickable id here also needs a case there.
        target.onClick(v);
      }
    });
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
    // The resource id and field keep the spelling 'frond'. Renaming either one means changing the
    // layout, this lookup and the unbind line together.
    view = Utils.findRequiredView(source, R.id.iv_message_all_frond, "field 'ivMessageAllFrond' and method 'onClick'");
    target.ivMessageAllFrond = Utils.castView(view, R.id.iv_message_all_frond, "field 'ivMessageAllFrond'", ImageView.class);
    allFrontView = view;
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
    changeShopMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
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
    // Only the RecyclerView instance is bound here. No adapter or layout manager is set in this
    // class, so the activity has to configure both recycler views before they show anything.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvUploadPictureTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_picture_title, "field 'tvUploadPictureTitle'", TextView.class);
    target.tvChangeZjsd = Utils.findRequiredViewAsType(source, R.id.tv_change_zjsd, "field 'tvChangeZjsd'", TextView.class);
    target.tlZjsd = Utils.findRequiredViewAsType(source, R.id.tl_zjsd, "field 'tlZjsd'", RelativeLayout.class);
    // A second RecyclerView, separate from recycler_view above. It has its own id and field, so
    // the two lists can be filled and cleared independently.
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
    // The button is bound both as a typed field and as a click source. The cast uses Button, so
    // the layout must declare a Button (or a subclass) at bt_next.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is needed only as a click source, so no cast is made and no activity field is set.
    // The binding field kept on the next line is the only reference to it that unbind() can use.
    view = Utils.findRequiredView(source, R.id.tv_change_message, "method 'onClick'");
    changeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same click-only pattern as tv_change_message. Note it is distinct from tv_buban, which is
    // bound as a plain TextView field without a listener.
    view = Utils.findRequiredView(source, R.id.tv_change_buban, "method 'onClick'");
    changeBubanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. It must be called at most once, and after the
   * constructor finished; a partially failed constructor leaves the listener fields null, and the
   * detach calls below would then throw.
   */
  @Override
  public void unbind() {
    // Copies the target to a local so the field can be cleared first while the activity fields are
    // still reachable for nulling.
    YanXuDetailActivity target = this.target;
    // A second call finds target already null and throws right here, before touching any field. So
    // calling unbind() twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the other work means that even if a later line throws, this
    // binding no longer holds the activity.
    this.target = null;

    // Each activity field assigned in the constructor is set back to null, in the same order, so
    // the activity stops holding views after unbind. Any later use of these fields by the activity
    // will see null.
    target.tvChangBianGeng = null;
    target.tvBuBan = null;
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

    // Each listener is an anonymous class that captures target. Removing it breaks the reference
    // from the view back to the activity, and dropping the field releases the view from this
    // binding.
    changeSelfMessageView.setOnClickListener(null);
    changeSelfMessageView = null;
    allHeadView.setOnClickListener(null);
    allHeadView = null;
    allFrontView.setOnClickListener(null);
    allFrontView = null;
    allBackView.setOnClickListener(null);
    allBackView = null;
    changeShopMessageView.setOnClickListener(null);
    changeShopMessageView = null;
    yingyeView.setOnClickListener(null);
    yingyeView = null;
    changeHandLongitudeView.setOnClickListener(null);
    changeHandLongitudeView = null;
    changeApplyMessageView.setOnClickListener(null);
    changeApplyMessageView = null;
    changeSupportView.setOnClickListener(null);
    changeSupportView = null;
    changeHandWriteView.setOnClickListener(null);
    changeHandWriteView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    // These last two views have listeners but no activity fields. Detaching them here is the only
    // cleanup they get, so a new click-only binding added above needs a matching pair of lines.
    changeMessageView.setOnClickListener(null);
    changeMessageView = null;
    changeBubanView.setOnClickListener(null);
    changeBubanView = null;
  }
}
