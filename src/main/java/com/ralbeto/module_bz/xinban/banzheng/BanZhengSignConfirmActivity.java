/*
 * Shows the uploaded signature and sends the delivery message once the user confirms. initPar
 * reads applyId, path and fileIds from the intent and loads the image from the host prefix plus
 * path. Next builds a parameter map and calls FzPresenter.sendZjFzMessage; success arrives in
 * onSuccess with code 7 and closes the screen. Tapping the image opens SignActivity, and back
 * always returns to BangZhengFZActivity.
 */
package com.ralbeto.module_bz.xinban.banzheng;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.fuzhuziliao.request.FzPresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.sign.SignActivity;
import com.ralbeto.module_bz.util.Comm;

import java.util.HashMap;

public class BanZhengSignConfirmActivity extends BaseActivity implements BaseView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;// 签名地址
    @BindView(R.id.ll_iv_head)
    RelativeLayout llIvHead;// 点击签名区
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.ll_main_layout)
    LinearLayout llMainLayout;


    FzPresenter fzPresenter;
    HashMap<String, String> map = new HashMap<>();
    String userId;
    String applyId;// 办证预约id
    int applyType; // 预约类型
    /**
     * Filled from the path extra. The same relative path is sent as sdUrl and appended to the
     * image host for display.
     */
    String signUrl = "";// 签名地址
    String fileIds; // 办证基本材料id
    String path;// 签名地址


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_sign_confirm;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "证件送达";

        fzPresenter = new FzPresenter(this);
        initPar();
    }

    private void initPar() {
        userId = SPUtil.getUserId(this);
        applyId =ComData.getExtra("applyId",this);;
        signUrl =ComData.getExtra("path",this);;
        fileIds =ComData.getExtra("fileIds",this);;

        // The extra holds only the relative path returned by the upload, so the host prefix is
        // added here.
        ComData.getGlidLoad(this,"https://images.example:1443/" +signUrl,ivHead);
    }


    @OnClick({R.id.bt_next, R.id.iv_head})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_next) { // 点击下一步
            jumpNext();
        } else if (id == R.id.iv_head) { // 点击签名区，跳转到签名
            // Opens SignActivity without extras and keeps this screen in place.
            startActivity(new Intent(this, SignActivity.class));
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSuccess(int what, Object... obj) {
        switch (what) {
            // Code 7 is the reply to sendZjFzMessage; any other code is ignored.
            case 7://证件送达时消息
                finish();
                break;
        }
    }


    // 跳转下一步
    private void jumpNext() {
        // A new map is built on each tap, shadowing the field, so the request carries exactly
        // these five keys. taskId is the constant Comm.SDHC_ID.
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId); // 预约id
        map.put("userId", userId);
        map.put("sdUrl", signUrl);// 签名地址
        map.put("taskId", Comm.SDHC_ID);
        map.put("fileIds", fileIds);

        fzPresenter.sendZjFzMessage(this, map);
    }

    /**
     * toolbar返回键处理
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // 左侧按钮响应事件
            case android.R.id.home:
                thisFinish();
                break;
        }
        return true;
    }

    /**
     * 手机物理键后退事件
     */
    @Override
    public void onBackPressed() {
        // super is not called, so the default back action never runs.
        thisFinish();
    }

    private void thisFinish() {
        // Unlike the signing screen, this screen does not check update and always goes to
        // BangZhengFZActivity with applyId.
        Intent intent=new Intent(BanZhengSignConfirmActivity.this, BangZhengFZActivity.class);
        intent.putExtra("applyId",applyId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenter is destroyed and its reference dropped when the activity ends.
        fzPresenter.destroy();
        fzPresenter = null;
    }

}
