/*
 * Shows the stored details of one application, identified by the applyId extra, and lets the user
 * open editors for its identity, reason, supporting-file and signature sections. Each onResume
 * asks FzPresenter for the record. onSuccess with code 6 then fills the file grid, the ID card,
 * head and signature images and the text fields. The Next button sends a request through
 * OneDetailsPresenter, and a message arriving as code 4 is shown in a dialog. The state extra
 * chooses between two modes: in edit mode Next is hidden and back simply closes, and otherwise
 * back moves on to SignConfirmActivity.
 */
package com.ralbeto.module_bz.huifu;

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
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.fuzhuziliao.request.FzPresenter;
import com.ralbeto.module_bz.huifu.three.HuiFuShiYoulActivity;
import com.ralbeto.module_bz.huifu.two.HuiFuCardDetailActivity;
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

/**
 * Implements BaseView so the three presenters can report results through onSuccess and get a
 * Context through getContext.
 */
public class HuiFuDetailsActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.tv_caijiren)
    TextView tvCaijiren;
    @BindView(R2.id.tv_caijishijian)
    TextView tvCaijishijian;
    @BindView(R2.id.tv_connect_person)
    TextView tvConnectPerson;
    @BindView(R2.id.tv_connect_phone)
    TextView tvConnectPhone;

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.recycler_view_zjsd)
    RecyclerView recyclerViewZjsd;
    @BindView(R2.id.tv_shiyou)
    TextView tvShiyou;

    @BindView(R2.id.rl_tl_kanyan_layou)
    RelativeLayout rlKanyanLayou;
    @BindView(R2.id.ll_zjsd_ivs)
    LinearLayout llZjsdIvs;
    @BindView(R2.id.tl_zjsd)
    RelativeLayout tlZjsd;
    @BindView(R2.id.tl_support)
    RelativeLayout tlSupport;

    @BindView(R2.id.base_message_detail_layout)
    LinearLayout baseMessageDetailLayout;

    @BindView(R2.id.ll_end)
    LinearLayout llEnd;
    @BindView(R2.id.ll_start)
    LinearLayout llStart;

    @BindView(R2.id.tv_message_all_sign_department)
    TextView tvMessageAllSignDepartment;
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
    @BindView(R2.id.iv_message_all_frond)
    ImageView ivMessageAllFrond;
    @BindView(R2.id.iv_message_all_back)
    ImageView ivMessageAllBack;
    @BindView(R2.id.tv_message_all_address)
    TextView tvMessageAllAddress;
    @BindView(R2.id.ll_sign_iv)
    LinearLayout llSignIv;
    @BindView(R2.id.iv_message_all_sign)
    ImageView ivMessageAllSign;
    @BindView(R2.id.tl_sign)
    RelativeLayout tlSign;

    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.iv_message_all_head)
    ImageView ivMessageAllHead;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_proxy_image)
    ImageView ivProxyImage;
    @BindView(R2.id.tv_upload_picture_title)
    TextView tvUploadPictureTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.tv_change_kancha)
    TextView tvChangeKancha;
    @BindView(R2.id.tv_change_zjsd)
    TextView tvChangeZjsd;
    @BindView(R2.id.tv_change_support)
    TextView tvChangeSupport;
    @BindView(R2.id.tv_change_selfmessage)
    TextView tvChangeSelfmessage;
    @BindView(R2.id.tv_change_proxy_message)
    TextView tvChangeProxyMessage;
    @BindView(R2.id.tv_change_hand_write)
    TextView tvChangeHandWrite;
    @BindView(R2.id.tv_change_apply_message)
    TextView tvChangeApplyMessage;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.tv_resume_date)
    TextView tvResumeDate;

    /**
     * Supporting-file records shown in the grid. The adapter is built over this list, so it is
     * refilled in place with clear and addAll, followed by notifyDataSetChanged.
     */
    List<FileRecord> lists = new ArrayList<>();
    /**
     * Full preview URLs kept index for index with lists, so a grid position can be used directly
     * as a preview index.
     */
    List<String> preViewList = new ArrayList<>();
    /**
     * One-element list that preview reuses for the single head or ID card image being opened.
     */
    List<String> preViewlists = new ArrayList<>();
    ImageShowAdapter imageAdapter;
    ApplyDetailPresenter detailPresenter;
    OneDetailsPresenter oneDetailsPresenter;
    /**
     * The image fields hold relative server paths saved from the last detail reply, so the tap
     * handlers can open them later. They stay null until that reply arrives, and preview ignores
     * empty ones.
     */
    String userId, headUrl, idcardFace, idcardBack, signUrl, businessUrl, applyId;
    FzPresenter fzPresenter;

    @Override
    protected int setLayoutContent(Bundle s) {
        return R.layout.activity_huifu_detail;
    }

    /**
     * Sets the toolbar mode and title and creates the presenters with this activity as their view.
     * It then reads the extras and builds the grid; data loading is left to onResume.
     */
    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详细信息";
        detailPresenter = new ApplyDetailPresenter(this);
        oneDetailsPresenter = new OneDetailsPresenter(this);
        fzPresenter = new FzPresenter(this);
        initParam();
        initAdapter();
    }

    /**
     * In edit mode the Next button is hidden, so only back or the toolbar home button leave the
     * screen.
     */
    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId=ComData.getExtra("applyId", this);
        state=ComData.getExtra("state", this);

        if ("edit".equals(state)) {
            btNext.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        // Three columns, so for example seven file records lay out as rows of three, three and
        // one.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        //新建适配器
        imageAdapter = new ImageShowAdapter(R.layout.item_image_show, lists);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        //item点击事件
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on an image with a path open the preview. The position is used as an
                // index into preViewList, which showFzImage fills with a blank for each record
                // without a path, and seePicture skips the blanks.
                if (view.getId() == R.id.ll_imgck && !"".equals(lists.get(position).getFilePath())) {
                    ComData.seePicture(preViewList, position, HuiFuDetailsActivity.this);
                }
            }
        });
    }

    /**
     * Called from every onResume, so the screen reloads after the user returns from any of the
     * editor screens it opens.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        fzPresenter.getFzMessage(this, map);
    }

    /**
     * Dispatches on the view id. The edit links open section editors, Next either closes or sends
     * a request, and the three image views open a full-screen preview of the matching stored
     * image.
     */
    @OnClick({ R2.id.tv_change_selfmessage,R2.id.tv_change_apply_message,R2.id.tv_change_support, R2.id.tv_change_hand_write,R2.id.bt_next,R2.id.iv_message_all_head,R2.id.iv_message_all_frond,R2.id.iv_message_all_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_change_selfmessage) {
            updateIdenInfO();
        } else if (id == R.id.tv_change_apply_message) {
            updateApplyInfo();
        } else if (id == R.id.tv_change_support) {
            updateFz();
        } else if (id == R.id.tv_change_hand_write) {
            updateSign();
        } else if (id == R.id.bt_next) {
            // In edit mode Next only closes the screen. Otherwise skipNext sends the application
            // to OneDetailsPresenter, and its reply comes back through onSuccess.
            if ("edit".equals(state)){
                finish();
            }else {
                skipNext();
            }

        }else if (id == R.id.iv_message_all_head) {
            preview(headUrl);
        }else if (id == R.id.iv_message_all_frond) {
            preview(idcardFace);
        }else if (id == R.id.iv_message_all_back) {
            preview(idcardBack);
        }
    }

    /**
     * An empty or null path does nothing. A non-empty path is prefixed with the server base
     * address and opened as the only picture, at index 0.
     */
    private void preview(String p) {
        if (!TextUtils.isEmpty(p)) {
            preViewlists.clear();
            preViewlists.add("https://app-server.example:1443/" + p);
           ComData.seePicture(preViewlists, 0, this);

        }
    }



    /**
     * applySource is sent as the fixed string "2" together with the application and user ids.
     */
    private void skipNext() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("userId", userId);
        map.put("applySource", "2");
        oneDetailsPresenter.getDdetails(this, map);
    }

    /**
     * Each update method opens an editor for one section, passing the applyId and an "update"
     * extra, and keeps this activity on the stack, so onResume refreshes the data when the editor
     * closes.
     */
    private void updateSign() {
        Intent intent = new Intent(this, SignActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }





    private void updateFz() {
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    private void updateApplyInfo() {
        Intent intent = new Intent(this, HuiFuShiYoulActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    private void updateIdenInfO() {
        Intent intent = new Intent(this, HuiFuCardDetailActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    /**
     * Code 6 carries the detail reply as a file list, a CardData and a CardApply, in that order.
     * Code 4 carries a message string in key[0]. Other codes are ignored.
     */
    @Override
    public void onSuccess(int state, Object... key) {
        if (state == 6) {
            onSuccessDetail(key);
        }
        if (state == 4) {
            showDiaLog((String)key[0]);
        }
    }

    /**
     * A non-empty message gets a notice appended saying the data is incomplete and cannot yet
     * enter acceptance. "确定" closes this screen, while "继续完善" only dismisses the dialog so the
     * user can keep editing here. An empty message closes the screen at once with no dialog.
     */
    private void showDiaLog(String  data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (ComData.noEmpty(data)){
            data=data+"\n资料未完善不能进入受理环节！稍后可在App中补充信息";
            builder.setTitle("提示").setMessage(data).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    HuiFuDetailsActivity.this.finish();
                }
            });
            builder.setNegativeButton("继续完善", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }else {
            finish();
        }

    }

    private void skipPage() {
        Intent intent = new Intent(this, TwoTabActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    /**
     * Rebuilds both lists from the reply. For example, records with paths "a.jpg", "" and "b.jpg"
     * give preview entries for a.jpg, a blank and b.jpg, so index 2 still points at b.jpg.
     */
    private void showFzImage(List<FileRecord> fileRecords) {
        lists.clear();
        preViewList.clear();
        if (fileRecords.size() > 0) {
            lists.addAll(fileRecords);
        }
        imageAdapter.notifyDataSetChanged();
        for (int i = 0; i < lists.size(); i++) {
            // Records whose path is an empty string get a blank preview entry.
            if (!"".equals(lists.get(i).getFilePath())) {
                preViewList.add("https://app-server.example:1443/" + lists.get(i).getFilePath());
            } else {
                preViewList.add("");
            }
        }

    }

    /**
     * Unpacks the reply by position, so key must hold a List of FileRecord, a CardData and a
     * CardApply in that order. Each image view is loaded only when its path is non-empty, so an
     * empty path leaves the view with whatever it showed before.
     */
    private void onSuccessDetail(Object[] key) {
        showFzImage((List<FileRecord>) key[0]);
        CardData cardData = (CardData) key[1];
        CardApply cardApply = (CardApply) key[2];
        idcardFace = cardData.getIdcardFace();
        idcardBack = cardData.getIdcardBack();
        signUrl = cardData.getSignUrl();
        headUrl = cardData.getHeadUrl();
        if (!TextUtils.isEmpty(idcardFace)) {
            ComData.getGlidLoad(this, "https://app-server.example:1443/" + idcardFace, ivMessageAllFrond);
        }

        if (!TextUtils.isEmpty(idcardBack)) {
            ComData.getGlidLoad(this, "https://app-server.example:1443/" + idcardBack, ivMessageAllBack);
        }

        if (!TextUtils.isEmpty(headUrl)) {
            ComData.getGlidLoad(this, "https://app-server.example:1443/" + headUrl, ivMessageAllHead);
        }

        if (!TextUtils.isEmpty(signUrl)) {
            ComData.getGlidLoad(this, "https://app-server.example:1443/" + signUrl, ivMessageAllSign);

        }
        setProties(cardData, cardApply);
        LoadPD.close();
    }

    /**
     * Fills the text views only when cardData is present. The collector name and collection time
     * also need cardApply, and they are left unchanged when it is null.
     */
    private void setProties(CardData cardData, CardApply cardApply) {
        if (cardData != null) {
            tvMessageAllIdnumber.setText(cardData.getIdcard());
            tvMessageAllName.setText(cardData.getName());
            tvMessageMingzu.setText(cardData.getNation());
            tvMessageBirthdata.setText(cardData.getBirthdata());
            tvMessageAllSignDepartment.setText(cardData.getAgencies());
            // The validity range is shown only when a start date exists, joined as start, a dash
            // and end, so start "S" and end "E" display as "S-E". With no start date, the view
            // keeps its previous text.
            if (!TextUtils.isEmpty(cardData.getValStart())) {
                tvMessageAllEffitiveDate.setText(cardData.getValStart() + "-" + cardData.getValEnd());
            }
            tvMessageAllAddress.setText(cardData.getAddress());
            //联系人信息
            tvConnectPerson.setText(cardData.getContactName());
            tvConnectPhone.setText(cardData.getContactTel());
            //采集人采集日期
            if (cardApply!=null){
                tvCaijiren.setText(cardApply.getUserName());
                tvCaijishijian.setText(cardApply.getApplyTime());
            }

            //事由
            tvShiyou.setText(cardData.getReason());
            //开始、结束日期和恢复日期
            tvStartTime.setText(cardData.getStartDate());
            tvEndTime.setText(cardData.getEndDate());
            tvResumeDate.setText(cardData.getResumeDate());

        }
    }


    /**
     * Reloading here rather than in initData means the detail request runs on first display and
     * again each time the user comes back to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    /**
     * Every menu item is reported as handled by returning true, and only the home button triggers
     * navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisSkip();
        }
        return true;
    }

    /**
     * Back is routed through thisSkip instead of the default. Outside edit mode, leaving this
     * screen therefore always goes on to the sign confirmation screen.
     */
    @Override
    public void onBackPressed() {
        thisSkip();
    }

    private void thisSkip() {
        if ("edit".equals(state)){
            finish();
        }else {
            thisFinish();
        }
    }

    /**
     * Outside edit mode, opens SignConfirmActivity with the applyId and then finishes, so this
     * screen is removed from the stack rather than returned to.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(state) && "edit".equals(state)) {
            finish();
        } else {
            Intent intent = new Intent(this, SignConfirmActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Each presenter is destroyed and its reference cleared after the base class teardown. This
     * relies on initView having created all three.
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
     * Supplies this activity as the Context that presenters ask for through BaseView.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void initData() {

    }
}
