/*
 * Wires the activity's annotated fields and click handler to the views of its layout, in the
 * ButterKnife style. The constructor finds each required view by id, casts it to the field's type
 * and assigns it to the target. Seven clickable views get a DebouncingOnClickListener that
 * forwards to target.onViewClicked, and those views are also kept here. unbind can then detach
 * their listeners after it clears every field on the target.
 */
package com.bellarex.module_bilu.bilu.add.six.xingzheng;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class BiLuSixChuFaActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind and then serves as the flag that the bindings were already cleared.
     */
    private BiLuSixChuFaActivity target;

    /**
     * These references to the clickable views are kept only so unbind can remove their listeners
     * later.
     */
    private View btDayinView;
    private View tvUpdateJichujView;
    private View tvUpdateXianchangView;
    private View tvJuanyanView;
    private View tvXxmView;
    private View tvTianjiaView;
    private View llSignView;

    /**
     * Binds against the window's decor view, so lookups search the whole activity view hierarchy.
     */
    public BiLuSixChuFaActivity_ViewBinding(BiLuSixChuFaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BiLuSixChuFaActivity_ViewBinding(final BiLuSixChuFaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout. The description string
        // names both the field and the handler method, for that error message.
        view = Utils.findRequiredView(source, R.id.bt_dayin, "field 'btDayin' and method 'onViewClicked'");
        target.btDayin = Utils.castView(view, R.id.bt_dayin, "field 'btDayin'", Button.class);
        btDayinView = view;
        // The debouncing listener lets one click through and drops rapid repeats until it
        // re-enables. A double tap therefore does not open the same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_jichuj, "field 'tvUpdateJichuj' and method 'onViewClicked'");
        target.tvUpdateJichuj = Utils.castView(view, R.id.tv_update_jichuj, "field 'tvUpdateJichuj'", TextView.class);
        tvUpdateJichujView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in a single findRequiredViewAsType call
        // and need no stored reference.
        target.tvLicence = Utils.findRequiredViewAsType(source, R.id.tv_licence, "field 'tvLicence'", TextView.class);
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
        target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvNianling = Utils.findRequiredViewAsType(source, R.id.tv_nianling, "field 'tvNianling'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvFuzeren = Utils.findRequiredViewAsType(source, R.id.tv_fuzeren, "field 'tvFuzeren'", TextView.class);
        target.tvZhiwu = Utils.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_xianchang, "field 'tvUpdateXianchang' and method 'onViewClicked'");
        target.tvUpdateXianchang = Utils.castView(view, R.id.tv_update_xianchang, "field 'tvUpdateXianchang'", TextView.class);
        tvUpdateXianchangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvWeidadidian = Utils.findRequiredViewAsType(source, R.id.tv_weidadidian, "field 'tvWeidadidian'", TextView.class);
        target.tvXingwei = Utils.findRequiredViewAsType(source, R.id.tv_xingwei, "field 'tvXingwei'", TextView.class);
        target.tvZonge = Utils.findRequiredViewAsType(source, R.id.tv_zonge, "field 'tvZonge'", TextView.class);
        target.tvBili = Utils.findRequiredViewAsType(source, R.id.tv_bili, "field 'tvBili'", TextView.class);
        target.tvFakuan = Utils.findRequiredViewAsType(source, R.id.tv_fakuan, "field 'tvFakuan'", TextView.class);
        target.tvChebanren = Utils.findRequiredViewAsType(source, R.id.tv_chebanren, "field 'tvChebanren'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_juanyan, "field 'tvJuanyan' and method 'onViewClicked'");
        target.tvJuanyan = Utils.castView(view, R.id.tv_juanyan, "field 'tvJuanyan'", TextView.class);
        tvJuanyanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyYan = Utils.findRequiredViewAsType(source, R.id.recy_yan, "field 'recyYan'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_xxm, "field 'tvXxm' and method 'onViewClicked'");
        target.tvXxm = Utils.castView(view, R.id.tv_xxm, "field 'tvXxm'", TextView.class);
        tvXxmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyXxm = Utils.findRequiredViewAsType(source, R.id.recy_xxm, "field 'recyXxm'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_tianjia, "field 'tvTianjia' and method 'onViewClicked'");
        target.tvTianjia = Utils.castView(view, R.id.tv_tianjia, "field 'tvTianjia'", TextView.class);
        tvTianjiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.ivKnow = Utils.findRequiredViewAsType(source, R.id.iv_know, "field 'ivKnow'", ImageView.class);
        target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
        // ll_sign is the only LinearLayout bound with a click handler; the target sets a check
        // image and opens the signing screen on that click.
        view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
        target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
        llSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlKnow = Utils.findRequiredViewAsType(source, R.id.rl_know, "field 'rlKnow'", LinearLayout.class);
        target.imgQianming = Utils.findRequiredViewAsType(source, R.id.img_qianming, "field 'imgQianming'", ImageView.class);
        target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvZhihang = Utils.findRequiredViewAsType(source, R.id.tv_zhihang, "field 'tvZhihang'", TextView.class);
        target.tvZhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tvZhanghao'", TextView.class);
        target.tvYinhangdanwei = Utils.findRequiredViewAsType(source, R.id.tv_yinhangdanwei, "field 'tvYinhangdanwei'", TextView.class);
        target.tvZhengfu = Utils.findRequiredViewAsType(source, R.id.tv_zhengfu, "field 'tvZhengfu'", TextView.class);
        target.llYinhang = Utils.findRequiredViewAsType(source, R.id.ll_yinhang, "field 'llYinhang'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BiLuSixChuFaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

    // Clears every view field on the activity so it no longer holds the views once the bindings
    // are released.
    target.btDayin = null;
    target.tvUpdateJichuj = null;
    target.tvLicence = null;
    target.tvIdcard = null;
    target.tvDanwei = null;
    target.tvPhone = null;
    target.tvSex = null;
    target.tvNianling = null;
    target.tvAddress = null;
    target.tvFuzeren = null;
    target.tvZhiwu = null;
    target.tvUpdateXianchang = null;
    target.tvTime = null;
    target.tvWeidadidian = null;
    target.tvXingwei = null;
    target.tvZonge = null;
    target.tvBili = null;
    target.tvFakuan = null;
    target.tvChebanren = null;
    target.tvJuanyan = null;
    target.recyYan = null;
    target.tvXxm = null;
    target.recyXxm = null;
    target.tvTianjia = null;
    target.tvMsg = null;
    target.ivKnow = null;
    target.tvKnow = null;
    target.llSign = null;
    target.rlKnow = null;
    target.imgQianming = null;
    target.tvTotalNumber = null;
    target.tvTotalPrice = null;
    target.tvZhihang = null;
    target.tvZhanghao = null;
    target.tvYinhangdanwei = null;
    target.tvZhengfu = null;
    target.llYinhang = null;

    // Each listener is removed before its view reference is dropped. Otherwise a view would keep
    // the activity reachable through the listener, which holds the target.
    btDayinView.setOnClickListener(null);
    btDayinView = null;
    tvUpdateJichujView.setOnClickListener(null);
    tvUpdateJichujView = null;
    tvUpdateXianchangView.setOnClickListener(null);
    tvUpdateXianchangView = null;
    tvJuanyanView.setOnClickListener(null);
    tvJuanyanView = null;
    tvXxmView.setOnClickListener(null);
    tvXxmView = null;
    tvTianjiaView.setOnClickListener(null);
    tvTianjiaView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;

    }
}
