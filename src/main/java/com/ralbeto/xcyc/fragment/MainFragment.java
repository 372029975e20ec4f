/*
 * Module menu tab. Each tile click in onViewClicked opens one feature screen, either by starting
 * an Activity directly or by an ARouter path; the scan tile first runs a QR scan and forwards the
 * result text. On every onResume it asks NumberPresenter for counters keyed by userId and shows
 * two of them on the badges. The 登记 tile opens a bottom popup built once in initView, and its form
 * choice fetches the forms through a one-off Number3Presenter before opening the form list.
 * numberPresenter lives from initView to onDestroy.
 */
package com.ralbeto.xcyc.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.FormEntity;
import com.ralbeto.xcyc.entity.HorChartEntity;
import com.ralbeto.xcyc.entity.MainNumberEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.maintongji.MainTongJiActivity;
import com.ralbeto.xcyc.view.huoyuan.list.HuoYuanActivity;
import com.ralbeto.xcyc.view.jubao.TouSuActivity;
import com.ralbeto.xcyc.view.diybd.DiyBiaoDanActivity;
import com.ralbeto.xcyc.view.maintongji.TxghActivity;
import com.ralbeto.xcyc.view.notice.NoticeActivity;
import com.ralbeto.xcyc.view.rwchaxun.MainChaXunctivity;
import com.ralbeto.xcyc.view.onetwot.A12312ListActivity;
import com.ralbeto.xcyc.view.ruwang.list.RuWangActivity;
import com.ralbeto.xcyc.view.sanheyi.SanHeYiActivity;
import com.ralbeto.xcyc.view.yichang.list.YiChangActivity;
import com.ralbeto.xcyc.view.tab.work.WorkActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.suscar.carlist.SuspiciousCarListActivity;
import com.ralbeto.xcyc.susperson.susperson_list.SuspersonListActivity;
import com.ralbeto.xcyc.view.Juanyanku.JuanYMsgActivity;
import com.ralbeto.xcyc.view.mainlsh.MainLshActivity;
import com.ralbeto.xcyc.view.scan.ScanActivity;
import com.ralbeto.xcyc.view.search.search.SearchActivity;
import com.ralbeto.xcyc.view.ziliaoku.wenjianjia.ZiLiaoKuActivity;

import cn.bertsir.zbar.QrManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 应用（模块菜单）
 * Fields and clicks are bound by MainFragment_ViewBinding.
 */
public class MainFragment extends BaseFragment implements NumberContract.View {

    /**
     * These views are filled by the generated binding and stay null until it runs, so onSuccess
     * and onViewClicked depend on binding having happened.
     */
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

