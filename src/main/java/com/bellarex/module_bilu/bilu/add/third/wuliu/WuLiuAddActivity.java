/*
 * Shows a screen whose import entry opens a popup at the bottom of a dimmed window; the popup's
 * tv_xuzne item starts WuLiuDaoRuActivity. initView sets toolBarLeftState and toolBarName and
 * builds the popup once. Clicks on five views reach onViewClicked through
 * WuLiuAddActivity_ViewBinding, and the ll_daoru_wuliu branch shows the popup. The popup's dismiss
 * listener restores the alpha and dim flag that the click changed, so both sides must stay in
 * step.
 */
package com.bellarex.module_bilu.bilu.add.third.wuliu;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.third.wuliu.daoru.WuLiuDaoRuActivity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.CommonPopupWindow;

public class WuLiuAddActivity extends BaseActivity {
    /**
     * WuLiuAddActivity_ViewBinding assigns these fields by their R.id constants, and unbind sets
     * them to null again.
     */
    @BindView(3229)
    RecyclerView xrecyAddWuliu;
    @BindView(3063)
    ImageView tvFragmentText;
    @BindView(2738)
    LinearLayout layoutNone;

    @BindView(2479)
    LinearLayout activityPopup;
    @BindView(2767)
    LinearLayout llAddWuliu;
    @BindView(2774)
    LinearLayout llDaoruWuliu;
    @BindView(2763)
    LinearLayout ll;
    @BindView(3147)
    TextView tvSyb;
    @BindView(2540)
    Button btXyb;

    /**
     * Created in initPopupWindow during initView; onViewClicked uses it without a null check, so
     * it must exist before the import entry is clicked.
     */
    private CommonPopupWindow window;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_wuliu_add;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";
        // Runs after the toolbar fields are set, so window is ready before any click can arrive.
        initPopupWindow();
    }

    @Override
    protected void initData() {

    }

    @OnClick({2767, 2774, 3147, 2540, 2479})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Dispatch is by view id; the ll_daoru_wuliu branch is the one that shows the import
        // popup.
        if (id == R.id.ll_add_wuliu) {
        } else if (id == R.id.ll_daoru_wuliu) {
            //导入物流信息
            window.getPopupWindow().setAnimationStyle(R.style.animTranslate);
            // Anchored to the activityPopup layout, at the bottom of the screen with no x or y
            // offset.
            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
            // Alpha 0.3 together with FLAG_DIM_BEHIND darkens the activity window while the popup
            // is open; the dismiss listener sets alpha back to 1 and clears the flag.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        } else if (id == R.id.tv_syb) {

        } else if (id == R.id.bt_xyb) {
        } else if (id == R.id.activityPopup) {
        }
    }

    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int height = dm.heightPixels;

        // MATCH_PARENT width and WRAP_CONTENT height make the popup span the screen width and size
        // itself to the popup_wuli_add layout.
        window = new CommonPopupWindow(WuLiuAddActivity.this, R.layout.popup_wuli_add,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                TextView tv_xuzne = view.findViewById(R.id.tv_xuzne);
                TextView tv_saoma = view.findViewById(R.id.tv_saoma);

                tv_xuzne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Intent is built from the outer activity, because this inside the
                        // listener is the anonymous OnClickListener.
                        Intent intent = new Intent(WuLiuAddActivity.this, WuLiuDaoRuActivity.class);
                        WuLiuAddActivity.this.startActivity(intent);
                        // Reads the outer window field, which is assigned by the time a click can
                        // happen because the constructor has already returned.
                        WuLiuAddActivity.this.window.disMiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                // The base setup runs first, then the dismiss listener is added on the PopupWindow
                // returned by getPopupWindow.
                super.initWindow();
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        // PopupWindow calls this on every dismiss, so the dimming is undone
                        // however the popup was closed.
                        WindowManager.LayoutParams lp = WuLiuAddActivity.this.getWindow().getAttributes();
                        lp.alpha = 1f;
                        WuLiuAddActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        WuLiuAddActivity.this.getWindow().setAttributes(lp);
                    }
                });
            }

            @Override
            protected void initEvent() {

            }
        };


    }
}
