/*
 * Wires a CaseTwoFragment's view fields to views in its inflated layout and clears them again. The
 * constructor looks up five views by resource id and casts each to its expected type. unbind then
 * nulls those fields and forgets the target, so it can run only once per binding.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class CaseTwoFragment_ViewBinding implements Unbinder {
    private CaseTwoFragment target;

    public CaseTwoFragment_ViewBinding(CaseTwoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view
        // has another type, so the layout must contain all five ids.
        target.recyOne = Utils.findRequiredViewAsType(source, R.id.recy_one, "field 'recyOne'", RecyclerView.class);
        target.addCheXx = Utils.findRequiredViewAsType(source, R.id.add_che_xx, "field 'addCheXx'", TextView.class);
        target.xrecyAddChe = Utils.findRequiredViewAsType(source, R.id.xrecy_add_che, "field 'xrecyAddChe'", RecyclerView.class);
        target.addRenXx = Utils.findRequiredViewAsType(source, R.id.add_ren_xx, "field 'addRenXx'", TextView.class);
        target.xrecyAddRen = Utils.findRequiredViewAsType(source, R.id.xrecy_add_ren, "field 'xrecyAddRen'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CaseTwoFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyOne = null;
        target.addCheXx = null;
        target.xrecyAddChe = null;
        target.addRenXx = null;
        target.xrecyAddRen = null;
    }
}
