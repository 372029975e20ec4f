/*
 * Lets the user pick one answer for a single-choice check item and submit it. setData reads the
 * task entity and two string extras, shows the current time, and builds option rows from the
 * comma-separated text. Tapping a row toggles it, and setDx keeps at most one row selected. The
 * submit button runs judeSpace, which requires a named selection, then subMitData, which sends the
 * id, user, chosen option and remark through one of two presenters picked by the extras. The
 * activity is the view for both presenters: onSuccess toasts and closes the screen, and
 * codeMessage passes errors to HandelException.
 */
package com.ralbeto.xcyc.view.jianguan.danxuan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.LshDxEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LingShouHuDanXActivity extends BaseActivity implements LshCaiJContract.View, CGClContract.View {

    @BindView(R.id.recy_danxuan)
    RecyclerView recyDanxuan;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.ll_mmm)
    LinearLayout llMmm;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    LshDxAdapter lshDxAdapter;
    TaskChuliEntity taskChuliEntity;
    List<LshDxEntity> lists = new ArrayList<>();
    LshCaiJPresenter lshCaiJPresenter;
    CGClPresenter cgClPresenter;
    /**
     * Holds the name of the selected row and is recomputed by judeSpace and subMitData; an empty
     * value means nothing is chosen.
     */
    String dxName = "";
    /**
     * taskState and state hold the "lshCG" and "state" extras and serve only to pick the presenter
     * in subMitData.
     */
    String taskState = "";
    String state = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_dxjc;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        setData();
        // Both presenters are created here, before any click can reach subMitData and before
        // onDestroy needs them.
        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        cgClPresenter = new CGClPresenter(this, this);
    }

    private void setData() {
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshIdjc");
        taskState = ComData.getExtra("lshCG", this);
        state = ComData.getExtra("state", this);
        toolBarName = taskChuliEntity.getCheckName();
        tvTitle3.setText(taskChuliEntity.getCheckName());
        // The time shown is the current moment, not the task's creation date.
        tvTime.setText(DateUtils.dayTime());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm.setVisibility(View.GONE);
        }
        initAdapter(taskChuliEntity.getDxjcShow().split(","));
    }

    private void initAdapter(String[] names) {
        lists.clear();
        for (int i = 0; i < names.length; i++) {
            LshDxEntity lshDxEntity = new LshDxEntity();
            lshDxEntity.setName(names[i]);
            lshDxEntity.setFalg(false);
            lists.add(lshDxEntity);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyDanxuan.setLayoutManager(linearLayoutManager);
        lshDxAdapter = new LshDxAdapter(R.layout.item_lsh_dx, lists);
        recyDanxuan.setAdapter(lshDxAdapter);
        lshDxAdapter.notifyDataSetChanged();
        lshDxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected row clears it and leaves no row selected. Tapping any other
                // row goes through setDx: with rows A and B, A selected, tapping B ends with only
                // B flagged.
                LshDxEntity lshDxEntity = lists.get(position);
                if (lshDxEntity.isFalg()) {
                    lshDxEntity.setFalg(false);
                } else {
                    lshDxEntity.setFalg(true);
                    setDx(position);
                }
                lshDxAdapter.getName(lists.get(position).getName());
                // A full refresh is needed because setDx may have changed rows other than the
                // tapped one.
                lshDxAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears every flag, then sets the one at position, which enforces single choice; position
     * must be a valid index into lists.
     */
    public void setDx(int position) {
        for (int i = 0; i < lists.size(); i++) {
            lists.get(i).setFalg(false);
        }
        lists.get(position).setFalg(true);
        System.out.println("====" + lists.toString());
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // For the JIANGUAN task type, a JIANGUAN_TIME of zero blocks submitting and shows
                // a toast; other task types skip this check.
                if ("JIANGUAN".equals(IdUtils.TASK_TYPE)) {
                    if (IdUtils.JIANGUAN_TIME == 0) {
                        ComData.getToast(this, "请先点击开始检查!");
                    } else {
                        if (judeSpace()) {
                            subMitData();
                        }
                    }
                } else {
                    if (judeSpace()) {
                        subMitData();
                    }
                }
                break;
        }
    }

    private boolean judeSpace() {
        dxName = "";
        // Keeps the name of the last flagged row; because of setDx, there is at most one.
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).isFalg()) {
                dxName = lists.get(i).getName();
            }
        }
        // A selected row whose name is empty also counts as no selection.
        if (TextUtils.isEmpty(dxName)) {
            ComData.getToast(this, "请至少选择一项!");
            return false;
        }
        return true;
    }

    private void subMitData() {
        // Repeats the scan so dxName matches the current flags even when this method runs without
        // judeSpace.
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).isFalg()) {
                dxName = lists.get(i).getName();
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("dxjcValue", dxName);
        map.put("handleUserName", SPUtil.getUserName(this));
        map.put("remark", etRemake.getText().toString().trim());
        // A taskState of "lshCG" with state "RENWU" goes to lshCaiJPresenter, as does any
        // taskState other than "lshCG". A taskState of "lshCG" with any other state goes to
        // cgClPresenter.
        if (taskState.equals("lshCG") && "RENWU".equals(state)) {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        } else if (taskState.equals("lshCG")) {
            cgClPresenter.cGSubmit(this, map);
        } else {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        }
    }

    @Override
    public void onSuccess(String msg) {
        ComData.getToast(this, msg);
        finish();
    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(this, code, message);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both presenters after the base teardown; this relies on initView having created
        // them.
        lshCaiJPresenter.destroy();
        lshCaiJPresenter = null;
        cgClPresenter.destroy();
        cgClPresenter = null;
    }

    @Override
    protected void initData() {


    }
}
