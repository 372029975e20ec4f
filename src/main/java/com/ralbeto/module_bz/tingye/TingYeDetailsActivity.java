/*
 * Shows the saved details of one application, identified by the applyId extra. The screen holds
 * ID-card fields and photos, contact data, reason and start/end dates, the collector, and a
 * three-column grid of supporting-material images. Each onResume sends applyId to FzPresenter, and
 * replies come back through onSuccess: type 6 fills the views, and type 4 shows a message that
 * decides whether the screen closes. The edit links open the matching entry screens with an
 * "update" extra, so coming back here reloads everything. In "edit" state the next button is
 * hidden and back just finishes; otherwise back opens SignConfirmActivity.
 */
package com.ralbeto.module_bz.tingye;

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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.sign.SignActivity;
import com.ralbeto.module_bz.sign.SignConfirmActivity;
import com.ralbeto.module_bz.tingye.three.TingYeShiYoulActivity;
import com.ralbeto.module_bz.tingye.two.TingYeCardDetailActivity;
import com.ralbeto.module_bz.xinban.adapter.danxuan.img.ImageShowAdapter;
import com.ralbeto.module_bz.xinban.one_details.OneDetailsPresenter;
import com.ralbeto.module_bz.xinban.two_one.TwoTabActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements BaseView so the three presenters built in initView can call back into onSuccess and
 * getContext with this activity.
 */
