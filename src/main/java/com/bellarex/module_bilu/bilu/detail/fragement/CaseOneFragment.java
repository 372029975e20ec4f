/*
 * Shows the basic information of one case and links to two edit screens. initView takes the case
 * id from the fragment arguments and creates CaseDetailPresenter. Each onResume asks the presenter
 * for the case by id, and onDetailSuccess copies the returned ExamineCase into the bound text
 * views. The two update buttons, bound through CaseOneFragment_ViewBinding, reach onViewClicked,
 * which opens BiLuOneActivity or BiLuTwoActivity with that id.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.first.BiLuOneActivity;
import com.bellarex.module_bilu.bilu.add.second.BiLuTwoActivity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.util.BaseFragment;

import java.util.HashMap;

/**
 * 基础信息
 */
public class CaseOneFragment extends BaseFragment implements CaseDetailContract.View {

    /**
     * Set to true once initView has created the presenter.
     */
    boolean created;
    @BindView(R2.id.tv_update_anjian)
    TextView tvUpdateAnjian;
    @BindView(R2.id.tv_youzhu)
    TextView tvYouzhu;
    @BindView(R2.id.tv_youzheng)
    TextView tvYouzheng;
    @BindView(R2.id.tv_anyou)
    TextView tvAnyou;
    @BindView(R2.id.ll_xianchang)
    LinearLayout llXianchang;
    @BindView(R2.id.tv_update_jiben)
    TextView tvUpdateJiben;
    @BindView(R2.id.tv_source)
    TextView tvSource;
    @BindView(R2.id.tv_check_way)
    TextView tvCheckWay;
    @BindView(R2.id.tv_dengji)
    TextView tvDengji;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_chengbanren)
    TextView tvChengbanren;
    @BindView(R2.id.tv_suoshuzhongdui)
    TextView tvSuoshuzhongdui;
    @BindView(R2.id.ll_jibenxinxi)
    LinearLayout llJibenxinxi;
    @BindView(R2.id.tv_anjxz)
    TextView tvAnjxz;
    /**
     * Stays the empty string unless the arguments carry a non-empty id.
     */
    String id = "";


    CaseDetailPresenter detailPresenter;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragement_bilu_one;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Expects getArguments() to be non-null, as CaseDetailsActivity sets it; an empty or
        // missing id leaves id unchanged.
        if (!TextUtils.isEmpty(getArguments().getString("id"))) {
            id = getArguments().getString("id");
        }
        detailPresenter = new CaseDetailPresenter(this, getActivity());
        created = true;
        // Passes the current visibility hint back into setUserVisibleHint now that created is
        // true, so any override of that method runs again after setup.
        setUserVisibleHint(getUserVisibleHint());


    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // id starts as "" and is only replaced here with a non-empty string, so id + "" yields the
        // same text.
        map.put("id", id + "");
        detailPresenter.getDetail(getActivity(), map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on each resume, so changes made in the opened edit screens show after returning.
        getData();
    }

    @Override
    public void onDetailSuccess(ExamineCase examineCase) {

        // A null case leaves every view unchanged.
        if (examineCase != null) {
            tvYouzhu.setText(getNumText(examineCase.getIfOwner()));
            tvYouzheng.setText(getNumText(examineCase.getIfCert()));
            tvAnyou.setText(examineCase.getCaseReason());
            tvSource.setText(examineCase.getCaseSource());
            tvCheckWay.setText(examineCase.getCheckWay());
            tvDengji.setText(examineCase.getRegisterNumber());
            // A null start time would print as the text null; the end time is guarded below and
            // keeps its earlier text when null.
            tvStartTime.setText(examineCase.getStartTime() + "");
            if (examineCase.getEndTime() != null) {
                tvEndTime.setText(examineCase.getEndTime() + "");
            }
            // Only the value 1 gives the first label; 0 or any other value gives the second.
            if (1 == examineCase.getCaseNature()) {
                tvAnjxz.setText("一般案件");
            } else {
                tvAnjxz.setText("简易案件");
            }
            tvChengbanren.setText(examineCase.getCheckUser());
            tvSuoshuzhongdui.setText(examineCase.getCaseDept());
        }
    }

    /**
     * Maps a flag to a label: 1 gives 有, and 0, 2 or any other value gives 无.
     */
    public String getNumText(int value){
        if(1==value){
            return "有";
        }
        return "无";
    }
    @Override
    public void codeMessage(String code, String message) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @OnClick({R2.id.tv_update_anjian, R2.id.tv_update_jiben})
    public void onViewClicked(View view) {
        // The local id is the clicked view's id and hides the case id field; the helper methods
        // below read the field.
        int id = view.getId();
        if (id == R.id.tv_update_anjian) {
            updateAnjian();
        } else if (id == R.id.tv_update_jiben) {
            updateJiben();
        }
    }

    private void updateAnjian() {
        Intent intent = new Intent(getActivity(), BiLuOneActivity.class);
        intent.putExtra("id", id);
        // BiLuOneActivity gets a detailEdit flag, while updateJiben sends edit to BiLuTwoActivity.
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

    private void updateJiben() {
        Intent intent = new Intent(getActivity(), BiLuTwoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("edit", "edit");
        startActivity(intent);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter created in initView.
        detailPresenter.destroy();
        detailPresenter = null;

    }
}
