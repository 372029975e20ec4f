/*
 * Displays the stored details of one application, identified by the applyId extra: identity
 * fields, contact and collector data, a grid of supporting files, and the face, back, head and
 * signature images. Each onResume asks fzPresenter for the detail. A result with request code 6 is
 * routed through onSuccessDetail, which refills the file grid, loads the images and sets the text
 * views. The change links open other screens with an update flag, so coming back triggers a fresh
 * load. When state is not "edit", the next button sends a request whose code-4 result shows a
 * dialog, and back or home leaves through SignConfirmActivity.
 */
package com.ralbeto.module_bz.buban;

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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.buban.three.BuBanXiangActivity;
import com.ralbeto.module_bz.buban.two.BuBanCardDetailActivity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuBanDetailsActivity extends BaseActivity implements BaseView {
    @BindView(R2.id.ll_zjsd_ivs)
    LinearLayout llZjsdIvs;
    @BindView(R2.id.recycler_view_zjsd)
    RecyclerView recyclerViewZjsd;
    @BindView(R2.id.tv_message_all_sign_department)
    TextView tvMessageAllSignDepartment;
    @BindView(R2.id.tl_sign)
    RelativeLayout tlSign;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.ll_sign_iv)
    LinearLayout llSignIv;
    @BindView(R2.id.tl_zjsd)
    RelativeLayout tlZjsd;
    @BindView(R2.id.tv_change_zjsd)
    TextView tvChangeZjsd;
    @BindView(R2.id.tv_change_apply_message)
    TextView tvChangeApplyMessage;
    @BindView(R2.id.tv_connect_phone)
    TextView tvConnectPhone;
    @BindView(R2.id.tv_connect_person)
    TextView tvConnectPerson;
    @BindView(R2.id.tv_change_proxy_message)
    TextView tvChangeProxyMessage;
    @BindView(R2.id.iv_proxy_image)
    ImageView ivProxyImage;
    @BindView(R2.id.tv_change_kancha)
    TextView tvChangeKancha;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_buban)
    TextView tvBuban;
    @BindView(R2.id.tv_caijiren)
    TextView tvCaijiren;
    @BindView(R2.id.tv_caijishijian)
    TextView tvCaijishijian;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_message_all_back)
    ImageView ivMessageAllBack;
    @BindView(R2.id.iv_message_all_frond)
    ImageView ivMessageAllFrond;
    @BindView(R2.id.iv_message_all_head)
    ImageView ivMessageAllHead;
    @BindView(R2.id.iv_message_all_sign)
    ImageView ivMessageAllSign;
    @BindView(R2.id.tv_change_selfmessage)
    TextView tvChangeSelfmessage;
    @BindView(R2.id.tl_support)
    RelativeLayout tlSupport;
    @BindView(R2.id.tv_change_support)
    TextView tvChangeSupport;
    @BindView(R2.id.tv_message_mingzu)
    TextView tvMessageMingzu;
    @BindView(R2.id.tv_message_birthdata)
    TextView tvMessageBirthdata;
    @BindView(R2.id.tv_message_all_name)
    TextView tvMessageAllName;
    @BindView(R2.id.tv_message_all_idnumber)
    TextView tvMessageAllIdnumber;
    @BindView(R2.id.tv_message_all_effitive_date)
    TextView tvMessageAllEffitiveDate;
    @BindView(R2.id.tv_message_all_address)
    TextView tvMessageAllAddress;
    @BindView(R2.id.base_message_detail_layout)
    LinearLayout baseMessageDetailLayout;
    @BindView(R2.id.tv_change_hand_write)
    TextView tvChangeHandWrite;

    @BindView(R2.id.tv_upload_picture_title)
    TextView tvUploadPictureTitle;
    @BindView(R2.id.rl_kanyan_layou)
    RelativeLayout rlKanyanLayou;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    /**
     * Built once in initAdapter around lists, so the grid only changes when that same list object
     * is mutated and the adapter is notified.
     */
    ImageShowAdapter imageAdapter;
    /**
     * Backs the adapter directly, so showFzImage clears and refills this list in place. Assigning
     * a new list would leave the adapter showing the old one.
     */
    List<FileRecord> lists = new ArrayList<>();
    /**
     * Holds full preview URLs in the same order as lists, so a grid position can index it directly
     * when an item is tapped.
     */
    List<String> preViewList = new ArrayList<>();
    /**
     * A one-element scratch list used only by preview for the card images. Keeping it separate
     * stops those previews from overwriting the grid's preview list.
     */
    List<String> preViewlists = new ArrayList<>();
    String applyId;
    String userId;
    String idcardFace;
    /**
     * Relative paths from the last CardData that was not null. They are joined to the file host
     * before loading or previewing, and keep their old values when a response carries no CardData.
     */
    String headUrl;
    String idcardBack;
    String signUrl;
    String businessUrl;


    /**
     * Each presenter is given this activity as its BaseView, so its results come back through
     * onSuccess, and onDestroy releases it.
     */
    ApplyDetailPresenter detailPresenter;
    FzPresenter fzPresenter;
    OneDetailsPresenter oneDetailsPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_buban_detail;
    }

    @Override
    protected void initView() {
        // toolBarLeftState and toolBarName are fields inherited from the base activity and are set
        // here before the views are used.
        toolBarLeftState = "V";
        toolBarName = "详细信息";
        detailPresenter = new ApplyDetailPresenter(this);
        oneDetailsPresenter = new OneDetailsPresenter(this);
        fzPresenter = new FzPresenter(this);
        // initParam runs before initAdapter, and neither one loads data. The first load happens in
        // onResume, which follows initView.
        initParam();
        initAdapter();
    }

    /**
     * state is an inherited field. Its "edit" value hides the next button here and makes back,
     * home and next simply finish instead of moving forward.
     */
    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        state = ComData.getExtra("state", this);
        if ("edit".equals(state)) {
            btNext.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        // Three columns in vertical orientation, so six files fill two rows.
        GridLayoutManager manager = new GridLayoutManager(BuBanDetailsActivity.this, 3);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        imageAdapter = new ImageShowAdapter(R.layout.item_image_show, lists);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's ll_imgck child open a preview. The position indexes
                // preViewList, which showFzImage keeps aligned with the grid.
                if (view.getId() == R.id.ll_imgck) {//图片查看
                    ComData.seePicture(preViewList, position, BuBanDetailsActivity.this);
                }
            }
        });
    }


    /**
     * Called from onResume, so the detail is fetched again every time this screen returns to the
     * foreground, including after an edit screen closes.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        fzPresenter.getFzMessage(BuBanDetailsActivity.this, map);
    }

    @OnClick({R2.id.tv_change_selfmessage, R2.id.tv_change_apply_message, R2.id.tv_change_support, R2.id.tv_change_hand_write, R2.id.bt_next, R2.id.iv_message_all_head, R2.id.iv_message_all_frond, R2.id.iv_message_all_back})
    public void onClick(View view) {
        // One handler serves every bound click. Ids are compared against R values, while the
        // annotation itself uses R2 ids.
        int i = view.getId();
        if (i == R.id.tv_change_selfmessage) {
            //更改身份证信息
            updateIdenInfO();

        } else if (i == R.id.tv_change_apply_message) {
            //更改申请信息
            updateApplyInfo();
        } else if (i == R.id.tv_change_support) {
            //更改辅助资料信息
            updateFz();
        } else if (i == R.id.tv_change_hand_write) {
            //更改手签照
            updateSign();
        } else if (i == R.id.bt_next) {
            // In edit mode the button is already hidden by initParam, so this branch only
            // finishes. Otherwise skipNext requests the next step.
            if ("edit".equals(state)) {
                finish();
            } else {
                skipNext();
            }
        } else if (i == R.id.iv_message_all_head) {
            preview(headUrl);
        } else if (i == R.id.iv_message_all_frond) {
            preview(idcardFace);
        } else if (i == R.id.iv_message_all_back) {
            preview(idcardBack);
        }
    }

    /**
     * Does nothing when the path is null or empty, for example before the first detail response
     * arrives. Otherwise it previews the single prefixed URL at index 0.
     */
    private void preview(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            preViewlists.clear();
            preViewlists.add("https://files.example:1443/" + imgUrl);
            ComData.seePicture(preViewlists, 0, BuBanDetailsActivity.this);
        }
    }

    /**
     * The reply comes back through onSuccess. A request code of 4 there shows showDiaLog with the
     * first payload item as its message.
     */
    private void skipNext() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("userId", userId);
        map.put("applySource", "2");
        oneDetailsPresenter.getDdetails(BuBanDetailsActivity.this, map);
    }

    /**
     * Each update method opens its editor with the current applyId and the extra "update" set to
     * "update". This screen stays open beneath the editor and reloads in onResume when the editor
     * closes.
     */
    private void updateSign() {
        Intent updateSign = new Intent(BuBanDetailsActivity.this, SignActivity.class);
        updateSign.putExtra("applyId", applyId);
        updateSign.putExtra("update", "update");
        startActivity(updateSign);
    }

    private void updateFz() {
        Intent updateFz = new Intent(BuBanDetailsActivity.this, OtherActivity.class);
        updateFz.putExtra("applyId", applyId);
        updateFz.putExtra("update", "update");
        startActivity(updateFz);
    }

    private void updateApplyInfo() {
        Intent updateApplyInfo = new Intent(BuBanDetailsActivity.this, BuBanXiangActivity.class);
        updateApplyInfo.putExtra("applyId", applyId);
        updateApplyInfo.putExtra("update", "update");
        startActivity(updateApplyInfo);
    }

    private void updateIdenInfO() {
        Intent updateIdenInfo = new Intent(BuBanDetailsActivity.this, BuBanCardDetailActivity.class);
        updateIdenInfo.putExtra("applyId", applyId);
        updateIdenInfo.putExtra("update", "update");
        startActivity(updateIdenInfo);
    }


    @Override
    public void onSuccess(int requestCode, Object... t) {

        // Both codes are checked independently. Any other code is ignored, and no LoadPD.close
        // happens for it here.
        if (requestCode == 6) {
            onSuccessDetail(t);
        }

        if (requestCode == 4) {
            showDiaLog((String) t[0]);
        }

    }

    /**
     * A non-empty message gets a fixed notice appended. The positive button closes this screen,
     * while the negative button only dismisses the dialog so the user can keep editing. An empty
     * message finishes at once with no dialog.
     */
    private void showDiaLog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BuBanDetailsActivity.this);
        if (ComData.noEmpty(message)) {
            String msg = message + "\n" + "资料未完善不能进入受理环节！稍后可在App中补充信息";
            builder.setTitle("提示").setMessage(msg).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.setNegativeButton("继续完善", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.create().show();
        } else {
            finish();
        }
    }

    private void skipPage() {
        Intent intentDetails = new Intent(BuBanDetailsActivity.this, TwoTabActivity.class);
        intentDetails.putExtra("applyId", applyId);
        startActivity(intentDetails);
        finish();
    }

    /**
     * Works for an empty list as well: both lists end up cleared and the grid shows nothing. The
     * adapter is notified before preViewList is rebuilt, but taps only read it later.
     */
    private void showFzImage(List<FileRecord> fileRecordList) {
        lists.clear();
        preViewList.clear();
        if (fileRecordList.size() > 0) {
            lists.addAll(fileRecordList);
        }
        imageAdapter.notifyDataSetChanged();
        // preViewList gets one entry per record so its indices match grid positions; a non-empty
        // path becomes the fixed file host prefix joined to the relative path.
        for (int i = 0; i < lists.size(); i++) {
            if (!"".equals(lists.get(i).getFilePath())) {
                preViewList.add("https://files.example:1443/" + lists.get(i).getFilePath());
            } else {
                preViewList.add("");
            }
        }
    }

    private void onSuccessDetail(Object... t) {
        // The payload order is fixed: t[0] is the file list, t[1] the CardData and t[2] the
        // CardApply. Either of the last two may be null.
        List<FileRecord> fileRecordList = (List<FileRecord>) t[0];
        showFzImage(fileRecordList);

        CardData cardData = (CardData) t[1];
        CardApply cardApply = (CardApply) t[2];

        if (cardData != null) {
        //正面照
        idcardFace = cardData.getIdcardFace();
        //反面照
        idcardBack = cardData.getIdcardBack();
        //手写签名
        signUrl = cardData.getSignUrl();
        //人像照
        headUrl = cardData.getHeadUrl();
        }

        // Each image loads only when its path is non-empty, so a missing picture leaves whatever
        // the ImageView showed before.
        if (!TextUtils.isEmpty(idcardFace)) {
            ComData.getGlidLoad(BuBanDetailsActivity.this, "https://files.example:1443/" + idcardFace, ivMessageAllFrond);
        }
        if (!TextUtils.isEmpty(idcardBack)) {
            ComData.getGlidLoad(BuBanDetailsActivity.this, "https://files.example:1443/" + idcardBack, ivMessageAllBack);
        }
        if (!TextUtils.isEmpty(headUrl)) {
            ComData.getGlidLoad(BuBanDetailsActivity.this, "https://files.example:1443/" + headUrl, ivMessageAllHead);
        }
        if (!TextUtils.isEmpty(signUrl)) {
            ComData.getGlidLoad(BuBanDetailsActivity.this, "https://files.example:1443/" + signUrl, ivMessageAllSign);
        }

        setProties(cardData, cardApply);
        // The progress indicator is closed only after the images have been queued and the text
        // filled in.
        LoadPD.close();
    }

    /**
     * When cardData is null, no text view is touched and the previous values stay on screen. The
     * collector name and time also require apply to be non-null.
     */
    private void setProties(CardData cardData, CardApply apply) {
        if (cardData != null) {
            tvMessageAllIdnumber.setText(cardData.getIdcard());
            tvMessageAllName.setText(cardData.getName());
            tvMessageMingzu.setText(cardData.getNation());
            tvMessageBirthdata.setText(cardData.getBirthdata());
            tvMessageAllSignDepartment.setText(cardData.getAgencies());
            // The end date is appended only when a start date exists. A start of "A" and an end of
            // "B" show as "A-B".
            if (!TextUtils.isEmpty(cardData.getValStart())) {
                tvMessageAllEffitiveDate.setText(cardData.getValStart() + "-" + cardData.getValEnd());
            }
            tvMessageAllAddress.setText(cardData.getAddress());
            tvConnectPerson.setText(cardData.getContactName());
            tvConnectPhone.setText(cardData.getContactTel());
            if (apply != null) {
                tvCaijiren.setText(apply.getUserName());
                tvCaijishijian.setText(apply.getApplyTime());
            }
            tvBuban.setText(cardData.getBubanItem());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    /**
     * Returns true for every item, so this screen consumes all menu selections, not just home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            //点击了toolbar的返回按钮的后需要执行的代码
            thisSkip();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisSkip();
    }

    /**
     * Both back and home funnel here. In edit mode the screen just closes. Otherwise thisFinish
     * opens SignConfirmActivity for the same applyId and then closes this screen.
     */
    private void thisSkip() {
        if ("edit".equals(state)) {
            finish();
            return;
        } else {
            thisFinish();
        }
    }

    private void thisFinish() {
        if (!TextUtils.isEmpty(state) && "edit".equals(state)) {
            finish();
        } else {
            Intent intent = new Intent(BuBanDetailsActivity.this, SignConfirmActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Each presenter is destroyed and its reference cleared after the base class's own teardown
     * has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        oneDetailsPresenter.destroy();
        oneDetailsPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
        fzPresenter.destroy();
        fzPresenter = null;
    }


    /**
     * Lets the presenters, through BaseView, use this activity as their Context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
