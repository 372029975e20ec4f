/*
 * Shows one questionnaire check item and records that it was done. The item arrives as a
 * TaskChuliEntity in the intent. Its link (addressShow) is shown in a text view that the open
 * button and the validation step both read back. Tapping the open view starts WebUtil with that
 * link and the item name. Submitting applies the inspection-start gate, requires a non-empty link,
 * and sends only the id, the user, and the remark. The presenter routing is the same as on the
 * other item screens. A "提交中..." dialog is opened in showsLoading and closed in both onSuccess and
 * codeMessage.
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
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;

import java.util.HashMap;

/**
 * 零售户开展问卷时 点击去填报
 */
public class LingShouHuWenJActivity extends BaseActivity implements LshCaiJContract.View, CGClContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_lianjie)
    TextView etLianjie;
    @BindView(R.id.tv_dakai)
    TextView tvDakai;
    @BindView(R.id.tv_fenxiang)
    TextView tvFenxiang;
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
    @BindView(R.id.tv_title3)
    TextView tvTitle3;

    String taskState = "";//是否来自长规
    String state = "";//是否来自长规任务

    @Override
    protected int setLayoutContent(Bundle state) {
        return R.layout.activity_lsh_wenjuan;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        setData();
        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        cgClPresenter = new CGClPresenter(this, this);
    }

    private void setData() {
        // The caller must provide the item under the "lshWjx" extra. setData calls methods on it
        // straight away.
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshWjx");
        taskState = ComData.getExtra("lshCG", this);
        state = ComData.getExtra("state", this);
        toolBarName = taskChuliEntity.getCheckName();

        tvTitle3.setText(taskChuliEntity.getCheckName());

        // The link is taken from the entity, not typed by the user. The open button and judeSpace
        // both read this view's text.
        etLianjie.setText(taskChuliEntity.getAddressShow());

        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm.setVisibility(View.GONE);
        }

        // When checkState is 2, the remark becomes read-only and the submit view is hidden. The
        // link stays visible, so the questionnaire can still be opened.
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
    public void onSuccess(String message) {
        // Closes the "提交中..." dialog opened in showsLoading before the toast and finish.
        LoadPD.close();
        ComData.getToast(this, message);
        this.finish();
    }

    @Override
    public void codeMessage(String code, String message) {
        // Closes the dialog before handing the code to HandelException, as onSuccess does before
        // its toast.
        LoadPD.close();
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    public void showsLoading() {
        // The dialog is created with mContext from BaseActivity and stays open until one of the
        // two result callbacks closes it.
        LoadPD.show(mContext, "提交中...");
    }

    @Override
    public void successLoading() {

    }

    /**
     * No answer field is sent from this screen. The map carries only the item id, the user id and
     * name, and the trimmed remark.
     */
    private void subMitData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("remark", etRemake.getText().toString().trim());
        map.put("handleUserName", SPUtil.getUserName(mContext));
        // Routing: "lshCG" together with state "RENWU" uses the retail presenter, and "lshCG"
        // alone uses cGSubmit. All other cases use the retail presenter.
        if (taskState.equals("lshCG") && "RENWU".equals(state)) {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        } else if (taskState.equals("lshCG")) {
            cgClPresenter.cGSubmit(this, map);
        } else {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        }
    }

    /**
     * Checks only that the displayed link is non-empty after trimming. Because the link comes from
     * the entity, this fails only when the item has no address.
     */
    private boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etLianjie))) {
            ComData.getToast(this, "请输入问卷链接!");
            return false;
        }
        return true;
    }


    @Override
    protected void initData() {

    }


    @OnClick({R.id.tv_dakai, R.id.tv_submit})
    public void onViewClicked(View view) {
        int idd = view.getId();
        if (idd == R.id.tv_dakai) {
            // Opens the link in WebUtil, passing the item name as "title" and the trimmed link as
            // "url". No emptiness check is made on this path.
            Intent intent = new Intent(this, WebUtil.class);
            intent.putExtra("title", taskChuliEntity.getCheckName());
            intent.putExtra("url", ComData.getRemoveTrim(etLianjie));
            startActivity(intent);
        } else if (idd == R.id.tv_submit) {
            // For "JIANGUAN" tasks, submitting requires a non-zero IdUtils.JIANGUAN_TIME, and
            // otherwise shows the start-check toast. Other task types only run judeSpace.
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
