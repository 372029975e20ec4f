/*
 * Shows one free-text result check item and submits the text the user enters for it. The item
 * arrives as a TaskChuliEntity in the intent. If checkState is 2, the stored text, remark, and
 * date are shown read-only and submit is hidden. Submitting applies the inspection-start gate and
 * requires non-empty result text. The presenter is then chosen from the "lshCG" and "state"
 * extras. showsLoading opens a "提交中..." dialog, which onSuccess closes before its toast and
 * finish.
 */
package com.ralbeto.xcyc.view.jianguan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;

import java.util.HashMap;

/**
 * 零售户开展文本输入时 点击去填报
 */
public class LingShouHuWenbenActivity extends BaseActivity implements LshCaiJContract.View, CGClContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_shuoming)
    EditText etShuoming;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    TaskChuliEntity taskChuliEntity;
    LshCaiJPresenter lshCaiJPresenter;
    CGClPresenter cgClPresenter;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;

    String taskState = "";//是否来自长规
    String state = "";//是否来自长规任务

    @Override
    protected int setLayoutContent(Bundle state) {
        return R.layout.activity_lsh_wenbenshuru;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        setData();
        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        cgClPresenter = new CGClPresenter(this, this);
    }

    private void setData() {
        // The caller must provide the item under the "lshJieguo" extra, because setData calls
        // methods on it straight away.
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshJieguo");
        taskState = ComData.getExtra("lshCG", this);
        state = ComData.getExtra("state", this);
        toolBarName = taskChuliEntity.getCheckName();

        tvTitle3.setText(taskChuliEntity.getCheckName());
        if (taskChuliEntity.getCheckState() == 2) {
            tvSubmit.setVisibility(View.GONE);
            tvTime.setText(taskChuliEntity.getCreateDate());
            etRemake.setText(taskChuliEntity.getRemark());
            etRemake.setFocusable(false);
            etRemake.setFocusableInTouchMode(false);
            // Concatenating with "" turns whatever getTextValue returns into text for setText. The
            // field is then locked like the remark.
            etShuoming.setText(taskChuliEntity.getTextValue() + "");
            etShuoming.setFocusable(false);
            etShuoming.setFocusableInTouchMode(false);
        } else {
            tvTime.setText(DateUtils.dayTime());
        }
    }

    @Override
    public void onSuccess(String message) {
        LoadPD.close();
        ComData.getToast(this, message);
        this.finish();
    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(mContext, "提交中...");
    }

    @Override
    public void successLoading() {

    }

    /**
     * The result text is sent trimmed as "textValue", together with the id, the user id and name,
     * and the trimmed remark.
     */
    private void subMitData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("textValue", ComData.getRemoveTrim(etShuoming));
        map.put("remark", etRemake.getText().toString().trim());
        map.put("handleUserName", SPUtil.getUserName(mContext));
        // Routing: "lshCG" with "RENWU" and the default case both use the retail presenter. Only
        // "lshCG" without "RENWU" goes to cGSubmit.
        if (taskState.equals("lshCG") && "RENWU".equals(state)) {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        } else if (taskState.equals("lshCG")) {
            cgClPresenter.cGSubmit(this, map);
        } else {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        }
    }

    /**
     * The only rule is that the trimmed result text is not empty. Any non-blank text passes.
     */
    private boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etShuoming))) {
            ComData.getToast(this, "请填写结果文本!");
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
            // For "JIANGUAN" tasks, a zero IdUtils.JIANGUAN_TIME blocks submission with the
            // start-check toast. Other task types only need judeSpace to pass.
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
