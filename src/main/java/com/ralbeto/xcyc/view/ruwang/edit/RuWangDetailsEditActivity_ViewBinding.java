/*
 * Connects a RuWangDetailsEditActivity to its layout. The constructor looks up each required view
 * by resource id, casts it, and stores it in the activity's fields. It also wires three views to
 * the activity's one onViewClicked handler through debouncing listeners. Every lookup is required,
 * so the activity's content must already be in place when the binding is built. The three
 * clickable views are kept in fields so unbind can detach their listeners after it nulls the
 * activity's view fields; unbind works once, and a second call throws IllegalStateException.
 */
package com.ralbeto.xcyc.view.ruwang.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

/**
 * Holds the bound activity and the three clicked views for the span between construction and
 * unbind.
 */
public class RuWangDetailsEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private RuWangDetailsEditActivity target;

    /**
     * These are the views that received click listeners. They are kept so unbind can clear those
     * listeners without searching the layout again.
     */
    private View jieshourenClickView;
    private View submitClickView;
    private View xzClickView;

    /**
     * Binds against the window's decor view, so each id is searched across the whole window,
     * including the content view set by the activity.
     */
    public RuWangDetailsEditActivity_ViewBinding(RuWangDetailsEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RuWangDetailsEditActivity_ViewBinding(final RuWangDetailsEditActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception if the id is absent from source or the view
        // has another type; the quoted text only names the field in that error.
        target.tvXkzh = Utils.findRequiredViewAsType(source, R.id.tv_xkzh, "field 'tvXkzh'", EditText.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        target.tvCardid = Utils.findRequiredViewAsType(source, R.id.tv_cardid, "field 'tvCardid'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
        // Clickable views are fetched as a plain View first, because the same object both fills
        // the typed field after the cast and receives the click listener.
        view = Utils.findRequiredView(source, R.id.tv_jieshouren, "field 'tvJieshouren' and method 'onViewClicked'");
        target.tvJieshouren = Utils.castView(view, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
        jieshourenClickView = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled, so a fast double tap reaches onViewClicked once. The handler gets the clicked
        // view as v, which lets one method serve all three views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyHuoyuan = Utils.findRequiredViewAsType(source, R.id.recy_huoyuan, "field 'recyHuoyuan'", RecyclerView.class);
        target.llTongguo = Utils.findRequiredViewAsType(source, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
        target.llTuihui = Utils.findRequiredViewAsType(source, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
        target.llShenhe = Utils.findRequiredViewAsType(source, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
        target.etZlxx = Utils.findRequiredViewAsType(source, R.id.et_zlxx, "field 'etZlxx'", TextView.class);
        target.llZuo = Utils.findRequiredViewAsType(source, R.id.ll_zuo, "field 'llZuo'", LinearLayout.class);
        target.etYlxx = Utils.findRequiredViewAsType(source, R.id.et_ylxx, "field 'etYlxx'", TextView.class);
        target.llYou = Utils.findRequiredViewAsType(source, R.id.ll_you, "field 'llYou'", LinearLayout.class);
        target.etZyxxZq = Utils.findRequiredViewAsType(source, R.id.et_zyxx_zq, "field 'etZyxxZq'", ImageView.class);
        target.llWl = Utils.findRequiredViewAsType(source, R.id.ll_wl, "field 'llWl'", LinearLayout.class);
        target.etFxzq = Utils.findRequiredViewAsType(source, R.id.et_fxzq, "field 'etFxzq'", TextView.class);
        target.llYx1 = Utils.findRequiredViewAsType(source, R.id.ll_yx1, "field 'llYx1'", LinearLayout.class);
        target.etPtmima = Utils.findRequiredViewAsType(source, R.id.et_ptmima, "field 'etPtmima'", TextView.class);
        target.llYx2 = Utils.findRequiredViewAsType(source, R.id.ll_yx2, "field 'llYx2'", LinearLayout.class);
        target.imagBangka = Utils.findRequiredViewAsType(source, R.id.imag_bangka, "field 'imagBangka'", ImageView.class);
        target.llKehu = Utils.findRequiredViewAsType(source, R.id.ll_kehu, "field 'llKehu'", LinearLayout.class);
        target.etZlxx2 = Utils.findRequiredViewAsType(source, R.id.et_zlxx2, "field 'etZlxx2'", TextView.class);
        target.etYlxx2 = Utils.findRequiredViewAsType(source, R.id.et_ylxx2, "field 'etYlxx2'", TextView.class);
        target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
        target.llXl = Utils.findRequiredViewAsType(source, R.id.ll_xl, "field 'llXl'", LinearLayout.class);
        target.tvDh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tvDh'", TextView.class);
        target.llDh = Utils.findRequiredViewAsType(source, R.id.ll_dh, "field 'llDh'", LinearLayout.class);
        target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
        target.llJs = Utils.findRequiredViewAsType(source, R.id.ll_js, "field 'llJs'", LinearLayout.class);
        // This is the second click target, routed to the same onViewClicked method as the other
        // two.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the third click target, cast to ImageView and stored under the field name xZ.
        view = Utils.findRequiredView(source, R.id.xz, "field 'xZ' and method 'onViewClicked'");
        target.xZ = Utils.castView(view, R.id.xz, "field 'xZ'", ImageView.class);
        xzClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llJieShouRen = Utils.findRequiredViewAsType(source, R.id.ll_jieshouren, "field 'llJieShouRen'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RuWangDetailsEditActivity target = this.target;
        // Guards against a second unbind, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset so the binding stops holding the activity even if a
        // later step fails.
        this.target = null;

        // Drops the activity's references to its views; code that reads any of these fields after
        // unbind gets null.
        target.tvXkzh = null;
        target.tvName = null;
        target.tvCardid = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvJieshouren = null;
        target.recyHuoyuan = null;
        target.llTongguo = null;
        target.llTuihui = null;
        target.llShenhe = null;
        target.activityPopup = null;
        target.etZlxx = null;
        target.llZuo = null;
        target.etYlxx = null;
        target.llYou = null;
        target.etZyxxZq = null;
        target.llWl = null;
        target.etFxzq = null;
        target.llYx1 = null;
        target.etPtmima = null;
        target.llYx2 = null;
        target.imagBangka = null;
        target.llKehu = null;
        target.etZlxx2 = null;
        target.etYlxx2 = null;
        target.tvXl = null;
        target.llXl = null;
        target.tvDh = null;
        target.llDh = null;
        target.tvJs = null;
        target.llJs = null;
        target.tvSubmit = null;
        target.xZ = null;
        target.llJieShouRen = null;

        // Each anonymous listener captures the activity, so removing the listeners cuts the path
        // from these views back to it.
        jieshourenClickView.setOnClickListener(null);
        jieshourenClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        xzClickView.setOnClickListener(null);
        xzClickView = null;
    }
}
