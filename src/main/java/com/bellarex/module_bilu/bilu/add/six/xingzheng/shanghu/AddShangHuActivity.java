/*
 * Collects bank branch, account number, unit and government text, checks that none is blank, and
 * submits them through AddShangHuPresenter. A success reply makes the presenter call
 * onAddShSuccess, which closes the screen. initView can pre-fill the form from a BankNumberEntity
 * passed as the "bank" extra. A non-empty id from that entity is sent with the request. The
 * presenter is created in initView and destroyed in onDestroy, which cancels requests tagged with
 * this activity.
 */
package com.bellarex.module_bilu.bilu.add.six.xingzheng.shanghu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.bean.BankNumberEntity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.HashMap;

public class AddShangHuActivity extends BaseActivity implements AddShangHuContract.View {
    AddShangHuPresenter addShangHuPresenter;
    @BindView(R2.id.tv_zhihang)
    EditText tvZhihang;
    @BindView(R2.id.tv_zhanghao)
    EditText tvZhanghao;
    @BindView(R2.id.tv_danwei)
    EditText tvDanwei;
    @BindView(R2.id.tv_zhengfu)
    EditText tvZhengfu;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    /**
     * unitId is read from stored company data in initView, not from the passed entity. id stays
     * empty unless an entity supplies one, and that decides whether the request carries an id key.
     */
    String unitId = "";
    String id = "";
    BankNumberEntity numberEntity;
    String caseId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_add_zhanghu;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "设置收款账户";
        // This is null when the screen opens without a "bank" extra; the inputs then start empty,
        // except the unit.
        numberEntity = (BankNumberEntity) getIntent().getSerializableExtra("bank");
        caseId = ComData.getExtra("caseId", this);
        if (numberEntity != null) {
            // Null bank, account and government fields are shown as empty input.
            tvZhihang.setText(ComData.orEmpty(numberEntity.getBankName()));
            tvZhanghao.setText(ComData.orEmpty(numberEntity.getBankNumber()));
            // Whatever this sets is replaced a few lines below by the stored company name.
            tvDanwei.setText(numberEntity.getUnit() + "");
            tvZhengfu.setText(ComData.orEmpty(numberEntity.getGovernment()));
            id = numberEntity.getId();
        }
        addShangHuPresenter = new AddShangHuPresenter(this, this);
        // This runs after the entity block, so the unit field shows the stored company name even
        // when an existing entry was passed in.
        tvDanwei.setText(SPUtil.getCompanyName(this));
        unitId = SPUtil.getCompanyId(this);
    }

    @Override
    protected void initData() {

    }


    @OnClick(R2.id.tv_submit)
    public void onViewClicked(View view) {
        // Only the submit view is bound to this handler, so this check passes for every call that
        // comes through the binding.
        if (view.getId() == R.id.tv_submit) {
            if (judeSpace()) {
                comtitelData();
            }
        }
    }

    /**
     * Builds the request map from the trimmed text of each field. The id key is left out when id
     * is empty, while caseId is always put, even when empty. The map then goes to the presenter,
     * which shows a loading dialog and sends it.
     */
    private void comtitelData() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("bankName", ComData.getRemoveTrim(tvZhihang));
        map.put("bankNumber", ComData.getRemoveTrim(tvZhanghao));
        map.put("unit", ComData.getRemoveTrim(tvDanwei));
        map.put("unitId", unitId);
        map.put("government", ComData.getRemoveTrim(tvZhengfu));
        map.put("caseId", caseId);

        addShangHuPresenter.addShangHu(this, map);
    }

    /**
     * Checks the fields in screen order and stops at the first blank one, showing a toast and
     * making that field focusable. It returns true only when all four have non-blank trimmed text.
     * Example: the branch is filled and the account is blank, so one toast asks for the account,
     * it returns false and no request is sent.
     */
    public boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvZhihang))) {
            T.showShort(this, "请输入支行信息");
            tvZhihang.setFocusable(true);
            tvZhihang.setFocusableInTouchMode(true);
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvZhanghao))) {
            T.showShort(this, "请输入账号信息");
            tvZhanghao.setFocusable(true);
            tvZhanghao.setFocusableInTouchMode(true);
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvDanwei))) {
            T.showShort(this, "请输入单位信息");
            tvDanwei.setFocusable(true);
            tvDanwei.setFocusableInTouchMode(true);
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvZhengfu))) {
            T.showShort(this, "请输入政府信息");
            tvZhengfu.setFocusable(true);
            tvZhengfu.setFocusableInTouchMode(true);
            return false;
        }
        return true;
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void onAddShSuccess() {
        finish();
    }

    @Override
    public void successLoading() {

    }

    /**
     * This is left empty, so a reply with a code other than "1" leaves the screen open without
     * showing its message.
     */
    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    protected void onDestroy() {
        // super runs first. destroy cancels requests tagged with this activity, and after the
        // presenter is nulled no call may reach it.
        super.onDestroy();
        addShangHuPresenter.destroy();
        addShangHuPresenter = null;
    }
}
