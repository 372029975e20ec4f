/*
 * Shows the full record of one application, picked by the applyId extra: identity-card fields and
 * photos, business licence and premises data, contact and collector details, and a grid of
 * supporting-material images. On every onResume it sends applyId to fzPresenter, and onSuccess
 * treats type 6 as the detail reply, splitting it into file records, CardData and CardApply, which
 * fill the image and text views. The change links open editing screens with an "update" extra, and
 * the refresh on resume shows their edits on return. Outside edit mode the next button sends a
 * request, and onSuccess type 4 drives a two-step dialog that opens TwoTabActivity or closes. Back
 * goes to SignConfirmActivity instead of just closing.
 */
package com.ralbeto.module_bz.xinban;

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
import com.ralbeto.module_bz.xinban.first.CardDetailActivity;
import com.ralbeto.module_bz.xinban.five.ShenFenQueRenActivity;
import com.ralbeto.module_bz.xinban.four.XinBanAddressActivity;
import com.ralbeto.module_bz.xinban.one_details.OneDetailsPresenter;
import com.ralbeto.module_bz.xinban.third.LicenseRecogActivity;
import com.ralbeto.module_bz.xinban.two_one.TwoTabActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the BaseView for its three presenters, which are each built with this activity in
 * initView and destroyed in onDestroy.
 */
