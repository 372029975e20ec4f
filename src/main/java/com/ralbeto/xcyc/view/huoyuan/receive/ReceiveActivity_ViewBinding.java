/*
 * Assigns ReceiveActivity's two RecyclerView fields from the views with ids recy_zhipai1 and
 * recy_zhipai2, and sets them back to null on unbind. The one-argument constructor searches the
 * activity window's whole decor view.
 */
package com.ralbeto.xcyc.view.huoyuan.receive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class ReceiveActivity_ViewBinding implements Unbinder {
    private ReceiveActivity target;

    public ReceiveActivity_ViewBinding(ReceiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReceiveActivity_ViewBinding(ReceiveActivity target, View source) {
        this.target = target;

        target.recyZhipai1 = Utils.findRequiredViewAsType(source, R.id.recy_zhipai1, "field 'recyZhipai1'", RecyclerView.class);
        target.recyZhipai2 = Utils.findRequiredViewAsType(source, R.id.recy_zhipai2, "field 'recyZhipai2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReceiveActivity target = this.target;
        // unbind works only once. Because target is nulled on the first call, a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyZhipai1 = null;
        target.recyZhipai2 = null;
    }
}
