/*
 * Shows a vertical list of task check items, each drawn by TaskChuliAdapter. initView sets the
 * inherited toolbar fields, and initData builds the RecyclerView with its layout manager, spacing
 * and adapter. The adapter is given the lists field, which is never filled in this class.
 */
package com.ralbeto.xcyc.view.normal;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.util.SpaceItemDecoration;

import java.util.List;

/**
 * 任务处理
 */
public class TaskChuliActivity extends BaseActivity {
    @BindView(R.id.recy_task_chuli)
    RecyclerView recyTaskChuli;
    List<TaskChuliEntity> lists;
    TaskChuliAdapter taskChuliAdapter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_task_chuli;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "任务处理";
    }

    @Override
    protected void initData() {
        // Building the adapter happens in initData, after the ButterKnife-bound recyTaskChuli
        // field is available.
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyTaskChuli.setLayoutManager(manager);
        // Adds 20 of spacing between task rows, matching the message list.
        recyTaskChuli.addItemDecoration(new SpaceItemDecoration(20));
        taskChuliAdapter = new TaskChuliAdapter(R.layout.item_task_chuli, lists);
        recyTaskChuli.setAdapter(taskChuliAdapter);
    }
}
