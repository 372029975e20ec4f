/*
 * Connects a BiLuThird1Activity to its layout. The constructor looks up each view by resource id
 * and stores it in the matching activity field. On twelve views it also installs a debounced click
 * listener that forwards to the activity's onViewClicked. unbind reverses this, clearing those
 * fields and listeners so the activity no longer holds the views. The binding needs the activity's
 * layout in place first, since a lookup of a missing id throws, and unbind may run only once.
 */
package com.bellarex.module_bilu.bilu.add.third.youzhu1;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class BiLuThird1Activity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound; it becomes null once unbind has run, which is how a second
     * unbind is detected.
     */
    private BiLuThird1Activity target;

    /**
     * Clickable views are kept here so that unbind can remove their listeners; ll_card_camera and
     * bt_update have no activity field, so these fields are the only references to them.
     */
    private View viewTvLicence;
    private View viewLlDianhuaYizhi;
    private View viewLlDianhuaBuyizhi;
    private View viewIvDw;
    private View viewLlChizhengyizhi;
    private View viewLlChizhengbuyizhi;
    private View viewLlXingbieNan;
    private View viewLlXingbieNv;
    private View viewTvSyb;
    private View viewBtXyb;
    private View viewLlCardCamera;
    private View viewBtUpdate;

    /**
     * Binds against the window's decor view, so each id is searched across the whole window
     * content; the activity must already have set its content view.
     */
    public BiLuThird1Activity_ViewBinding(BiLuThird1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A required lookup throws if the id is absent from source, and a typed lookup or cast throws
     * if the view has another class; the quoted text names the field in that error.
     */
    public BiLuThird1Activity_ViewBinding(final BiLuThird1Activity target, View source) {
        this.target = target;

        // Views without a click handler are found, checked against their class and assigned in one
        // step.
        target.doLayout = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'doLayout'", LinearLayout.class);
        target.updateLayout = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'updateLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // A clickable view is fetched once as a plain View, cast for the activity field and also
        // stored in its listener field, so both refer to the same object.
        View view = Utils.findRequiredView(source, R.id.tv_licence, "field 'tvLicence' and method 'onViewClicked'");
        target.tvLicence = Utils.castView(view, R.id.tv_licence, "field 'tvLicence'", TextView.class);
        viewTvLicence = view;
        // The debouncing listener drops repeat clicks that arrive before the first has been
        // handled, so a fast double tap reaches onViewClicked once; every listener calls the same
        // handler, which must tell the views apart by the one passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llNoMsg = Utils.findRequiredViewAsType(source, R.id.ll_noMsg, "field 'llNoMsg'", RelativeLayout.class);
        target.tvQiye = Utils.findRequiredViewAsType(source, R.id.tv_qiye, "field 'tvQiye'", TextView.class);
        target.tvJingyingzhe = Utils.findRequiredViewAsType(source, R.id.tv_jingyingzhe, "field 'tvJingyingzhe'", TextView.class);
        target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", TextView.class);
        // In each iv_/ll_ pair, only the ll_ row gets a listener; the iv_ image inside it is bound
        // as a plain field without one.
        target.ivDianhauYizhi = Utils.findRequiredViewAsType(source, R.id.iv_dianhau_yizhi, "field 'ivDianhauYizhi'", ImageView.class);
        // The local view variable is reused for each clickable view, so its value is saved in the
        // matching field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.ll_dianhua_yizhi, "field 'llDianhuaYizhi' and method 'onViewClicked'");
        target.llDianhuaYizhi = Utils.castView(view, R.id.ll_dianhua_yizhi, "field 'llDianhuaYizhi'", LinearLayout.class);
        viewLlDianhuaYizhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivDianhuaBuyizhi = Utils.findRequiredViewAsType(source, R.id.iv_dianhua_buyizhi, "field 'ivDianhuaBuyizhi'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_dianhua_buyizhi, "field 'llDianhuaBuyizhi' and method 'onViewClicked'");
        target.llDianhuaBuyizhi = Utils.castView(view, R.id.ll_dianhua_buyizhi, "field 'llDianhuaBuyizhi'", LinearLayout.class);
        viewLlDianhuaBuyizhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLianxidianhau = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhau, "field 'tvLianxidianhau'", TextView.class);
        target.llLianxidianhua = Utils.findRequiredViewAsType(source, R.id.ll_lianxidianhua, "field 'llLianxidianhua'", LinearLayout.class);
        target.tvShenfen = Utils.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tvShenfen'", TextView.class);
        target.tvZihao = Utils.findRequiredViewAsType(source, R.id.tv_zihao, "field 'tvZihao'", TextView.class);
        target.tvJingyingchangsuo = Utils.findRequiredViewAsType(source, R.id.tv_jingyingchangsuo, "field 'tvJingyingchangsuo'", TextView.class);
        // tv_address is bound as an EditText, so the layout must hold an EditText under that id or
        // the cast throws.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_dw, "field 'ivDw' and method 'onViewClicked'");
        target.ivDw = Utils.castView(view, R.id.iv_dw, "field 'ivDw'", ImageView.class);
        viewIvDw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivChizhengYizhi = Utils.findRequiredViewAsType(source, R.id.iv_chizheng_yizhi, "field 'ivChizhengYizhi'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_chizhengyizhi, "field 'llChizhengyizhi' and method 'onViewClicked'");
        target.llChizhengyizhi = Utils.castView(view, R.id.ll_chizhengyizhi, "field 'llChizhengyizhi'", LinearLayout.class);
        viewLlChizhengyizhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivChizhengBuyizhi = Utils.findRequiredViewAsType(source, R.id.iv_chizheng_buyizhi, "field 'ivChizhengBuyizhi'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_chizhengbuyizhi, "field 'llChizhengbuyizhi' and method 'onViewClicked'");
        target.llChizhengbuyizhi = Utils.castView(view, R.id.ll_chizhengbuyizhi, "field 'llChizhengbuyizhi'", LinearLayout.class);
        viewLlChizhengbuyizhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvXianchangshenfen = Utils.findRequiredViewAsType(source, R.id.tv_xianchangshenfen, "field 'tvXianchangshenfen'", TextView.class);
        target.tvXianchangxingming = Utils.findRequiredViewAsType(source, R.id.tv_xianchangxingming, "field 'tvXianchangxingming'", TextView.class);
        target.ivXingbieNan = Utils.findRequiredViewAsType(source, R.id.iv_xingbie_nan, "field 'ivXingbieNan'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_xingbie_nan, "field 'llXingbieNan' and method 'onViewClicked'");
        target.llXingbieNan = Utils.castView(view, R.id.ll_xingbie_nan, "field 'llXingbieNan'", LinearLayout.class);
        viewLlXingbieNan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivXingbieNv = Utils.findRequiredViewAsType(source, R.id.iv_xingbie_nv, "field 'ivXingbieNv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_xingbie_nv, "field 'llXingbieNv' and method 'onViewClicked'");
        target.llXingbieNv = Utils.castView(view, R.id.ll_xingbie_nv, "field 'llXingbieNv'", LinearLayout.class);
        viewLlXingbieNv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvXianchangdianhua = Utils.findRequiredViewAsType(source, R.id.tv_xianchangdianhua, "field 'tvXianchangdianhua'", TextView.class);
        target.llWanshan = Utils.findRequiredViewAsType(source, R.id.ll_wanshan, "field 'llWanshan'", LinearLayout.class);
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
        // tv_syb and bt_xyb share the one handler, so which of the two was tapped is known to the
        // activity only through the view's id.
        view = Utils.findRequiredView(source, R.id.tv_syb, "field 'tvSyb' and method 'onViewClicked'");
        target.tvSyb = Utils.castView(view, R.id.tv_syb, "field 'tvSyb'", TextView.class);
        viewTvSyb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onViewClicked'");
        target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
        viewBtXyb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
        // ll_card_camera is needed only for its click, so the lookup message mentions the method
        // alone and no activity field is set.
        view = Utils.findRequiredView(source, R.id.ll_card_camera, "method 'onViewClicked'");
        viewLlCardCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // bt_update follows the same click-only pattern as ll_card_camera.
        view = Utils.findRequiredView(source, R.id.bt_update, "method 'onViewClicked'");
        viewBtUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reads target into a local before clearing the field, so the rest of the method can still
     * reach the activity's fields; a second call finds null and throws.
     */
    @Override
    public void unbind() {
        BiLuThird1Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before any other step makes a repeated call fail at once instead of
        // touching views that are already released.
        this.target = null;

        // Nulling the activity fields lets the views be collected while the activity object lives
        // on; the activity must not use these fields after unbind.
        target.doLayout = null;
        target.updateLayout = null;
        target.toolbar = null;
        target.llTitle = null;
        target.tvLicence = null;
        target.llNoMsg = null;
        target.tvQiye = null;
        target.tvJingyingzhe = null;
        target.tvDianhua = null;
        target.ivDianhauYizhi = null;
        target.llDianhuaYizhi = null;
        target.ivDianhuaBuyizhi = null;
        target.llDianhuaBuyizhi = null;
        target.tvLianxidianhau = null;
        target.llLianxidianhua = null;
        target.tvShenfen = null;
        target.tvZihao = null;
        target.tvJingyingchangsuo = null;
        target.tvAddress = null;
        target.ivDw = null;
        target.ivChizhengYizhi = null;
        target.llChizhengyizhi = null;
        target.ivChizhengBuyizhi = null;
        target.llChizhengbuyizhi = null;
        target.tvXianchangshenfen = null;
        target.tvXianchangxingming = null;
        target.ivXingbieNan = null;
        target.llXingbieNan = null;
        target.ivXingbieNv = null;
        target.llXingbieNv = null;
        target.tvXianchangdianhua = null;
        target.llWanshan = null;
        target.llDetails = null;
        target.tvSyb = null;
        target.btXyb = null;
        target.activityPopup = null;

        // Each listener captures target, so removing it from the kept view breaks the link from
        // the view back to the activity.
        viewTvLicence.setOnClickListener(null);
        viewTvLicence = null;
        viewLlDianhuaYizhi.setOnClickListener(null);
        viewLlDianhuaYizhi = null;
        viewLlDianhuaBuyizhi.setOnClickListener(null);
        viewLlDianhuaBuyizhi = null;
        viewIvDw.setOnClickListener(null);
        viewIvDw = null;
        viewLlChizhengyizhi.setOnClickListener(null);
        viewLlChizhengyizhi = null;
        viewLlChizhengbuyizhi.setOnClickListener(null);
        viewLlChizhengbuyizhi = null;
        viewLlXingbieNan.setOnClickListener(null);
        viewLlXingbieNan = null;
        viewLlXingbieNv.setOnClickListener(null);
        viewLlXingbieNv = null;
        viewTvSyb.setOnClickListener(null);
        viewTvSyb = null;
        viewBtXyb.setOnClickListener(null);
        viewBtXyb = null;
        // These last two views are reachable only through their stored fields, which is why they
        // were kept at bind time even without activity fields.
        viewLlCardCamera.setOnClickListener(null);
        viewLlCardCamera = null;
        viewBtUpdate.setOnClickListener(null);
        viewBtUpdate = null;
    }
}