public class XinBanDetailsActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.tvAreaOwner)
    TextView tvAreaOwner;

    @BindView(R2.id.textView2)
    TextView textView2;
    @BindView(R2.id.et_qiye_name)
    TextView etQiyeName;
    @BindView(R2.id.tvAreaOwership)
    TextView tvAreaOwership;
    @BindView(R2.id.et_qiye_shopOwer)
    TextView etQiyeShopOwer;
    @BindView(R2.id.tvEffectiveDate)
    TextView tvEffectiveDate;
    @BindView(R2.id.tvRegNumber)
    TextView tvRegNumber;

    @BindView(R2.id.tvEffectiveDateRange)
    TextView tvEffectiveDateRange;
    @BindView(R2.id.map_longitude)
    TextView mapLongitude;
    @BindView(R2.id.rlKanyanLayou)
    RelativeLayout rlKanyanLayou;

    @BindView(R2.id.tvConnectPerson)
    TextView tvConnectPerson;
    @BindView(R2.id.tvConnectPhone)
    TextView tvConnectPhone;
    @BindView(R2.id.tvShopAddress)
    TextView tvShopAddress;
    @BindView(R2.id.tvShopAddressNow)
    TextView tvShopAddressNow;
    @BindView(R2.id.iv_yingye)
    ImageView ivYingye;
    @BindView(R2.id.baseMessageDetailLayout)
    LinearLayout baseMessageDetailLayout;
    @BindView(R2.id.tvQiyeleixing)
    TextView tvQiyeleixing;

    @BindView(R2.id.tvMessageAllName)
    TextView tvMessageAllName;
    @BindView(R2.id.tvMessageAllIdnumber)
    TextView tvMessageAllIdnumber;
    @BindView(R2.id.tvMessageMingzu)
    TextView tvMessageMingzu;
    @BindView(R2.id.tvMessageBirthdata)
    TextView tvMessageBirthdata;
    @BindView(R2.id.tvMessageAllAddress)
    TextView tvMessageAllAddress;
    @BindView(R2.id.tvMessageAllSignDepartment)
    TextView tvMessageAllSignDepartment;
    @BindView(R2.id.tvMessageAllEffitiveDate)
    TextView tvMessageAllEffitiveDate;

    @BindView(R2.id.iv_message_all_frond)
    ImageView ivMessageAllFrond;
    @BindView(R2.id.iv_message_all_head)
    ImageView ivMessageAllHead;
    @BindView(R2.id.iv_message_all_back)
    ImageView ivMessageAllBack;
    @BindView(R2.id.iv_proxy_image)
    ImageView ivProxyImage;
    @BindView(R2.id.iv_message_all_sign)
    ImageView ivMessageAllSign;
    @BindView(R2.id.ll_signIv)
    LinearLayout llSignIv;
    // 资金书单
    @BindView(R2.id.ll_zjsd_ivs)
    LinearLayout llZjsdIvs;
    @BindView(R2.id.ll_select_layout)
    LinearLayout llSelectLayout;

    @BindView(R2.id.bt_next)
    Button btNext;

    @BindView(R2.id.tv_change_apply_message)
    TextView tvChangeApplyMessage;
    @BindView(R2.id.tv_change_hand_longitude)
    TextView tvChangeHandLongitude;
    @BindView(R2.id.tv_change_hand_write)
    TextView tvChangeHandWrite;
    @BindView(R2.id.tv_change_kancha)
    TextView tvChangeKancha;
    @BindView(R2.id.tv_change_proxy_message)
    TextView tvChangeProxyMessage;
    @BindView(R2.id.tv_change_selfmessage)
    TextView tvChangeSelfmessage;
    @BindView(R2.id.tv_change_shop_message)
    TextView tvChangeShopMessage;
    @BindView(R2.id.tv_change_support)
    TextView tvChangeSupport;
    @BindView(R2.id.tv_change_zjsd)
    TextView tvChangeZjsd;

    @BindView(R2.id.tlSign)
    RelativeLayout tlSign;
    @BindView(R2.id.tlSupport)
    RelativeLayout tlSupport;
    @BindView(R2.id.tlZjsd)
    RelativeLayout tlZjsd;
    @BindView(R2.id.tv_upload_picture_title)
    TextView tvUploadPictureTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.recyclerViewZjsd)
    RecyclerView recyclerViewZjsd;
    @BindView(R2.id.tv_caijiren)
    TextView tvCaijiren;
    @BindView(R2.id.tv_caijishijian)
    TextView tvCaijishijian;

    /**
     * applyId comes from the launching intent and goes into every request and every screen opened
     * here; userId is read from stored preferences and is only sent by skipNext.
     */
    String applyId, userId;
    ApplyDetailPresenter detailPresenter;
    OneDetailsPresenter oneDetailsPresenter;
    FzPresenter fzPresenter;

    /**
     * Relative file paths kept from the last detail reply; the image loads and preview add the
     * file host in front of them before use.
     */
    String idcardFace, idcardBack, signUrl, headUrl, businessUrl;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xinban_shop_message_detail;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.tv_change_selfmessage, R2.id.tv_change_shop_message, R2.id.tv_change_hand_longitude, R2.id
            .tv_change_apply_message, R2.id.tv_change_support, R2.id.tv_change_hand_write,
            R2.id.bt_next, R2.id.iv_message_all_head, R2.id.iv_message_all_frond, R2.id.iv_message_all_back, R2.id
            .iv_yingye})
    public void onClick(View view) {
        // Compares against R.id values while the bindings use R2.id; each branch either opens an
        // editor, advances the flow or previews one stored image.
        int id = view.getId();
        if (id == R.id.tv_change_selfmessage) {
            //  本人信息
            updateIdenInfO();
        } else if (id == R.id.tv_change_shop_message) {
            //  店铺
            updateLicence();
        } else if (id == R.id.tv_change_hand_longitude) {
            updateAddress();
        } else if (id == R.id.tv_change_apply_message) {
            updateApplyInfo();
        } else if (id == R.id.tv_change_support) {
            updateFz();
        } else if (id == R.id.tv_change_hand_write) {
            updateSign();
        } else if (id == R.id.bt_next) {
            // In edit mode the button only closes the screen; otherwise skipNext sends a request,
            // and onSuccess type 4 shows the result.
            if ("edit".equals(state)) {
                finish();
            } else {
                skipNext();
            }
        } else if (id == R.id.iv_message_all_head) {
            preview(headUrl);
        } else if (id == R.id.iv_message_all_frond) {
            preview(idcardFace);
        } else if (id == R.id.iv_message_all_back) {
            preview(idcardBack);
        } else if (id == R.id.iv_yingye) {
            preview(businessUrl);
        }
    }

    /**
     * Reuses preViewlists as a one-item list so the viewer opens at index 0; an empty or null path
     * does nothing, so tapping an image before the details arrive is ignored.
     */
    private void preview(String s) {
        if (!TextUtils.isEmpty(s)) {
            preViewlists.clear();
            preViewlists.add("https://files.example:1443/" + s);
            ComData.seePicture(preViewlists, 0, XinBanDetailsActivity.this);
        }
    }

    @Override
    protected void initView() {
        // Toolbar settings and presenters are set before initParam and initAdapter, which read
        // intent extras and set up the bound views.
        toolBarLeftState = "V";
        toolBarName = "详细信息";
        detailPresenter = new ApplyDetailPresenter(this);
        oneDetailsPresenter = new OneDetailsPresenter(this);
        fzPresenter = new FzPresenter(this);
        initParam();
        initAdapter();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);                               // 用户id
        applyId = ComData.getExtra("applyId", this);
        state = ComData.getExtra("state", this);
        // Edit mode hides the next button, and thisSkip then just closes instead of moving to
        // SignConfirmActivity.
        if ("edit".equals(state)) {
            btNext.setVisibility(View.GONE);
        }
    }

    /**
     * lists is the adapter's own backing list, so showFzImage changes it in place rather than
     * replacing it; preViewList holds the matching full URLs for the grid, and preViewlists is
     * scratch space for single previews.
     */
    ImageShowAdapter imageAdapter;
    List<FileRecord> lists = new ArrayList<>();
    List<String> preViewList = new ArrayList<>();
    List<String> preViewlists = new ArrayList<>();

    private void initAdapter() {
        // Three-column vertical grid; the first notifyDataSetChanged runs on an empty list until
        // the detail reply fills it.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);                         // 布局管理器
        imageAdapter = new ImageShowAdapter(R.layout.item_image_show, lists);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_imgck child of a record with a non-empty path open the
                // viewer, and it opens at the same position in preViewList.
                if (view.getId() == R.id.ll_imgck && !"".equals(lists.get(position).getFilePath())) {
                    ComData.seePicture(preViewList, position, XinBanDetailsActivity.this);
                }
            }
        });
    }

    /**
     * Only applyId is sent; the reply is handled by onSuccess type 6, which reloads every field
     * and image.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        fzPresenter.getFzMessage(this, map);
    }


    /**
     * 业务办理申请信息
     */
    private void updateApplyInfo() {
        // Every update method starts its editor with applyId and update set to "update", leaving
        // this activity on the back stack so onResume reloads the details when the user returns.
        Intent intent = new Intent(this, ShenFenQueRenActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    /**
     * 办理地点业务信息
     */
    private void updateAddress() {
        Intent intent = new Intent(this, XinBanAddressActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    /**
     * 房屋承租信息企业经营信息
     */
    private void updateLicence() {
        Intent intent = new Intent(this, LicenseRecogActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    /**
     * 本人基础信息
     */
    private void updateIdenInfO() {
        Intent intent = new Intent(this, CardDetailActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    /**
     * 重新签字
     */
    private void updateSign() {
        Intent intent = new Intent(this, SignActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    /**
     * 辅助材料
     */
    private void updateFz() {
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }


    @Override
    public void onSuccess(int type, Object... obj) {
        // Two separate checks, not else-if; any other type code is ignored. Type 6 is the detail
        // payload and type 4 a string with the submission outcome.
        if (6 == type) {
            onSuccessDetail(obj);
        }
        if (4 == type) {
            showDiaLog((String) obj[0]);
        }
    }

    /**
     * A non-empty message means the data is incomplete: it is shown above a fixed notice, and an
     * extra button just dismisses the dialog. An empty one gives the submitted message with no
     * extra button.
     */
    private void showDiaLog(String obj) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String content = "";
        String s = "";
        if (ComData.noEmpty(obj)) {
            content = "资料未完善不能进入受理环节！稍后可在App中补充信息";
            s = obj + "\n" + content;
            builder.setNegativeButton("继续完善", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        } else {
            s = "资料已提交，进入受理环节！";
        }
        // In both cases the confirm button asks a second question about the on-site check, so the
        // incomplete case can still move on.
        builder.setTitle("提示").setMessage(s)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        MessageDialog.build(XinBanDetailsActivity.this)
                                .setTitle("提示")
                                .setMessage("是否进行实地核查？")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Confirming opens TwoTabActivity for this application and
                                        // closes this screen.
                                        skipPage();
                                        return false;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Declining only closes this screen without opening
                                        // another.
                                        finish();
                                        return false;
                                    }
                                }).show();
                    }
                });
        builder.create().show();
    }


    private void skipNext() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("userId", userId);
        // applySource is sent as the fixed value "2" together with the application and user ids.
        map.put("applySource", "2");
        oneDetailsPresenter.getDdetails(XinBanDetailsActivity.this, map);
    }

    /**
     * finish after startActivity removes this screen, so back from TwoTabActivity does not return
     * here.
     */
    private void skipPage() {
        Intent intent = new Intent(this, TwoTabActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    /**
     * Clears both lists first so a repeated reply on resume replaces the grid rather than adding
     * to it.
     */
    private void showFzImage(List<FileRecord> data) {
        lists.clear();
        preViewList.clear();
        if (data.size() > 0) {
            lists.addAll(data);
        }
        imageAdapter.notifyDataSetChanged();
        // Only records with a non-empty file path get a preview URL; the others get a blank, so
        // preViewList lines up with lists.
        for (int i = 0; i < lists.size(); i++) {
            // For example, records with paths "a.jpg", "" and "b.jpg" give preViewList entries for
            // a.jpg, an empty string and b.jpg, keeping positions equal to the grid's.
            if (!"".equals(lists.get(i).getFilePath())) {
                String url = "https://files.example:1443/" + lists.get(i).getFilePath();
                preViewList.add(url);
            } else {
                preViewList.add("");
            }
        }
    }

    /**
     * 显示详细信息
     */
    private void onSuccessDetail(Object... obj) {
        // The reply layout is fixed by position: index 0 is the file records, 1 the CardData, 2
        // the CardApply.
        List<FileRecord> records = (List<FileRecord>) obj[0];
        showFzImage(records);
        CardData cardData = (CardData) obj[1];
        CardApply applyDetail = (CardApply) obj[2];
        idcardFace = cardData.getIdcardFace();
        idcardBack = cardData.getIdcardBack();
        businessUrl = cardData.getBusinessUrl();
        signUrl = cardData.getSignUrl();
        headUrl = cardData.getHeadUrl();
        // Each photo is loaded only when its path is non-empty, so a missing image leaves the view
        // as it was.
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
        // Text fields are set after the images are requested, and LoadPD.close is called last,
        // once the views are filled.
        setProties(cardData, applyDetail);
        LoadPD.close();
    }

    private void setProties(CardData cardData, CardApply applyDetail) {
        // Nothing is set when cardData is null; the collector fields also need applyDetail.
        if (cardData != null) {
            tvMessageAllIdnumber.setText(cardData.getIdcard());                       // 申请人身份证号（公民身份证号码）
            tvMessageAllName.setText(cardData.getName());                             // 申请人姓名（文字）
            tvMessageMingzu.setText(cardData.getNation());                            // 民族
            tvMessageBirthdata.setText(cardData.getBirthdata());
            tvMessageAllSignDepartment.setText(cardData.getAgencies());                    // 签发机关
            // Ranges are written as start, dash, end, but only when the start is non-empty; start
            // "A" and end "B" give "A-B".
            if (!TextUtils.isEmpty(cardData.getValStart())) {
                tvMessageAllEffitiveDate
                        .setText(cardData.getValStart() + "-" + cardData.getValEnd());      // 有效期限
            }
            tvMessageAllAddress.setText(cardData.getAddress());                           // 住址
            etQiyeName.setText(cardData.getBusinessName());
            tvAreaOwership.setText(cardData.getBusinessAddress());                    // 经营住所
            etQiyeShopOwer.setText(cardData.getBusinessUser());                       // 法定代表人
            if (!TextUtils.isEmpty(cardData.getBusinessStartDate())) {
                tvEffectiveDate.setText(cardData.getBusinessStartDate() + "-" + cardData.getBusinessEndDate());
            }
            tvRegNumber.setText(cardData.getRegNumber());
            // Both coordinates must be present; latitude 30.5 and longitude 114.3 are shown as
            // "30.5/114.3".
            if (!TextUtils.isEmpty(cardData.getLatitude()) && !TextUtils.isEmpty(cardData.getLongitude())) {
                mapLongitude.setText(cardData.getLatitude() + "/" + cardData.getLongitude());
            }
            tvConnectPerson.setText(cardData.getContactName());                    // 联系人
            tvConnectPhone.setText(cardData.getContactTel());                      // 联系电话
            // The province, city, area and street parts are joined with no separator, and only
            // when a province is set.
            if (!TextUtils.isEmpty(cardData.getProvince()))
                tvShopAddress.setText(cardData.getProvince() + cardData.getCity() + cardData.getArea() + cardData.getCurAddress());
            tvShopAddressNow.setText(cardData.getPresentAddress());

            tvAreaOwner.setText(cardData.getSitePermissions());
            // leaseType is boxed, so it is checked for null before comparing. A value of 1 shows
            // the long-term label, 0 shows the lease date range, and any other value leaves the
            // view as it was.
            if (cardData.getLeaseType() != null) {
                if (1 == cardData.getLeaseType()) {
                    tvEffectiveDateRange.setText("长期");
                } else if (cardData.getLeaseType() == 0) {
                    tvEffectiveDateRange.setText(cardData.getLeaseStartDate() + "-" + cardData.getLeaseEndDate());
                }
            }

            tvQiyeleixing.setText(cardData.getEcoCodeName());

            if (applyDetail != null) {
                tvCaijiren.setText(applyDetail.getUserName());                       // 采集人
                tvCaijishijian.setText(applyDetail.getApplyTime());                  // 采集时间

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again after each editor returns, so edits made there show up
        // here.
        getDetail(); //查询详情
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through the same path as the back button; returning true consumes every menu
        // item.
        if (item.getItemId() == android.R.id.home) {
            thisSkip();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisSkip();
    }

    private void thisSkip() {
        // In edit mode the screen simply closes; otherwise the user is sent to SignConfirmActivity
        // for this application.
        if ("edit".equals(state)) {
            finish();
        } else {
            thisFinish();
        }
    }

    /**
     * finish after startActivity means back from SignConfirmActivity does not land on this screen
     * again.
     */
    private void thisFinish() {
        Intent intent = new Intent(this, SignConfirmActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and its field set to null after super.onDestroy.
        detailPresenter.destroy();
        detailPresenter = null;
        oneDetailsPresenter.destroy();
        oneDetailsPresenter = null;
        fzPresenter.destroy();
        fzPresenter = null;
    }

    @Override
    public Context getContext() {
        // Supplies the activity as the context that BaseView asks for.
        return this;
    }
}
