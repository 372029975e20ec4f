/*
 * Shows the stored signature image for one application and sends the user on to the next screen.
 * initView sets the toolbar fields and creates the two presenters. It then makes sure the
 * directory at ComData.filePath exists, reads the user id and the applyId extra, and requests the
 * application detail. The flag 3 callback loads the signature into ivHead and stores applyType,
 * which decides which detail screen the next button opens. Tapping the image reopens SignActivity,
 * while back or home open OtherActivity, and each of these passes applyId along and finishes this
 * screen.
 */
package com.ralbeto.module_bz.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.biangeng.BianGengDetailActivity;
import com.ralbeto.module_bz.buban.BuBanDetailsActivity;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.huifu.HuiFuDetailsActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.tingye.TingYeDetailsActivity;
import com.ralbeto.module_bz.xieye.XieYeDetailsActivity;
import com.ralbeto.module_bz.xinban.XinBanDetailsActivity;
import com.ralbeto.module_bz.yanxu.YanXuDetailActivity;

import java.io.File;
import java.util.HashMap;

public class SignConfirmActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.ll_iv_head)
    RelativeLayout llIvHead;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.ll_main_layout)
    LinearLayout llMainLayout;

    String userId;
    String applyId;
    String path;

    HashMap<String, String> map = new HashMap<>();
    /**
     * Relative path taken from the detail response; while it is empty no image is loaded.
     */
    String signUrl = "";
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    /**
     * Stays 0 until the detail callback sets it, and 0 or any value outside 1 to 7 makes jumpNext
     * return without navigating, so a next tap before the detail arrives does nothing.
     */
    int applyType;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_sign_confirm;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "确认签名";
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        dirFile();
        initPar();
    }

    private void initPar() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        // Runs after applyId is read above, since the request sends only that id.
        getDetail();
    }

    private void getDetail() {
        // This local map hides the field of the same name; only applyId goes into the request.
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }



    /**
     * Creates the directory, with any missing parents, only when it is absent.
     */
    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    protected void initData() {
    }


    @OnClick({R2.id.bt_next, R2.id.iv_head})
    public void onClick(View view) {
        if (view.getId() == R.id.bt_next) {
            jumpNext();
        } else if (view.getId() == R.id.iv_head) {
            // Reopens SignActivity for the same applyId and finishes this screen so it does not
            // stay on the stack.
            Intent intent = new Intent(this, SignActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }

    }


    @Override
    public void onSuccess(int flag, Object... args) {
        // Only flag 3 is handled: args[0] is read as a CardApply and args[1] as a CardData, and
        // each is null-checked before use. The loading dialog is closed only on this branch.
        if (flag == 3) {
            if (args[1] != null) {
                signUrl = ((CardData) args[1]).getSignUrl();
                if (!TextUtils.isEmpty(signUrl)) {
                    // The relative signUrl is appended to the fixed service base address before
                    // the image is loaded into ivHead.
                    ComData.getGlidLoad(this, "https://sign-service.example:1443/" + signUrl, ivHead);
                }
            }
            CardApply cardApply = (CardApply) args[0];
            if (cardApply != null) {
                applyType = cardApply.getApplyType();
            }
            LoadPD.close();
        }
    }

    /**
     * 跳转详情
     */
    private void jumpNext() {
        Intent intent = null;
        // Types 1 to 7 each map to exactly one detail screen. Type 7 is tested before 4 to 6,
        // which does not change the result because the cases exclude each other.
        if (applyType == 1) {
            intent = new Intent(this, XinBanDetailsActivity.class);
        } else if (applyType == 2) {
            intent = new Intent(this, YanXuDetailActivity.class);
        } else if (applyType == 3) {
            intent = new Intent(this, BianGengDetailActivity.class);
        } else if (applyType == 7) {
            intent = new Intent(this, BuBanDetailsActivity.class);
        } else if (applyType == 4) {
            intent = new Intent(this, TingYeDetailsActivity.class);
        } else if (applyType == 5) {
            intent = new Intent(this, XieYeDetailsActivity.class);
        } else if (applyType == 6) {
            intent = new Intent(this, HuiFuDetailsActivity.class);
        }
        // unknown or not yet loaded apply type: nothing to open
        if (intent == null) {
            return;
        }
        // The detail screen gets the same applyId, and finishing here means back from that screen
        // does not return to this one.
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            thisFinish();
        }
        // Returns true for every item, so none falls through to default menu handling.
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through thisFinish and opens OtherActivity
        // rather than just closing this screen.
        thisFinish();

    }

    private void thisFinish() {
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are destroyed and their fields cleared after the base class teardown.
        detailPresenter.destroy();
        detailPresenter = null;
        addPresenter.destroy();
        addPresenter = null;
    }
}
