/*
 * Loads the case by its id on start and, if the case already names a merchant, keeps that id and
 * fetches the merchant's name for tv_wuzheng. A pick made in ChoiceWuZhengActivity comes back
 * through onActivityResult into the same showWuzheng path. Saving sends the case id, user id and
 * unlicensedId through addPresenter, and onAddSuccess then either closes the screen or opens step
 * four. A non-empty detailEdit extra switches the screen to edit mode, which changes the button
 * bar that shows and how save and back end.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.second.BiLuTwoActivity;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.choiceWuzheng.ChoiceWuZhengActivity;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.model.ShelvesUser;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.add.XiaoFeiAddContract;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.add.XiaoFeiAddPresenter;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.wuzhengdetail.WuzhengDetailContract;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.request.wuzhengdetail.WuzhengDetailPresenter;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.HashMap;
import java.util.Map;

/**
 * 现场勘验第三步（案件类型 2，无证户）：选择无证户，保存到案件后进入第四步；从详情编辑时保存即关闭。
 */
public class BiLuThird2Activity extends BaseActivity implements CaseDetailContract.View,
        WuzhengDetailContract.View, XiaoFeiAddContract.View, View.OnClickListener {

    private TextView tvWuzheng;
    /**
     * Case id from the "id" extra; it is sent with the detail, save and delete requests and passed
     * on to the previous and next steps.
     */
    private String id;
    private String userId;
    /**
     * Starts empty, so saving is refused until a merchant is picked or found on the loaded case;
     * showWuzheng is the only place that sets it.
     */
    private String unlicensedId = "";
    /**
     * Non-empty when the screen is opened from the case detail; it shows the update bar instead of
     * the normal one and makes save and back simply close.
     */
    String detailEdit = "";
    CaseDetailPresenter detailPresenter;
    WuzhengDetailPresenter wuzhengPresenter;
    XiaoFeiAddPresenter addPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_third2;
    }

    @Override
    protected void initView() {
        toolBarName = "现场勘验";
        toolBarLeftState = "V";
        id = ComData.getExtra("id", this);
        detailEdit = ComData.getExtra("detailEdit", this);
        userId = SPUtil.getUserId(this);
        detailPresenter = new CaseDetailPresenter(this, this);
        wuzhengPresenter = new WuzhengDetailPresenter(this, this);
        addPresenter = new XiaoFeiAddPresenter(this, this);
        tvWuzheng = findViewById(R.id.tv_wuzheng);
        boolean edit = !TextUtils.isEmpty(detailEdit);
        findViewById(R.id.ll_update).setVisibility(edit ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_do).setVisibility(edit ? View.GONE : View.VISIBLE);
        for (int viewId : new int[]{R.id.tv_wuzheng, R.id.tv_syb, R.id.bt_xyb, R.id.bt_update}) {
            findViewById(viewId).setOnClickListener(this);
        }
        // The case is loaded on every start so that an existing merchant choice is shown and kept;
        // the answer arrives in onDetailSuccess.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        detailPresenter.getDetail(this, map);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_wuzheng) {
            // Request code 18 must match the check in onActivityResult, or the picked merchant is
            // ignored.
            startActivityForResult(new Intent(this, ChoiceWuZhengActivity.class), 18);
        } else if (viewId == R.id.tv_syb) {
            // Going back a step finishes this screen and opens BiLuTwoActivity with the case id,
            // rather than popping back through the stack.
            Intent intent = new Intent(this, BiLuTwoActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
        } else if (TextUtils.isEmpty(unlicensedId)) {
            T.showShort(this, "请选择无证户");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("id", id);
            map.put("userId", userId);
            map.put("unlicensedId", unlicensedId);
            addPresenter.addXiaoFei(this, map);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 18 is handled; a cancelled picker leaves the
        // previous choice in place.
        if (resultCode == RESULT_OK && requestCode == 18) {
            showWuzheng(data.getStringExtra("wuzhengId"));
        }
    }

    @Override
    public void onDetailSuccess(ExamineCase entity) {
        if (entity != null && !TextUtils.isEmpty(entity.getUnlicensedId())) {
            showWuzheng(entity.getUnlicensedId());
        }
    }

    /** Keeps the chosen merchant and shows its operator. */
    private void showWuzheng(String customerId) {
        // Stored before the name request, so saving works even if the name lookup fails or has not
        // returned yet.
        unlicensedId = customerId;
        Map<String, String> map = new HashMap<>();
        map.put("customerId", customerId);
        wuzhengPresenter.getWuzhengDetail(this, map);
    }

    @Override
    public void onWuzhengDetailSuccess(ShelvesUser user) {
        // A null reply blanks the label but keeps unlicensedId, so the chosen id stays in force.
        tvWuzheng.setText(user == null ? "" : user.getName());
    }

    @Override
    public void onAddSuccess() {
        // In edit from the detail screen this just closes back to the caller; a new record moves
        // on to step four with the case id and drops this screen.
        if (!TextUtils.isEmpty(detailEdit)) {
            finish();
        } else {
            Intent intent = new Intent(this, BiLuFourActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow goes through onBackPressed so it follows the same edit-or-new
        // rule; every item returns true, so each is treated as consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // In edit mode back closes at once; otherwise the base class's confirmFinish decides.
        if (!TextUtils.isEmpty(detailEdit)) {
            finish();
        } else {
            confirmFinish();
        }
    }

    @Override
    public void deleteThisData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        detailPresenter.delete(this, map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.destroy();
        wuzhengPresenter.destroy();
        addPresenter.destroy();
    }
}
