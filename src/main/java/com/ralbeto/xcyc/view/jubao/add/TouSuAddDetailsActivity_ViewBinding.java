/*
 * Binds the activity's layout views into its fields and wires click handling, then releases all of
 * it in unbind. The one-argument constructor uses the activity window's decor view as the lookup
 * root; the two-argument one looks up each id under that root and casts it to the field's type,
 * throwing if a view is missing or of the wrong type. Three clickable views are also kept in
 * private fields so unbind can detach their listeners. unbind nulls the stored target first, so
 * binding and unbinding must happen exactly once each, in that order.
 */
package com.ralbeto.xcyc.view.jubao.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class TouSuAddDetailsActivity_ViewBinding implements Unbinder {
    private TouSuAddDetailsActivity target;
    /**
     * The three clickable views are held here only so unbind can remove their listeners; ll_tuihui
     * has no field on the activity, so this is its only reference.
     */
    private View viewLlShenhe;
    private View viewTvXt;
    private View viewLlTuihui;

    public TouSuAddDetailsActivity_ViewBinding(TouSuAddDetailsActivity target) {
        // The activity's layout must already be set on its window before this runs, or every
        // required lookup under the decor view fails.
        this(target, target.getWindow().getDecorView());
    }

    public TouSuAddDetailsActivity_ViewBinding(final TouSuAddDetailsActivity target, View source) {
        this.target = target;

        // The quoted text names the field and only appears in the exception thrown when the id is
        // absent from the layout or the view is not a TextView.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
        target.tvJiebaor = Utils.findRequiredViewAsType(source, R.id.tv_jiebaor, "field 'tvJiebaor'", TextView.class);
        target.tvProvice = Utils.findRequiredViewAsType(source, R.id.tv_provice, "field 'tvProvice'", TextView.class);
        target.tvDaohang = Utils.findRequiredViewAsType(source, R.id.tv_daohang, "field 'tvDaohang'", TextView.class);
        target.tvZhipaiChoice = Utils.findRequiredViewAsType(source, R.id.tv_zhipai_choice, "field 'tvZhipaiChoice'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
        target.llYichang = Utils.findRequiredViewAsType(source, R.id.ll_yichang, "field 'llYichang'", LinearLayout.class);
        target.llYichang2 = Utils.findRequiredViewAsType(source, R.id.ll_yichang2, "field 'llYichang2'", LinearLayout.class);
        target.tvJubao = Utils.findRequiredViewAsType(source, R.id.tv_jubao, "field 'tvJubao'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivDw = Utils.findRequiredViewAsType(source, R.id.iv_dw, "field 'ivDw'", ImageView.class);
        target.recyA12313 = Utils.findRequiredViewAsType(source, R.id.recy_a12313, "field 'recyA12313'", RecyclerView.class);
        target.llTousu = Utils.findRequiredViewAsType(source, R.id.ll_tousu, "field 'llTousu'", LinearLayout.class);
        // One local is reused for the clickable views: each is found once, cast for its field
        // where it has one, remembered for unbind and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe' and method 'onViewClicked'");
        target.llShenhe = Utils.castView(view, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
        viewLlShenhe = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // re-enabled on the main thread, so a fast double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three clickable views call the same onViewClicked, so the activity must tell
                // them apart by the id of v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xt, "field 'tvXt' and method 'onViewClicked'");
        target.tvXt = Utils.castView(view, R.id.tv_xt, "field 'tvXt'", TextView.class);
        viewTvXt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
        target.tvLsh = Utils.findRequiredViewAsType(source, R.id.tv_lsh, "field 'tvLsh'", TextView.class);
        target.llJieguo = Utils.findRequiredViewAsType(source, R.id.ll_jieguo, "field 'llJieguo'", LinearLayout.class);
        target.llLsh = Utils.findRequiredViewAsType(source, R.id.ll_lsh, "field 'llLsh'", LinearLayout.class);
        target.llTup = Utils.findRequiredViewAsType(source, R.id.ll_tup, "field 'llTup'", LinearLayout.class);
        target.tvYanqi = Utils.findRequiredViewAsType(source, R.id.tv_yanqi, "field 'tvYanqi'", TextView.class);
        // ll_tuihui is bound only for its click; there is no activity field to fill.
        view = Utils.findRequiredView(source, R.id.ll_tuihui, "method 'onViewClicked'");
        viewLlTuihui = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TouSuAddDetailsActivity target = this.target;
        // A second unbind call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a later unbind fails fast instead of working on a
        // half-cleared activity.
        this.target = null;

        target.tvType = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvPhone = null;
        target.tvEndtime = null;
        target.tvJiebaor = null;
        target.tvProvice = null;
        target.tvDaohang = null;
        target.tvZhipaiChoice = null;
        target.tvContent = null;
        target.tvContent2 = null;
        target.llYichang = null;
        target.llYichang2 = null;
        target.tvJubao = null;
        target.tvAddress = null;
        target.ivDw = null;
        target.recyA12313 = null;
        target.llTousu = null;
        target.llShenhe = null;
        target.tvXt = null;
        target.recyImg = null;
        target.activityPopup = null;
        target.llType = null;
        target.tvJieguo = null;
        target.tvLsh = null;
        target.llJieguo = null;
        target.llLsh = null;
        target.llTup = null;
        target.tvYanqi = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        viewLlShenhe.setOnClickListener(null);
        viewLlShenhe = null;
        viewTvXt.setOnClickListener(null);
        viewTvXt = null;
        viewLlTuihui.setOnClickListener(null);
        viewLlTuihui = null;
    }
}
