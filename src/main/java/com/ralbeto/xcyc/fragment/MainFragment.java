package com.ralbeto.xcyc.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.HorChartEntity;
import com.ralbeto.xcyc.entity.MainNumberEntity;
import com.ralbeto.xcyc.fragment.notice.weidu.Notice2Activity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.maintongji.TxghActivity;
import com.ralbeto.xcyc.view.tab.work.WorkActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 应用（模块菜单）
 * Fields and clicks are bound by MainFragment_ViewBinding. A tile opens its screen only once that
 * screen is part of the build; the other tiles do nothing yet.
 */
public class MainFragment extends BaseFragment implements NumberContract.View {

    LinearLayout tvGzrw;
    LinearLayout llXyr;
    LinearLayout llThird;
    TextView tvTaskNumber;
    TextView tvLshNumber;
    TextView tvJifenNumber;
    TextView tvTzNumber;
    ImageView searchIv;
    TextView searchEt;
    LinearLayout activityPopup;
    LinearLayout fzLayout;
    LinearLayout zjLl;

    NumberPresenter numberPresenter;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        numberPresenter = new NumberPresenter(this, getActivity());
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onResume() {
        super.onResume();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SPUtil.getUserId(getActivity()));
        numberPresenter.getNumber(getActivity(), params);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_gongzuo:
                //【工作任务】
                startActivity(new Intent(getActivity(), WorkActivity.class));
                break;
            case R.id.ll_tongzhi:
                //【通知公告】
                startActivity(new Intent(getActivity(), Notice2Activity.class));
                break;
            case R.id.ll_banzheng:
                //【办证】
                ARouter.getInstance().build("/xb/bzlist").navigation();
                break;
            case R.id.tv_lsh_task:
                //【停限供货】统计
                startActivity(new Intent(getActivity(), TxghActivity.class));
                break;
            default:
                // 其余模块的页面尚未加入
                break;
        }
    }

    /**
     * Same counters as on the home page: 协同任务 and 货源管控.
     */
    @Override
    public void onSuccess(MainNumberEntity entity, List<HorChartEntity> entities) {
        if (entity != null) {
            tvTaskNumber.setText(entity.getXt());
            tvLshNumber.setText(entity.getHygk());
        }
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        numberPresenter.destroy();
        numberPresenter = null;
    }
}
