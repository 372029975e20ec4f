/*
 * Shows a retailer whose check was already handled, reusing BusinessDolActivity's screen and
 * shared fields. It hides the arrival and departure controls, shows the saved-entry section and
 * the bottom bar, and swaps in the done-task adapter. Row callbacks feed the parent's time picker
 * and permission flow, and they set the shared row index first.
 */
package com.ralbeto.xcyc.view.tongyong.todo.business;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbeto.xcyc.view.tongyong.todo.business.adapter.TaskBusinessDoneAdapter;

/**
 * 已办的零售户：不再到店、离店，直接显示已填写的检查项和备注，可修改后重新提交。
 * 布局、检查项的加载、上传和提交都与 BusinessDolActivity 相同。
 */
public class BusinessHasDolActivity extends BusinessDolActivity {

    @Override
    protected void initView() {
        super.initView();
        // Assigned after super.initView returns, so this title replaces any value the parent put
        // in the field.
        toolBarName = "任务查看";
    }

    @Override
    protected void initState() {
        // Hides the arrival block, time, hint and first action bar, and shows the second bar and
        // the bottom layout, so the user goes straight to the saved entries.
        llDaodian.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        tvTishi.setVisibility(View.GONE);
        llBoo.setVisibility(View.GONE);
        llBoo2.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initAdapter() {
        // The adapter wraps the parent's taskChuliEntityList itself, so rows reflect whatever the
        // parent loads into that list.
        TaskBusinessDoneAdapter doneAdapter = new TaskBusinessDoneAdapter(this, taskChuliEntityList);
        doneAdapter.setOnTimeSelListener(new TaskBusinessDoneAdapter.OnTimeSelListener() {
            @Override
            public void onItemClick(int position) {
                selectTime(position);
            }
        });
        doneAdapter.setOnShangchuanTuPianListener(new TaskBusinessDoneAdapter.OnShangchuanTuPianListener() {
            @Override
            public void onItemClick(int position) {
                // The row is stored in the shared currentPosition before the permission request,
                // so code that runs after the request knows which row it belongs to.
                currentPosition = position;
                getCameraPermission();
            }
        });
        doneAdapter.setOnShangchuanListener(new TaskBusinessDoneAdapter.OnShangchuanListener() {
            @Override
            public void onItemClick(int position) {
                currentPosition = position;
                getPermission();
            }
        });
        // Stored in the parent's adapter field so the parent's own refreshes reach this adapter.
        adapter = doneAdapter;
        rvHandleTask.setLayoutManager(new LinearLayoutManager(this));
        rvHandleTask.setAdapter(adapter);
    }
}
