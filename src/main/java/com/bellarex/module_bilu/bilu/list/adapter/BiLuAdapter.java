/*
 * Fills one list row from an ExamineCase by setting the text views, combining the responsible
 * party with the register number, and showing or hiding a marker view depending on getIfAll. The
 * record list is handed to the BaseQuickAdapter base through the constructor.
 */
package com.bellarex.module_bilu.bilu.list.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;

import java.util.List;

public class BiLuAdapter extends BaseQuickAdapter<ExamineCase, BaseViewHolder> {

    /**
     * Overwritten on every convert call, so it only ever holds the marker view of the row bound
     * last.
     */
    TextView buquanTv = null;
    public BiLuAdapter(int layoutResId, List<ExamineCase> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineCase item) {
        helper.setText(R.id.tv_title, item.getCaseReason())
                .setText(R.id.tv_type, item.getCaseSource())
                .setText(R.id.tv_time, item.getStartTime() + "")
                .setText(R.id.tv_squardon, item.getReportDept())
                .setText(R.id.tv_juanyan, item.getCaseSituation());
        // With chargeLegal "A" and registerNumber "123" the row shows "A( 123 )"; an empty or null
        // chargeLegal shows only "123".
        if (TextUtils.isEmpty(item.getChargeLegal())) {
            helper.setText(R.id.tv_current_user, item.getRegisterNumber());
        } else {
            helper.setText(R.id.tv_current_user, item.getChargeLegal() + "( " + item.getRegisterNumber() + " )");
        }

        buquanTv = helper.getView(R.id.tv_buquan);
        // Only ifAll 0 shows the marker; the view is set both ways because rows are recycled and
        // would otherwise keep the last state.
        if (item.getIfAll() == 0){
            buquanTv.setVisibility(View.VISIBLE);
        }else {
            buquanTv.setVisibility(View.GONE);
        }

    }
}
