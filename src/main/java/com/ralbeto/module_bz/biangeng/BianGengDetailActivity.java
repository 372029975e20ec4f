/*
 * Shows the full record of one change application, chosen by the applyId extra, and lets the user
 * open the page that edits each section or send the application on. Each time the screen resumes
 * it asks FzPresenter for data by applyId. Results come back through onSuccess: code 6 fills the
 * attachment grid, the identity, licence and signature images and the text fields, and code 4
 * shows a message dialog after the next button's request. The three presenters are built in
 * initView and destroyed in onDestroy. The state extra "edit" hides the next button and makes back
 * simply close the screen instead of opening the signature confirmation page.
 */
package com.ralbeto.module_bz.biangeng;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.biangeng.five.BianGengLicenseRecogActivity;
import com.ralbeto.module_bz.biangeng.four.BianGengXiangActivity;
import com.ralbeto.module_bz.biangeng.second.BianGengCardDetailActivity;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.fuzhuziliao.request.FzPresenter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.sign.SignActivity;
import com.ralbeto.module_bz.sign.SignConfirmActivity;
import com.ralbeto.module_bz.xinban.adapter.danxuan.img.ImageShowAdapter;
import com.ralbeto.module_bz.xinban.one_details.OneDetailsPresenter;
import com.ralbeto.module_bz.xinban.two_one.TwoTabActivity;
import com.ralbeto.module_bz.yanxu.six.YxShenFenQueRenActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BianGengDetailActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.base_message_detail_layout)
    LinearLayout baseMessageDetailLayout;

    /**
     * Fetches the data shown on this screen; getDetail calls it on every resume.
     */
    FzPresenter fzPresenter;

    @BindView(R2.id.tv_message_all_sign_department)
    TextView tvMessageAllSignDepartment;
    @BindView(R2.id.tv_message_all_effitive_date)
    TextView tvMessageAllEffitiveDate;
    @BindView(R2.id.tv_message_birthdata)
    TextView tvMessageBirthdata;
    @BindView(R2.id.tv_message_mingzu)
    TextView tvMessageMingzu;
    @BindView(R2.id.tv_message_all_address)
    TextView tvMessageAllAddress;
    @BindView(R2.id.tv_message_all_name)
    TextView tvMessageAllName;
    @BindView(R2.id.tv_message_all_idnumber)
    TextView tvMessageAllIdnumber;
    /**
     * Relative image paths from the last code 6 result, kept so the click handlers can preview the
     * same images; while one is empty, a tap on its image does nothing.
     */
    String headUrl,idcardFace,idcardBack,businessUrl,signUrl;

    @BindView(R2.id.et_qiye_name)
    TextView etQiyeName;
    @BindView(R2.id.et_qiye_shop_ower)
    TextView etQiyeShopOwer;
    @BindView(R2.id.tv_effective_date)
    TextView tvEffectiveDate;
    @BindView(R2.id.tv_reg_number)
    TextView tvRegNumber;
    @BindView(R2.id.map_longitude)
    TextView mapLongitude;
    @BindView(R2.id.tv_connect_person)
    TextView tvConnectPerson;
    @BindView(R2.id.tv_connect_phone)
    TextView tvConnectPhone;
    @BindView(R2.id.tv_shop_address_now)
    TextView tvShopAddressNow;
    @BindView(R2.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R2.id.tv_area_owner)
    TextView tvAreaOwner;
    @BindView(R2.id.tv_effective_date_range)
    TextView tvEffectiveDateRange;
    @BindView(R2.id.tv_qiyeleixing)
    TextView tvQiyeleixing;
    @BindView(R2.id.tv_caijiren)
    TextView tvCaijiren;
    @BindView(R2.id.tv_caijishijian)
    TextView tvCaijishijian;
    @BindView(R2.id.tv_area_ownership)
    TextView tvAreaOwership;

    @BindView(R2.id.rv_message_all_recy)
    RecyclerView recyclerView;
    /**
     * Grid adapter built on lists; it is notified after showFzImage refills that list.
     */
    ImageShowAdapter imageAdapter;
    @BindView(R2.id.iv_yingye)
    ImageView ivYingye;
    @BindView(R2.id.iv_proxy_image)
    ImageView ivProxyImage;

    @BindView(R2.id.recyclerView_zjsd)
    RecyclerView recyclerViewZjsd;

    @BindView(R2.id.tv_upload_picture_title)
    TextView tvUploadPictureTitle;
    @BindView(R2.id.textView2)
    TextView textView2;

    //影像识别
    @BindView(R2.id.iv_message_all_head)
    ImageView ivMessageAllHead;
    @BindView(R2.id.iv_message_all_back)
    ImageView ivMessageAllBack;
    @BindView(R2.id.iv_message_all_frond)
    ImageView ivMessageAllFrond;
    @BindView(R2.id.iv_message_all_sign)
    ImageView ivMessageAllSign;


    @BindView(R2.id.ll_select_layout)
    LinearLayout llSelectLayout;
    @BindView(R2.id.ll_sign_iv)
    LinearLayout llSignIv;
    @BindView(R2.id.ll_zjsd_ivs)
    LinearLayout llZjsdIvs;
    @BindView(R2.id.rl_kanyan_layou)
    RelativeLayout rlKanyanLayou;

    @BindView(R2.id.tl_sign) RelativeLayout tlSign;
    @BindView(R2.id.tl_support)
    RelativeLayout tlSupport;
    @BindView(R2.id.tl_zjsd)
    RelativeLayout tlZjsd;
    @BindView(R2.id.tv_change_selfmessage)
    TextView tvChangeSelfmessage; //身份信息
    @BindView(R2.id.tv_change_shop_message)
    TextView tvChangeShopMessage; //营业执照
    @BindView(R2.id.tv_change_apply_message)
    TextView tvChangeApplyMessage; //经营信息
    @BindView(R2.id.tv_change_support)
    TextView tvChangeSupport; //附属资料
    @BindView(R2.id.tv_change_biangeng)
    TextView tvChangBianGeng; //变更项
    @BindView(R2.id.tv_change_zjsd) TextView tvChangeZjsd;
    @BindView(R2.id.tv_change_proxy_message)
    TextView tvChangeProxyMessage;
    @BindView(R2.id.tv_change_hand_write)
    TextView tvChangeHandWrite; //电子签名
    @BindView(R2.id.tv_change_kancha)
    TextView tvChangeKancha; //勘察信息
    @BindView(R2.id.tv_change_hand_longitude)
    TextView tvChangeHandLongitude; //勘察经纬度


    /**
     * Read from SPUtil in initParam and sent only by skipNext.
     */
    String userId;
    /**
     * Passed to imageAdapter in initAdapter and refilled in place by showFzImage, so each grid
     * position matches the same index here.
     */
    List<FileRecord> lists=new ArrayList<>();
    /**
     * Identifies the application; every request and every page launched from here is given it.
     */
    String applyId;
    ApplyDetailPresenter detailPresenter;
    /**
     * Used only by skipNext to send the application on.
     */
    OneDetailsPresenter oneDetailsPresenter;
    /**
     * Full preview addresses for the attachment grid, rebuilt by showFzImage together with lists,
     * one entry per record.
     */
    List<String> preViewList=new ArrayList<>();
    /**
     * Single-entry list reused by preview for the tapped identity or licence image.
     */
    List<String> preViewlists=new ArrayList<>();
    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_biangeng_detail;
    }
    @Override
    protected void initView() {
        toolBarLeftState="V";
        toolBarName="详细信息";
        // Each presenter gets this activity as its BaseView, and onDestroy calls destroy on each
        // one, so all three must exist before the screen can close.
        detailPresenter=new ApplyDetailPresenter(this);
        oneDetailsPresenter=new OneDetailsPresenter(this);
        fzPresenter=new FzPresenter(this);
        initParam();
        initAdapter();
    }

    /**
     * Reads the logged-in user id and the applyId and state extras; only the exact string "edit"
     * hides the next button, and a missing or different state keeps it.
     */
    private void initParam() {
       userId= SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        state = ComData.getExtra("state", this);
        if ("edit".equals(state)){
            btNext.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        // Three columns, so for example seven attachments fill two full rows and one cell of a
        // third.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        imageAdapter = new ImageShowAdapter(R.layout.item_image_show, lists);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        // Only taps on the ll_imgck child view open a preview; other child views are ignored.
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_imgck){
                    // preViewList holds a blank for each record with an empty path, so the adapter
                    // position indexes it; a cell with an empty path opens nothing.
                    if ("".equals(lists.get(position).getFilePath())){
                        return;
                    }
                    // Passes the whole preViewList with the tapped position as the start index.
                    ComData.seePicture(preViewList,position, BianGengDetailActivity.this);
                }
            }
        });

    }
    /**
     * Requests data for this application by applyId only; because onResume calls it, it runs on
     * first display and again whenever the user comes back from an edit page.
     */
    private void getDetail() {
        //附属资料
        HashMap<String,String> map1=new HashMap<>();
        map1.put("applyId",applyId);
        fzPresenter.getFzMessage(this,map1);
    }
    /**
     * ButterKnife annotations use R2 ids, which are constants in a library module, while the body
     * compares view ids against R ids at runtime.
     */
    @OnClick({R2.id.tv_change_selfmessage,R2.id.tv_change_shop_message,R2.id.tv_change_apply_message,
    R2.id.tv_change_support,R2.id.tv_change_hand_write,R2.id.bt_next,R2.id.tv_change_message,R2.id.iv_message_all_head,
    R2.id.iv_message_all_frond,R2.id.iv_message_all_back,R2.id.iv_yingye})
    public void onClick(View view){
        if (view.getId() == R.id.tv_change_selfmessage){
            updateIdenInfO();
        }else if (view.getId() == R.id.tv_change_shop_message){
            updateLicence();
        }else if (view.getId() == R.id.tv_change_apply_message){
            updateApplyInfo();
        }else if (view.getId() == R.id.tv_change_support){
            updateFz();
        }else if (view.getId() == R.id.tv_change_hand_write){
            updateSign();
        }else if (view.getId() == R.id.tv_change_message){
            updateBianGeng();
        }else if (view.getId() == R.id.bt_next){
            skipNext();
        }else if (view.getId() == R.id.iv_message_all_head){
            preview(headUrl);
        }else if (view.getId() == R.id.iv_message_all_frond){
            preview(idcardFace);
        }else if (view.getId() == R.id.iv_message_all_back){
            preview(idcardBack);
        }else if (view.getId() == R.id.iv_yingye){
            preview(businessUrl);
        }
    }
    /**
     * Wraps one relative path in a single-item list and opens it at index 0; a null or empty path,
     * as before any code 6 result, does nothing.
     */
    private void preview(String imgUrl){
        if (!TextUtils.isEmpty(imgUrl)){
            preViewlists.clear();
            preViewlists.add("https://files.example:1443/"+imgUrl);
            ComData.seePicture(preViewlists,0, BianGengDetailActivity.this);
        }
    }
    /**
     * Sends applyId, userId and applySource "2" through OneDetailsPresenter; onSuccess handles a
     * code 4 result by opening showDiaLog with its message.
     */
    private void skipNext() {
        HashMap<String,String> map=new HashMap<>();
        map.put("applyId",applyId);
        map.put("userId",userId);
        map.put("applySource","2");
        oneDetailsPresenter.getDdetails(BianGengDetailActivity.this,map);
    }

    /**
     * Each update method opens an edit page with applyId and the extra update set to "update";
     * this screen is not finished, so it stays below that page and reloads in onResume when the
     * user returns.
     */
    private void updateBianGeng() {
            Intent intent = new Intent(this, BianGengXiangActivity.class);
            intent.putExtra("applyId", applyId);
            intent.putExtra("update","update");
            startActivity(intent);
    }

    private void updateSign() {
        Intent intent = new Intent(this, SignActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update","update");
        startActivity(intent);
    }

    private void updateFz() {
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update","update");
        startActivity(intent);
    }

    private void updateApplyInfo() {
        Intent intent = new Intent(this, YxShenFenQueRenActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update","update");
        startActivity(intent);
    }

    private void updateLicence() {
        Intent intent = new Intent(this, BianGengLicenseRecogActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update","update");
        startActivity(intent);
    }

    private void updateIdenInfO() {
        Intent intent = new Intent(this, BianGengCardDetailActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update","update");
        startActivity(intent);
    }

    /**
     * Two separate checks, so only codes 6 and 4 have any effect; code 4 needs a String in s[0],
     * and code 6 needs the three-part payload onSuccessDetail reads.
     */
    @Override
    public void onSuccess(int code, Object... s) {
        if (code==6){
            onSuccessDetail(s);
        }
        if (code == 4) {
            showDiaLog((String) s[0]);
        }
    }

    /**
     * With a non-empty message it shows that text plus a notice that the data is incomplete and
     * adds a button that only closes the dialog; with an empty or missing message it reports the
     * data as submitted. Either way the confirm button opens a second dialog asking whether to do
     * an on-site check.
     */
    private void showDiaLog(String s) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BianGengDetailActivity.this);
        String meg = "";
        if (ComData.noEmpty(s)) {
            meg = s + "\n资料未完善不能进入受理环节！稍后可在App中补充信息";
            builder.setNegativeButton("继续完善", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
        } else {
            meg = "资料已提交，进入受理环节！";
        }
        builder.setTitle("提示").setMessage(meg).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // OK leads to skipPage and cancel finishes this screen, so both choices leave this
                // activity.
                MessageDialog.build(BianGengDetailActivity.this)
                        .setTitle("提示")
                        .setMessage("是否进行实地核查？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                skipPage();
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                finish();
                                return false;
                            }
                        })
                        .show();
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Finishes right after starting TwoTabActivity, so backing out of that page does not return
     * here.
     */
    private void skipPage() {
        Intent intent = new Intent(BianGengDetailActivity.this, TwoTabActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    /**
     * Clears and refills lists and preViewList together; an empty fileList leaves both empty and
     * the grid blank. Example: records with paths a, empty and b give a preview list of three
     * entries, the middle one blank, so position 2 still maps to b.
     */
    private void showFzImage(List<FileRecord> fileList) {
        lists.clear();
        preViewList.clear();
        if (fileList.size() > 0) {
            lists.addAll(fileList);
        }
        imageAdapter.notifyDataSetChanged();
        for (int i = 0; i < lists.size(); i++) {
            // Records with an empty path get a grid cell and a blank preview entry.
            if (!"".equals(lists.get(i).getFilePath())){
                preViewList.add("https://files.example:1443/"+lists.get(i).getFilePath());
            } else {
                preViewList.add("");
            }
        }
    }

    /**
     * Expects s[0] to be a FileRecord list, s[1] CardData and s[2] CardApply, which may be null.
     * The five image paths are saved in fields for later previews, and each is loaded only when
     * non-empty, so an empty path leaves that image view as it was.
     */
    private void onSuccessDetail(Object... s){
        showFzImage((List<FileRecord>) s[0]);
        CardData cardData= (CardData) s[1];
        CardApply cardApply= (CardApply) s[2];
        idcardFace=cardData.getIdcardFace();
        idcardBack=cardData.getIdcardBack();
        businessUrl=cardData.getBusinessUrl();
        signUrl=cardData.getSignUrl();
        headUrl=cardData.getHeadUrl();
        if (!TextUtils.isEmpty(idcardFace)){
            ComData.getGlidLoad(BianGengDetailActivity.this,"https://files.example:1443/"+idcardFace,ivMessageAllFrond);
        }
        if (!TextUtils.isEmpty(idcardBack)){
            ComData.getGlidLoad(BianGengDetailActivity.this,"https://files.example:1443/"+idcardBack,ivMessageAllBack);
        }
        if (!TextUtils.isEmpty(headUrl)){
            ComData.getGlidLoad(BianGengDetailActivity.this,"https://files.example:1443/"+headUrl,ivMessageAllHead);
        }
        if (!TextUtils.isEmpty(businessUrl)){
            ComData.getGlidLoad(BianGengDetailActivity.this,"https://files.example:1443/"+businessUrl,ivYingye);
        }
        if (!TextUtils.isEmpty(signUrl)){
            ComData.getGlidLoad(BianGengDetailActivity.this,"https://files.example:1443/"+signUrl,ivMessageAllSign);
        }
        // LoadPD.close is called last, after every view has been filled.
        setProties(cardData,cardApply);
        LoadPD.close();
    }
    /**
     * Copies CardData fields into the text views. Each two-part value is written only when its
     * first part is non-empty, otherwise the view keeps its old text. Example: start A and end B
     * give "A-B"; latitude 30.1 and longitude 120.2 give "30.1/120.2", but only when both are set.
     */
    private void setProties(CardData cardData,CardApply cardApply){
        tvMessageAllIdnumber.setText(cardData.getIdcard());
        tvMessageAllName.setText(cardData.getName());
        tvMessageMingzu.setText(cardData.getNation());
        tvMessageBirthdata.setText(cardData.getBirthdata());
        tvMessageAllSignDepartment.setText(cardData.getAgencies());
        if (!TextUtils.isEmpty(cardData.getValStart())){
            tvMessageAllEffitiveDate.setText(cardData.getValStart() + "-" + cardData.getValEnd());
        }
        tvMessageAllAddress.setText(cardData.getAddress());
        etQiyeName.setText(cardData.getBusinessName());
        tvAreaOwership.setText(cardData.getBusinessAddress());
        etQiyeShopOwer.setText(cardData.getBusinessUser());
        if (!TextUtils.isEmpty(cardData.getBusinessStartDate())){
            tvEffectiveDate.setText(cardData.getBusinessStartDate() + "-" + cardData.getBusinessEndDate());
        }

        tvRegNumber.setText(cardData.getRegNumber());
        if (!TextUtils.isEmpty(cardData.getLatitude()) && !TextUtils.isEmpty(cardData.getLongitude())){
            mapLongitude.setText(cardData.getLatitude() + "/" + cardData.getLongitude());
        }
        tvConnectPerson.setText(cardData.getContactName());
        tvConnectPhone.setText(cardData.getContactTel());
        // Province, city, area and current address are joined with no separator: P, C, D and X
        // give "PCDX".
        if (!TextUtils.isEmpty(cardData.getProvince())){
            tvShopAddress.setText(cardData.getProvince() + cardData.getCity() + cardData.getArea() + cardData.getCurAddress());
        }
        tvShopAddressNow.setText(cardData.getPresentAddress());
        tvAreaOwner.setText(cardData.getSitePermissions());
        // A leaseType of 1 shows the long-term label, 0 shows the lease start and end joined by
        // "-", and null or any other value leaves the view unchanged.
        if (cardData.getLeaseType() != null){
            if (1 == (cardData.getLeaseType())){
                tvEffectiveDateRange.setText("长期");
            }else if (cardData.getLeaseType() == 0){
                tvEffectiveDateRange.setText(cardData.getLeaseStartDate() + "-" + cardData.getLeaseEndDate());
            }
        }

        tvQiyeleixing.setText(cardData.getEcoCodeName());
        // Only cardApply is checked for null; without it the collector and collection time views
        // keep their old text.
        if (cardApply != null){
            tvCaijiren.setText(cardApply.getUserName());
            tvCaijishijian.setText(cardApply.getApplyTime());
        }
        tvChangBianGeng.setText(cardData.getChangeitem());
    }


    /**
     * Runs after initView on first start and again each time the screen comes back to the front,
     * reloading the data through getDetail.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    @Override
    protected void initData() {

    }
    @Override
    public Context getContext() {
        return this;
    }
    /**
     * Returns true for every item, not only home, so no menu selection reaches the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
           thisFinish();
        }
        return true;
    }

    /**
     * Back goes through thisFinish instead of the superclass, so this screen decides where the
     * user goes next.
     */
    @Override
    public void onBackPressed() {
        thisFinish();
    }
    /**
     * With state "edit" it only closes the screen; otherwise it opens SignConfirmActivity for the
     * same applyId and then closes, so the user moves forward instead of back.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(state) && "edit".equals(state)) {
            finish();
        } else {
            Intent intent = new Intent(BianGengDetailActivity.this, SignConfirmActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Destroys all three presenters built in initView and clears their references after the
     * superclass call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.destroy();
        detailPresenter=null;
        oneDetailsPresenter.destroy();
        oneDetailsPresenter=null;
        fzPresenter.destroy();
        fzPresenter=null;
}}
