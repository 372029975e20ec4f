/*
 * Edits one application's 补办 items and contact details, and it is also used as an edit-only screen
 * when the "update" extra is set. On start it loads the application detail. The detail result,
 * requestCode 3, prefills the two checkboxes and the contact fields. The save result, requestCode
 * 2, either just closes the screen or moves on to OtherActivity. next validates the form and
 * builds comma-joined item codes and labels for the add presenter. Back and the toolbar home
 * button go through thisFinish, which chooses the previous screen depending on whether the loaded
 * detail had a name.
 */
package com.ralbeto.module_bz.buban.three;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.buban.two.BuBanCardDetailActivity;
import com.ralbeto.module_bz.buban.two.BuBanIdcardTakeActivity;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.util.Comm;

import java.util.HashMap;

/**
 * 类描述：补办项 创建
 */
public class BuBanXiangActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.cb_zhengben)
    CheckBox cbZhengben;

    @BindView(R2.id.layout_zhengben)
    LinearLayout layoutZhengben;

    @BindView(R2.id.cb_fuben)
    CheckBox cbFuben;

    @BindView(R2.id.layout_fuben)
    LinearLayout layoutFuben;


    @BindView(R2.id.tv_lianxiren)
    EditText tvLianxiren;
    @BindView(R2.id.tv_lianxitel)
    EditText tvLianxitel;

    @BindView(R2.id.bt_next)
    Button btNext;


    /**
     * The add presenter submits the form, and the detail presenter loads the existing values. Both
     * report back through onSuccess, and both are destroyed and nulled in onDestroy.
     */
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;

    /**
     * userId comes from stored preferences, and applyId and update come from the intent. A
     * non-empty update puts the screen in edit mode.
     */
    String userId;
    String applyId;
    String update;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_buban_xiang;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "补办";

        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);

        initParam();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);

        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);

        if (!TextUtils.isEmpty(update)) {
            // In edit mode the button reads "修改", and both a successful save and Back only close
            // the screen.
            btNext.setText("修改");
        }

        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> datas = new HashMap<>();
        datas.put("applyId", applyId);

        // The detail presenter answers through onSuccess with requestCode 3.
        detailPresenter.detail(this, datas);
    }


    @Override
    public void onSuccess(int requestCode, Object... objects) {
        // 2 is the save result and 3 is the detail result; any other code is ignored.
        if (requestCode == 2) {
            onSuccessAdd();
        } else if (requestCode == 3) {
            onSuccessDetail(objects);
        }
    }

    /**
     * Set from the loaded detail. Whether it is empty decides which screen thisFinish opens.
     */
    String name;

    private void onSuccessDetail(Object... objects) {
        // Only the second argument is read here, as CardData. If it is null the form stays blank,
        // but the loading dialog is still closed.
        if (objects[1] != null) {
            CardData cardData = (CardData) objects[1];
            name = cardData.getName();

            // These are substring checks, so a stored value of "正本,副本" ticks both boxes.
            if (!TextUtils.isEmpty(cardData.getBubanItem())) {
                if ((cardData.getBubanItem()).contains("正本")) {
                    cbZhengben.setChecked(true);
                }
                if ((cardData.getBubanItem()).contains("副本")) {
                    cbFuben.setChecked(true);
                }
            }
            // When no contact name is saved, the field falls back to the card holder's name.
            if (TextUtils.isEmpty(cardData.getContactName())) {
                tvLianxiren.setText(cardData.getName());
            } else {
                tvLianxiren.setText(cardData.getContactName());
            }

            tvLianxitel.setText(cardData.getContactTel());


        }

        LoadPD.close();
    }

    /**
     * Called for requestCode 2. Edit mode just closes; a new entry carries applyId on to
     * OtherActivity.
     */
    private void onSuccessAdd() {
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }


    /**
     * Checkbox taps toggle the box themselves, so only bt_next leads to further action.
     */
    @OnClick({R2.id.cb_zhengben, R2.id.cb_fuben, R2.id.bt_next})
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.cb_zhengben) {
        } else if (viewId == R.id.cb_fuben) {
        } else if (viewId == R.id.bt_next) {
            next();
        }
    }

    /**
     * Checks run in order, and the first one that fails shows a toast and returns without sending
     * anything.
     */
    private void next() {
        if (!cbZhengben.isChecked() && !cbFuben.isChecked()) {
            T.showShort(this, "请选择补办项！");
            return;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvLianxiren))) {
            T.showShort(this, "请输入联系人！");
            return;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvLianxitel))) {
            T.showShort(this, "请输入联系电话！");
            return;
        }

        // Each checked item adds its code and its label followed by a comma, and
        // ComData.removeLast is then applied to both strings. For example, with both boxes checked
        // the label string is "正本,副本," before removeLast.
        String bubanItemCode = "";
        String bubanItem = "";
        if (cbZhengben.isChecked()) {
            bubanItemCode += Comm.zhengben_id + ",";
            bubanItem += "正本,";
        }
        if (cbFuben.isChecked()) {
            bubanItemCode += Comm.fuben_id + ",";
            bubanItem += "副本,";
        }

        if (!TextUtils.isEmpty(bubanItemCode)) {
            bubanItemCode = ComData.removeLast(bubanItemCode);
            bubanItem = ComData.removeLast(bubanItem);
        }

        // The contact values are trimmed the same way they were validated. userId and applyId come
        // from initParam.
        HashMap<String, String> datas = new HashMap<>();
        datas.put("userId", userId);
        datas.put("applyId", applyId);
        datas.put("bubanItemCode", bubanItemCode);
        datas.put("bubanItem", bubanItem);
        datas.put("contactName", ComData.getRemoveTrim(tvLianxiren));
        datas.put("contactTel", ComData.getRemoveTrim(tvLianxitel));

        // The save result comes back through onSuccess with requestCode 2.
        addPresenter.add(this, datas);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is handled like Back. The method returns true for every item, so it consumes all
        // menu selections.
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Edit mode just closes. Otherwise, an empty name sends the user to BuBanIdcardTakeActivity
     * and a loaded name sends them to BuBanCardDetailActivity; both get applyId and this screen
     * finishes.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }

        if (TextUtils.isEmpty(name)) {
            Intent intent = new Intent(this, BuBanIdcardTakeActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, BuBanCardDetailActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        addPresenter.destroy();
        addPresenter = null;

        detailPresenter.destroy();
        detailPresenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
