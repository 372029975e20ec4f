/*
 * Shows the saved details of one card application, identified by applyId: ID card front and back,
 * head photo, signature, personal and contact data, reason and date range, collector, and a grid
 * of supporting images. Each time the screen resumes it requests the data through FzPresenter, and
 * results arrive in onSuccess, where code 6 fills the views and closes the loading dialog. The
 * edit links open other screens with applyId and an update flag without finishing this one, so
 * coming back triggers a fresh load. The state value decides how the screen is left: in edit mode
 * back and next just finish; otherwise back opens SignConfirmActivity and next sends a request
 * through OneDetailsPresenter.
 */
package com.ralbeto.module_bz.xieye;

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
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.sign.SignActivity;
import com.ralbeto.module_bz.sign.SignConfirmActivity;
import com.ralbeto.module_bz.xieye.three.XieYeShiYoulActivity;
import com.ralbeto.module_bz.xieye.two.XieYeCardDetailActivity;
import com.ralbeto.module_bz.xinban.adapter.danxuan.img.ImageShowAdapter;
import com.ralbeto.module_bz.xinban.one_details.OneDetailsPresenter;
import com.ralbeto.module_bz.xinban.two_one.TwoTabActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements BaseView so the presenters constructed with this instance can hand results to
 * onSuccess and get a Context from getContext.
 */
