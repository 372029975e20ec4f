/*
 * Shows each CaseSmoke as a row with its name and count, plus a nested vertical list of the
 * CaseSmokeCode entries decoded from its deleteId JSON. A click on a nested row goes to
 * OnChildListener with both the outer row position and the inner position, so the host can tell
 * which code of which item was tapped.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model.CaseSmokeCode;
import com.ralbeto.module_base.util.ComData;

import java.util.ArrayList;
import java.util.List;

public class ZhenYanAdapter extends BaseQuickAdapter<CaseSmoke, BaseViewHolder> {

    private OnChildListener onChildListener;

    public OnChildListener getOnChildListener() {
        return onChildListener;
    }

    public void setOnChildListener(OnChildListener onChildListener) {
        this.onChildListener = onChildListener;
    }

    public ZhenYanAdapter(int layoutResId, List<CaseSmoke> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseSmoke item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_number, item.getNum() + " 条");
        // deleteId carries a JSON array of codes; when it is null or empty, the nested list stays
        // empty and no parsing is attempted.
        String deleteId = item.getDeleteId();
        List<CaseSmokeCode> list = new ArrayList<>();
        if (!TextUtils.isEmpty(deleteId)) {
            list.addAll(ComData.jsonToList(deleteId, CaseSmokeCode.class));
        }
        RecyclerView recyclerView = helper.getView(R.id.recy_jichu);
        // Every bind builds a new layout manager and inner adapter, so nothing from a recycled
        // row's earlier item carries over.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        CaseSomkeCodeAdapter carCamearAdapter = new CaseSomkeCodeAdapter(R.layout.item_bilu_xiaxingma, list);
        recyclerView.setAdapter(carCamearAdapter);
        carCamearAdapter.notifyDataSetChanged();
        carCamearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // helper.getLayoutPosition() is read at click time, so it gives the row's current
                // place; onChildListener must be set before any nested row is clicked.
                onChildListener.onItemClick(helper.getLayoutPosition(), position);
            }
        });
    }

    public interface OnChildListener {
        void onItemClick(int pos, int positon);
    }

}
