/*
 * Fragment that supplies its layout resource to BaseFragment and leaves its immersion bar hook
 * empty.
 */
package com.ralbeto.xcyc.view.hourse;

import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;

public class HourseDianmianFragment extends BaseFragment {


    @Override
    public void initImmersionBar() {

    }

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_hourse_dianmian;
    }

}
