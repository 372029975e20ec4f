/*
 * Wires the two menu rows of MainChaXunctivity to its onViewClicked. The constructor finds each
 * row in the source view, installs a debouncing listener and keeps the row so unbind can detach it
 * later. unbind may run only once: it clears the target first, then removes both listeners.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class MainChaXunctivity_ViewBinding implements Unbinder {
    private MainChaXunctivity target;

    private View dbrwView;
    private View zdzlView;

    public MainChaXunctivity_ViewBinding(MainChaXunctivity target) {
        // With no source view given, lookups go through the activity window's decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MainChaXunctivity_ViewBinding(final MainChaXunctivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the text names the bound method for
        // that error message.
        view = Utils.findRequiredView(source, R.id.ll_dbrw, "method 'onViewClicked'");
        dbrwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zdzl, "method 'onViewClicked'");
        zdzlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        dbrwView.setOnClickListener(null);
        dbrwView = null;
        zdzlView.setOnClickListener(null);
        zdzlView = null;
    }
}
