/*
 * Shows a one-column list of choices selected by the "type" extra and highlights the row matching
 * the "name" extra. Tapping a row returns that row's "name" value as the "type" result extra with
 * RESULT_OK, then closes the screen. initView fills lists, and initAdapter hands that same list
 * object to TypeAdapter, so the rows shown and the click lookup share one list.
 */
package com.ralbeto.xcyc.view.jubao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TypeActivity extends BaseActivity {

    @BindView(R.id.recy_type)
    RecyclerView recyType;

    TypeAdapter typeAdapter;
    /**
     * Shared by reference with typeAdapter, and the click handler indexes into it by adapter
     * position, so its order must match what is displayed.
     */
    List<HashMap<String,String>>lists=new ArrayList<>();
    /**
     * The value chosen before, if any, passed to the adapter so the matching row is coloured.
     */
    String NAME ="";

    @Override
    protected void initView() {
        toolBarLeftState="V";
        toolBarName="请选择";

        NAME = ComData.getExtra("name",this);

        // Emptied first so that running initView again does not append a second copy of the
        // options.
        lists.clear();
        // The type extra is re-read for each comparison. If it matches none of the eight keys, or
        // is absent, the list stays empty and the screen shows no rows.
        if ("zixun".equals(ComData.getExtra("type",this))){
            lists.addAll(ComData.getWenTi());
        }else if ("jubao".equals(ComData.getExtra("type",this))){
            lists.addAll(ComData.getJuBao());
        }else if ("zhouqi".equals(ComData.getExtra("type",this))){
            lists.addAll(ComData.getZhouQi());
        }else if ("dinghuo".equals(ComData.getExtra("type",this))){
            lists.addAll(ComData.getDingHuo());
        }else if ("jiesuan".equals(ComData.getExtra("type",this))){
            lists.addAll(ComData.getJieSuan());
        }else if ("clx".equals(ComData.getExtra("type",this))){
            lists.addAll(ComData.getCarLx());
        }else if ("clys".equals(ComData.getExtra("type",this))){
            lists.addAll(ComData.getCarCs());
        }else if ("cpys".equals(ComData.getExtra("type",this))){
            lists.addAll(ComData.getCarPai());
        }



    }

    @Override
    protected void initData() {
        initAdapter();
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_type_choice;
    }

    public void initAdapter() {
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyType.setLayoutManager(mManager);
        typeAdapter = new TypeAdapter(R.layout.item_zhipai, lists);
        typeAdapter.setName(NAME);
        recyType.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent=new Intent();
                // The result carries the row's display name under the key "type", not the type key
                // used to pick the list. For example, tapping position 2 returns the value at
                // lists.get(2).get("name").
                intent.putExtra("type",lists.get(i).get("name"));
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        // Refreshes the rows after the adapter and listener are set, in case the list changed
        // before binding.
        typeAdapter.notifyDataSetChanged();
    }

}
