/*
 * Shows a single-choice list whose options are chosen by the "type" extra and returns the tapped
 * option's "name" to the caller as an activity result. initView reads the current selection and
 * fills the shared lists field from one of the ComData option sets. initAdapter then hands that
 * same list and selection to TypeAdapter, so both must be set before it runs.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <b>功能描述：</b>车行人的类型<br />
 */


public class TypeActivity extends BaseActivity {
    @BindView(R2.id.recy_type)
    RecyclerView recyType;

    TypeAdapter typeAdapter;

    List<HashMap<String, String>> lists = new ArrayList<>();
    /**
     * Current selection passed in as the "name" extra; the adapter colours the row whose name
     * equals it.
     */
    String NAME = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_type_choice;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "请选择";
        NAME = ComData.getExtra("name", this);
        // Clearing first keeps entries from doubling if initView runs again on this instance.
        lists.clear();

        // Each branch reads the "type" extra again; an absent or unknown type matches no branch
        // and leaves the list empty, so an empty list is shown.
        if ("zixun".equals(ComData.getExtra("type", this))) {
            lists.addAll(ComData.getWenTi());
        } else if ("jubao".equals(ComData.getExtra("type", this))) {
            lists.addAll(ComData.getJuBao());
        } else if ("zhouqi".equals(ComData.getExtra("type", this))) {
            lists.addAll(ComData.getZhouQi());
        } else if ("dinghuo".equals(ComData.getExtra("type", this))) {
            lists.addAll(ComData.getDingHuo());
        } else if ("jiesuan".equals(ComData.getExtra("type", this))) {
            lists.addAll(ComData.getJieSuan());
        } else if ("clx".equals(ComData.getExtra("type", this))) {
            lists.addAll(ComData.getCarLx());
        } else if ("clys".equals(ComData.getExtra("type", this))) {

            lists.addAll(ComData.getCarCs());
        } else if ("cpys".equals(ComData.getExtra("type", this))) {
//            车牌颜色
            lists.addAll(ComData.getCarPai());

        }

    }

    @Override
    protected void initData() {
        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyType.setLayoutManager(layoutManager);
        // The adapter gets the lists object itself, not a copy, so later changes to lists show
        // after a notify.
        typeAdapter = new TypeAdapter(R.layout.item_zhipai, lists);
        typeAdapter.setName(NAME);
        recyType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent();
                // The chosen name goes back under the key "type", the same key used for the
                // incoming selector, and the screen closes at once.
                intent.putExtra("type", lists.get(i).get("name"));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        typeAdapter.notifyDataSetChanged();


    }
}
