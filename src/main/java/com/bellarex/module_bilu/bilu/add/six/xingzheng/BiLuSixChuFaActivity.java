/*
 * Shows a case summary screen and lets the user jump to the screens that edit each part of the
 * case. Every time the screen resumes, getData sends caseId and id to VerficationInfoPresenter and
 * rebuilds printMap. The presenter answers through onInfoSuccess, which fills the text views, the
 * signature image and the bank panel, then refills the smokes list and recomputes the totals. Both
 * recycler views share that one smokes list. Clicks go through onViewClicked to methods that start
 * other activities; signing uses request code 9, which comes back to onActivityResult. onDestroy
 * releases both presenters.
 */
package com.bellarex.module_bilu.bilu.add.six.xingzheng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.four.juanyan.adapter.CaseSomkeAdapter;
import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.JuanYanXiaXingActivity;
import com.bellarex.module_bilu.bilu.add.second.BiLuTwoActivity;
import com.bellarex.module_bilu.bilu.add.six.PrintActivity;
import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;
import com.bellarex.module_bilu.bilu.add.six.qianming.BiLuWriteActivity;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintContract;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintPresenter;
import com.bellarex.module_bilu.bilu.add.six.request.verficationInfo.VerficationInfoContract;
import com.bellarex.module_bilu.bilu.add.six.request.verficationInfo.VerficationInfoPresenter;
import com.bellarex.module_bilu.bilu.add.six.xingzheng.shanghu.AddShangHuActivity;
import com.bellarex.module_bilu.bilu.add.six.xingzheng.xxm.YanXxmAdapter;
import com.bellarex.module_bilu.bilu.add.third.cheorren.AddCheRenActivity;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.BiLuThird2Activity;
import com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.BiLuThird3Activity;
import com.bellarex.module_bilu.bilu.add.third.youzhu1.BiLuThird1Activity;
import com.bellarex.module_bilu.bilu.bean.BankNumberEntity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the callback views of both presenters. The fields id, caseId, printMap,
 * printPresenter, toolBarLeftState and toolBarName are used below but not declared in this class,
 * so they are inherited from PrintActivity.
 */
