/*
 * Shows one custom-range check item and lets the user submit a value for it. The item is a
 * TaskChuliEntity passed in the launching intent, and setData fills the screen from it. If its
 * checkState is 2, the screen shows the stored record read-only. Otherwise it shows today's time
 * and an editable form. When the submit view is tapped, onViewClicked applies the inspection-start
 * gate, then judeSpace checks the first range field against the item's bounds. subMitData then
 * builds a string map and passes it to one of two presenters, chosen by the "lshCG" and "state"
 * extras. The presenter reports back through onSuccess, which shows a toast and closes the screen,
 * or through codeMessage.
 */
package com.ralbeto.xcyc.view.jianguan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;

import java.util.HashMap;

/**
 * 零售户开展自定义时 点击去填报
 */
public class LingShouHuDiyScActivity extends BaseActivity implements LshCaiJContract.View, CGClContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_fanwei)
    EditText etFanwei;
    @BindView(R.id.et_fanwei2)
    EditText etFanwei2;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    TaskChuliEntity taskChuliEntity;
    LshCaiJPresenter lshCaiJPresenter;
    CGClPresenter cgClPresenter;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.ll_mmm)
    LinearLayout llMmm;
    @BindView(R.id.tv_ffffff)
    TextView tvFfffff;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;

    /**
     * Both values come from intent extras in setData, and subMitData compares them to choose which
     * presenter receives the submission.
     */
    String taskState = "";//是否来自长规
    String state = "";//是否来自长规任务

    @Override
    protected int setLayoutContent(Bundle state) {
        return R.layout.activity_lsh_diysc;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        // setData has to run here because it loads taskChuliEntity, and every later step reads
        // that field. The presenters are only used on a click, so creating them after setData is
        // enough.
        setData();
        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        cgClPresenter = new CGClPresenter(this, this);
    }

    private void setData() {
        // The caller must put a TaskChuliEntity under "lshDiySc". The lines that follow call
        // methods on it straight away.
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshDiySc");
        taskState = ComData.getExtra("lshCG", this);
        state = ComData.getExtra("state", this);
        toolBarName = taskChuliEntity.getCheckName();

        tvTitle3.setText(taskChuliEntity.getCheckName());

        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm.setVisibility(View.GONE);
        }

        // Builds the hint from the displayed bounds. For example, bounds "1" and "5" give "
        // （范围：1 - 5）".
        tvFfffff.setText("   （范围：" + taskChuliEntity.getRange1Show() + " - " + taskChuliEntity.getRange2Show() + "）");
        // When checkState is 2, the submit view is hidden and the stored date and remark are
        // shown. The remark field is made non-focusable, so it cannot be edited.
        if (taskChuliEntity.getCheckState() == 2) {
            tvSubmit.setVisibility(View.GONE);
            tvTime.setText(taskChuliEntity.getCreateDate());
            etRemake.setText(taskChuliEntity.getRemark());
            etRemake.setFocusable(false);
            etRemake.setFocusableInTouchMode(false);

            // Each range field is filled and locked only when the item holds a non-empty stored
            // value for it.
            if (!TextUtils.isEmpty(taskChuliEntity.getRange1Value())) {
                etFanwei.setText(taskChuliEntity.getRange1Value());
                etFanwei.setFocusable(false);
                etFanwei.setFocusableInTouchMode(false);
            }
            if (!TextUtils.isEmpty(taskChuliEntity.getRange2Value())) {
                etFanwei2.setText(taskChuliEntity.getRange2Value());
                etFanwei2.setFocusable(false);
                etFanwei2.setFocusableInTouchMode(false);
            }

        } else {
            // For an item that is still open, the time shown is the current time from
            // DateUtils.dayTime.
            tvTime.setText(DateUtils.dayTime());
        }
    }

    @Override
    public void onSuccess(String message) {
        ComData.getToast(this, message);
        this.finish();
    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(this, code, message);
    }

    /**
     * No loading indicator is shown on this screen, so both loading callbacks are left empty.
     */
    @Override
    public void showsLoading() {

    }
    @Override
    public void successLoading() {
    }

    /**
     * Both range inputs are read through ComData.getRemoveTrim, and the remark is trimmed. The
     * item id and the stored user id and name go along with them in the same map.
     */
    private void subMitData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("range1Value", ComData.getRemoveTrim(etFanwei));
        map.put("range2Value", ComData.getRemoveTrim(etFanwei2));
        map.put("remark", etRemake.getText().toString().trim());
        map.put("handleUserName", SPUtil.getUserName(this));
        // Routing: "lshCG" together with state "RENWU" goes to the retail presenter, and "lshCG"
        // alone goes to cGSubmit. Every other case goes back to the retail presenter, so cGSubmit
        // is reached only in the middle case.
        if (taskState.equals("lshCG") && "RENWU".equals(state)) {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        } else if (taskState.equals("lshCG")) {
            cgClPresenter.cGSubmit(this, map);
        } else {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        }
    }

    /**
     * Only the first range field is validated, and both bounds are inclusive. For example, with
     * bounds 1 and 5, an input of "5" passes and "5.5" fails. Input that is not a number, or
     * bounds that are not numbers, throw NumberFormatException, and the catch shows the same range
     * toast.
     */
    private boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etFanwei))) {
            ComData.getToast(this, "请输入品牌宽度!");
            return false;
        }
        try {
            if (Double.parseDouble(ComData.getRemoveTrim(etFanwei)) > Double.parseDouble(taskChuliEntity.getRange2Show())
                    || Double.parseDouble(ComData.getRemoveTrim(etFanwei)) < Double.parseDouble(taskChuliEntity.getRange1Show())) {
                ComData.getToast(this, "请输入" + taskChuliEntity.getRange1Show() + " - " + taskChuliEntity.getRange2Show() + " 之内!");
                return false;
            }
        } catch (NumberFormatException e) {
            ComData.getToast(this, "请输入" + taskChuliEntity.getRange1Show() + " - " + taskChuliEntity.getRange2Show() + " 之内!");
            return false;
        }
        return true;
    }


    @Override
    protected void initData() {

    }


    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        int idd = view.getId();
        if (idd == R.id.tv_submit) {
            // For the "JIANGUAN" task type, submitting needs a non-zero IdUtils.JIANGUAN_TIME. If
            // it is zero, a toast asks the user to start the check first. Other task types go
            // straight to validation.
            if ("JIANGUAN".equals(IdUtils.TASK_TYPE)) {
                if (IdUtils.JIANGUAN_TIME != 0) {
                    if (judeSpace()) {
                        subMitData();
                    }
                } else {
                    ComData.getToast(this, "请先点击开始检查!");
                }
            } else {
                if (judeSpace()) {
                    subMitData();
                }
            }


        }
    }
}
