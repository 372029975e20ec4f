/*
 * Connects BiLuSixXianXingActivity to its layout: each annotated field is looked up by ID in a
 * root view, and each clickable view gets a DebouncingOnClickListener that forwards to
 * onViewClicked. The constructor must run after the layout exists, because every lookup is
 * required and fails otherwise. The clickable views are also kept in private fields. This lets
 * unbind detach their listeners after it has cleared the activity's fields, and unbind may be
 * called only once.
 */
package com.bellarex.module_bilu.bilu.add.six.xianxingdengji;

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

import com.bellarex.module_bilu.R;

public class BiLuSixXianXingActivity_ViewBinding implements Unbinder {
    private BiLuSixXianXingActivity target;

    /**
     * Private copies of the clickable views that unbind uses to remove listeners; llSignView has
     * no matching field in the activity.
     */
    private View dayinView;
    private View xianchangView;
    private View juanyanView;
    private View signAgainView;
    private View qianmingView;
    private View llSignView;

    public BiLuSixXianXingActivity_ViewBinding(BiLuSixXianXingActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public BiLuSixXianXingActivity_ViewBinding(final BiLuSixXianXingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is missing or the view has the wrong type, and
        // uses the description string in its error message.
        target.rlkonw = Utils.findRequiredViewAsType(source, R.id.rl_know, "field 'rlkonw'", RelativeLayout.class);
        target.ivKnow = Utils.findRequiredViewAsType(source, R.id.iv_know, "field 'ivKnow'", ImageView.class);
        target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // The button is both a field and a click source, so it is found once, cast for the field,
        // and kept for the listener.
        View bt_dayin = Utils.findRequiredView(source, R.id.bt_dayin, "field 'btDayin' and method 'onViewClicked'");
        target.btDayin = Utils.castView(bt_dayin, R.id.bt_dayin, "field 'btDayin'", Button.class);
        dayinView = bt_dayin;
        // ButterKnife's debouncing listener drops further clicks until it re-enables itself on the
        // main thread, so a quick double tap triggers onViewClicked only once.
        bt_dayin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View bt_update_ = Utils.findRequiredView(source, R.id.tv_update_xianchang, "field 'tvUpdateXianchang' and method 'onViewClicked'");
        target.tvUpdateXianchang = Utils.castView(bt_update_, R.id.tv_update_xianchang, "field 'tvUpdateXianchang'", TextView.class);
        xianchangView = bt_update_;
        bt_update_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCurrentUser = Utils.findRequiredViewAsType(source, R.id.tv_current_user, "field 'tvCurrentUser'", TextView.class);
        target.tvAnyou = Utils.findRequiredViewAsType(source, R.id.tv_anyou, "field 'tvAnyou'", TextView.class);
        target.tvChengbanren = Utils.findRequiredViewAsType(source, R.id.tv_chengbanren, "field 'tvChengbanren'", TextView.class);
        View tv_update_juanyan = Utils.findRequiredView(source, R.id.tv_update_juanyan, "field 'tvUpdateJuanyan' and method 'onViewClicked'");
        target.tvUpdateJuanyan = Utils.castView(tv_update_juanyan, R.id.tv_update_juanyan, "field 'tvUpdateJuanyan'", TextView.class);
        juanyanView = tv_update_juanyan;
        tv_update_juanyan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        View tv_sign_again = Utils.findRequiredView(source, R.id.tv_sign_again, "field 'tvSignAgain' and method 'onViewClicked'");
        target.tvSignAgain = Utils.castView(tv_sign_again, R.id.tv_sign_again, "field 'tvSignAgain'", TextView.class);
        signAgainView = tv_sign_again;
        tv_sign_again.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View img_qianming = Utils.findRequiredView(source, R.id.img_qianming, "field 'imgQianming' and method 'onViewClicked'");
        target.imgQianming = Utils.castView(img_qianming, R.id.img_qianming, "field 'imgQianming'", ImageView.class);
        qianmingView = img_qianming;
        img_qianming.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_sign is bound only for its click, which leads to jumpSign just like the sign-again
        // text.
        View ll_sign = Utils.findRequiredView(source, R.id.ll_sign, "method 'onViewClicked'");
        llSignView = ll_sign;
        ll_sign.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied and cleared first, so a second call finds null and throws instead
        // of clearing twice.
        BiLuSixXianXingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding; these fields
        // must not be used afterwards.
        target.rlkonw = null;
        target.ivKnow = null;
        target.tvKnow = null;
        target.toolbar = null;
        target.llTitle = null;
        target.btDayin = null;
        target.tvUpdateXianchang = null;
        target.tvCurrentUser = null;
        target.tvAnyou = null;
        target.tvChengbanren = null;
        target.tvUpdateJuanyan = null;
        target.recycle = null;
        target.tvTotalNumber = null;
        target.tvTotalPrice = null;
        target.tvSignAgain = null;
        target.imgQianming = null;


        // The listeners capture the activity, so they are removed from each kept view before its
        // reference is dropped.
        dayinView.setOnClickListener(null);
        dayinView = null;
        xianchangView.setOnClickListener(null);
        xianchangView = null;
        juanyanView.setOnClickListener(null);
        juanyanView = null;
        signAgainView.setOnClickListener(null);
        signAgainView = null;
        qianmingView.setOnClickListener(null);
        qianmingView = null;
        llSignView.setOnClickListener(null);
        llSignView = null;
    }
}
