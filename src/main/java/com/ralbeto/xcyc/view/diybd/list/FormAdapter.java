/*
 * Outer list adapter in which each item is one record, itself a list of field maps, shown as a
 * nested vertical list through FormBasicAdapter.
 */
package com.ralbeto.xcyc.view.diybd.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;

import java.util.List;
import java.util.Map;

public class FormAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    String name;
    /**
     * Holds the same list instance that is passed to the superclass.
     */
    List<Object> data;

    public void getName(String name) {
        this.name = name;
    }

    public FormAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        RecyclerView recyJichu=helper.getView(R.id.recy_jichu);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyJichu.setLayoutManager(layoutManager);
        FormBasicAdapter formBasicAdapter=new FormBasicAdapter(R.layout.item_form_list_basic,(List<Map>)item);
        recyJichu.setAdapter(formBasicAdapter);
        formBasicAdapter.notifyDataSetChanged();
    }
}
