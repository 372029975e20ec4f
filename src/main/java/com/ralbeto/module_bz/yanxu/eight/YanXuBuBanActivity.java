/*
 * Drives the 延续补办 step for one application. It loads the saved detail, lets the user choose
 * whether to reissue and which of two items, then submits the choice. initView creates both
 * presenters, and initParam reads the user id and the "applyId" and "update" extras before
 * getDetail sends the detail request. Results come back through onSuccess: type 3 restores the
 * earlier choice and type 2 follows a successful submit. The isbuban field is toggled by the two
 * conform views and read by next. A non-empty "update" extra puts the screen in edit mode, where
 * the button reads "修改" and both submit and back simply finish.
 */
package com.ralbeto.module_bz.yanxu.eight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.util.Comm;
import com.ralbeto.module_bz.yanxu.seven.YanXuBianGengActivity;

import java.util.HashMap;

// 延续补办
public class YanXuBuBanActivity extends BaseActivity implements BaseView {


    @BindView(R2.id.no_conform)
    TextView noConform;
    @BindView(R2.id.yes_conform)
    TextView yesConform;
    @BindView(R2.id.cb_zhengben)
    CheckBox cbZhengben;
    @BindView(R2.id.layout_zhengben)
    LinearLayout layoutZhengben;
    @BindView(R2.id.cb_fuben)
    CheckBox cbFuben;
    @BindView(R2.id.layout_fuben)
    LinearLayout layoutFuben;
    @BindView(R2.id.ll_conform_yes)
    LinearLayout llConformYes;
    @BindView(R2.id.tv_biangegnxiang)
    TextView tvBiangegnxiang;
    @BindView(R2.id.ll_conform_no)
    LinearLayout llConformNo;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.layout_keyboard)
    LinearLayout layoutKeyboard;

    /**
     * Created in initView and destroyed then nulled in onDestroy; both report their results back
     * to this activity through onSuccess.
     */
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;

    String applyId;  //申请id
    String userId;  //user_id
    /**
     * Non-empty only when the screen was opened to edit an application; initParam, onSuccessAdd
     * and thisFinish all branch on it.
     */
    String update;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yanxu_buban;
    }

    @Override
    protected void initView() {
        this.toolBarLeftState = "V";
        this.toolBarName = "延续补办";

        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);

        initParam();

    }

    /**
     * Runs from initView after the views are bound, which it needs because it may relabel btNext;
     * TextUtils.isEmpty treats both null and "" as not editing.
     */
    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        if (!TextUtils.isEmpty(update)) {
            btNext.setText("修改");
        }

        getDetail();
    }

    /**
     * 获取详情
     */
    private void getDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        detailPresenter.detail(this, params);
    }

    @Override
    protected void initData() {

    }

    /**
     * Changed only by setUnChange and setChange, which onSuccessDetail may also call; next sends
     * it as the string "0" or "1".
     */
    int isbuban = 0; //是否补办 0：否  1：是

    @OnClick({R2.id.no_conform, R2.id.yes_conform, R2.id.bt_next, R2.id.layout_zhengben, R2.id.layout_fuben})
    public void onClick(View view) {
        if (view.getId() == R.id.no_conform) {
            setUnChange();
        } else if (view.getId() == R.id.yes_conform) {
            setChange();
        } else if (view.getId() == R.id.bt_next) {
            next();
        } else if (view.getId() == R.id.layout_zhengben) {
            // Tapping the row only ever checks its box and never clears it.
            cbZhengben.setChecked(true);
        } else if (view.getId() == R.id.layout_fuben) {
            cbFuben.setChecked(true);
        }
    }

    /**
     * Builds the submit parameters from isbuban and the two checkboxes. For example, with isbuban
     * 1 and both boxes checked, bubanItemCode becomes Comm.zhengben_id + "," + Comm.fuben_id + ","
     * and bubanItem becomes "正本,副本," before both go through ComData.removeLast. With isbuban 0 the
     * checkbox state is ignored and neither item key is sent.
     */
    private void next() {
        String bubanItemCode = "";
        String bubanItem = "";
        if (isbuban == 1) {
            // When reissuing, at least one item must be chosen; otherwise a toast is shown and no
            // request is made.
            if (!cbZhengben.isChecked() && !cbFuben.isChecked()) {
                T.showShort(this, "请选择补办项！");
                return;
            }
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
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("applyId", applyId);
        params.put("isbuban", isbuban + "");
        if (isbuban == 1) {
            params.put("bubanItemCode", bubanItemCode);
            params.put("bubanItem", bubanItem);
        }

        addPresenter.add(this, params);
    }

    /**
     * Selects the "no" option and hides the item choices; the checkbox states stay as they were,
     * but next ignores them while isbuban is 0.
     */
    private void setUnChange() {
        isbuban = 0;
        noConform.setBackgroundResource(R.drawable.border_left_check);
        noConform.setTextColor(Color.WHITE);

        yesConform.setBackgroundResource(R.drawable.border_right_uncheck);
        yesConform.setTextColor(Color.BLACK);

        llConformYes.setVisibility(View.INVISIBLE);
    }

    private void setChange() {
        isbuban = 1;
        noConform.setBackgroundResource(R.drawable.border_left_uncheck);
        noConform.setTextColor(Color.BLACK);

        yesConform.setBackgroundResource(R.drawable.border_right_check);
        yesConform.setTextColor(Color.WHITE);

        llConformYes.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches presenter results by type, with 2 following the add request and 3 the detail
     * request; any other type is ignored.
     */
    @Override
    public void onSuccess(int type, Object... obj) {
        if (type == 2) {
            onSuccessAdd();
        } else if (type == 3) {
            onSuccessDetail(obj);
        }
    }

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
     * Expects obj to hold at least two elements, with a CardData at index 1. Only an isbuban of
     * "1" changes the screen. Items are matched by substring, so a bubanItem of "正本,副本" checks
     * both boxes. LoadPD.close runs whether or not data came back.
     */
    private void onSuccessDetail(Object... obj) {
        if (obj[1] != null) {
            CardData cardData = (CardData) obj[1];
            String isbuban = cardData.getIsbuban();
            if (!TextUtils.isEmpty(isbuban) && "1".equals(isbuban)) {
                this.isbuban = 1;
                setChange();

                if (!TextUtils.isEmpty(cardData.getBubanItem())) {
                    if (cardData.getBubanItem().contains("正本")) {
                        cbZhengben.setChecked(true);
                    }
                    if (cardData.getBubanItem().contains("副本")) {
                        cbFuben.setChecked(true);
                    }
                }
            }
        }

        LoadPD.close();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        // Returns true for every item, so no menu selection is passed on to the superclass.
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * In edit mode this just closes the screen; otherwise it opens YanXuBianGengActivity with the
     * same applyId and then finishes this one.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }

        Intent intent = new Intent(this, YanXuBianGengActivity.class);//延续变更
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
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
