/*
 * Editable collection list: each row shows a cigarette name and four EditTexts filled from the
 * row's LshCaiJEntity, and a text watcher writes every edit back into that entity. Which blocks a
 * row shows depends on whether the entity's flag fields are set. getNumbers later reads the edited
 * entities and joins each value column into a comma-separated string in the public name and price
 * fields.
 */
package com.ralbeto.xcyc.view.jianguan.caiji;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshCaiJEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LshCaiJAdapter extends BaseQuickAdapter<LshCaiJEntity, BaseViewHolder> {

    /**
     * The same list object the base adapter displays, so writes through lists change the shown
     * data.
     */
    public List<LshCaiJEntity> lists = new ArrayList<>();
    /**
     * Joined stock, sales and two price strings; they stay empty until getNumbers runs.
     */
    public String kcName = "";
    public String xlName = "";
    public String dtPrice = "";
    public String dhPrice = "";
    /**
     * Holds one watcher per EditText instance. RecyclerView reuses views, so a field bound to a
     * new row must first drop the watcher tied to its previous row.
     */
    private Map<EditText, mTextSwitcher> watchers = new HashMap<>();

    public LshCaiJAdapter(int layoutResId, List<LshCaiJEntity> data) {
        super(layoutResId, data);
        this.lists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LshCaiJEntity item) {
        // Position is zero-based, so the first row reads "卷烟采集（ 1 ）".
        helper.setText(R.id.tv_caiji_num, "卷烟采集（ " + (helper.getLayoutPosition() + 1) + " ）");
        helper.setText(R.id.tv_caiji_name, item.getJyname());
        setAllEdit(helper, item);
    }

    private void bindEdit(BaseViewHolder helper, LshCaiJEntity item, EditText editText, String text) {
        // Detaching first keeps the following setText from firing the old watcher, which would
        // otherwise copy this row's value into the previously bound item. On the first bind the
        // map has no entry and get returns null.
        editText.removeTextChangedListener(watchers.get(editText));
        editText.setText(text);
        mTextSwitcher watcher = new mTextSwitcher(helper, item, editText);
        // The new watcher is attached after setText, so filling in the stored value is not treated
        // as an edit.
        editText.addTextChangedListener(watcher);
        watchers.put(editText, watcher);
    }

    private void setAllEdit(BaseViewHolder helper, LshCaiJEntity item) {

        EditText ed_user_name = helper.getView(R.id.et_juanyan_number);
        bindEdit(helper, item, ed_user_name, item.getKcS());
        // The layout position stored as the tag is the index afterTextChanged uses when writing
        // back into lists.
        ed_user_name.setTag(helper.getLayoutPosition());
        RelativeLayout rl_beijing = helper.getView(R.id.rl_juanyan_number);
        // A block shows only when the matching flag is non-null. Otherwise the block is shown
        // again.
        if (item.getKc() == null) {
            rl_beijing.setVisibility(View.GONE);
        } else {
            rl_beijing.setVisibility(View.VISIBLE);
        }

        EditText ed_user_name2 = helper.getView(R.id.et_xiaoling_number);
        bindEdit(helper, item, ed_user_name2, item.getXlS());
        ed_user_name2.setTag(helper.getLayoutPosition());
        RelativeLayout rl_beijing2 = helper.getView(R.id.rl_xiaoling_number);
        if (item.getXl() == null) {
            rl_beijing2.setVisibility(View.GONE);
        } else {
            rl_beijing2.setVisibility(View.VISIBLE);
        }

        EditText ed_user_nam3 = helper.getView(R.id.et_jiage_number);
        bindEdit(helper, item, ed_user_nam3, item.getBoxPriceS());
        ed_user_nam3.setTag(helper.getLayoutPosition());
        RelativeLayout rl_beijing3 = helper.getView(R.id.rl_jiage_number);
        if (item.getBoxPrice() == null) {
            rl_beijing3.setVisibility(View.GONE);
        } else {
            rl_beijing3.setVisibility(View.VISIBLE);
        }
        EditText ed_user_nam4 = helper.getView(R.id.et_danhe_number);
        bindEdit(helper, item, ed_user_nam4, item.getCartonPriceS());
        ed_user_nam4.setTag(helper.getLayoutPosition());
        RelativeLayout rl_beijing4 = helper.getView(R.id.rl_danhe_number);
        if (item.getCartonPrice() == null) {
            rl_beijing4.setVisibility(View.GONE);
        } else {
            rl_beijing4.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Watcher tied to one row; it keeps the holder, the row's entity and the EditText it listens
     * to, all captured in bindEdit.
     */
    class mTextSwitcher implements TextWatcher {
        private BaseViewHolder mHolder;
        private LshCaiJEntity item;
        private EditText editText;

        public mTextSwitcher(BaseViewHolder helper, LshCaiJEntity item, EditText editText) {
            this.mHolder = helper;
            this.item = item;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable != null) {

                // The watched field is matched by identity against the holder's four EditTexts to
                // decide which entity value to update.
                if (editText == mHolder.getView(R.id.et_juanyan_number)) {
                    item.setKcS(editable.toString());
                    // Puts the item back at the index parsed from the field's tag, the layout
                    // position stored in setAllEdit.
                    lists.set(Integer.parseInt(mHolder.getView(R.id.et_juanyan_number).getTag().toString()), item);
                } else if (editText == mHolder.getView(R.id.et_xiaoling_number)) {
                    item.setXlS(editable.toString());
                    lists.set(Integer.parseInt(mHolder.getView(R.id.et_xiaoling_number).getTag().toString()), item);
                } else if (editText == mHolder.getView(R.id.et_jiage_number)) {
                    item.setBoxPriceS(editable.toString());
                    lists.set(Integer.parseInt(mHolder.getView(R.id.et_jiage_number).getTag().toString()), item);
                } else if (editText == mHolder.getView(R.id.et_danhe_number)) {
                    item.setCartonPriceS(editable.toString());
                    lists.set(Integer.parseInt(mHolder.getView(R.id.et_danhe_number).getTag().toString()), item);
                }
            }

        }
    }

    //接口回调
    public interface SaveEditListener {
        void SaveEdit(String kc, String xl);
    }

    /**
     * Walks datas in order, appends each row's four values with a trailing comma, and stores the
     * ComData.subString result of each buffer. For example, two rows with stock "5" and "3" build
     * "5,3," before subString. A null value is appended as the text "null".
     */
    public void getNumbers(List<LshCaiJEntity> datas) {

        StringBuffer kc = new StringBuffer();
        StringBuffer xl = new StringBuffer();
        StringBuffer dtP = new StringBuffer();
        StringBuffer dhP = new StringBuffer();
        for (int i = 0; i < datas.size(); i++) {
            kc.append(datas.get(i).getKcS() + ",");
            xl.append(datas.get(i).getXlS() + ",");
            dtP.append(datas.get(i).getBoxPriceS() + ",");
            dhP.append(datas.get(i).getCartonPriceS() + ",");
        }
        kcName = ComData.subString(kc.toString());
        xlName = ComData.subString(xl.toString());
        dtPrice = ComData.subString(dtP.toString());
        dhPrice = ComData.subString(dhP.toString());
        // Prints the raw buffers, trailing comma included, to standard output.
        System.out.println("库存=" + kc.toString());
        System.out.println("销量=" + xl.toString());
        System.out.println("单条=" + dtP.toString());
        System.out.println("单盒=" + dhP.toString());
    }

}
