/*
 * Shows one retail account's detail record. The id from the launching intent is sent through
 * LshDetailPresenter each time the screen resumes, and the parsed entity comes back through
 * onSuccess, which copies its fields into the bound text views. The presenter is built in
 * initView, used from onResume and released in onDestroy, so requests only run between those
 * points. The loading and error callbacks of the view contract do nothing here.
 */
package com.ralbeto.xcyc.view.mainlsh.detail;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MainLshEntity;

import java.util.HashMap;

public class LshDetailActivity extends BaseActivity implements LshDetailContract.View {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.shmc)
    TextView shmc;
    @BindView(R.id.frxm)
    TextView frxm;
    @BindView(R.id.xkzh)
    TextView xkzh;
    @BindView(R.id.jyzt)
    TextView jyzt;
    @BindView(R.id.lsyt)
    TextView lsyt;
    @BindView(R.id.jyfw)
    TextView jyfw;
    @BindView(R.id.zjyxq)
    TextView zjyxq;
    @BindView(R.id.jymj)
    TextView jymj;
    @BindView(R.id.jygm)
    TextView jygm;
    @BindView(R.id.jycs)
    TextView jycs;
    @BindView(R.id.cdqs)
    TextView cdqs;
    @BindView(R.id.sfzh)
    TextView sfzh;
    @BindView(R.id.jyzxm)
    TextView jyzxm;
    @BindView(R.id.lxdh)
    TextView lxdh;
    @BindView(R.id.sfzdz)
    TextView sfzdz;
    @BindView(R.id.xzz)
    TextView xzz;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Request parameters, cleared and refilled on every load so that only the current id is sent.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Holds the intent extra "id"; getStringExtra replaces this empty default with null when the
     * extra is absent.
     */
    String id = "";
    LshDetailPresenter detailPresente;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_detail;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详情";
        id = getIntent().getStringExtra("id");
        // The activity is both the view that receives results and the context that tags requests,
        // so the presenter's destroy cancels by the same tag the requests carry.
        detailPresente = new LshDetailPresenter(this, this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Maps the operating-status code to its display label by exact string match. Null or any
     * unlisted code gives an empty string, so the view is blanked rather than showing the raw
     * code.
     */
    private String getJyzt(String code) {
        if ("2701".equals(code)) {
            return "初始申请";
        } else if ("2702".equals(code)) {
            return "正常经营";
        } else if ("2703".equals(code)) {
            return "暂停营业";
        } else if ("2704".equals(code)) {
            return "歇业";
        } else if ("2705".equals(code)) {
            return "注销";
        } else if ("2706".equals(code)) {
            return "责令停业";
        }
        return "";
    }

    /**
     * Maps scale code 1, 2 or 3 to its label; any other value gives an empty string.
     */
    public String getJygm(int code) {
        switch (code) {
            case 1:
                return "大";
            case 2:
                return "中";
            case 3:
                return "小";
        }
        return "";
    }

    /**
     * Runs with the parsed entity once the server reports success. A null getter result simply
     * leaves that TextView empty.
     */
    @Override
    public void onSuccess(MainLshEntity businessEntity) {
        shmc.setText(businessEntity.getName());//商户名称
        frxm.setText(businessEntity.getLegal());//法人姓名
        xkzh.setText(businessEntity.getLicense());//许可证号
        // The status goes through getJyzt, so "2702" shows its label while an unknown code shows
        // nothing.
        jyzt.setText(getJyzt(businessEntity.getOperating()));//经营状态
        lsyt.setText(businessEntity.getRetailformat());//零售业态
        jyfw.setText(businessEntity.getScope());//经营范围
        zjyxq.setText(businessEntity.getChartervalid());//执照有效期
        jymj.setText(businessEntity.getOperatarea());//经营面积
        jygm.setText(businessEntity.getConsumerneeds());//经营规模
        jycs.setText(businessEntity.getAddress());//经营场所
        cdqs.setText(businessEntity.getOwnership());//产地区属
        sfzh.setText(businessEntity.getCardnumber());//身份证号
        jyzxm.setText(businessEntity.getContacts());//经营者姓名
        lxdh.setText(businessEntity.getContactstel());//联系电话
        sfzdz.setText(businessEntity.getCardaddress());//身份证地址
        xzz.setText(businessEntity.getActualaddress());//现住址
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String message) {

    }

    /**
     * Builds the single-entry parameter map and starts the request. The result arrives later
     * through onSuccess or codeMessage.
     */
    public void getDetails() {
        map.clear();
        map.put("id", id);
        detailPresente.getDetail(this, map);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the record after returning from another screen, at
        // the cost of one request per resume.
        getDetails();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels outstanding requests tagged with this activity before the presenter reference is
        // dropped.
        detailPresente.destroy();
        detailPresente = null;
    }
}
