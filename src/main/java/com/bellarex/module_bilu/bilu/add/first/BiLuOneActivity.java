/*
 * Collects the first step of a case record: two yes/no choices, ifOwner and ifCert (stored as "1"
 * or "0"), plus a case reason picked in AnYouActivity. With an "id" extra it loads the existing
 * case through CaseDetailPresenter and fills the screen; without one it makes a new UUID.
 * Submitting posts the fields through AddFirstPresenter. On success it either finishes, when
 * opened with detailEdit, or opens BiLuTwoActivity with the id, the edit flag and the returned
 * danhao. Both presenters are created in initView and destroyed in onDestroy.
 */
package com.bellarex.module_bilu.bilu.add.first;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.first.anyou.AnYouActivity;
import com.bellarex.module_bilu.bilu.add.first.request.AddFirstContract;
import com.bellarex.module_bilu.bilu.add.first.request.AddFirstPresenter;
import com.bellarex.module_bilu.bilu.add.second.BiLuTwoActivity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 现场勘验
 * 录入数据
 */
public class BiLuOneActivity extends BaseActivity implements AddFirstContract.View,
        CaseDetailContract.View {

    @BindView(R2.id.youzhu_yes)
    TextView youzhuYes;
    @BindView(R2.id.youzhu_no)
    TextView youzhuNo;
    @BindView(R2.id.youzheng_yes)
    TextView youzhengYes;
    @BindView(R2.id.youzheng_no)
    TextView youzhengNo;
    @BindView(R2.id.tv_anyou)
    TextView tvAnyou;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    AddFirstPresenter presenter;
    CaseDetailPresenter detailPresenter;
    /**
     * Both default to "1". For a new record the buttons are not restyled until a tap, so their
     * first look comes from the layout.
     */
    private String ifOwner = "1";
    private String ifCert = "1";
    /**
     * Stays empty until AnYouActivity returns a reason or the detail load fills it. addFirst
     * refuses to submit while caseReason is empty.
     */
    private String caseReasonId = "";
    private String caseReason = "";
    private String userId = "";

    /**
     * Set in initData to the passed id, or to a random UUID for a new record. addFirst posts the
     * same id, and it is forwarded to BiLuTwoActivity.
     */
    private String id;
    /**
     * edit is forwarded to BiLuTwoActivity. Together with detailEdit it decides in thisFinish
     * whether leaving goes through confirmFinish1.
     */
    String edit = "";
    String detailEdit;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_one;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";

        userId = SPUtil.getUserId(this);
        edit = ComData.getExtra("edit", this);
        detailEdit = ComData.getExtra("detailEdit", this);//从详情的编辑页面进入

        presenter = new AddFirstPresenter(this, this);
        // Both presenters use this activity as view and context, so their destroy cancels the
        // requests tagged with it.
        detailPresenter = new CaseDetailPresenter(this, this);
        showButton();
    }

    private void showButton() {
        // Only the exact extra value "detailEdit" switches the button to the save label; any other
        // value keeps the next-step label.
        if (!TextUtils.isEmpty(detailEdit) && "detailEdit".equals(detailEdit)) {//详情的编辑
            tvSubmit.setText("保存");
        } else {
            tvSubmit.setText("下一步");
        }
    }

    @Override
    protected void initData() {
        id = ComData.getExtra("id", this);

        // Without an id no request is made. With one, the detail request runs and later fills the
        // screen through onDetailSuccess.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
        } else {
            getDetail();
        }

    }

    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        detailPresenter.getDetail(this, map);
    }

    private void setOwner() {
        // The chosen button gets the blue background and white text, and the other gets the white
        // background and the text999 color. Any value other than "1" counts as no.
        if ("1".equals(ifOwner)) {
            youzhuYes.setBackgroundResource(R.drawable.pad_corners_blu_100);
            youzhuYes.setTextColor(getResources().getColor(R.color.white));
            youzhuNo.setBackgroundResource(R.drawable.pad_corners_white_100);
            youzhuNo.setTextColor(getResources().getColor(R.color.text999));
        } else {
            youzhuNo.setBackgroundResource(R.drawable.pad_corners_blu_100);
            youzhuNo.setTextColor(getResources().getColor(R.color.white));
            youzhuYes.setBackgroundResource(R.drawable.pad_corners_white_100);
            youzhuYes.setTextColor(getResources().getColor(R.color.text999));
        }
    }

    private void setCert() {
        if ("1".equals(ifCert)) {
            youzhengYes.setBackgroundResource(R.drawable.pad_corners_blu_100);
            youzhengYes.setTextColor(getResources().getColor(R.color.white));
            youzhengNo.setBackgroundResource(R.drawable.pad_corners_white_100);
            youzhengNo.setTextColor(getResources().getColor(R.color.text999));
        } else {
            youzhengNo.setBackgroundResource(R.drawable.pad_corners_blu_100);
            youzhengNo.setTextColor(getResources().getColor(R.color.white));
            youzhengYes.setBackgroundResource(R.drawable.pad_corners_white_100);
            youzhengYes.setTextColor(getResources().getColor(R.color.text999));
        }
    }

    @OnClick({R2.id.youzhu_yes, R2.id.youzhu_no, R2.id.youzheng_yes, R2.id.youzheng_no,
            R2.id.tv_anyou, R2.id.tv_submit})
    public void onViewClicked(View view) {
        // The binding class wires these listeners with R.id, so comparing against R.id here
        // matches the clicked view.
        int vid = view.getId();
        if (vid == R.id.youzhu_yes) {
            ifOwner = "1";
            setOwner();

        } else if (vid == R.id.youzhu_no) {
            ifOwner = "0";
            setOwner();

        } else if (vid == R.id.youzheng_yes) {
            ifCert = "1";
            setCert();

        } else if (vid == R.id.youzheng_no) {
            ifCert = "0";
            setCert();

        } else if (vid == R.id.tv_anyou) {
            junmAnYou();

        } else if (vid == R.id.tv_submit) {
            addFirst();

        }
    }

    private void addFirst() {
        if (TextUtils.isEmpty(caseReason)) {
            T.showShort(this, "请选择案由！");
            return;
        }
        // For a new record with both answers yes, the map holds id=<uuid>, userId, ifOwner="1",
        // ifCert="1", caseReasonId and caseReason.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", userId);
        map.put("ifOwner", ifOwner);
        map.put("ifCert", ifCert);
        map.put("caseReasonId", caseReasonId);
        map.put("caseReason", caseReason);

        presenter.add(this, map);
    }

    private void junmAnYou() {
        Intent intent = new Intent(this, AnYouActivity.class);
        // Current selections are sent along. The picked reason comes back in onActivityResult
        // under the same request code, 17.
        intent.putExtra("ifOwner", "" + ifOwner);
        intent.putExtra("ifCert", "" + ifCert);
        intent.putExtra("caseReasonId", caseReasonId);
        intent.putExtra("caseReason", caseReason);

        startActivityForResult(intent, 17);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 17) {
            // getStringExtra returns null for a missing extra. addFirst then treats the reason as
            // empty.
            caseReasonId = data.getStringExtra("caseReasonId");
            caseReason = data.getStringExtra("caseReason");

            tvAnyou.setText(caseReason);
        }
    }


    /**
     * Both loading callbacks are left empty; the detail request shows its own LoadPD dialog
     * instead.
     */
    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void onAddSuccess(String danhao) {
        // In detail-edit mode saving just closes this screen. Otherwise the flow moves on to
        // BiLuTwoActivity, and this screen finishes so Back does not return to it.
        if (!TextUtils.isEmpty(detailEdit) && "detailEdit".equals(detailEdit)) {
            finish();
        } else {
            Intent intent = new Intent(this, BiLuTwoActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("edit", edit);
            intent.putExtra("danhao", danhao);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    public void onDetailSuccess(ExamineCase entity) {
        if (entity != null) {
            // String concatenation turns the getter values into text such as "1" or "0", matching
            // what onViewClicked stores.
            ifOwner = "" + entity.getIfOwner();
            ifCert = "" + entity.getIfCert();
            caseReasonId = entity.getCaseReasonId();
            caseReason = entity.getCaseReason();

            // Fields and the reason text are restored first, then both button pairs are restyled
            // from the loaded values.
            tvAnyou.setText(caseReason);

            setOwner();
            setCert();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        // Returns true for every item, so any menu event counts as handled, including items other
        // than home.
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        // The toolbar home item and the Back key both end here. A fresh entry, with neither edit
        // nor detailEdit set, goes through confirmFinish1; either edit mode finishes at once.
        if (TextUtils.isEmpty(edit) && TextUtils.isEmpty(detailEdit)) {//不是编辑且不是详情的编辑
            confirmFinish1();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, each presenter cancels its requests tagged with this activity
        // before its reference is dropped.
        presenter.destroy();
        detailPresenter.destroy();
        presenter = null;
        detailPresenter = null;
    }
}
