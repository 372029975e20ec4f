/*
 * Fragment whose layout hook returns 0 and whose immersion bar hook does nothing.
 */
package com.ralbeto.xcyc.view.hourse;

import com.ralbeto.module_base.util.BaseFragment;

public class HoursuJichuFragment extends BaseFragment {


    @Override
    protected int setLayoutContent() {
        return 0;
    }

    @Override
    public void initImmersionBar() {

    }
}