    /**
     * Created in initView and set to null in onDestroy; onResume uses it every time the tab is
     * shown again.
     */
    NumberPresenter numberPresenter;
    /**
     * Built once in initPopupWindow and reused for every 登记 tap; its button listeners refer back
     * to this field to dismiss it.
     */
    CommonPopupWindow window;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The presenter gets this fragment as its view, so results arrive in onSuccess and the
        // other NumberContract callbacks below.
        numberPresenter = new NumberPresenter(this, getActivity());
        // Must run before any click reaches onViewClicked, because the 登记 case shows window with
        // no null check.
        initPopupWindow();
    }

    /**
     * 【登记】的选择弹窗：表单登记或可疑车辆登记，显示在 activityPopup 底部。
     */
    private void initPopupWindow() {
        // The anonymous subclass supplies initView to wire the three buttons of pop_dengji;
        // initEvent is left empty.
        window = new CommonPopupWindow(getActivity(), R.layout.pop_dengji, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                view.findViewById(R.id.btn_biaodan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each button dismisses the popup first, so it is gone before the next
                        // screen or request starts.
                        window.disMiss();
                        openForms();
                    }
                });
                view.findViewById(R.id.btn_cheliang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.disMiss();
                        startActivity(new Intent(getActivity(), SuspiciousCarListActivity.class));
                    }
                });
                view.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.disMiss();
                    }
                });
            }

            @Override
            protected void initEvent() {

            }
        };
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Counters are reloaded on every resume, so coming back from any opened screen shows fresh
        // numbers; the request is keyed only by userId.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SPUtil.getUserId(getActivity()));
        numberPresenter.getNumber(getActivity(), params);
    }

    /**
     * One handler for all tiles, switched on the view id; an id with no case does nothing. 16 of
     * the 20 branches start an Activity directly, three navigate by ARouter path, and scan runs a
     * QR scan before navigating.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bilu:
                //【现场勘验笔录】
                ARouter.getInstance().build("/ky/bilu").navigation();
                break;
            case R.id.ll_gongzuo:
                //【工作任务】
                startActivity(new Intent(getActivity(), WorkActivity.class));
                break;
            case R.id.ll_tongzhi:
                //【通知公告】
                startActivity(new Intent(getActivity(), NoticeActivity.class));
                break;
            case R.id.ll_dengji:
                //【登记】自定义表单 / 可疑车辆
                window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_banzheng:
                //【办证】
                ARouter.getInstance().build("/xb/bzlist").navigation();
                break;
            case R.id.tv_lsh_task:
                //【停限供货】统计
                startActivity(new Intent(getActivity(), TxghActivity.class));
                break;
            case R.id.ll_renwucx:
                //【任务查询】
                startActivity(new Intent(getActivity(), MainChaXunctivity.class));
                break;
            case R.id.tv_jifen_task:
                //【工作统计】
                startActivity(new Intent(getActivity(), MainTongJiActivity.class));
                break;
            case R.id.ll_yichang:
                //【异常反馈】
                startActivity(new Intent(getActivity(), YiChangActivity.class));
                break;
            case R.id.ll_tousu:
                //【投诉举报】
                startActivity(new Intent(getActivity(), TouSuActivity.class));
                break;
            case R.id.ll_12312:
                //【12313】
                startActivity(new Intent(getActivity(), A12312ListActivity.class));
                break;
            case R.id.ll_wtfk:
                //【问题反馈】
                startActivity(new Intent(getActivity(), SanHeYiActivity.class));
                break;
            case R.id.ll_guankong:
                //【停限供货】
                startActivity(new Intent(getActivity(), HuoYuanActivity.class));
                break;
            case R.id.ll_ruwang:
                //【入网协作】
                startActivity(new Intent(getActivity(), RuWangActivity.class));
                break;
            case R.id.ll_wuzheng:
                //【无证户】
                ARouter.getInstance().build("/wz/banli").navigation();
                break;
            case R.id.ll_lshdangan:
                //【零售户档案】
                startActivity(new Intent(getActivity(), MainLshActivity.class));
                break;
            case R.id.ll_juanyanxxk:
                //【卷烟信息库】
                startActivity(new Intent(getActivity(), JuanYMsgActivity.class));
                break;
            case R.id.ll_zlk:
                //【资料库】
                startActivity(new Intent(getActivity(), ZiLiaoKuActivity.class));
                break;
            // The search icon and the search text field both open the same screen.
            case R.id.iv_search:
            case R.id.et_serch:
                //【查询】
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.ll_third:
                //【嫌疑人】
                startActivity(new Intent(getActivity(), SuspersonListActivity.class));
                break;
            case R.id.iv_scan:
                //【扫一扫】
                QrManager.getInstance().init(ComData.qrConfig).startScan(getActivity(), new QrManager.OnScanResultCallback() {
                    @Override
                    public void onScanSuccess(String result) {
                        startActivity(new Intent(getActivity(), ScanActivity.class).putExtra("result", result));
                    }
                });
                break;
        }
    }

    /**
     * 【登记】: the forms come with the counters of getHomeCount3 (data.form); DiyBiaoDanActivity
     * lists them.
     */
    private void openForms() {
        // Builds a fresh userId request, as onResume does, but sends it through Number3Presenter,
        // whose view is the anonymous callback below rather than this fragment.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SPUtil.getUserId(getActivity()));
        new Number3Presenter(new Number3Contract.View() {
            @Override
            public void onSuccess(MainNumberEntity entity, List<FormEntity> forms) {
                Intent intent = new Intent(getActivity(), DiyBiaoDanActivity.class);
                // Cast to Serializable so the whole list fits the putExtra overload; the receiving
                // screen reads the "forms" extra, and the counters in entity are not used here.
                intent.putExtra("forms", (Serializable) forms);
                startActivity(intent);
            }

            @Override
            public void showsLoading() {
            }

            @Override
            public void successLoading() {
            }

            @Override
            public void codeMessage(String code, String msg) {
                // Error codes from this request go to HandelException, while the fragment's own
                // codeMessage for the counter request does nothing.
                HandelException.exceptionCode(getActivity(), code, msg);
            }
        }, getActivity()).getNumber(getActivity(), params);
    }

    /**
     * Same counters as on the home page: 协同任务 and 货源管控.
     */
    @Override
    public void onSuccess(MainNumberEntity entity, List<HorChartEntity> entities) {
        // A null entity leaves the previous numbers on screen; the chart list in entities is not
        // used on this page.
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
        // The presenter is released and the field cleared, so it must not be used after this
        // point.
        numberPresenter.destroy();
        numberPresenter = null;
    }
}