public class TingYeDetailsActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.recycler_view_zjsd)
    RecyclerView recyclerViewZjsd;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_shiyou)
    TextView tvShiyou;
    @BindView(R2.id.tl_zjsd)
    RelativeLayout tlZjsd;
    @BindView(R2.id.ll_zjsd_ivs)
    LinearLayout llZjsdIvs;
    @BindView(R2.id.tv_change_kancha)
    TextView tvChangeKancha;
    @BindView(R2.id.tv_change_apply_message)
    TextView tvChangeApplyMessage;
    @BindView(R2.id.tl_support)
    RelativeLayout tlSupport;
    @BindView(R2.id.tv_caijiren)
    TextView tvCaijiren;
    @BindView(R2.id.tv_caijishijian)
    TextView tvCaijishijian;
    @BindView(R2.id.tv_change_support)
    TextView tvChangeSupport;
    @BindView(R2.id.base_message_detail_layout)
    LinearLayout baseMessageDetailLayout;
    @BindView(R2.id.rl_kanyan_layou)
    RelativeLayout rlKanyanLayou;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.iv_proxy_image)
    ImageView ivProxyImage;
    @BindView(R2.id.tv_connect_person)
    TextView tvConnectPerson;
    @BindView(R2.id.tv_connect_phone)
    TextView tvConnectPhone;
    @BindView(R2.id.tv_change_proxy_message)
    TextView tvChangeProxyMessage;
    @BindView(R2.id.tv_upload_picture_title)
    TextView tvUploadPictureTitle;
    @BindView(R2.id.tv_change_hand_write)
    TextView tvChangeHandWrite;
    @BindView(R2.id.iv_message_all_head)
    ImageView ivMessageAllHead;
    @BindView(R2.id.iv_message_all_frond)
    ImageView ivMessageAllFrond;
    @BindView(R2.id.iv_message_all_back)
    ImageView ivMessageAllBack;
    @BindView(R2.id.iv_message_all_sign)
    ImageView ivMessageAllSign;
    @BindView(R2.id.tv_message_all_idnumber)
    TextView tvMessageAllIdnumber;
    @BindView(R2.id.tv_message_all_name)
    TextView tvMessageAllName;
    @BindView(R2.id.tv_message_mingzu)
    TextView tvMessageMingzu;
    @BindView(R2.id.tv_message_all_signDepartment)
    TextView tvMessageAllSignDepartment;
    @BindView(R2.id.tv_message_all_effitive_date)
    TextView tvMessageAllEffitiveDate;
    @BindView(R2.id.tv_message_all_address)
    TextView tvMessageAllAddress;
    @BindView(R2.id.tv_message_birthdata)
    TextView tvMessageBirthdata;
    @BindView(R2.id.tl_sign)
    RelativeLayout tlSign;
    @BindView(R2.id.tv_change_selfmessage)
    TextView tvChangeSelfmessage;
    @BindView(R2.id.ll_sign_iv)
    LinearLayout llSignIv;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.tv_change_zjsd)
    TextView tvChangeZjsd;
    private ImageShowAdapter imageAdapter;
    /**
     * Backing list handed to the grid adapter; showFzImage clears and refills this same instance,
     * so the adapter picks up new records through notifyDataSetChanged without being rebuilt.
     */
    List<FileRecord> lists = new ArrayList<>();
    /**
     * Parallel to lists: one preview URL or blank per record at the same index, which lets a grid
     * position be used directly as the preview index.
     */
    List<String> preViewList = new ArrayList<>();
    /**
     * Single-entry list reused by preview for the head and ID-card photos.
     */
    List<String> preViewlists = new ArrayList<>();
    ApplyDetailPresenter detailPresenter;
    OneDetailsPresenter oneDetailsPresenter;
    FzPresenter fzPresenter;
    /**
     * The four image fields hold relative paths from the latest type-6 reply, which the preview
     * clicks read; userId comes from preferences and applyId from the intent.
     */
    String headUrl, idcardFace, idcardBack, signUrl, userId, applyId, businessUrl;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_tingye_detail;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详细信息";
        // Every presenter gets this activity as its view, and all three are released in onDestroy.
        detailPresenter = new ApplyDetailPresenter(this);
        oneDetailsPresenter = new OneDetailsPresenter(this);
        fzPresenter = new FzPresenter(this);
        // initParam fills applyId before any request can use it; getDetail sends it on each
        // onResume.
        initParam();
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    private void initParam() {
        // userId is only sent by skipNext, while applyId goes into every request and every screen
        // opened from here.
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        state = ComData.getExtra("state", this);
        // In "edit" state the next button is removed, so the finish-only branch in onClick is
        // reached only in other states.
        if ("edit".equals(state)) {
            btNext.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        // Three columns laid out vertically, so seven records fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        imageAdapter = new ImageShowAdapter(R.layout.item_image_show, lists);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_imgck child of an item with a path open the preview; the
                // position is used directly as the index into preViewList, which holds a blank
                // for each record without a path.
                if (view.getId() == R.id.ll_imgck && !"".equals(lists.get(position).getFilePath())) {
                    ComData.seePicture(preViewList, position, TingYeDetailsActivity.this);
                }
            }
        });

    }


    /**
     * 获取辅助资料信息
     */
    private void getDetail() {
        // Only applyId is sent; the result arrives later through onSuccess rather than being
        // returned here.
        HashMap<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        fzPresenter.getFzMessage(this, params);
    }


    @OnClick({R2.id.tv_change_selfmessage, R2.id.tv_change_apply_message, R2.id.tv_change_support, R2.id.tv_change_hand_write, R2.id.bt_next, R2.id.iv_message_all_head, R2.id.iv_message_all_frond, R2.id.iv_message_all_back})
    public void onClick(View view) {
        // Dispatches the bound views: the four edit links open editor screens, the next button
        // continues, and the three photos open previews.
        int i = view.getId();
        if (i == R.id.tv_change_selfmessage) {
            updateIdenInfO();
        } else if (i == R.id.tv_change_apply_message) {
            updateApplyInfo();
        } else if (i == R.id.tv_change_support) {
            updateFz();
        } else if (i == R.id.tv_change_hand_write) {
            updateSign();
        } else if (i == R.id.bt_next) {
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

    private void preview(String url) {
        // TextUtils.isEmpty also covers null, so a photo that was never loaded ignores the tap.
        if (!TextUtils.isEmpty(url)) {
            // Cleared first so the viewer always gets exactly the tapped image at index 0.
            preViewlists.clear();
            preViewlists.add("https://images.example:1443/" + url);
            ComData.seePicture(preViewlists, 0, this);
        }
    }

    private void skipNext() {
        // applySource is fixed at "2"; whatever the presenter replies is delivered through
        // onSuccess.
        HashMap<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        params.put("userId", userId);
        params.put("applySource", "2");
        oneDetailsPresenter.getDdetails(TingYeDetailsActivity.this, params);
    }


    private void updateSign() {
        // Each update method opens its editor with applyId and the "update" marker and leaves this
        // screen open, so returning triggers onResume and a fresh load of the edited data.
        Intent intent = new Intent(this, SignActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    ///修改告知辅助资料
    private void updateFz() {
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }


    ///修改停业告知基本信息
    private void updateApplyInfo() {
        // Opens the editor for the reason and the start/end dates.
        Intent intent = new Intent(this, TingYeShiYoulActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);

    }

    ///修改身份信息
    private void updateIdenInfO() {
        // Opens the editor for the ID-card data.
        Intent intent = new Intent(this, TingYeCardDetailActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }


    @Override
    public void onSuccess(int type, Object... obj) {
        // Type 6 carries the records, CardData and CardApply in that order; type 4 carries a
        // message string at obj[0]. The two checks are independent, and other types are ignored.
        if (type == 6) {
            onSuccessDetail(obj);
        }
        if (type == 4) {
            String mgs = (String) obj[0];
            showDiaLog(mgs);
        }
    }

    private void showDiaLog(String mgs) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // With a message, the fixed notice is appended: confirming finishes the screen, and the
        // second button only dismisses the dialog so the user can keep editing. Without a message
        // the screen finishes at once.
        if (ComData.noEmpty(mgs)) {
            mgs = mgs + "\n" + "资料未完善不能进入受理环节！稍后可在App中补充信息";
            dialog.setTitle("提示").setMessage(mgs).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            dialog.setNegativeButton("继续完善", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            dialog.create().show();
        } else {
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
     * 设置辅助资料图片
     */

    private void showFzImage(List<FileRecord> records) {
        // Both lists are emptied before refilling, so the reload on every onResume does not
        // duplicate grid items or shift preview indexes.
        lists.clear();
        preViewList.clear();
        if (records.size() > 0) {
            lists.addAll(records);
        }
        imageAdapter.notifyDataSetChanged();
        // Example: paths "a.jpg", "" and "b.jpg" give three preview entries with a blank in the
        // middle, so tapping position 2 opens the third entry, not the second.
        for (int i = 0; i < lists.size(); i++) {
            // Only non-empty paths get a preview URL, with the image host prefixed to the relative
            // path; an empty one gets a blank entry.
            if (!"".equals(lists.get(i).getFilePath())) {
                preViewList.add("https://images.example:1443/" + lists.get(i).getFilePath());
            } else {
                preViewList.add("");
            }
        }

    }

    /**
     * 获取详情 设置数据
     */
    private void onSuccessDetail(Object... obj) {
        // The casts rely on the type-6 payload order: records, then CardData, then CardApply.
        List<FileRecord> records = (List<FileRecord>) obj[0];
        showFzImage(records);
        CardData cardData = (CardData) obj[1];
        CardApply cardApply = (CardApply) obj[2];
        // Stored before loading so the preview clicks use the paths from this reply.
        idcardFace = cardData.getIdcardFace();
        idcardBack = cardData.getIdcardBack();
        signUrl = cardData.getSignUrl();
        headUrl = cardData.getHeadUrl();
        // Each image is loaded only when its path is non-empty; otherwise the view keeps whatever
        // it showed before.
        if (!TextUtils.isEmpty(idcardFace)) {
            ComData.getGlidLoad(this, "https://images.example:1443/" + idcardFace, ivMessageAllFrond);
        }
        if (!TextUtils.isEmpty(idcardBack)) {
            ComData.getGlidLoad(this, "https://images.example:1443/" + idcardBack, ivMessageAllBack);
        }
        if (!TextUtils.isEmpty(headUrl)) {
            ComData.getGlidLoad(this, "https://images.example:1443/" + headUrl, ivMessageAllHead);
        }
        if (!TextUtils.isEmpty(signUrl)) {
            ComData.getGlidLoad(this, "https://images.example:1443/" + signUrl, ivMessageAllSign);
        }
        setProties(cardData, cardApply);
        // LoadPD.close runs only after the images are requested and the text fields are set.
        LoadPD.close();
    }

    private void setProties(CardData cardData, CardApply cardApply) {
        // Nothing is written when cardData is null; the collector name and time also need
        // cardApply.
        if (cardData != null) {
            tvMessageAllIdnumber.setText(cardData.getIdcard());
            tvMessageAllName.setText(cardData.getName());
            tvMessageMingzu.setText(cardData.getNation());
            tvMessageBirthdata.setText(cardData.getBirthdata());
            tvMessageAllSignDepartment.setText(cardData.getAgencies());
            // The validity range is shown only when a start value exists, as start and end joined
            // by a dash, e.g. "A" and "B" give "A-B"; otherwise the previous text stays.
            if (!TextUtils.isEmpty(cardData.getValStart() ))
                tvMessageAllEffitiveDate.setText(cardData.getValStart() + "-" +cardData.getValEnd() );
            tvMessageAllAddress.setText(cardData.getAddress());
            tvConnectPerson.setText(cardData.getContactName());
            tvConnectPhone.setText(cardData.getContactTel());
            if (cardApply != null) {
                tvCaijiren.setText(cardApply.getUserName());
                tvCaijishijian.setText(cardApply.getApplyTime());
            }
            tvShiyou.setText(cardData.getReason());
            tvStartTime.setText(cardData.getStartDate());
            tvEndTime.setText(cardData.getEndDate());


        }

    }


    @Override
    public Context getContext() {
        // Lets presenters use this activity as their Context.
        return this;
    }


    @Override
    protected void onResume() {
        // Reloads on every resume, which includes each return from the editor screens.
        super.onResume();
        getDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections are consumed, but only home acts.
        if (item.getItemId() == android.R.id.home) {
            thisSkip();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; it goes through the same routing as the toolbar home button.
        thisSkip();
    }

    private void thisSkip() {
        // "edit" state just closes; any other state, including no state, goes through thisFinish.
        if ("edit".equals(state)) {
            this.finish();
        } else {
            thisFinish();
        }
    }

    private void thisFinish() {
        if (!TextUtils.isEmpty(state) && "edit".equals(state)) {
            finish();
        } else {
            // Opens the sign confirmation screen for the same applyId, then finishes so this
            // screen leaves the back stack.
            Intent intent = new Intent(this, SignConfirmActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and its field set to null after the activity's own teardown.
        oneDetailsPresenter.destroy();
        oneDetailsPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
        fzPresenter.destroy();
        fzPresenter = null;
    }
}
