/*
 * Shows a two-column grid of forms passed in by the starting Intent, and opens FormListActivity
 * for the form that is tapped. initView sets the toolbar fields, reads the "forms" extra, wraps
 * the refresh layout in a Gloading holder whose retry runs onLoadRetry, then builds the adapter.
 * The adapter and the click handler share the same forms list, so the list must be read before
 * initAdapter runs.
 */
package com.ralbeto.xcyc.view.diybd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.FormEntity;
import com.ralbeto.xcyc.view.diybd.list.FormListActivity;

import java.util.List;

/**
 * 自定义表单列表
 */
public class DiyBiaoDanActivity extends BaseActivity {

    @BindView(R.id.recy_biaodan)
    RecyclerView recyBiaodan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_diy_biaodan;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "自定义表单";
        // The cast is unchecked, so the extra must really hold FormEntity elements, or a
        // ClassCastException appears later when an element is read.
        forms = (List<FormEntity>) getIntent().getSerializableExtra("forms");
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initAdapter();
    }

    BiaoDanAdapter biaoDanAdapter;
    /**
     * The same instance is handed to the adapter, so a click position indexes exactly the row
     * shown.
     */
    List<FormEntity> forms;

    @Override
    protected void initData() {

    }

    public void initAdapter() {
        // Two columns. The explicit VERTICAL matches GridLayoutManager's default, so cells fill
        // left to right and the grid scrolls down.
        GridLayoutManager layoutManager = new GridLayoutManager(DiyBiaoDanActivity.this,2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyBiaodan.setLayoutManager(layoutManager);
        biaoDanAdapter = new BiaoDanAdapter(R.layout.item_baiodan, forms);
        recyBiaodan.setAdapter(biaoDanAdapter);
        biaoDanAdapter.openLoadAnimation();
        biaoDanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped form's id and table name under the keys "id" and "tableName".
                Intent  intent= new Intent(DiyBiaoDanActivity.this, FormListActivity.class);
                intent.putExtra("id",forms.get(position).getId());
                intent.putExtra("tableName",forms.get(position).getTableName());
                startActivity(intent);
            }
        });
    }

    /**
     * Created in initView around refreshLayout; its retry action calls onLoadRetry.
     */
    Gloading.Holder holder;
}