public class BiLuSixChuFaActivity extends PrintActivity implements VerficationInfoContract.View, PrintContract.View {
    @BindView(R2.id.bt_dayin)
    Button btDayin;
    @BindView(R2.id.tv_licence)
    TextView tvLicence;
    @BindView(R2.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R2.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_nianling)
    TextView tvNianling;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_fuzeren)
    TextView tvFuzeren;
    @BindView(R2.id.tv_zhiwu)
    TextView tvZhiwu;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_weidadidian)
    TextView tvWeidadidian;
    @BindView(R2.id.tv_xingwei)
    TextView tvXingwei;
    @BindView(R2.id.tv_zonge)
    TextView tvZonge;
    @BindView(R2.id.tv_bili)
    TextView tvBili;
    @BindView(R2.id.tv_fakuan)
    TextView tvFakuan;
    @BindView(R2.id.tv_chebanren)
    TextView tvChebanren;
    @BindView(R2.id.recy_yan)
    RecyclerView recyYan;
    @BindView(R2.id.recy_xxm)
    RecyclerView recyXxm;
    @BindView(R2.id.tv_msg)
    TextView tvMsg;
    @BindView(R2.id.tv_know)
    TextView tvKnow;
    @BindView(R2.id.ll_sign)
    LinearLayout llSign;
    @BindView(R2.id.img_qianming)
    ImageView imgQianming;
    @BindView(R2.id.tv_tianjia)
    TextView tvTianjia;
    @BindView(R2.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R2.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R2.id.ll_yinhang)
    LinearLayout llYinhang;
    @BindView(R2.id.tv_zhihang)
    TextView tvZhihang;
    @BindView(R2.id.tv_zhanghao)
    TextView tvZhanghao;
    @BindView(R2.id.tv_yinhangdanwei)
    TextView tvYinhangdanwei;
    @BindView(R2.id.tv_zhengfu)
    TextView tvZhengfu;
    @BindView(R2.id.rl_know)
    LinearLayout rlKnow;
    @BindView(R2.id.iv_know)
    ImageView ivKnow;
    @BindView(R2.id.tv_update_xianchang)
    TextView tvUpdateXianchang;
    @BindView(R2.id.tv_update_jichuj)
    TextView tvUpdateJichuj;
    @BindView(R2.id.tv_juanyan)
    TextView tvJuanyan;
    @BindView(R2.id.tv_xxm)
    TextView tvXxm;

    /**
     * Stays null until the first successful load, and jumpThree ignores clicks until then. Values
     * 1, 2, 3 and 5 each pick a screen; any other value does nothing.
     */
    private Integer messageType;

    VerficationInfoPresenter presenter;
    CaseSomkeAdapter adapter;
    /**
     * This one list instance backs both adapters. It must be cleared and refilled in place, never
     * replaced, or the adapters would keep showing the old list.
     */
    List<CaseSmoke> smokes = new ArrayList<>();
    /**
     * Both totals are recomputed from zero in refreshAdapter on each load, never updated one row
     * at a time.
     */
    double totalNum = 0;
    double totalPrice = 0;
    /**
     * Holds the signature path returned by the signing screen. It is empty until a signature comes
     * back and is only written in this class.
     */
    String path = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_six_chufa;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";
        // Both keys are read from the launching intent through ComData.getExtra. They are later
        // used as request parameters and as extras for the screens opened from here.
        id = ComData.getExtra("id", this);
        caseId = ComData.getExtra("caseId", this);

        // Each presenter gets this activity both as context and as the view that receives its
        // callbacks.
        presenter = new VerficationInfoPresenter(this, this);
        printPresenter = new PrintPresenter(this, this);

        //初始化显示
        initAdapter();
    }

    /**
     * The two lists show the same smokes data with different row layouts: item_bilu_case_smoke and
     * item_chufa_xxm.
     */
    private void initAdapter() {
        //检验过的卷烟
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyYan.setLayoutManager(linearLayoutManager);

        // Each addItemDecoration call adds another spacing, so decorations belong in one-time
        // setup like this and not in the refresh path.
        recyYan.addItemDecoration(new SpaceItemDecoration(3));
        adapter = new CaseSomkeAdapter(R.layout.item_bilu_case_smoke, smokes);
        recyYan.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyXxm.setLayoutManager(linearLayoutManager2);

        recyXxm.addItemDecoration(new SpaceItemDecoration(3));
        // zhenYanAdapter is declared further down the class, next to refreshAdapter.
        zhenYanAdapter = new YanXxmAdapter(R.layout.item_chufa_xxm, smokes);
        recyXxm.setAdapter(zhenYanAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        // Data is reloaded on every resume, so changes made in the editing screens opened from
        // here show up when the user comes back.
        super.onResume();
        getData();
        initPrintMap();

    }

    private void initPrintMap() {
        // The map is cleared first so no stale keys remain. It then carries caseId, not id, under
        // "id", with "type" fixed to "2".
        printMap.clear();
        printMap.put("id", this.caseId);
        printMap.put("type", "2");
    }

    private void getData() {
        // The request sends both keys. The result arrives asynchronously in onInfoSuccess, not as
        // a return value.
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("id", id);
        presenter.getVerInfo(this, map);
    }


    @OnClick({R2.id.bt_dayin, R2.id.tv_update_jichuj, R2.id.tv_update_xianchang, R2.id.tv_juanyan, R2.id.tv_xxm, R2.id.tv_tianjia,
            R2.id.ll_sign})
    public void onViewClicked(View view) {
        // This local id is the clicked view's id and shadows the inherited id field inside this
        // method.
        int id = view.getId();
        if (id == R.id.bt_dayin) {
            // dayin is not declared in this class.
            dayin();

        } else if (id == R.id.tv_update_jichuj) {
            jumpThree();

        } else if (id == R.id.tv_update_xianchang) {
            jumpTwo();

        } else if (id == R.id.tv_juanyan) {
            //修改卷烟
            jumpFour();

        } else if (id == R.id.tv_xxm) {
            jumpXxm();

        } else if (id == R.id.tv_tianjia) {
            jumpBank();

        } else if (id == R.id.ll_sign) {
            //签字
            ivKnow.setBackgroundResource(R.mipmap.duoxuan_check);
            // The check image was set on the line above before the signing screen opens, whether
            // or not a signature is actually returned.
            jumpSign();

        }
    }

    private void jumpXxm() {
        // Passes caseId under "id" plus the "detailEdit" marker, the same pattern as jumpFour and
        // the jumpThird methods.
        Intent intent = new Intent(this, JuanYanXiaXingActivity.class);
        intent.putExtra("id", caseId);
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

    private void jumpFour() {
        Intent intent = new Intent(this, BiLuFourActivity.class);
        intent.putExtra("id", caseId);
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

    private void jumpTwo() {
        //重启二级页面
        Intent intent = new Intent(this, BiLuTwoActivity.class);
        // Unlike the other edit jumps, this one passes the inherited id field, not caseId, under
        // "id".
        intent.putExtra("id", id);
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

    private void jumpThree() {
        //重启三级页面
        if (messageType == null) {
            return;
        }
        switch (messageType) {
            case 1:
                jumpThird1();
                break;

            case 2:
                jumpThird2();
                break;

            case 3:
                jumpThird3();
                break;

            case 5:
                jumpThird5();
                break;
        }
    }

    private void jumpThird1() {
        Intent intent = new Intent(this, BiLuThird1Activity.class);
        intent.putExtra("id", caseId);
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

    private void jumpThird2() {
        Intent intent = new Intent(this, BiLuThird2Activity.class);
        intent.putExtra("id", caseId);
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

    private void jumpThird3() {
        Intent intent = new Intent(this, BiLuThird3Activity.class);
        intent.putExtra("id", caseId);
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

    private void jumpThird5() {
        Intent intent = new Intent(this, AddCheRenActivity.class);
        intent.putExtra("id", caseId);
        intent.putExtra("detailEdit", "detailEdit");
        startActivity(intent);
    }

    private void jumpSign() {
        Intent intent = new Intent(this, BiLuWriteActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("caseId", caseId);
        // Request code 9 must match the case in onActivityResult, where the returned signature
        // path is shown.
        startActivityForResult(intent, 9);
    }

    /**
     * Set only when a load returns bank info, so jumpBank passes it as-is and it is null if no
     * bank info has been loaded yet.
     */
    BankNumberEntity numberEntity;

    private void jumpBank() {
        Intent intent = new Intent(this, AddShangHuActivity.class);
        intent.putExtra("bank", numberEntity);
        intent.putExtra("caseId", caseId);
        startActivity(intent);

    }


    @Override
    public void onInfoSuccess(ExamineCase data, CaseVerification caseVerification, List<CaseSmoke> smokeList, BankNumberEntity numberEntity) {
        //显示详细信息
        if (data != null) {
            //跳转需求
            messageType = data.getMessageType();
            //赋值
            tvLicence.setText(data.getLicense());
            tvIdcard.setText(data.getCardNumber());
            tvDanwei.setText(data.getName());
            tvPhone.setText(data.getPhone());
            // Age and total fine are only written when non-null, so a null keeps the previous
            // text. Concatenating with "" turns the numbers into strings.
            if (data.getAge() != null) {
                tvNianling.setText("" + data.getAge());
            }
            tvAddress.setText(data.getAddress());
            tvFuzeren.setText(data.getChargeLegal());
            tvZhiwu.setText(data.getCheckWay());
            tvTime.setText("" + data.getStartTime());
            tvWeidadidian.setText(data.getCheckAddress());
            // A caseNature of 1 selects the first label; every other value selects the second.
            if (data.getCaseNature() == 1) {
                tvXingwei.setText("一般案件");
            } else {
                tvXingwei.setText("简易案件");
            }
            tvZonge.setText("" + data.getJyTotal());
            if (data.getAmerceTotal() != null) {
                tvFakuan.setText("" + data.getAmerceTotal());
            }
            tvBili.setText(data.getAmerceRate());
            tvChebanren.setText(data.getCheckUser());
        }

        if (caseVerification != null) {
            // The signature image replaces the placeholder only when the sign URL is non-empty.
            // The stored value is a relative path appended to a fixed file-server prefix.
            if (ComData.noEmpty(caseVerification.getSignUrl())) {
                //显示签名
                rlKnow.setVisibility(View.GONE);
                imgQianming.setVisibility(View.VISIBLE);
                String uri = "https://files.example:1443/" + caseVerification.getSignUrl();
                ComData.getGlidLoad(this, uri, imgQianming);
            }
        }
        if (numberEntity != null) {
            // The bank panel replaces the tvMsg prompt. The add button is relabelled and turned
            // red, and the entity is kept so jumpBank can pass it on for editing.
            llYinhang.setVisibility(View.VISIBLE);
            tvMsg.setVisibility(View.GONE);
            tvZhihang.setText("" + numberEntity.getBankName());
            tvZhanghao.setText("" + numberEntity.getBankNumber());
            tvYinhangdanwei.setText("" + numberEntity.getUnit());
            tvZhengfu.setText("" + numberEntity.getGovernment());
            this.numberEntity = numberEntity;
            tvTianjia.setText("修改信息");
            tvTianjia.setTextColor(getResources().getColor(R.color.red));
        }
        //加载数据
        smokes.clear();
        // Refills the shared list in place so both adapters see the new rows before refreshAdapter
        // notifies them.
        smokes.addAll(smokeList);
        refreshAdapter();
    }

    YanXxmAdapter zhenYanAdapter;

    /**
     * Notifies both adapters, then sums every row. For example, rows with num 2, total 30.5 and
     * num 3, total 45 give totalNum 5.0 and totalPrice 75.5, shown as "5.0" and "75.5" because the
     * fields are doubles.
     */
    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
        zhenYanAdapter.notifyDataSetChanged();
        // The reset is needed because these fields live across loads. Without it, each resume
        // would add the rows again on top of the previous totals.
        totalNum = 0;
        totalPrice = 0;
        for (CaseSmoke caseSmoke : smokes) {
            totalNum += caseSmoke.getNum();
            totalPrice += caseSmoke.getTotal();
        }
        tvTotalNumber.setText("" + totalNum);
        tvTotalPrice.setText("" + totalPrice);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data is handled. A cancelled signing leaves the signature
        // area as it was.
        if (resultCode == RESULT_OK) {
            //接受返回信息
            if (data != null) {

                switch (requestCode) {
                    case 9:
                        //签名返回path
                        path = data.getStringExtra("path");
                        rlKnow.setVisibility(View.GONE);
                        imgQianming.setVisibility(View.VISIBLE);
                        ComData.getGlidLoad(this, "https://files.example:1443/" + path, imgQianming);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and then set to null after the base class has finished its
        // own teardown.
        presenter.destroy();
        presenter = null;
        printPresenter.destroy();
        printPresenter = null;
    }
}
