/*
 * Looks up the three views by id in the inflated layout and assigns them to the fragment's fields,
 * failing with a message naming the field when a view is missing or has another type; unbind
 * clears the same fields.
 */
package com.ralbeto.xcyc.view.tab.work.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class DaibanFragment_ViewBinding implements Unbinder {
    private DaibanFragment target;

    public DaibanFragment_ViewBinding(DaibanFragment target, View source) {
        this.target = target;

        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.recyDaiban = Utils.findRequiredViewAsType(source, R.id.recy_daiban, "field 'recyDaiban'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DaibanFragment target = this.target;
        // unbind may run only once; a second call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber = null;
        target.recyDaiban = null;
        target.refreshLayout = null;
    }
}
