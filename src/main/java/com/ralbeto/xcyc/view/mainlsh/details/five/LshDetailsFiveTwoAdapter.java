/*
 * Fills one sub-item row with its target name, parameter name and warn value, and shows a validity
 * label only for valid scores.
 */
package com.ralbeto.xcyc.view.mainlsh.details.five;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshFiveEntity;

import java.util.List;

public class LshDetailsFiveTwoAdapter extends BaseQuickAdapter<LshFiveEntity.ListBean, BaseViewHolder> {

    public LshDetailsFiveTwoAdapter(int layoutResId, @Nullable List<LshFiveEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LshFiveEntity.ListBean item) {
        helper.setText(R.id.tv_title,item.getTargetName())
                .setText(R.id.tv_name,item.getParameterName())
                .setText(R.id.tv_fen,item.getWarnValue());

        TextView tvName = helper.getView(R.id.tv_type);
        TextView tvName2 = helper.getView(R.id.tv_type2);
        // Only a scoreValid of 1 shows the label. Any other value hides it with GONE, which also
        // clears the label on a recycled row that showed it before.
        if (1== item.getScoreValid()){//有效
            tvName2.setVisibility(View.VISIBLE);
            tvName2.setText("有效");
        }else {
            tvName2.setVisibility(View.GONE);

        }
    }
}
