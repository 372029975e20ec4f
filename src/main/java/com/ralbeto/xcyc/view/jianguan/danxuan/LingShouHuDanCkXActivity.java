/*
 * Shows a finished single-choice check item as read-only. setData pulls a TaskChuliEntity from the
 * launching intent and fills in the title, creation date, optional explanation and remark, and it
 * hides the submit button. initAdapter then turns the comma-separated option text into unselected
 * rows and hands the stored answer to the adapter. No click listener is attached, so nothing on
 * this screen can change the answer.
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

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshDxEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;

import java.util.ArrayList;
import java.util.List;

public class LingShouHuDanCkXActivity extends BaseActivity {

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

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_dxjc;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        setData();
    }

    private void setData() {
        // The cast assumes the extra under "lshIdjc" is present, because every later line reads
        // this entity.
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshIdjc");
        toolBarName = taskChuliEntity.getCheckName();
        tvTitle3.setText(taskChuliEntity.getCheckName());
        tvTime.setText(taskChuliEntity.getCreateDate());
        tvSubmit.setVisibility(View.GONE);
        // An empty or null explanation hides its whole row instead of leaving a blank label.
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm.setVisibility(View.GONE);
        }
        etRemake.setText(taskChuliEntity.getRemark());
        // Clearing both focus flags keeps the remark visible but stops the keyboard from opening
        // on it.
        etRemake.setFocusable(false);//不可编辑
        etRemake.setFocusableInTouchMode(false);//不可编辑
        // String.split drops trailing empty strings, so "A,B," gives two rows, while "A,,B" gives
        // three with an empty middle one.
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
        // Vertical scrolling is switched off, so the list never scrolls by itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyDanxuan.setLayoutManager(linearLayoutManager);
        lshDxAdapter = new LshDxAdapter(R.layout.item_lsh_dx, lists);
        // The stored answer goes to the adapter, while every row's flag stays false.
        lshDxAdapter.getName(taskChuliEntity.getDxjcValue());
        recyDanxuan.setAdapter(lshDxAdapter);
        lshDxAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {


    }
}
