/*
 * Read-only counterpart of LshCaiJAdapter: each row shows the cigarette name and, for each of the
 * four blocks whose flag field is non-null, the stored value as plain text. Blocks whose flag is
 * null are hidden. No watchers are attached, so nothing in the views flows back to the entities.
 */
package com.ralbeto.xcyc.view.jianguan.caiji;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshCaiJEntity;

import java.util.ArrayList;
import java.util.List;

public class LshCaiJCkAdapter extends BaseQuickAdapter<LshCaiJEntity, BaseViewHolder> {

    public List<LshCaiJEntity> lists = new ArrayList<>();
    String kcName = "";
    String xlName = "";
    String dtPrice = "";
    String dhPrice = "";

    public LshCaiJCkAdapter(int layoutResId, List<LshCaiJEntity> data) {
        super(layoutResId, data);
        this.lists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LshCaiJEntity item) {
        // The header number is the zero-based layout position plus one.
        helper.setText(R.id.tv_caiji_num, "卷烟采集（ " + (helper.getLayoutPosition() + 1) + " ）");
        helper.setText(R.id.tv_caiji_name, item.getJyname());
        setAllEdit(helper, item);
    }

    /**
     * The flags are set by the activity's code loop, so within one task every row shows or hides
     * the same blocks.
     */
    private void setAllEdit(BaseViewHolder helper, LshCaiJEntity item) {

        RelativeLayout rl_beijing = helper.getView(R.id.rl_juanyan_number);
        if (item.getKc() == null) {
            rl_beijing.setVisibility(View.GONE);
        } else {
            // The stock text is filled in only when its block is kept.
            helper.setText(R.id.et_juanyan_number, item.getKcS());
        }

        RelativeLayout rl_beijing2 = helper.getView(R.id.rl_xiaoling_number);
        if (item.getXl() == null) {
            rl_beijing2.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.et_xiaoling_number, item.getXlS());
        }

        RelativeLayout rl_beijing3 = helper.getView(R.id.rl_jiage_number);
        if (item.getBoxPrice() == null) {
            rl_beijing3.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.et_jiage_number, item.getBoxPriceS());
        }


        RelativeLayout rl_beijing4 = helper.getView(R.id.rl_danhe_number);
        if (item.getCartonPrice() == null) {
            rl_beijing4.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.et_danhe_number, item.getCartonPriceS());
        }

    }


    public interface SaveEditListener {
        void SaveEdit(String kc, String xl);
    }

}
