/*
 * Work statistics menu screen: it gives the base activity its layout, sets the toolbar title and
 * left-button state, and sends taps on five entry rows to five separate statistics screens. The
 * generated binding class attaches the click listeners that call onViewClicked, so adding a row
 * needs an id in this annotation, a case in the switch, and a listener in the binding.
 */
package com.ralbeto.xcyc.view.maintongji;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;

/**
 * @Description:统计
 */
public class MainTongJiActivity extends BaseActivity {

    @BindView(R.id.ll_xstj)
    LinearLayout llXstj;
    @BindView(R.id.ll_wcl)
    LinearLayout llWcl;
    @BindView(R.id.ll_zql)
    LinearLayout llZql;

    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.activity_main_tongji;
    }


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "工作统计";

    }

    @Override
    protected void initData() {


    }

    /**
     * The switch keys on the tapped view's id. ll_txgh and ll_rwsq have no fields here and only
     * receive click listeners. An id not listed in a case does nothing.
     */
    @OnClick({R.id.ll_xstj, R.id.ll_wcl, R.id.ll_zql, R.id.ll_txgh, R.id.ll_rwsq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_xstj:
                startActivity(FanKuiXianSTjActivity.class);
                break;
            case R.id.ll_wcl:
                startActivity(WclActivity.class);
                break;
            case R.id.ll_zql:
                startActivity(ZqlActivity.class);
                break;
            case R.id.ll_txgh:
                startActivity(TxghActivity.class);
                break;
            case R.id.ll_rwsq:
                startActivity(RwsqActivity.class);
                break;
        }
    }
}
