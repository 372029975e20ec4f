/*
 * Binds editable name/value rows and reports each edit, with its row position, through
 * OnTextChangeListener so the caller can store the value in its own data. Rows are reused, so
 * convert first removes the watcher left by the previous binding, kept in the view's tag. It then
 * sets the text and attaches a fresh watcher.
 */
package com.ralbeto.xcyc.view.diybd.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuanYanEntity;

import java.util.List;

public class JuanyanAdapter extends BaseQuickAdapter<JuanYanEntity, BaseViewHolder> {
    String name;

    /**
     * Must be set before any text changes, because the watcher calls it without a null check.
     */
    private OnTextChangeListener onTextChangeListener;

    /**
     * Receives the adapter layout position and the full current text after each change.
     */
    public interface OnTextChangeListener {
        void onItemChange(int pos, String str);
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }


    public void getName(String name) {
        this.name = name;
    }

    List<JuanYanEntity> list;

    public JuanyanAdapter(int layoutResId, List<JuanYanEntity> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, JuanYanEntity item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getName());
        TextView tv_value = helper.getView(R.id.tv_value);
        // Removing the previous binding's watcher first stops another item's callback from firing
        // when this item's text is set or edited.
        Object oldWatcher = tv_value.getTag(R.id.tv_value);
        if (oldWatcher instanceof TextWatcher) {
            tv_value.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // No watcher is attached at this point, so filling in the stored value reports no change.
        tv_value.setText(item.getValue());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the change happens, not captured at bind time, so it
                // follows the row if items shift.
                onTextChangeListener.onItemChange(helper.getLayoutPosition(), s.toString());
            }
        };
        tv_value.addTextChangedListener(watcher);
        // Saved so the next convert on this view can remove it.
        tv_value.setTag(R.id.tv_value, watcher);

    }
}
