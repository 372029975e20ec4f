/*
 * Shows the full record of one product identified by the id extra in the launching Intent.
 * initView reads that id and creates the presenter. Every onResume posts the id to the detail
 * request again, so the fields refresh each time the screen returns to the foreground, and
 * onSuccess copies the returned entity into the bound text views. onDestroy cancels pending
 * requests and releases the presenter. The loading and code-message callbacks are left empty, so
 * an error code shows nothing on this screen.
 */
package com.ralbeto.xcyc.view.Juanyanku.detail;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuanYMsgEntity;

import java.util.HashMap;

/**
 * 烟草商品详细
 */
public class JuanYanDetailActivity extends BaseActivity implements JuanYanDetailContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.jymc)
    TextView jymc;
    @BindView(R.id.btxm)
    TextView btxm;
    @BindView(R.id.xhtxm)
    TextView xhtxm;
    @BindView(R.id.jyhl)
    TextView jyhl;
    @BindView(R.id.chjg)
    TextView chjg;
    @BindView(R.id.jypp)
    TextView jypp;
    @BindView(R.id.gg)
    TextView gg;
    @BindView(R.id.jylb)
    TextView jylb;
    @BindView(R.id.lsj)
    TextView lsj;
    @BindView(R.id.pfj)
    TextView pfj;
    @BindView(R.id.jydm)
    TextView jydm;
    @BindView(R.id.csmc)
    TextView csmc;
    /**
     * Reused for every request; getDetails clears it first so only the id key is sent.
     */
    HashMap<String, String> map = new HashMap<>();
    JuanYanDetailPresenter detailPresente;
    /**
     * Becomes null if the Intent has no id extra, since getStringExtra then returns null, and that
     * null is put into the request map.
     */
    String id = "";

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "详情";

        //获取传递的数据并且赋值
        id = getIntent().getStringExtra("id");
        detailPresente = new JuanYanDetailPresenter(this, this);

    }


    @Override
    protected void initData() {


    }

    @Override
    public void onSuccess(JuanYMsgEntity juanYMsgEntity) {
        jymc.setText(juanYMsgEntity.getName());
        btxm.setText(juanYMsgEntity.getBar());
        xhtxm.setText(juanYMsgEntity.getBoxcode());
        jyhl.setText(juanYMsgEntity.getTarcontent());
        chjg.setText(juanYMsgEntity.getMarketprice() + "");
        jypp.setText(juanYMsgEntity.getBrand());
        gg.setText(juanYMsgEntity.getPackages());
        jylb.setText(juanYMsgEntity.getCategory());
        lsj.setText(juanYMsgEntity.getRetail());
        pfj.setText(juanYMsgEntity.getWholesale());
        jydm.setText(juanYMsgEntity.getCode());
        csmc.setText(juanYMsgEntity.getFacturer());
    }


    /**
     * 获取当前的烟草信息
     */
    public void getDetails() {
        map.clear();
        map.put("id", id);
        // The Activity is passed as the Context, which the model uses as the request tag, matching
        // the Context the presenter was built with and cancels on destroy.
        detailPresente.getJyDetail(this, map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDetails();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy cancels the requests tagged with this Activity before the presenter reference is
        // dropped.
        detailPresente.destroy();
        detailPresente = null;
    }

    @Override
    protected int setLayoutContent(Bundle args) {
        return R.layout.activity_juan_yan_detail;
    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }
}
