/*
 * Lists CaseSmoke items with their name and count. Each item holds a nested vertical list of
 * CaseSmokeCode entries parsed from the JSON that getDeleteId returns. Taps on a nested entry are
 * reported through OnChildListener as the outer layout position plus the inner position, so the
 * host can tell which entry in which item was tapped. The listener must be set before any nested
 * tap, because it is called without a null check.
 */
package com.bellarex.module_bilu.bilu.detail.fragement.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.four.juanyan.adapter.CaseSomkeCodeAdapter;
import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model.CaseSmokeCode;
import com.ralbeto.module_base.util.ComData;

import java.util.ArrayList;
import java.util.List;

public class ZhenYan2Adapter extends BaseQuickAdapter<CaseSmoke, BaseViewHolder> {
    /**
     * position is the outer item's layout position, and childPosition is the index within that
     * item's nested list.
     */
    public interface OnChildListener {
        void onItemClick(int position, int childPosition);
    }

    private ZhenYan2Adapter.OnChildListener onChildListener;

    public ZhenYan2Adapter.OnChildListener getOnChildListener() {
        return onChildListener;
    }

    public void setOnChildListener(ZhenYan2Adapter.OnChildListener onChildListener) {
        this.onChildListener = onChildListener;
    }

    public ZhenYan2Adapter(int layoutResId, List<CaseSmoke> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseSmoke item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_number, item.getNum() + " 条");

        String json = item.getDeleteId();
        List<CaseSmokeCode> caseSmokeCodes = new ArrayList<>();
        // A null or empty string leaves the nested list empty instead of passing it to the JSON
        // parser.
        if (!TextUtils.isEmpty(json)) {
            caseSmokeCodes.addAll(ComData.jsonToList(json, CaseSmokeCode.class));
        }

        RecyclerView recy_jichu = (RecyclerView) helper.getView(R.id.recy_jichu);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recy_jichu.setLayoutManager(manager);
        CaseSomkeCodeAdapter adapter = new CaseSomkeCodeAdapter(R.layout.item_bilu_xiaxingma2, caseSmokeCodes);
        recy_jichu.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The layout position is read at tap time rather than at bind time, so it stays
                // correct after rows move.
                onChildListener.onItemClick(helper.getLayoutPosition(), position);
            }
        });

    }
}
