/*
 * Shows each CaseSmoke row with its name and count, plus a nested vertical list of CaseSmokeCode
 * entries. Those entries are parsed from the JSON text in the row's deleteId. Each bind builds a
 * new layout manager and a new CaseSomkeCodeAdapter for the inner RecyclerView. An OnChildListener
 * can be stored and read through its getter and setter.
 */
package com.bellarex.module_bilu.bilu.add.six.xingzheng.xxm;

import android.text.TextUtils;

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

public class YanXxmAdapter extends BaseQuickAdapter<CaseSmoke, BaseViewHolder> {
    public YanXxmAdapter(int layoutResId, List<CaseSmoke> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseSmoke item) {
        // The count is shown followed by a space and a unit character; for example, 5 shows as "5
        // 条".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_number, item.getNum() + " 条");
        String deleteId = item.getDeleteId();
        List<CaseSmokeCode> codeList = new ArrayList<>();
        // A null or empty deleteId leaves codeList empty, so the inner list shows no rows.
        // Otherwise the text is parsed as a JSON list of CaseSmokeCode items.
        if (!TextUtils.isEmpty(deleteId)) {
            List<CaseSmokeCode> caseSmokeCodeList = ComData.jsonToList(deleteId, CaseSmokeCode.class);
            codeList.addAll(caseSmokeCodeList);
        }

        RecyclerView recyCodes = helper.getView(R.id.recy_jichu);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyCodes.setLayoutManager(manager);
        // Each bind gets a fresh inner adapter over its own list, so a recycled row never keeps
        // the previous item's codes.
        CaseSomkeCodeAdapter mCaseSmokeCodeAdapter = new CaseSomkeCodeAdapter(R.layout.item_chufa_xiaxingma, codeList);
        recyCodes.setAdapter(mCaseSmokeCodeAdapter);
        mCaseSmokeCodeAdapter.notifyDataSetChanged();
    }

    private OnChildListener onChildListener;

    public OnChildListener getOnChildListener() {
        return onChildListener;
    }

    public void setOnChildListener(OnChildListener onChildListener) {
        this.onChildListener = onChildListener;
    }

    /**
     * Callback for a tap inside a row, giving the outer row position and the position within the
     * inner list.
     */
    public interface OnChildListener {
        void onItemClick(int position, int childPosition);
    }
}
