/*
 * Shows a read-only summary of one administrative license application, picked by the applyId
 * extra, and links to the screen that edits each part of it. Every resume sends a detail request;
 * results come back through onSuccess, where code 6 fills the ID card, business license, site,
 * contact and change sections plus a 3-column grid of supporting images, and code 4 opens the
 * submit and field-check dialogs. Each edit link opens its screen with the same applyId and an
 * "update" flag, and coming back triggers a fresh load. Image URLs are the stored relative paths
 * joined to a fixed file-server prefix. In "edit" state the next button is hidden and back just
 * closes the screen.
 */
package com.ralbeto.module_bz.yanxu;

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
import com.ralbeto.module_bz.yanxu.eight.YanXuBuBanActivity;
import com.ralbeto.module_bz.yanxu.fifth.XinBanAddressActivity;
import com.ralbeto.module_bz.yanxu.second.LicenseRecogActivity;
import com.ralbeto.module_bz.yanxu.seven.YanXuBianGengActivity;
import com.ralbeto.module_bz.yanxu.six.YxShenFenQueRenActivity;
import com.ralbeto.module_bz.yanxu.third.CardDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 展示行政许可申请书
 */
public class YanXuDetailActivity extends BaseActivity implements BaseView {
    @BindView(R2.id.rl_kanyan_layou)
    RelativeLayout rlKanyanLayou;
    @BindView(R2.id.textView2)
    TextView textView2;
    @BindView(R2.id.base_message_detail_layout)
    LinearLayout baseMessageDetailLayout;
    @BindView(R2.id.tv_message_all_idnumber)
    TextView tvMessageAllIdnumber;
    @BindView(R2.id.tv_message_all_name)
    TextView tvMessageAllName;
    @BindView(R2.id.tv_message_mingzu)
    TextView tvMessageMingzu;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.iv_message_all_head)
    ImageView ivMessageAllHead;
    @BindView(R2.id.tv_message_birthdata)
    TextView tvMessageBirthdata;
    @BindView(R2.id.tv_message_all_sign_department)
    TextView tvMessageAllSignDepartment;
    @BindView(R2.id.tv_message_all_effitive_date)
    TextView tvMessageAllEffitiveDate;
    @BindView(R2.id.tv_message_all_address)
    TextView tvMessageAllAddress;
    @BindView(R2.id.iv_message_all_frond)
    ImageView ivMessageAllFrond;
    @BindView(R2.id.iv_message_all_back)
    ImageView ivMessageAllBack;
    @BindView(R2.id.map_longitude)
    TextView mapLongitude;
    @BindView(R2.id.iv_proxy_image)
    ImageView ivProxyImage;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.ll_select_layout)
    LinearLayout llSelectLayout;
    @BindView(R2.id.et_qiye_name)
    TextView etQiyeName;
    @BindView(R2.id.et_qiye_shop_ower)
    TextView etQiyeShopOwer;
    @BindView(R2.id.iv_yingye)
    ImageView ivYingye;
    @BindView(R2.id.tv_effective_date)
    TextView tvEffectiveDate;
    @BindView(R2.id.tv_reg_number)
    TextView tvRegNumber;
    @BindView(R2.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R2.id.tv_shop_address_now)
    TextView tvShopAddressNow;
    @BindView(R2.id.tv_area_owership)
    TextView tvAreaOwership;
    @BindView(R2.id.tv_area_owner)
    TextView tvAreaOwner;
    @BindView(R2.id.tv_effective_date_range)
    TextView tvEffectiveDateRange;
    @BindView(R2.id.tv_connect_person)
    TextView tvConnectPerson;
    @BindView(R2.id.tv_connect_phone)
    TextView tvConnectPhone;
    @BindView(R2.id.ll_sign_iv)
    LinearLayout llSignIv;
    @BindView(R2.id.tv_qiyeleixing)
    TextView tvQiyeleixing;
    @BindView(R2.id.ll_zjsd_ivs)
    LinearLayout llZjsdIvs;
    @BindView(R2.id.iv_message_all_sign)
    ImageView ivMessageAllSign;
    @BindView(R2.id.tv_change_shop_message)
    TextView tvChangeShopMessage;
    @BindView(R2.id.tv_change_hand_longitude)
    TextView tvChangeHandLongitude;
    @BindView(R2.id.tv_change_zjsd)
    TextView tvChangeZjsd;
    @BindView(R2.id.tv_change_support)
    TextView tvChangeSupport;
    @BindView(R2.id.tv_change_selfmessage)
    TextView tvChangeSelfmessage;
    @BindView(R2.id.tv_change_hand_write)
    TextView tvChangeHandWrite;
    @BindView(R2.id.tv_change_apply_message)
    TextView tvChangeApplyMessage;
    @BindView(3211)
    TextView tvChangeProxyMessage;
    @BindView(3158)
    RelativeLayout tlSign;
    @BindView(3159)
    RelativeLayout tlSupport;
    @BindView(R2.id.tl_zjsd)
    RelativeLayout tlZjsd;
    @BindView(R2.id.tv_caijiren)
    TextView tvCaijiren;
    @BindView(R2.id.tv_caijishijian)
    TextView tvCaijishijian;
    @BindView(R2.id.tv_change_kancha)
    TextView tvChangeKancha;
    @BindView(3326)
    TextView tvUploadPictureTitle;
    @BindView(R2.id.recyclerView_zjsd)
    RecyclerView recyclerViewZjsd;
    @BindView(R2.id.tv_buban)
    TextView tvBuBan;
    @BindView(3202)
    TextView tvChangBianGeng;

    /**
     * Built in initView and released and nulled in onDestroy, so any request must fall between
     * those two calls.
     */
    ApplyDetailPresenter detailPresenter;
    OneDetailsPresenter oneDetailsPresenter;
    ImageShowAdapter imageAdapter;
    /**
     * Shared by reference with imageAdapter, so showFzImage changes this list in place and then
     * notifies the adapter instead of replacing it.
     */
    List<FileRecord> lists = new ArrayList<>();
    FzPresenter fzPresenter;
    //获取预览图片
    List<String> preViewList = new ArrayList<>();

    /**
     * Read from stored preferences in initParam and sent only with the skipNext request.
     */
    String userId;

    /**
     * Comes from the launching intent and is passed on unchanged to every request and every screen
     * opened from here.
     */
    String applyId;//详情接口

    /**
     * These five relative paths stay null until the first details result arrives, so tapping an
     * image before then previews nothing because preview skips empty paths.
     */
    String idcardFace; //证件正面
    String idcardBack; //证件反面
    String businessUrl; //营业执照
    String signUrl; //签字
    String headUrl; //头像

    /**
     * Holds a single URL for the one-image previews of the ID, head and license images, kept apart
     * from preViewList so those previews don't clear the grid's preview list.
     */
    List<String> preViewlists = new ArrayList<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yanxu_detail;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详细信息";

        // The presenters are created here before any request is made; onResume calls getDetail,
        // which uses fzPresenter, so that call depends on this setup having run.
        detailPresenter = new ApplyDetailPresenter(this);
        oneDetailsPresenter = new OneDetailsPresenter(this);
        fzPresenter = new FzPresenter(this);

        initParam();

        initAdapter();
    }


    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        // state is set from the "state" extra and is checked again in thisFinish; only the exact
        // value "edit" hides the next button and turns back into a plain close.
        state = ComData.getExtra("state", this);
        if ("edit".equals(state)) {
            btNext.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the supporting-image grid with three columns that scroll vertically; the list starts
     * empty and is filled later by showFzImage.
     */
    private void initAdapter() {
        //网格
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImageShowAdapter(R.layout.item_image_show, lists);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();

        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's ll_imgck child open a preview. The adapter position
                // indexes preViewList directly, which works because showFzImage keeps one entry
                // per grid item.
                if (view.getId() == R.id.ll_imgck) {
                    ComData.seePicture(preViewList, position, YanXuDetailActivity.this);
                }
            }
        });
    }


    /**
     * Sends only applyId; the answer comes back asynchronously through onSuccess and is not
     * returned here.
     */
    private void getDetail() {
        HashMap<String, String> root = new HashMap<>();
        root.put("applyId", applyId);
        fzPresenter.getFzMessage(this, root);
    }

    /**
     * Routes every bound click by view id. The tv_change_* and tv_change_buban ids open edit
     * screens, bt_next starts the submit check, and the four image views open a full-screen
     * preview of the path cached from the last details load.
     */
    @OnClick({R2.id.tv_change_selfmessage, R2.id.tv_change_shop_message, R2.id.tv_change_hand_longitude
            , R2.id.tv_change_apply_message, R2.id.tv_change_support, R2.id.tv_change_hand_write, R2.id.bt_next
            , R2.id.tv_change_message, R2.id.tv_change_buban,R2.id.iv_message_all_head,R2.id.iv_message_all_frond,R2.id.iv_message_all_back,R2.id.iv_yingye})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_change_selfmessage) {
            updateIdenInfO();
        } else if (id == R.id.tv_change_shop_message) {
            updateLicence();
        } else if (id == R.id.tv_change_hand_longitude) {
            updateAddress();
        } else if (id == R.id.tv_change_apply_message) {
            updateApplyInfo();
        } else if (id == R.id.tv_change_support) {
            updateFz();
        } else if (id == R.id.tv_change_hand_write) {
            updateSign();
        } else if (id == R.id.tv_change_message) {
            updateBianGeng();
        } else if (id == R.id.tv_change_buban) {
            updateBuBan();
        } else if (id == R.id.bt_next) {
            skipNext();
        } else if (id == R.id.iv_message_all_head) {//头像
            preview(headUrl);
        } else if (id == R.id.iv_message_all_frond) {//正面
            preview(idcardFace);
        } else if (id == R.id.iv_message_all_back) {//反面
            preview(idcardBack);
        } else if (id == R.id.iv_yingye) {//营业执照
            preview(businessUrl);
        }
    }

    /**
     * Builds a one-item preview list from a relative path, for example "a/b.jpg" becomes prefix +
     * "a/b.jpg" at index 0. Empty or null paths are ignored, so no viewer opens.
     */
    private void preview(String s) {
        if (!TextUtils.isEmpty(s)){
            preViewlists.clear();
            preViewlists.add("https://files.example:1443/"+s);
            ComData.seePicture(preViewlists,0,this);
        }
    }

    //检查当前证件基础信息
    private void skipNext() {
        // Sends applyId, userId and a fixed applySource value; the answer is expected as code 4 in
        // onSuccess, which then shows showDiaLog.
        HashMap<String, String> rootMap = new HashMap<>();
        rootMap.put("applyId", applyId);
        rootMap.put("userId", userId);
        rootMap.put("applySource", "2");
        oneDetailsPresenter.getDdetails(this, rootMap);
    }

    //变更情况页面
    private void updateBianGeng() {
        // Each update* method works the same way: it opens one edit screen with applyId and the
        // "update" flag and keeps this screen on the back stack, so onResume reloads the changed
        // data on return.
        Intent intent = new Intent(this, YanXuBianGengActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");//添加此标别
        startActivity(intent);
    }

    //补办页面
    private void updateBuBan() {
        Intent intent = new Intent(this, YanXuBuBanActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");//添加此标别
        startActivity(intent);
    }

    //手写
    private void updateSign() {
        Intent intent = new Intent(this, SignActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");//添加此标别
        startActivity(intent);
    }

    //辅助资料
    private void updateFz() {
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");//添加此标别
        startActivity(intent);
    }

    //身份确认页面
    private void updateApplyInfo() {
        Intent intent = new Intent(this, YxShenFenQueRenActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");//添加此标别
        startActivity(intent);
    }

    //经营场地信息
    private void updateAddress() {
        Intent intent = new Intent(this, XinBanAddressActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");//添加此标别
        startActivity(intent);
    }

    //营业执照
    private void updateLicence() {
        Intent intent = new Intent(this, LicenseRecogActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");//添加此标别
        startActivity(intent);
    }

    //身份证
    private void updateIdenInfO() {
        Intent intent = new Intent(this, CardDetailActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");//添加此标别
        startActivity(intent);
    }


    /**
     * The two codes are checked separately, not as an if/else chain; code 6 carries the list of
     * file records, the card and the application, and code 4 carries a single message string.
     */
    @Override
    public void onSuccess(int what, Object... obj) {
        if (what == 6) {
            onSuccessDetail(obj);
        }
        if (what == 4) {//实地核查问题
            showDiaLog((String) obj[0]);
        }
    }

    /**
     * A non-empty result means the data is still incomplete. For example, "缺少照片" shows that text
     * plus the note that the application cannot go on to acceptance, and adds a "继续完善" button that
     * only closes the dialog. An empty result shows the submitted message instead.
     */
    private void showDiaLog(String result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String desc;
        if (ComData.noEmpty(result)) {
            desc = result + "\n资料未完善不能进入受理环节！稍后可在App中补充信息";
            builder.setNegativeButton("继续完善", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        } else {
            desc = "资料已提交，进入受理环节！";
        }
        // Either way, the positive button opens a second dialog that asks about a field check. OK
        // goes to skipPage and cancel closes this screen, so after confirming, the user leaves
        // this screen by either path.
        builder.setTitle("提示")
                .setMessage(desc)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        MessageDialog.build(YanXuDetailActivity.this)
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
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Opens the field-check tab screen for the same application and finishes this one, so back
     * from there does not return here.
     */
    private void skipPage() {
        Intent intent = new Intent(this, TwoTabActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    /**
     * 展示图片
     *
     * @param list
     */
    private void showFzImage(List<FileRecord> list) {
        //列出的所有图片
        lists.clear();
        preViewList.clear();
        // A list is never expected to be null here; an empty list just leaves the grid empty after
        // the clears above.
        if (list.size() > 0) {
            lists.addAll(list);
        }
        imageAdapter.notifyDataSetChanged();

        // Builds preViewList in step with lists. An empty file path adds "" so indexes still
        // match; for example, paths ["x.jpg", "", "y.jpg"] give [prefix+"x.jpg", "",
        // prefix+"y.jpg"], and a tap on the third item opens y.jpg.
        for (int i = 0; i < lists.size(); i++) {
            if (!"".equals(lists.get(i).getFilePath())) {
                //预览图片
                preViewList.add("https://files.example:1443/" + lists.get(i).getFilePath());
            } else {
                //保持与列表位置一致
                preViewList.add("");
            }
        }
    }


    /* 展示详情数据 */
    private void onSuccessDetail(Object[] obj) {
        // The code 6 payload is positional: index 0 is the file list, 1 is the card data and 2 is
        // the application, which may be null and is checked in setProties.
        List<FileRecord> list = (List<FileRecord>) obj[0];
        showFzImage(list);
        CardData card = (CardData) obj[1];
        CardApply apply = (CardApply) obj[2];

        // These paths are cached in fields so the click handler can preview them later without
        // another request.
        idcardFace = card.getIdcardFace(); //证件正面
        idcardBack = card.getIdcardBack(); //证件反面
        businessUrl = card.getBusinessUrl(); //营业执照
        signUrl = card.getSignUrl(); //签字
        headUrl = card.getHeadUrl(); //头像

        // Each image loads only when its path is non-empty, so a missing image keeps whatever the
        // layout shows by default instead of loading a bare prefix URL.
        if (!TextUtils.isEmpty(idcardFace)) {
            ComData.getGlidLoad(this, "https://files.example:1443/" + idcardFace, ivMessageAllFrond);
        }
        if (!TextUtils.isEmpty(idcardBack)) {
            ComData.getGlidLoad(this, "https://files.example:1443/" + idcardBack, ivMessageAllBack);
        }
        if (!TextUtils.isEmpty(headUrl)) {
            ComData.getGlidLoad(this, "https://files.example:1443/" + headUrl, ivMessageAllHead);
        }

        if (!TextUtils.isEmpty(businessUrl)) {
            ComData.getGlidLoad(this, "https://files.example:1443/" + businessUrl, ivYingye);
        }
        if (!TextUtils.isEmpty(signUrl)) {
            ComData.getGlidLoad(this, "https://files.example:1443/" + signUrl, ivMessageAllSign);
        }

        setProties(card, apply);

        // Closes the shared loading indicator once the page is filled.
        LoadPD.close();
    }

    /**
     * Copies card and application fields into the text views. Plain fields are set directly;
     * joined values are set only when their leading part is present, so an empty start date leaves
     * the old text in place instead of showing "-".
     */
    private void setProties(CardData card, CardApply apply) {
        //p1
        tvMessageAllIdnumber.setText(card.getIdcard());
        tvMessageAllName.setText(card.getName());
        tvMessageMingzu.setText(card.getNation());
        tvMessageBirthdata.setText(card.getBirthdata());
        tvMessageAllSignDepartment.setText(card.getAgencies());
        // A validity range shows as start + "-" + end, e.g. "2015.01.01-2035.01.01"; the end value
        // is not checked on its own.
        if (!TextUtils.isEmpty(card.getValStart())) {
            tvMessageAllEffitiveDate.setText(card.getValStart() + "-" + card.getValEnd());
        }
        tvMessageAllAddress.setText(card.getAddress());
        //p2
        etQiyeName.setText(card.getBusinessName());
        tvAreaOwership.setText(card.getBusinessAddress());
        etQiyeShopOwer.setText(card.getBusinessUser());

        if (!TextUtils.isEmpty(card.getBusinessStartDate())) {
            tvEffectiveDate.setText(card.getBusinessStartDate() + "-" + card.getBusinessEndDate());
        }

        tvRegNumber.setText(card.getRegNumber());
        // Coordinates show as "latitude/longitude" only when both are present; if either is
        // missing the view keeps its previous text.
        if (!TextUtils.isEmpty(card.getLatitude()) && !TextUtils.isEmpty(card.getLongitude())) {
            mapLongitude.setText(card.getLatitude() + "/" + card.getLongitude());
        }

        tvConnectPerson.setText(card.getContactName());
        tvConnectPhone.setText(card.getContactTel());
        // The full address joins province, city, area and street with no separators, and only when
        // a province is present.
        if (!TextUtils.isEmpty(card.getProvince())) {
            tvShopAddress.setText(card.getProvince() + card.getCity() + card.getArea() + card.getCurAddress());
        }
        tvShopAddressNow.setText(card.getPresentAddress());
        tvAreaOwner.setText(card.getSitePermissions());
        // leaseType 1 shows "长期" (long term) and 0 shows the lease start-end range. Null or any
        // other value leaves the view unchanged.
        if (card.getLeaseType() != null) {
            if (1 == card.getLeaseType()) {
                tvEffectiveDateRange.setText("长期");
            } else if (card.getLeaseType() == 0) {
                tvEffectiveDateRange.setText(card.getLeaseStartDate() + "-" + card.getLeaseEndDate());
            }

        }
        tvQiyeleixing.setText(card.getEcoCodeName());

        // The collector name and collection time come from the application, which may be absent,
        // so they are only set when it is present.
        if (apply != null) {
            tvCaijiren.setText(apply.getUserName());
            tvCaijishijian.setText(apply.getApplyTime());
        }


        //展示变更情况 事项变更+变更情况
        tvChangBianGeng.setText(card.getChangeitem());
        tvBuBan.setText(card.getBubanItem());
    }

    @Override
    protected void initData() {

    }

    /**
     * Reloads the details each time the screen comes back to the front, which picks up changes
     * made in any edit screen opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow leaves through the same path as the back key. True is returned
        // for every menu item, so none is passed on to default handling.
        if (id == android.R.id.home) { //监听左上角按钮
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        // In edit mode the screen just closes. Otherwise it opens the sign confirmation screen for
        // this application and finishes, so back never returns to this summary.
        if (!TextUtils.isEmpty(state) && "edit".equals(state)) {
            finish();
        } else {
            Intent intent = new Intent(this, SignConfirmActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Each presenter is destroyed and then nulled after super.onDestroy, so it is released
        // together with this screen.
        super.onDestroy();
        detailPresenter.destroy();
        detailPresenter = null;

        oneDetailsPresenter.destroy();
        oneDetailsPresenter = null;

        fzPresenter.destroy();
        fzPresenter = null;
    }
}
