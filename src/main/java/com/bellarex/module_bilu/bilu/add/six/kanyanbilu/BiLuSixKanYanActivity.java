/*
 * Shows one on-site inspection record of a case and lets the user confirm it, sign it and then
 * print it. initView reads id and caseId from the launch extras and builds both presenters. Every
 * onResume calls getData, whose answer arrives in onInfoSuccess and fills the text fields and
 * signature image. Signing is gated by ifPremit, which the confirm row toggles, and printing is
 * gated by ifSign. ifSign is set to 1 by a returned signature or by a non-empty signUrl from the
 * server.
 */
package com.bellarex.module_bilu.bilu.add.six.kanyanbilu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.first.BiLuOneActivity;
import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.six.PrintActivity;
import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;
import com.bellarex.module_bilu.bilu.add.six.qianming.BiLuWriteActivity;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintContract;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintPresenter;
import com.bellarex.module_bilu.bilu.add.six.request.verficationInfo.VerficationInfoContract;
import com.bellarex.module_bilu.bilu.add.six.request.verficationInfo.VerficationInfoPresenter;
import com.bellarex.module_bilu.bilu.bean.BankNumberEntity;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BiLuSixKanYanActivity extends PrintActivity implements VerficationInfoContract.View, PrintContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.tv_juanyan_location)
    TextView tvJuanyanLocation;
    @BindView(R2.id.tv_kanyan_start)
    TextView tvKanyanStart;
    @BindView(R2.id.tv_kanyan_end)
    TextView tvKanyanEnd;
    @BindView(R2.id.tv_kanyan_user)
    TextView tvKanyanUser;
    @BindView(R2.id.tv_kanyan_address)
    TextView tvKanyanAddress;
    @BindView(R2.id.tv_kanyan_user_card)
    TextView tvKanyanUserCard;
    @BindView(R2.id.tv_kanyan_user_name)
    TextView tvKanyanUserName;
    @BindView(R2.id.tv_kanyan_user_sex)
    TextView tvKanyanUserSex;
    @BindView(R2.id.tv_kanyan_user_address)
    TextView tvKanyanUserAddress;
    @BindView(R2.id.tv_kanyan_user_tel)
    TextView tvKanyanUserTel;
    @BindView(R2.id.tv_anyou)
    TextView tvAnyou;
    @BindView(R2.id.tv_juanyan)
    TextView tvJuanyan;

    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_opinions)
    TextView tvOpinions;
    @BindView(R2.id.tv_licence)
    TextView tvLicence;

    @BindView(R2.id.imgQianming)
    ImageView imgQianming;
    @BindView(R2.id.tv_sign_again)
    TextView tvSignAgain;

    @BindView(R2.id.bt_dayin)
    Button btDayin;
    @BindView(R2.id.iv_know)
    ImageView ivKnow;
    @BindView(R2.id.tv_know)
    TextView tvKnow;
    @BindView(R2.id.tv_update_xianchang)
    TextView tvUpdateXianchang;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_sign1)
    ImageView ivSign1;

    @BindView(R2.id.ll_sign1)
    LinearLayout llSign1;
    @BindView(R2.id.rl_know)
    LinearLayout rlKnow;
    @BindView(R2.id.ll_sign)
    LinearLayout llSign;

    VerficationInfoPresenter presenter;

    String userId;
    /**
     * Relative path of the signature returned by the signing screen; it is loaded from under the
     * file server base.
     */
    String path = "";
    /**
     * ifPremit is 1 while the confirm box is ticked and 0 otherwise. ifSign becomes 1 once a
     * signature is known, whether from the server or from the signing screen.
     */
    int ifPremit = 0, ifSign = 0;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_six_kanyan;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";
        id = ComData.getExtra("id", this);
        caseId = ComData.getExtra("caseId", this);
        userId = SPUtil.getUserId(this);
        presenter = new VerficationInfoPresenter(this, this);
        printPresenter = new PrintPresenter(this, this);
        // printMap needs caseId, so it is filled only after caseId is read above.
        initPrintMap();
    }

    /**
     * Clears any earlier entries, then puts the case id and print type "1", which are the
     * parameters later sent with the print request.
     */
    private void initPrintMap() {
        printMap.clear();
        printMap.put("id", caseId);
        printMap.put("type", "1");
    }


    @Override
    protected void initData() {

    }

    /**
     * Asks the presenter for the record by caseId and id; the answer comes back through
     * onInfoSuccess.
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("id", id);
        presenter.getVerInfo(this, params);
    }

    @OnClick({R2.id.bt_dayin, R2.id.tv_update_xianchang, R2.id.ll_sign1, R2.id.ll_sign, R2.id.tv_sign_again, R2.id.tv_content_update, R2.id.tv_result_update})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_dayin) {//打印
            // Without a signature, printing is refused with a prompt. Otherwise a loading
            // indicator is shown before dayin runs.
            if (ifSign == 0) {
                T.showShort(this, "请先进行签名！");
                return;
            }
            LoadPD.show(this, "");
            dayin();
        } else if (view.getId() == R.id.tv_update_xianchang) { //修改现场信息
            updateBase();
        } else if (view.getId() == R.id.ll_sign1) { //是否确定下面信息
            // Toggles between 0 and 1 and swaps the checkbox image to match; for example, going
            // from 0 to 1 shows the checked icon.
            if (ifPremit == 0) {
                ifPremit = 1;
                ivSign1.setBackgroundResource(R.mipmap.duoxuan_check);
            } else if (ifPremit == 1) {
                ivSign1.setBackgroundResource(R.mipmap.duoxuan_unckeck);
                ifPremit = 0;
            }
        } else if (view.getId() == R.id.ll_sign) { //首次签名
            // The first signature needs the confirm box ticked, while re-signing through
            // tv_sign_again skips that check.
            if (ifPremit == 1) {
                jumpSign();
            } else {
                T.showShort(this, "请先确定信息");
            }

        } else if (view.getId() == R.id.tv_sign_again) { //重新签名
            jumpSign();
        } else if (view.getId() == R.id.tv_content_update) { //勘验内容修改
            updateContent("现场信息修改", 1);
        } else if (view.getId() == R.id.tv_result_update) { //处理意见修改
            updateContent("处理意见修改", 2);
        }
    }

    /**
     * Type 1 sends the inspection content and any other value sends the handling opinion, both
     * trimmed through getRemoveTrim. The type travels as a string, for example "2".
     */
    private void updateContent(String title, int type) {
        Intent intent = new Intent(this, BiLuSixUpdateActivity.class);
        intent.putExtra("title", title);
        if (type == 1) {
            intent.putExtra("content", ComData.getRemoveTrim(tvContent));
        } else {
            intent.putExtra("content", ComData.getRemoveTrim(tvOpinions));
        }
        intent.putExtra("id", id);
        intent.putExtra("type", type + "");
        startActivity(intent);
    }

    private void jumpSign() {
        Intent intent = new Intent(this, BiLuWriteActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("caseId", caseId);
        // Request code 9 is the one onActivityResult matches to read the signature path.
        startActivityForResult(intent, 9);
    }

    /**
     * Sends editing back to the first step, passing caseId under the key "id". It then posts
     * "finishSix" so the other screens of this flow close, and finishes this screen as well.
     */
    private void updateBase() {
        Intent intent = new Intent(this, BiLuOneActivity.class);
        intent.putExtra("id", caseId);
        startActivity(intent);
        //关闭六个流程
        EventBus.getDefault().post(new EventBusMsg("finishSix"));
        finish();
    }

    /**
     * Case fields are filled only when examineCase is present, and the content and opinion only
     * when both records are present. The signature area depends on caseVerification alone: a
     * non-empty signUrl sets ifSign to 1, hides the confirm row and loads the image. Otherwise the
     * confirm row is shown and the image is hidden.
     */
    @Override
    public void onInfoSuccess(ExamineCase examineCase, CaseVerification caseVerification, List<CaseSmoke> list, BankNumberEntity
            bankNumberEntity) {
        if (examineCase != null) {
            // Concatenating with "" turns whatever the getters return into text for setText.
            tvKanyanStart.setText(examineCase.getStartTime() + "");
            tvKanyanEnd.setText(examineCase.getEndTime() + "");
            tvKanyanUser.setText(examineCase.getCheckUser());
            tvKanyanAddress.setText(examineCase.getCheckAddress());
            tvJuanyanLocation.setText(examineCase.getPretence());
            tvKanyanUserCard.setText(examineCase.getChargeCardNumber());
            tvKanyanUserName.setText(examineCase.getChargeLegal());
            tvKanyanUserSex.setText(examineCase.getChargeSex());
            tvKanyanUserAddress.setText(examineCase.getAddress());
            tvKanyanUserTel.setText(examineCase.getChargePhone());
            tvAnyou.setText(examineCase.getCaseReason());
            tvJuanyan.setText(examineCase.getCaseSituation());

            if (caseVerification != null) {
                tvContent.setText(caseVerification.getSituation());
                tvOpinions.setText(caseVerification.getResult());
            }
            tvLicence.setText(examineCase.getLicense());
        }
        if (caseVerification != null && !TextUtils.isEmpty(caseVerification.getSignUrl())) {
            ifSign = 1;
            rlKnow.setVisibility(View.GONE);
            imgQianming.setVisibility(View.VISIBLE);
            ComData.getGlidLoad(this, "https://files.example:1443/" + caseVerification.getSignUrl(), imgQianming);
        } else {
            rlKnow.setVisibility(View.VISIBLE);
            imgQianming.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is handled; a cancelled signing screen leaves
        // the current state unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 9:
                        path = data.getStringExtra("path");
                        ivKnow.setBackgroundResource(R.mipmap.duoxuan_check);
                        ifSign = 1;
                        rlKnow.setVisibility(View.GONE);
                        imgQianming.setVisibility(View.VISIBLE);
                        // The returned path is shown right away, and the onResume that follows
                        // reloads the record from the server.
                        ComData.getGlidLoad(BiLuSixKanYanActivity.this, "https://files.example:1443/" + path, imgQianming);
                        break;
                }
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on the edit and signing screens opened
        // from here.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        printPresenter.destroy();
        printPresenter = null;
        presenter.destroy();
        presenter = null;
    }

    @Override
    public void codeMessage(String s, String s1) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

}
