/*
 * Shows the on-site inspection summary for one case and lets the user sign it and then print it.
 * On each resume, getData asks VerficationInfoPresenter for the case, its verification and its
 * smoke rows, and onInfoSuccess fills the header texts, the smoke list with its totals, and the
 * signature area. A signature is known either from the server's sign URL or from BiLuWriteActivity
 * returning a path under request code 9. Either source sets ifSign to 1, which onViewClicked
 * requires before calling dayin with the map from initPrintMap. The edit links open
 * BiLuOneActivity or BiLuFourActivity with an edit flag, and the reload in onResume refreshes this
 * screen when the user comes back.
 */
package com.bellarex.module_bilu.bilu.add.six.xianxingdengji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.first.BiLuOneActivity;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.four.juanyan.adapter.CaseSomkeAdapter;
import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.six.PrintActivity;
import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;
import com.bellarex.module_bilu.bilu.add.six.qianming.BiLuWriteActivity;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintContract;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintPresenter;
import com.bellarex.module_bilu.bilu.add.six.request.verficationInfo.VerficationInfoContract;
import com.bellarex.module_bilu.bilu.add.six.request.verficationInfo.VerficationInfoPresenter;
import com.bellarex.module_bilu.bilu.bean.BankNumberEntity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BiLuSixXianXingActivity extends PrintActivity implements VerficationInfoContract.View, PrintContract.View {

    @BindView(R.id.rl_know)
    RelativeLayout rlkonw;
    @BindView(R.id.iv_know)
    ImageView ivKnow;
    @BindView(R.id.tv_know)
    TextView tvKnow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.bt_dayin)
    Button btDayin;
    @BindView(R.id.tv_update_xianchang)
    TextView tvUpdateXianchang;
    @BindView(R.id.tv_current_user)
    TextView tvCurrentUser;
    @BindView(R.id.tv_anyou)
    TextView tvAnyou;
    @BindView(R.id.tv_chengbanren)
    TextView tvChengbanren;
    @BindView(R.id.tv_update_juanyan)
    TextView tvUpdateJuanyan;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_sign_again)
    TextView tvSignAgain;
    @BindView(R.id.img_qianming)
    ImageView imgQianming;

    VerficationInfoPresenter presenter;
    String userId;
    CaseSomkeAdapter adapter;
    /**
     * Relative path of a signature returned by BiLuWriteActivity; it stays empty until the user
     * signs on this screen.
     */
    String path = "";
    /**
     * The same list object is handed to the adapter in initAdapter, so onInfoSuccess refills it in
     * place instead of replacing it.
     */
    List<CaseSmoke> smokes = new ArrayList<>();
    /**
     * Recomputed from zero in refreshAdapter on every load, so they never carry over sums from an
     * earlier response.
     */
    double totalNum = 0, totalPrice = 0;
    /**
     * 0 means no signature is known yet; either signature source sets it to 1, and printing is
     * refused while it is 0.
     */
    int ifSign = 0;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_six_xianxing;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";

        // Both ids come from the launching intent; getData, jumpSign and the edit screens all use
        // them, and initPrintMap copies caseId, so that call must come after this read.
        id = ComData.getExtra("id", this);
        caseId = ComData.getExtra("caseId", this);
        userId = SPUtil.getUserId(this);

        // Each presenter gets this activity as both context and view callback; getData, which runs
        // from onResume, depends on presenter being set here.
        presenter = new VerficationInfoPresenter(this, this);
        printPresenter = new PrintPresenter(this, this);
        initAdapter();
        initPrintMap();


    }

    private void initPrintMap() {
        // Clearing first means a repeated call leaves only these two keys: the case id and a fixed
        // type value of "3".
        printMap.clear();
        printMap.put("id", caseId);
        printMap.put("type", "3");
    }

    private void initAdapter() {
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(mLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(3);
        recycle.addItemDecoration(spaceItemDecoration);
        //创建并设置Adapter
        adapter = new CaseSomkeAdapter(R.layout.item_bilu_case_smoke, smokes);
        recycle.setAdapter(adapter);
    }


    @Override
    protected void initData() {

    }

    /**
     * Sends caseId and the record id; the answer comes back through onInfoSuccess, and an error
     * code through codeMessage.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("id", id);
        presenter.getVerInfo(this, map);
    }

    @OnClick({R.id.bt_dayin, R.id.tv_update_xianchang, R.id.tv_update_juanyan, R.id.tv_sign_again, R.id.img_qianming, R.id.ll_sign})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_dayin) {
            // Printing is blocked with a toast until a signature exists, whether it was loaded
            // from the server or just drawn.
            if (ifSign == 0) {
                T.showShort(this, "请先进行签名！");
                return;
            }
            dayin();

        } else if (view.getId() == R.id.tv_update_xianchang) {
            updateXianchang();

        } else if (view.getId() == R.id.tv_update_juanyan) {
            updateJuanYan();

        } else if (view.getId() == R.id.tv_sign_again) {
            jumpSign();

        } else if (view.getId() == R.id.img_qianming) {
            // 点击签名图片不做处理

        } else if (view.getId() == R.id.ll_sign) {
            jumpSign();

        }
    }

    private void updateXianchang() {
        Intent intent = new Intent(this, BiLuOneActivity.class);
        // The case id is sent under the key "id" together with an edit flag; no result is
        // expected, because onResume reloads the data on return.
        intent.putExtra("id", caseId);
        intent.putExtra("edit", "edit");
        startActivity(intent);
    }

    private void updateJuanYan() {
        Intent intent = new Intent(this, BiLuFourActivity.class);
        intent.putExtra("id", caseId);
        intent.putExtra("edit", "edit");
        startActivity(intent);
    }

    private void jumpSign() {
        Intent intent = new Intent(this, BiLuWriteActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("caseId", caseId);
        // Request code 9 must match the check in onActivityResult, or the returned signature path
        // is ignored.
        startActivityForResult(intent, 9);
    }

    @Override
    public void onInfoSuccess(ExamineCase examineCase, CaseVerification verification, List<CaseSmoke> smokes, BankNumberEntity bankNumberEntity) {
        if (examineCase != null) {
            // The header shows chargeLegal and falls back to legal when chargeLegal is null or
            // empty.
            if (TextUtils.isEmpty(examineCase.getChargeLegal())) {
                tvCurrentUser.setText(examineCase.getLegal());

            } else {
                tvCurrentUser.setText(examineCase.getChargeLegal());

            }
            tvAnyou.setText(examineCase.getCaseReason());
            tvChengbanren.setText(examineCase.getCheckUser());

        }
        // The parameter shadows the field, so this.smokes is the adapter's list; addAll needs a
        // non-null list from the presenter.
        this.smokes.clear();
        this.smokes.addAll(smokes);
        refreshAdapter();


        // The signature image is shown only for a non-empty sign URL, loaded from a fixed base
        // address plus that relative URL; otherwise the prompt area is shown instead.
        if (verification != null && !TextUtils.isEmpty(verification.getSignUrl())) {
            ifSign = 1;
            rlkonw.setVisibility(View.GONE);
            imgQianming.setVisibility(View.VISIBLE);
            ComData.getGlidLoad(this, "https://files.example:1443/" + verification.getSignUrl(),
                    imgQianming);

        } else {
            rlkonw.setVisibility(View.VISIBLE);
            imgQianming.setVisibility(View.GONE);

        }
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String message) {
        T.showShort(this, message);
    }

    private void refreshAdapter() {
        // Example: rows with num 2 and 3 and totals 10.5 and 20 give totalNum 5 and totalPrice
        // 30.5.
        adapter.notifyDataSetChanged();
        totalNum = 0;
        totalPrice = 0;
        for (CaseSmoke smoke : smokes) {
            totalNum = totalNum + smoke.getNum();
            totalPrice = totalPrice + smoke.getTotal();
        }
        // Concatenating a double with "" prints its Java form, so a whole count shows as "5.0",
        // not "5".
        tvTotalNumber.setText(totalNum + "");
        tvTotalPrice.setText(totalPrice + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, a null intent or another request code leaves the signature state
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 9) {
                    // The returned path is relative and gets the same base address as the server's
                    // sign URL.
                    path = data.getStringExtra("path");
                    ivKnow.setBackgroundResource(R.mipmap.duoxuan_check);
                    ifSign = 1;
                    rlkonw.setVisibility(View.GONE);
                    imgQianming.setVisibility(View.VISIBLE);
                    ComData.getGlidLoad(this, "https://files.example:1443/" + path,
                            imgQianming);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Both presenters are released and cleared, so getData must not run after this point.
        super.onDestroy();
        presenter.destroy();
        presenter = null;
        printPresenter.destroy();
        printPresenter = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so a freshly returned signature is
        // shown first and the server data is reloaded right after.
        getData();
    }
}
