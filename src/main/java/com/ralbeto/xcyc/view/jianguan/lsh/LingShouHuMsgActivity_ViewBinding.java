/*
 * Binds the views of a LingShouHuMsgActivity layout to the activity's fields by resource id, and
 * sends clicks on two text views to the activity's onViewClicked handler, under ButterKnife's
 * Unbinder contract. Construction looks up each view under a root view, casts it to the field's
 * declared type and assigns it to the activity. Any missing id or wrong type stops construction
 * with an exception. unbind reverses this: it nulls every field and detaches both listeners. The
 * binding keeps the target and the two clickable views as its own state between those calls, so
 * unbind only works after a successful construction and only once.
 */
package com.ralbeto.xcyc.view.jianguan.lsh;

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

public class LingShouHuMsgActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; unbind sets it to null, and a null value marks
   * the bindings as already cleared.
   */
  private LingShouHuMsgActivity target;

  /**
   * Kept apart from target.tvDakai because unbind nulls the activity's fields before it removes
   * the listeners, and this reference is still needed at that point.
   */
  private View tvDakaiView;

  private View tvDakai8View;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window. The activity's content must already be in place when this runs, or the required
   * lookups below throw.
   */
  public LingShouHuMsgActivity_ViewBinding(LingShouHuMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored before any lookup so that the instance is tied to its activity. If a
   * lookup throws, the caller never receives this binding to unbind.
   */
  public LingShouHuMsgActivity_ViewBinding(final LingShouHuMsgActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener.
    View view;
    // Each lookup finds the id under source and casts it to the given class. The quoted
    // description is used only in the exception message. Removing any of these ids from the
    // layout, or changing a view's type, breaks construction for the whole activity.
    target.recyLshChuli = Utils.findRequiredViewAsType(source, R.id.recy_lsh_chuli, "field 'recyLshChuli'", RecyclerView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvTitle11 = Utils.findRequiredViewAsType(source, R.id.tv_title11, "field 'tvTitle11'", TextView.class);
    target.recyCaiji = Utils.findRequiredViewAsType(source, R.id.recy_caiji, "field 'recyCaiji'", RecyclerView.class);
    target.tvMmm1 = Utils.findRequiredViewAsType(source, R.id.tv_mmm1, "field 'tvMmm1'", TextView.class);
    target.llMmm1 = Utils.findRequiredViewAsType(source, R.id.ll_mmm1, "field 'llMmm1'", LinearLayout.class);
    target.llShucai = Utils.findRequiredViewAsType(source, R.id.ll_shucai, "field 'llShucai'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvTitle22 = Utils.findRequiredViewAsType(source, R.id.tv_title22, "field 'tvTitle22'", TextView.class);
    target.recyDanxuan = Utils.findRequiredViewAsType(source, R.id.recy_danxuan, "field 'recyDanxuan'", RecyclerView.class);
    target.tvMmm2 = Utils.findRequiredViewAsType(source, R.id.tv_mmm2, "field 'tvMmm2'", TextView.class);
    target.llMmm2 = Utils.findRequiredViewAsType(source, R.id.ll_mmm2, "field 'llMmm2'", LinearLayout.class);
    target.llDanxuan = Utils.findRequiredViewAsType(source, R.id.ll_danxuan, "field 'llDanxuan'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.tvTitle33 = Utils.findRequiredViewAsType(source, R.id.tv_title33, "field 'tvTitle33'", TextView.class);
    target.recyImg2 = Utils.findRequiredViewAsType(source, R.id.recy_img2, "field 'recyImg2'", RecyclerView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.tvMmm3 = Utils.findRequiredViewAsType(source, R.id.tv_mmm3, "field 'tvMmm3'", TextView.class);
    target.llMmm3 = Utils.findRequiredViewAsType(source, R.id.ll_mmm3, "field 'llMmm3'", LinearLayout.class);
    target.llTupian = Utils.findRequiredViewAsType(source, R.id.ll_tupian, "field 'llTupian'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
    target.tvTitle44 = Utils.findRequiredViewAsType(source, R.id.tv_title44, "field 'tvTitle44'", TextView.class);
    target.recyWenjian2 = Utils.findRequiredViewAsType(source, R.id.recy_wenjian2, "field 'recyWenjian2'", RecyclerView.class);
    target.recyWenjian = Utils.findRequiredViewAsType(source, R.id.recy_wenjian, "field 'recyWenjian'", RecyclerView.class);
    target.ivShangchuan = Utils.findRequiredViewAsType(source, R.id.iv_shangchuan, "field 'ivShangchuan'", ImageView.class);
    target.tvMmm4 = Utils.findRequiredViewAsType(source, R.id.tv_mmm4, "field 'tvMmm4'", TextView.class);
    target.llMmm4 = Utils.findRequiredViewAsType(source, R.id.ll_mmm4, "field 'llMmm4'", LinearLayout.class);
    target.llWenjian = Utils.findRequiredViewAsType(source, R.id.ll_wenjian, "field 'llWenjian'", LinearLayout.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.tvContent5 = Utils.findRequiredViewAsType(source, R.id.tv_content5, "field 'tvContent5'", TextView.class);
    target.tvTitle55 = Utils.findRequiredViewAsType(source, R.id.tv_title55, "field 'tvTitle55'", TextView.class);
    target.tvFfffff = Utils.findRequiredViewAsType(source, R.id.tv_ffffff, "field 'tvFfffff'", TextView.class);
    target.etFanwei = Utils.findRequiredViewAsType(source, R.id.et_fanwei, "field 'etFanwei'", EditText.class);
    target.etFanwei2 = Utils.findRequiredViewAsType(source, R.id.et_fanwei2, "field 'etFanwei2'", EditText.class);
    target.tvMmm5 = Utils.findRequiredViewAsType(source, R.id.tv_mmm5, "field 'tvMmm5'", TextView.class);
    target.llMmm5 = Utils.findRequiredViewAsType(source, R.id.ll_mmm5, "field 'llMmm5'", LinearLayout.class);
    target.llDiysc = Utils.findRequiredViewAsType(source, R.id.ll_diysc, "field 'llDiysc'", LinearLayout.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tvTitle6'", TextView.class);
    target.tvContent6 = Utils.findRequiredViewAsType(source, R.id.tv_content6, "field 'tvContent6'", TextView.class);
    target.tvTitle66 = Utils.findRequiredViewAsType(source, R.id.tv_title66, "field 'tvTitle66'", TextView.class);
    target.etShuoming = Utils.findRequiredViewAsType(source, R.id.et_shuoming, "field 'etShuoming'", EditText.class);
    target.llWenben = Utils.findRequiredViewAsType(source, R.id.ll_wenben, "field 'llWenben'", LinearLayout.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, R.id.tv_title7, "field 'tvTitle7'", TextView.class);
    target.tvContent7 = Utils.findRequiredViewAsType(source, R.id.tv_content7, "field 'tvContent7'", TextView.class);
    target.tvTitle77 = Utils.findRequiredViewAsType(source, R.id.tv_title77, "field 'tvTitle77'", TextView.class);
    // Bound with TextView.class. The cast accepts any TextView subclass, EditText included, so the
    // layout may use either.
    target.etLianjie = Utils.findRequiredViewAsType(source, R.id.et_lianjie, "field 'etLianjie'", TextView.class);
    // Looked up and cast in two steps because the uncast view is kept for the listener. The
    // description names both the field and the handler, so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.tv_dakai, "field 'tvDakai' and method 'onViewClicked'");
    target.tvDakai = Utils.castView(view, R.id.tv_dakai, "field 'tvDakai'", TextView.class);
    // Saved so unbind can detach the listener after target.tvDakai has been nulled.
    tvDakaiView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the re-enable posted
    // after the previous click has run. Rapid taps on either of the two text views therefore reach
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both clickable views call the same handler, which must tell them apart by the id of
        // clickedView.
        target.onViewClicked(clickedView);
      }
    });
    target.tvFenxiang = Utils.findRequiredViewAsType(source, R.id.tv_fenxiang, "field 'tvFenxiang'", TextView.class);
    target.tvMmm7 = Utils.findRequiredViewAsType(source, R.id.tv_mmm7, "field 'tvMmm7'", TextView.class);
    target.llMmm7 = Utils.findRequiredViewAsType(source, R.id.ll_mmm7, "field 'llMmm7'", LinearLayout.class);
    target.llWenjuan = Utils.findRequiredViewAsType(source, R.id.ll_wenjuan, "field 'llWenjuan'", LinearLayout.class);
    target.tvTitle8 = Utils.findRequiredViewAsType(source, R.id.tv_title8, "field 'tvTitle8'", TextView.class);
    target.tvContent8 = Utils.findRequiredViewAsType(source, R.id.tv_content8, "field 'tvContent8'", TextView.class);
    target.tvTitle88 = Utils.findRequiredViewAsType(source, R.id.tv_title88, "field 'tvTitle88'", TextView.class);
    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tvHtml'", TextView.class);
    // Same pattern as tv_dakai: the uncast view is kept for the listener and routed to the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_dakai8, "field 'tvDakai8' and method 'onViewClicked'");
    target.tvDakai8 = Utils.castView(view, R.id.tv_dakai8, "field 'tvDakai8'", TextView.class);
    // Saved for the same reason as tvDakaiView, so unbind can still reach this view once the field
    // is null.
    tvDakai8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFenxiang8 = Utils.findRequiredViewAsType(source, R.id.tv_fenxiang8, "field 'tvFenxiang8'", TextView.class);
    target.tvMmm8 = Utils.findRequiredViewAsType(source, R.id.tv_mmm8, "field 'tvMmm8'", TextView.class);
    target.llMmm8 = Utils.findRequiredViewAsType(source, R.id.ll_mmm8, "field 'llMmm8'", LinearLayout.class);
    target.llZxbg = Utils.findRequiredViewAsType(source, R.id.ll_zxbg, "field 'llZxbg'", LinearLayout.class);
    // Bound only as a field; this binding attaches no listener to it.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  /**
   * Clears everything the constructor set, so the activity stops holding references into its view
   * hierarchy.
   */
  @Override
  public void unbind() {
    LingShouHuMsgActivity target = this.target;
    // Guards against a second call. Because this.target is nulled on the next line, any later
    // unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled here. Code in the activity that reads these
    // fields after unbind will get null.
    target.recyLshChuli = null;
    target.tvTitle1 = null;
    target.tvContent1 = null;
    target.tvTitle11 = null;
    target.recyCaiji = null;
    target.tvMmm1 = null;
    target.llMmm1 = null;
    target.llShucai = null;
    target.tvTitle2 = null;
    target.tvContent2 = null;
    target.tvTitle22 = null;
    target.recyDanxuan = null;
    target.tvMmm2 = null;
    target.llMmm2 = null;
    target.llDanxuan = null;
    target.tvTitle3 = null;
    target.tvContent3 = null;
    target.tvTitle33 = null;
    target.recyImg2 = null;
    target.recyImg = null;
    target.tvMmm3 = null;
    target.llMmm3 = null;
    target.llTupian = null;
    target.activityPopup = null;
    target.tvTitle4 = null;
    target.tvContent4 = null;
    target.tvTitle44 = null;
    target.recyWenjian2 = null;
    target.recyWenjian = null;
    target.ivShangchuan = null;
    target.tvMmm4 = null;
    target.llMmm4 = null;
    target.llWenjian = null;
    target.tvTitle5 = null;
    target.tvContent5 = null;
    target.tvTitle55 = null;
    target.tvFfffff = null;
    target.etFanwei = null;
    target.etFanwei2 = null;
    target.tvMmm5 = null;
    target.llMmm5 = null;
    target.llDiysc = null;
    target.tvTitle6 = null;
    target.tvContent6 = null;
    target.tvTitle66 = null;
    target.etShuoming = null;
    target.llWenben = null;
    target.etRemake = null;
    target.tvTitle7 = null;
    target.tvContent7 = null;
    target.tvTitle77 = null;
    target.etLianjie = null;
    target.tvDakai = null;
    target.tvFenxiang = null;
    target.tvMmm7 = null;
    target.llMmm7 = null;
    target.llWenjuan = null;
    target.tvTitle8 = null;
    target.tvContent8 = null;
    target.tvTitle88 = null;
    target.tvHtml = null;
    target.tvDakai8 = null;
    target.tvFenxiang8 = null;
    target.tvMmm8 = null;
    target.llMmm8 = null;
    target.llZxbg = null;
    target.tvSubmit = null;

    // Listeners are removed through the saved views, since the matching activity fields are
    // already null by this point. Removing them drops the anonymous listeners, which hold a
    // reference to the activity.
    tvDakaiView.setOnClickListener(null);
    tvDakaiView = null;
    tvDakai8View.setOnClickListener(null);
    tvDakai8View = null;
  }
}
