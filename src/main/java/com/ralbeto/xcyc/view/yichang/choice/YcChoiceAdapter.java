/*
 * Renders the category list with one row per entity showing its category. It highlights the row
 * whose category equals the name last passed to getName.
 */
package com.ralbeto.xcyc.view.yichang.choice;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.YiChangChoiceEntity;

import java.util.List;

public class YcChoiceAdapter extends BaseQuickAdapter<YiChangChoiceEntity, BaseViewHolder> {
    String name;

    /**
     * Callers must call notifyDataSetChanged afterwards for the rows to repaint with the new
     * highlight.
     */
    public void getName(String name) {
        this.name = name;
    }

    public YcChoiceAdapter(int parentId, List<YiChangChoiceEntity> data) {
        super(parentId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiChangChoiceEntity item) {
        TextView tvName = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getCategory());
        // Until a name is set, backgrounds are left untouched. After that, each bound row gets
        // either the highlight color or white, so recycled rows do not keep a stale highlight.
        if (!TextUtils.isEmpty(name)) {
            if (name.equals(item.getCategory())) {
                tvName.setBackgroundColor(mContext.getResources().getColor(R.color.textf4));
            } else {
                tvName.setBackgroundColor(mContext.getResources().getColor(R.color.white));

            }
        }
    }
}
