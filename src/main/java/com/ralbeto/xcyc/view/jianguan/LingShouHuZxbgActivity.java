/*
 * Shows one check task passed in the intent, with its title, explanation, a link text and a remark
 * box, lets the user open the link in WebUtil, and submits the remark for the task. setData fills
 * the views and reads the routing values during initView, before the presenters are created.
 * onViewClicked gates submission on task type, the check start time and a non-empty link, and only
 * then does subMitData pick a presenter. The presenters report back through onSuccess, which
 * closes the screen, or through codeMessage.
 */
package com.ralbeto.xcyc.view.jianguan;

import android.content.Intent;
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
import com.ralbeto.xcyc.WebUtil;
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

public class LingShouHuZxbgActivity extends BaseActivity implements LshCaiJContract.View, CGClContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_html)
    TextView tvHtml;
    @BindView(R.id.tv_dakai)
    TextView tvDakai;
    @BindView(R.id.tv_fenxiang)
    TextView tvFenxiang;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.ll_mmm)
    LinearLayout llMmm;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;

    /**
     * Task passed under the extra key lshZxbg; setData dereferences it at once, so the activity
     * cannot start without that extra.
     */
    TaskChuliEntity taskChuliEntity;
    LshCaiJPresenter lshCaiJPresenter;
    CGClPresenter cgClPresenter;

    /**
     * Routing values read in setData; together they decide which presenter receives the
     * submission.
     */
    String taskState = "";
    String state = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_zxbg;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        setData();
        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        cgClPresenter = new CGClPresenter(this, this);
    }

    private void setData() {
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshZxbg");
        taskState = ComData.getExtra("lshCG", this);
        state = ComData.getExtra("state", this);
        toolBarName = taskChuliEntity.getCheckName();
        tvTitle3.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm.setVisibility(View.GONE);
        }
        tvHtml.setText(taskChuliEntity.getAddressShow());
        // A check state of 2 shows the stored record read-only: submit is hidden, the saved date
        // and remark are displayed and the remark box cannot take focus. Any other state shows the
        // current time from DateUtils.dayTime.
        if (taskChuliEntity.getCheckState() == 2) {
            tvSubmit.setVisibility(View.GONE);
            tvTime.setText(taskChuliEntity.getCreateDate());
            etRemake.setText(taskChuliEntity.getRemark());
            etRemake.setFocusable(false);
            etRemake.setFocusableInTouchMode(false);
        } else {
            tvTime.setText(DateUtils.dayTime());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onSuccess(String message) {
        ComData.getToast(this, message);
        finish();
    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(this, code, message);
    }

    /**
     * Sends the task id, the current user's id and name, and the trimmed remark. Only when
     * taskState is lshCG and state is not RENWU does the map go to cgClPresenter; lshCG with
     * RENWU, or any other taskState, goes to lshCaiJPresenter.
     */
    private void subMitData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("remark", etRemake.getText().toString().trim());
        map.put("handleUserName", SPUtil.getUserName(mContext));
        if (taskState.equals("lshCG") && "RENWU".equals(state)) {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        } else if (taskState.equals("lshCG")) {
            cgClPresenter.cGSubmit(this, map);
        } else {
            //提交任务
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        }
    }

    /**
     * 判断是否输入
     */
    private boolean judeSpace() {
        // Checks the text of tvHtml, which setData fills from the task's address, as read through
        // ComData.getRemoveTrim; an empty link blocks submission with a toast.
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvHtml))) {
            ComData.getToast(this, "请输入表格链接!");
            return false;
        }
        return true;
    }

    @OnClick({R.id.tv_dakai, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dakai:
                Intent intent = new Intent(this, WebUtil.class);
                intent.putExtra("title", taskChuliEntity.getCheckName());
                // The page opened is the link text shown on screen, read the same way judeSpace
                // reads it.
                intent.putExtra("url", ComData.getRemoveTrim(tvHtml));
                startActivity(intent);
                break;
            case R.id.tv_submit:
                // For JIANGUAN tasks a JIANGUAN_TIME of 0 refuses submission with a toast; every
                // other task type skips that gate and only needs a non-empty link.
                if ("JIANGUAN".equals(IdUtils.TASK_TYPE)) {
                    //未开始检查时不允许提交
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
                break;
        }
    }


}