public class XieYeDetailsActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.tv_change_selfmessage)
    TextView tvChangeSelfmessage;
    @BindView(R2.id.ll_start)
    LinearLayout llStart;
    @BindView(R2.id.iv_message_all_head)
    ImageView ivMessageAllHead;
    @BindView(R2.id.iv_message_all_frond)
    ImageView ivMessageAllFrond;
    @BindView(R2.id.iv_message_all_back)
    ImageView ivMessageAllBack;
    @BindView(R2.id.tv_message_all_name)
    TextView tvMessageAllName;
    @BindView(R2.id.tv_message_all_idnumber)
    TextView tvMessageAllIdnumber;
    @BindView(R2.id.tv_message_mingzu)
    TextView tvMessageMingzu;
    @BindView(R2.id.tv_message_birthdata)
    TextView tvMessageBirthdata;
    @BindView(R2.id.tv_message_all_address)
    TextView tvMessageAllAddress;
    @BindView(R2.id.tv_message_all_sign_department)
    TextView tvMessageAllSignDepartment;
    @BindView(R2.id.tv_message_all_effitive_date)
    TextView tvMessageAllEffitiveDate;
    @BindView(R2.id.iv_message_all_sign)
    ImageView ivMessageAllSign;
    @BindView(R2.id.tv_connect_person)
    TextView tvConnectPerson;
    @BindView(R2.id.tv_connect_phone)
    TextView tvConnectPhone;
    @BindView(R2.id.ll_end)
    LinearLayout llEnd;
    @BindView(R2.id.tl_sign)
    RelativeLayout tlSign;
    @BindView(R2.id.ll_sign_iv)
    LinearLayout llSignIv;
    @BindView(R2.id.baseMessageDetailLayout)
    LinearLayout baseMessageDetailLayout;
    @BindView(R2.id.tv_change_hand_write)
    TextView tvChangeHandWrite;

    @BindView(R2.id.tv_caijiren)
    TextView tvCaijiren;
    @BindView(R2.id.tv_caijishijian)
    TextView tvCaijishijian;

    //代领图片
    @BindView(R2.id.iv_proxy_image)
    ImageView ivProxyImage;
    @BindView(R2.id.rl_kanyan_layou)
    RelativeLayout rlKanyanLayou;
    @BindView(R2.id.tl_support)
    RelativeLayout tlSupport;

    @BindView(R2.id.tv_upload_picture_title)
    TextView tvUploadPictureTitle;

    @BindView(R2.id.tv_change_support)
    TextView tvChangeSupport;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_change_proxy_message)
    TextView tvChangeProxyMessage;
    @BindView(R2.id.tl_zjsd)
    RelativeLayout tlZjsd;
    @BindView(R2.id.recyclerView_zjsd)
    RecyclerView recyclerViewZjsd;
    @BindView(R2.id.ll_zjsd_ivs)
    LinearLayout llZjsdIvs;

    @BindView(R2.id.tv_change_kancha)
    TextView tvChangeKancha;
    @BindView(R2.id.tv_change_zjsd)
    TextView tvChangeZjsd;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_change_apply_message)
    TextView tvChangeApplyMessage;
    @BindView(R2.id.bt_next)
    Button btNext;

    @BindView(R2.id.tv_shiyou)
    TextView tvShiyou;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;


    /**
     * The image fields hold relative paths from the latest detail response; they are joined to the
     * host prefix both for loading into the views and for the full-screen preview.
     */
    String  applyId, userId,
            headUrl, idcardFace, idcardBack, signUrl, businessUrl;

    ApplyDetailPresenter detailPresenter;
    ImageShowAdapter imageAdapter;
    /**
     * The adapter keeps a reference to this same list instance, so it is cleared and refilled in
     * place rather than replaced.
     */
    List<FileRecord> lists = new ArrayList<FileRecord>();
    /**
     * Kept index-for-index parallel to lists, so a grid position maps straight to its preview URL.
     */
    List<String> preViewList = new ArrayList<>();
    /**
     * Reused for ID and head photo previews and cleared before each use, so it holds exactly one
     * URL.
     */
    List<String> preViewlists = new ArrayList<>();
    FzPresenter fzPresenter;
    OneDetailsPresenter oneDetailsPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {

        return R.layout.activity_tingye_detail;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName="详细信息";

        // The three presenters are created here with this activity as their view and released in
        // onDestroy.
        detailPresenter = new ApplyDetailPresenter(this);
        oneDetailsPresenter = new OneDetailsPresenter(this);

        fzPresenter =new FzPresenter(this);
        initParam();
        initAdapter();


    }

    private void initParam() {
        // Both sections are hidden whatever data later arrives.
        llStart.setVisibility(View.GONE);
        llEnd.setVisibility(View.GONE);
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        state = ComData.getExtra("state", this);
        // In edit mode the next button is hidden, so the screen is left through back or home,
        // which then just finish.
        if ("edit".equals(state)){
            btNext.setVisibility(View.GONE);
        }

    }

    private void initAdapter() {
        // Three columns, filled row by row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImageShowAdapter(R.layout.item_image_show, lists);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the ll_imgck child of an item with a path opens the preview, at
                // the tapped position.
                if (view.getId() == R.id.ll_imgck && !"".equals(lists.get(position).getFilePath())) {
                    // The position is valid in preViewList because showFzImage adds one entry per
                    // record, in the same order.
                    ComData.seePicture(preViewList, position, XieYeDetailsActivity.this);
                }
            }
        });
    }

    /**
     * Called from onResume, so returning from any of the edit screens reloads the details.
     */
    private void getDetail() {
        HashMap map = new HashMap();
        map.put("applyId",applyId);
        //获取详情必穿参数
        fzPresenter.getFzMessage(this,map);
    }

    @OnClick({R2.id.tv_change_selfmessage, R2.id.tv_change_apply_message, R2.id.tv_change_support, R2.id.tv_change_hand_write, R2.id.bt_next,
            R2.id.iv_message_all_head,R2.id.iv_message_all_frond,R2.id.iv_message_all_back})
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
            // The same button either closes the screen in edit mode or starts the next-step
            // request.
            if ("edit".equals(state)){
                finish();
            }else {
                skipNext();
            }
        } else if (id == R.id.iv_message_all_head) {
            preview(headUrl);
        } else if (id == R.id.iv_message_all_frond) {
            preview(idcardFace);
        } else if (id == R.id.iv_message_all_back) {
            preview(idcardBack);
        }
    }

    /**
     * A null or empty path is ignored, so tapping an image that has not loaded opens nothing.
     */
    private void preview(String url) {
        if (!TextUtils.isEmpty(url)){
            preViewlists.clear();
            preViewlists.add("https://api.example:1443/"+url);
            ComData.seePicture(preViewlists,0,this);
        }
    }

    /**
     * The result is delivered through onSuccess; applySource is sent as the fixed value 2.
     */
    private void skipNext() {
        HashMap map = new HashMap();
        map.put("applyId",applyId);
        map.put("userId",userId);
        map.put("applySource","2");
        oneDetailsPresenter.getDdetails(this,map);
    }

    /**
     * This and the three update methods below differ only in the screen they open; each passes
     * applyId and update=update and leaves this activity in place so onResume can refetch.
     */
    private void updateSign() {
        Intent intent = new Intent(this, SignActivity.class);
        intent.putExtra("applyId",applyId);
        intent.putExtra("update","update");
        startActivity(intent);
    }

    private void updateFz()  {
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId",applyId);
        intent.putExtra("update","update");
        startActivity(intent);
    }

    private void updateApplyInfo() {
        Intent intent = new Intent(this, XieYeShiYoulActivity.class);
        intent.putExtra("applyId",applyId);
        intent.putExtra("update","update");
        startActivity(intent);
    }

    private void updateIdenInfO() {
        // 修改身份信息
        Intent intent = new Intent(this, XieYeCardDetailActivity.class);
        intent.putExtra("applyId",applyId);
        intent.putExtra("update","update");
        startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(int requestCode, Object... t) {
        // Code 6 carries the detail payload, code 4 a message string; any other code is ignored.
        switch (requestCode) {
            case 6:
                onSuccessDetail(t);
                break;
            case 4:
                showDiaLog((String) t[0]);
                break;

        }

    }

    /**
     * A message that ComData.noEmpty accepts gets a fixed notice appended and is shown in a
     * dialog; otherwise the screen closes at once.
     */
    private void showDiaLog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (ComData.noEmpty(message)) {
            message=message+"\n资料未完善不能进入受理环节！稍后可在App中补充信息";
            builder.setTitle("提示").setMessage(message)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();

                        }
                    });
            // This button has no action of its own, so tapping it only closes the dialog and the
            // user stays on this screen.
            builder.setNegativeButton("继续完善", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.create().show();
        }else {
           finish();
        }



    }

    /**
     * Opens TwoTabActivity for the same applyId and finishes, so this screen is not on the back
     * stack afterwards.
     */
    private void skipPage() {
        Intent intent = new Intent(this, TwoTabActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    /**
     * Rebuilds the grid from the response. For records with paths a.jpg and an empty string,
     * preViewList becomes the prefixed a.jpg URL and a blank entry, which keeps both lists aligned
     * by index.
     */
    private void showFzImage(List<FileRecord> list) {
        lists.clear();
        preViewList.clear();
        if (list.size() > 0) {
            lists.addAll(list);
        }
        imageAdapter.notifyDataSetChanged();
        for (int i = 0; i < lists.size(); i++) {
            // Entries whose path is the empty string get a blank preview entry.
            if (!"".equals(lists.get(i).getFilePath())) {
                preViewList.add("https://api.example:1443/" + lists.get(i).getFilePath());
            } else {
                preViewList.add("");
            }
        }
    }

    /**
     * Expects t[0] to be the file records, t[1] the CardData and t[2] the CardApply; the casts
     * throw ClassCastException if that order is broken.
     */
    private void onSuccessDetail(Object... t) {
        //设置拍摄印象
        showFzImage((List<FileRecord>) t[0]);
        //设置个人信息
        CardData cardData = (CardData) t[1];
        CardApply cardApply = (CardApply) t[2];
        idcardFace = cardData.getIdcardFace();
        idcardBack = cardData.getIdcardBack();
        signUrl = cardData.getSignUrl();
        headUrl = cardData.getHeadUrl();
        // Each image is loaded only when its path is non-empty, so an empty path leaves the view's
        // current image in place.
        if (!TextUtils.isEmpty(idcardFace)) {
            ComData.getGlidLoad(this, "https://api.example:1443/" + idcardFace, ivMessageAllFrond);
        }
        if (!TextUtils.isEmpty(idcardBack)) {
            ComData.getGlidLoad(this, "https://api.example:1443/" + idcardBack, ivMessageAllBack);
        }
        if (!TextUtils.isEmpty(headUrl)) {
            ComData.getGlidLoad(this, "https://api.example:1443/" + headUrl, ivMessageAllHead);
        }
        if (!TextUtils.isEmpty(signUrl)) {
            ComData.getGlidLoad(this, "https://api.example:1443/" + signUrl, ivMessageAllSign);
        }
        // The loading dialog is closed only after the images are requested and the text fields are
        // set.
        setProties(cardData, cardApply);
        LoadPD.close();
    }

    /**
     * A null cardData leaves every text field unchanged; a null cardApply skips only the collector
     * name and time.
     */
    private void setProties(CardData cardData, CardApply cardApply) {
        if (cardData != null) {
            tvMessageAllIdnumber.setText(cardData.getIdcard());//身份信息
            tvMessageAllName.setText(cardData.getName());
            tvMessageMingzu.setText(cardData.getNation());
            tvMessageBirthdata.setText(cardData.getBirthdata());
            tvMessageAllSignDepartment.setText(cardData.getAgencies());
            // The validity period is shown as start-end, for example A and B give A-B, and only
            // when a start value exists.
            if (!TextUtils.isEmpty(cardData.getValStart())) {
                tvMessageAllEffitiveDate.setText(cardData.getValStart() + "-" + cardData.getValEnd());
            }
            tvMessageAllAddress.setText(cardData.getAddress());
            tvConnectPerson.setText(cardData.getContactName());
            tvConnectPhone.setText(cardData.getContactTel());
            if (cardApply != null) {
                tvCaijiren.setText(cardApply.getUserName());
                tvCaijishijian.setText(cardApply.getApplyTime());
            }
            //证件信息
            tvShiyou.setText(cardData.getReason());
            tvStartTime.setText(cardData.getStartDate());
            tvEndTime.setText(cardData.getEndDate());
        }
    }

    /**
     * Runs every time the screen comes to the foreground, including the first time, so the data is
     * requested again on each return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    /**
     * Returns true for every item, so all menu selections are consumed even though only home does
     * anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            thisSkip();
        }
        return true;
    }

    /**
     * super is not called, so the default finish does not happen; thisSkip decides how the screen
     * is left.
     */
    @Override
    public void onBackPressed() {
        thisSkip();
    }

    /**
     * Back and home share this path: edit mode finishes, any other state goes through thisFinish.
     */
    private void thisSkip() {
        if ("edit".equals(state)){
            finish();
        }else {
            thisFinish();
        }

    }
    private void thisFinish() {
        // The first else belongs to the inner edit check and the second to the outer one, so a
        // null or empty state also opens SignConfirmActivity with applyId before finishing.
        if (!TextUtils.isEmpty(state))
            if ("edit".equals(state)) {
                finish();
            } else {
                Intent intent = new Intent(this, SignConfirmActivity.class);
                intent.putExtra("applyId", applyId);
                startActivity(intent);
                finish();
            }
        else {
            Intent intent = new Intent(this, SignConfirmActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Destroys each presenter created in initView and clears its field.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        oneDetailsPresenter.destroy();
        oneDetailsPresenter=null;
        detailPresenter.destroy();
        detailPresenter = null;

        fzPresenter.destroy();
        fzPresenter =null;
    }

    /**
     * Returns the activity itself as the Context for the presenters.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
