/*
 * Shows the full details of one application: ID card data, business licence, site check results,
 * site photos and supporting files, and offers edit links plus a next-step button. Every resume
 * asks twoDetailsPresenter for the details, and the result comes back through onSuccess with code
 * 3 as an Object array. From that array, showPageDetails fills the check section and site photos,
 * onSuccessDetail fills images, text and supporting files, and showState picks which edit links
 * and buttons show. The step id saved in state by showState later decides where skipNext goes, so
 * the button acts on the most recent load.
 */
package com.ralbeto.module_bz.xinban.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.entity.adapter.AddImageAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.bean.File2Entity;
import com.ralbeto.module_bz.bean.HeChaDetails;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardApply;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.sign.SignActivity;
import com.ralbeto.module_bz.util.Comm;
import com.ralbeto.module_bz.xinban.adapter.danxuan.img.ImageShowAdapter;
import com.ralbeto.module_bz.xinban.banzheng.BangZhengFZActivity;
import com.ralbeto.module_bz.xinban.first.CardDetailActivity;
import com.ralbeto.module_bz.xinban.five.ShenFenQueRenActivity;
import com.ralbeto.module_bz.xinban.four.XinBanAddressActivity;
import com.ralbeto.module_bz.xinban.one_details.OneDetailsPresenter;
import com.ralbeto.module_bz.xinban.third.LicenseRecogActivity;
import com.ralbeto.module_bz.xinban.two_details.TwoDetailsPresenter;
import com.ralbeto.module_bz.xinban.two_one.TwoTabActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//申报详情页面
public class AllDetailsActivity extends BaseActivity implements IBaseView, BaseView {


    /**
     * Read from the launching intent in initView and sent unchanged with each detail request;
     * userId comes from SPUtil instead.
     */
    String taskId;
    String userId;

    @BindView(R2.id.base_message_detail_layout)
    LinearLayout baseMessageDetailLayout; //基本信息的布局

    @BindView(R2.id.tv_message_all_sign_department)
    TextView tvMessageAllSignDepartment; //签发机关
    @BindView(R2.id.tv_message_all_idnumber)
    TextView tvMessageAllIdnumber;//身份证id
    @BindView(R2.id.tv_message_all_name)
    TextView tvMessageAllName;//名字
    @BindView(R2.id.tv_message_mingzu)
    TextView tvMessageMingzu;//民族
    @BindView(R2.id.tv_message_birthdata)
    TextView tvMessageBirthdata;//出生日期
    @BindView(R2.id.tv_message_all_effitive_date)
    TextView tvMessageAllEffitiveDate;//有效期限
    @BindView(R2.id.tv_message_all_address)
    TextView tvMessageAllAddress;//身份证地址
    @BindView(R2.id.iv_message_all_frond)
    ImageView ivMessageAllFrond; //身份证正面
    @BindView(R2.id.iv_message_all_back)
    ImageView ivMessageAllBack;//身份证反面
    @BindView(R2.id.iv_message_all_head)
    ImageView ivMessageAllHead;//身份证头像
    @BindView(2846)
    ImageView ivMessageAllSign; //签名


    @BindView(R2.id.et_qiye_name)
    TextView etQiyeName;  //企业名称
    @BindView(3191)
    TextView tvAreaOwership; //经营场所
    @BindView(R2.id.et_qiye_shop_ower)
    TextView etQiyeShopOwer;  //经营者姓名


    @BindView(R2.id.tv_area_type)
    TextView tvAreaType; //区域类型
    @BindView(R2.id.tv_school_message)
    TextView tvSchoolMessage; //周边学校
    @BindView(R2.id.tv_safe_message)
    TextView tvSafeMessage; //安全隐患
    @BindView(R2.id.tv_gueding_area)
    TextView tvGudingArea; //固定场所
    @BindView(R2.id.tv_alone_area)
    TextView tvAloneArea; //是否独立
    @BindView(R2.id.iv_yingye)
    ImageView ivYingye;

    @BindView(R2.id.tv_change_selfmessage)
    TextView tvChangeSelfmessage; //办证人身份信息修改
    @BindView(R2.id.tv_change_shop_message)
    TextView tvChangeShopMessage; //营业执照修改
    @BindView(R2.id.tv_change_hand_longitude)
    TextView tvChangeHandLongitude; //经营场所修改
    @BindView(R2.id.tv_change_apply_message)
    TextView tvChangeApplyMessage; //申请信息修改
    @BindView(R2.id.tv_change_support)
    TextView tvChangeSupport; //辅助资料修改
    @BindView(R2.id.tv_change_hand_write)
    TextView tvChangeHandWrite; //签名确认
    @BindView(R2.id.tv_change_kancha)
    TextView tvChangeKancha; //核查情况
    @BindView(R2.id.tv_change_zjsd)
    TextView tvChangeZjsd; //证据收集
    @BindView(R2.id.tl_zjsd)
    RelativeLayout tlZjsd;
    @BindView(R2.id.bt_next)
    TextView btNext; //下一步按钮
    @BindView(R2.id.tl_support)
    RelativeLayout tlSupport;
    @BindView(R2.id.tl_sign)
    RelativeLayout tlSign; //签名确认按钮


    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView; //补正图片/辅助资料
    @BindView(R2.id.recycler_view_zjsd)
    RecyclerView recyclerViewZjsd;


    @BindView(R2.id.tv_connect_person)
    TextView tvConnectPerson; //联系人
    @BindView(R2.id.tv_connect_phone)
    TextView tvConnectPhone; //联系人电话
    @BindView(R2.id.tv_shop_address)
    TextView tvShopAddress; //店铺地址
    @BindView(R2.id.tv_shop_address_now)
    TextView tvShopAddressNow; //实际经营地址
    @BindView(R2.id.tv_area_owner)
    TextView tvAreaOwner; //场所权属
    @BindView(R2.id.tv_effective_date_rang)
    TextView tvEffectiveDateRange; //日期范围
    @BindView(R2.id.tv_qiyeleixing)
    TextView tvQiyeleixing; //企业类型
    @BindView(R2.id.tv_caijiren)
    TextView tvCaijiren; //采集人
    @BindView(R2.id.tv_caijishijian)
    TextView tvCaijishijian; //采集时间
    @BindView(R2.id.tv_chengbanren)
    TextView tvChengbanren; //承办人

    @BindView(R2.id.ll_select_layout)
    LinearLayout llSelectLayout;
    @BindView(R2.id.ll_signIv)
    LinearLayout llSignIv;


    @BindView(R2.id.ll_two)
    LinearLayout llTwo; //申报详情补正和驳回的布局
    @BindView(R2.id.layout_chengbanren)
    LinearLayout layoutChengbanren;
    @BindView(R2.id.map_longitude)
    TextView mapLongitude;
    @BindView(R2.id.tv_reg_number)
    TextView tvRegNumber; //工商注册号
    @BindView(3318)
    TextView tvStreetAddress;//街道
    @BindView(3328)
    TextView tvVillageAddress; //村委
    @BindView(3184)
    TextView tvAcreageAddress; //使用面积
    @BindView(3331)
    TextView tvYetai; //业态
    @BindView(3223)
    TextView tvCloseReason; //拒绝理由


    @BindView(R2.id.rv_picture_xianchang)
    RecyclerView rvPictureXianchang; //现场图片/更多
    @BindView(R2.id.tv_change_proxy_message)
    TextView tvChangeProxyMessage; //申请人信息修改
    @BindView(R2.id.iv_proxy_image)
    ImageView ivProxyImage; //申请人头像
    @BindView(R2.id.rl_kanyan_layou)
    RelativeLayout rlKanyanLayou;

    @BindView(R2.id.tv_effective_date)
    TextView tvEffectiveDate; //营业执照有效日期
    @BindView(R2.id.ll_zjsd_ivs)
    LinearLayout llZjsdIvs; //证据收集容器
    @BindView(R2.id.tv_kanchajieguo)
    TextView tvKanchajieguo; //核查结果
    @BindView(R2.id.tv_check_title)
    TextView tvCheckTitle;

    @BindView(R2.id.tv_check_reason)
    TextView tvCheckReason;
    @BindView(R2.id.textView2)
    TextView textView2;
    @BindView(R2.id.tv_upload_picture_title)
    TextView tvUploadPictureTitle;


    /**
     * Starts as "" and is replaced by the "applyId" extra in initView; it goes into the detail
     * request, the submit request and every screen this one opens.
     */
    String applyId = "";
    /**
     * Only compared with "yiban" in showState, where a match hides all edit links and the next
     * button.
     */
    String type;
    /**
     * Current step id of the last loaded apply, kept as a string. It stays null until the first
     * load sets it, and skipNext does nothing while it is null or any value other than "1", "3" or
     * "5".
     */
    String state;

    ImageShowAdapter imageAdapter; //图片
    AddImageAdapter addImageAdapter; //详情图片

    /**
     * The same list instance backs imageAdapter, so it must only be changed in place.
     */
    List<FileRecord> listsRecords = new ArrayList<>();
    /**
     * Backs addImageAdapter; showPageDetails refills it in place and the photo click handler reads
     * it for previews.
     */
    List<AddPhotoEntity> lists = new ArrayList<>();

    /**
     * Kept parallel to listsRecords by index, so a grid position can be used directly as a preview
     * index.
     */
    List<String> preViewList = new ArrayList<>();

    OneDetailsPresenter oneDetailsPresenter;
    TwoDetailsPresenter twoDetailsPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_all_details;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详细信息";
        // These extras must be read before the first onResume, because getDeatlis sends them as
        // request parameters.
        applyId = ComData.getExtra("applyId", this);
        type = ComData.getExtra("type", this);
        taskId = ComData.getExtra("taskId", this);
        userId = SPUtil.getUserId(this);
        // Both presenters are created here and released in onDestroy; getDeatlis uses the first
        // and the submit dialog uses the second.
        twoDetailsPresenter = new TwoDetailsPresenter(this);
        oneDetailsPresenter = new OneDetailsPresenter(this);
        // Adapters are attached to their empty lists once, here; later loads only change the lists
        // and call notifyDataSetChanged.
        initAdapter();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The details are reloaded on every resume, including returns from the edit screens this
        // page starts, so changes made there show when the user comes back.
        getDeatlis();
    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {

        //补正/辅助资料
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImageShowAdapter(R.layout.item_image_show, listsRecords);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();

        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the child view ll_imgck opens the preview, and the position is
                // used directly on preViewList, which matches the grid order.
                if (view.getId() == R.id.ll_imgck) {
                    ComData.seePicture(preViewList, position, AllDetailsActivity.this);
                }
            }
        });

        //现场图片
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
        gridLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        rvPictureXianchang.setLayoutManager(gridLayoutManager2);
        // Bound to lists, which showPageDetails fills with the site photos and extra files.
        addImageAdapter = new AddImageAdapter(R.layout.item_ren_img, lists, "");
        rvPictureXianchang.setAdapter(addImageAdapter);
        addImageAdapter.notifyDataSetChanged();

        addImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview list is built when the item is clicked, from the current lists, with
                // the file host prefix added and empty paths kept as empty entries so that
                // positions match the grid.
                if (view.getId() == R.id.ll_imgck) {
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < lists.size(); i++) {
                        if (!"".equals(lists.get(i).getPath())) {
                            stringList.add("https://files.example:1443/" + lists.get(i).getPath());
                        } else {
                            stringList.add("");
                        }
                    }
                    ComData.seePicture(stringList, position, AllDetailsActivity.this);
                }
            }
        });

    }

    private void getDeatlis() {
        // The three keys are sent as strings; applyId and taskId may be null here if the intent
        // lacked them, and no check is made.
        HashMap<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        params.put("userId", userId);
        params.put("taskId", taskId);
        // The answer comes back later through onSuccess, so nothing is updated on screen here.
        twoDetailsPresenter.getDdetails(mContext, params);
    }

    @Override
    public void onSuccess(int code, Object... result) {
        MLog.e("");
        if (3 == code) {

            //详情
            showPageDetails(result);
            //个人信息
            onSuccessDetail(result);
            //处理状态
            showState(result); //设置按钮状态

        }

        if (4 == code) {
            // A code 4 result closes this screen.
            finish();
        }

    }


    /**
     * Decides visibility from the apply step and context. For step "3", llTwo and every edit link
     * are hidden and the button reads 实地核查. For step "4", llTwo shows, the links are hidden and
     * the button ends up hidden. For step "1", llTwo is hidden, the links keep their current state
     * and the button reads 提交资料. A null apply changes nothing.
     */
    private void showState(Object[] result) {
        CardApply apply = (CardApply) result[3];
        // Read by a cast to int, so index 6 must hold a non-null Integer.
        int startId = (int) result[6];


        if (apply != null) {
            state = apply.getCurStepId();
            // An empty or missing step skips the layout and link rules, but still reaches the
            // button rules below, where it hides btNext.
            if (ComData.noEmpty(state)) {
                // For example, "2" gives sp 2. That is under 3 and not 1, so llTwo and the edit
                // links keep whatever visibility they had before.
                int sp = Integer.parseInt(state);
                if (sp >= 3) {
                    if (Integer.parseInt(state) == 3) {
                        llTwo.setVisibility(View.GONE);
                    } else {
                        llTwo.setVisibility(View.VISIBLE);
                    }
                    if (Integer.parseInt(state) == 4) {
                        btNext.setVisibility(View.GONE);
                    }
                    tvChangeSelfmessage.setVisibility(View.GONE);
                    tvChangeHandLongitude.setVisibility(View.GONE);
                    tvChangeShopMessage.setVisibility(View.GONE);
                    tvChangeApplyMessage.setVisibility(View.GONE);
                    tvChangeSupport.setVisibility(View.GONE);
                    tvChangeHandWrite.setVisibility(View.GONE);
                    tvChangeKancha.setVisibility(View.GONE);
                } else {
                    if (sp == 1) {
                        llTwo.setVisibility(View.GONE);
                    }
                }
            }

            // The button is made visible again on every load before the step checks. So the only
            // state that decides it is the chain below together with the startId and type
            // overrides.
            btNext.setVisibility(View.VISIBLE);
            if ("3".equals(state)) {
                btNext.setText("实地核查");
            } else if ("5".equals(state)) {
                btNext.setText("证件送达");
            } else if ("1".equals(state)) {
                btNext.setText("提交资料");
            } else {
                // Each load shows btNext again before this check, so a later reload at step 1, 3
                // or 5 makes it usable again.
                btNext.setVisibility(View.GONE);
            }


            // A start id of 2 hides the button whatever the step, even when its label was just
            // set.
            if (2 == startId) {
                btNext.setVisibility(View.GONE);
            }

            //异办
            if ("yiban".equals(type)) {
                // The "yiban" type hides all seven edit links and the button, overriding every
                // step rule above.
                tvChangeSelfmessage.setVisibility(View.GONE);
                tvChangeHandLongitude.setVisibility(View.GONE);
                tvChangeShopMessage.setVisibility(View.GONE);
                tvChangeApplyMessage.setVisibility(View.GONE);
                tvChangeSupport.setVisibility(View.GONE);
                tvChangeHandWrite.setVisibility(View.GONE);
                tvChangeKancha.setVisibility(View.GONE);
                btNext.setVisibility(View.GONE);
            }
        }
    }


    private void onSuccessDetail(Object... result) {
        // The supporting-file list at index 5 must not be null, because showFzImage reads its
        // size.
        List<FileRecord> list = (List<FileRecord>) result[5];
        showFzImage(list);

        CardData data = (CardData) result[2];
        CardApply apply = (CardApply) result[3];

        String idcardFace = data.getIdcardFace();
        String idcardBack = data.getIdcardBack();
        String businessUrl = data.getBusinessUrl(); //营业执照
        String signUrl = data.getSignUrl();
        String headUrl = data.getHeadUrl(); //办证人头像

        // Each image is loaded only when its path is non-empty, with the file host prefix added.
        // An empty path leaves the ImageView showing whatever it showed before.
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
            // The raw signature path, without the host prefix, is saved through SPUtil under the
            // key sginSd.
            SPUtil.putString(this, "sginSd", signUrl);
        }


        setProties(data, apply);

    }


    /**
     * listsRecords is the same list instance given to imageAdapter, so it is cleared and refilled
     * in place. Assigning a new list would leave the adapter showing the old one. preViewList is
     * rebuilt from it with the file host prefix, and empty paths stay as empty entries so that
     * positions match the grid.
     */
    private void showFzImage(List<FileRecord> list) {
        // Both lists are cleared first, so a reload with fewer or no files leaves nothing from the
        // previous load.
        listsRecords.clear();
        preViewList.clear();

        if (list.size() > 0) {
            listsRecords.addAll(list);
        }
        // The adapter is notified before preViewList is rebuilt. This is harmless because previews
        // are only read later, on a tap.
        imageAdapter.notifyDataSetChanged();

        for (int i = 0; i < listsRecords.size(); i++) {
            // For example, files with paths "a.jpg", "" and "b.jpg" give a preview list of the
            // host prefix plus "a.jpg", then "", then the host prefix plus "b.jpg". Tapping
            // position 2 opens b.jpg.
            if (!"".equals(listsRecords.get(i).getFilePath())) {
                preViewList.add("https://files.example:1443/" + listsRecords.get(i).getFilePath());
            } else {
                preViewList.add("");
            }
        }

    }


    /**
     * Copies card and apply fields into the text views. Values that are joined from several fields
     * are only set when their first part is non-empty; otherwise the view keeps its previous text.
     */
    private void setProties(CardData data, CardApply apply) {
        //身份证信息
        tvMessageAllIdnumber.setText(data.getIdcard());
        tvMessageAllName.setText(data.getName());
        tvMessageMingzu.setText(data.getNation());
        tvMessageBirthdata.setText(data.getBirthdata());
        tvMessageAllSignDepartment.setText(data.getAgencies());
        if (!TextUtils.isEmpty(data.getValStart())) {
            // The start and end values are joined with "-", so a start of A and end of B shows as
            // "A-B". A null end shows as "A-null".
            tvMessageAllEffitiveDate.setText(data.getValStart() + "-" + data.getValEnd());
        }
        tvMessageAllAddress.setText(data.getAddress());


        //营业执照信息
        etQiyeName.setText(data.getBusinessName());
        // The business name is saved through SPUtil under the key businessName each time the
        // details load.
        SPUtil.putString(this, "businessName", data.getBusinessName());
        tvAreaOwership.setText(data.getBusinessAddress()); //经营场所
        etQiyeShopOwer.setText(data.getBusinessUser());
        if (!TextUtils.isEmpty(data.getBusinessStartDate())) {
            tvEffectiveDate.setText(data.getBusinessStartDate() + "-" + data.getBusinessEndDate());
        }
        tvRegNumber.setText(data.getRegNumber());
        // Coordinates are shown as latitude/longitude only when both are non-empty; if either is
        // missing the view is left unchanged.
        if (!TextUtils.isEmpty(data.getLatitude()) && !TextUtils.isEmpty(data.getLongitude())) {
            mapLongitude.setText(data.getLatitude() + "/" + data.getLongitude());
        }

        tvConnectPerson.setText(data.getContactName()); //联系人
        tvConnectPhone.setText(data.getContactTel()); //联系人电话
        if (!TextUtils.isEmpty(data.getProvince())) {
            // The address is the plain join of province, city, area and street address with no
            // separators. It is only set when the province is non-empty.
            tvShopAddress.setText(data.getProvince() + data.getCity() + data.getArea() + data.getCurAddress());
        }//店铺地址
        tvShopAddressNow.setText(data.getPresentAddress());//实际经营地址
        tvAreaOwner.setText(data.getSitePermissions());//场所权属
        // String.valueOf lets the lease type match "1" or "0" whatever its boxed type. "1" means
        // long term, "0" shows the start-end range, and any other value, null included, leaves the
        // view unchanged.
        if ("1".equals(String.valueOf(data.getLeaseType()))) {
            tvEffectiveDateRange.setText("长期");
        } else if ("0".equals(String.valueOf(data.getLeaseType()))) {
            tvEffectiveDateRange.setText(data.getLeaseStartDate() + "-" + data.getLeaseEndDate());

        }

        tvQiyeleixing.setText(data.getEcoCodeName());
        // The collector name and time come from the apply record and are skipped when it is null.
        if (apply != null) {
            tvCaijiren.setText(apply.getUserName());
            tvCaijishijian.setText(apply.getApplyTime());
        }
    }

    /**
     * Fills the check section and rebuilds the site photo list from result[0] and result[1]. When
     * the details object is null nothing is touched, so the photo grid keeps the previous load's
     * entries.
     */
    private void showPageDetails(Object[] result) {
        HeChaDetails details = (HeChaDetails) result[0];
        if (details != null) {

            tvKanchajieguo.setText(details.getReturnCause());

            tvStreetAddress.setText(details.getStreet());
            tvVillageAddress.setText(details.getCommunity());
            tvAcreageAddress.setText(details.getOperatingArea());
            // The operating area is saved through SPUtil under the key kyMj each time the details
            // load.
            SPUtil.putString(this, "kyMj", details.getOperatingArea());

            tvYetai.setText(details.getYetai());

            // Only category 1 shows 城市; every other value, including 0 or an unknown code, shows
            // 农村.
            if (1 == details.getRegionalCategory()) {
                tvAreaType.setText("城市");
            } else {
                tvAreaType.setText("农村");
            }

            // Only the exact string "0" means no. Any other value, null included, shows 是 followed
            // by the remark, so a null remark appears as "是/null".
            if ("0".equals(details.getSchoolAround())) {
                tvSchoolMessage.setText("否");
            } else {
                tvSchoolMessage.setText("是/" + details.getAroundRemark());
            }

            if ("0".equals(details.getHiddenDanger())) {
                tvSafeMessage.setText("否");
            } else {
                tvSafeMessage.setText("是/" + details.getDangerRemark());

            }

            if ("0".equals(details.getFixedPlace())) {
                tvGudingArea.setText("否");
            } else {
                tvGudingArea.setText("是");

            }

            if ("0".equals(details.getIndependent())) {
                tvAloneArea.setText("否");
            } else {
                tvAloneArea.setText("是");
            }

            //现场图片

            lists.clear();

            // The photo order is fixed: storefront (type 39), counter (40), survey chart 1 (37),
            // survey chart 2 (38), then each extra file (42). Each of the four fixed photos is
            // added only when its path is non-empty.
            if (!TextUtils.isEmpty(details.getFrontPhoto())) {
                AddPhotoEntity entity = addOhoto("39", "店面照", details.getFrontPhoto());
                lists.add(entity);
            }

            if (!TextUtils.isEmpty(details.getCounterPhoto())) {
                AddPhotoEntity entity = new AddPhotoEntity();
                entity.setType("40");
                entity.setTitle("柜台照");
                entity.setPath(details.getCounterPhoto());
                entity.setState("");
                lists.add(entity);
            }

            if (!TextUtils.isEmpty(details.getSurveyChart1())) {
                AddPhotoEntity entity = new AddPhotoEntity();
                entity.setType("37");
                entity.setTitle("勘验图");
                entity.setPath(details.getSurveyChart1());
                entity.setState("");
                lists.add(entity);
            }

            if (!TextUtils.isEmpty(details.getSurveyChart2())) {
                AddPhotoEntity entity = new AddPhotoEntity();
                entity.setType("38");
                entity.setTitle("勘验图");
                entity.setPath(details.getSurveyChart2());
                entity.setState("");
                lists.add(entity);
            }

            // The extra files are added even when their path is empty, which is why the photo
            // click handler maps empty paths to empty preview entries. For example, with no
            // storefront photo, a counter photo and two extra files, position 1 is the first extra
            // file.
            List<File2Entity> list = (List<File2Entity>) result[1];
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    AddPhotoEntity entity = new AddPhotoEntity();
                    entity.setType("42");
                    entity.setTitle("更多");
                    entity.setPath(list.get(i).getFilePath());
                    entity.setState("");

                    lists.add(entity);
                }
            }


            // A single notify covers the clear and all the additions above.
            addImageAdapter.notifyDataSetChanged();


        }
    }


    /**
     * Builds a site photo entry with an empty state; showPageDetails uses it only for the
     * storefront photo and builds the other entries inline with the same fields.
     */
    private AddPhotoEntity addOhoto(String type, String title, String path) {
        AddPhotoEntity entity = new AddPhotoEntity();
        entity.setType(type);
        entity.setTitle(title);
        entity.setPath(path);
        entity.setState("");
        return entity;
    }


    /**
     * ButterKnife routes all eight views here, and the id chain sends each one to its own handler.
     * Views that are hidden by showState cannot be tapped, so the visible set limits which
     * handlers can run.
     */
    @OnClick({R2.id.tv_change_selfmessage, R2.id.tv_change_shop_message, R2.id.tv_change_hand_longitude, R2.id.tv_change_apply_message,
            R2.id.tv_change_support, R2.id.tv_change_hand_write, R2.id.bt_next, R2.id.tv_change_kancha})
    public void onClick(View view) {


        if (view.getId() == R.id.tv_change_selfmessage) {
            //办证人身份信息
            updateIdenInfO();
        } else if (view.getId() == R.id.tv_change_shop_message) {
            //营业执照修改
            updateLicence();
        } else if (view.getId() == R.id.tv_change_hand_longitude) {
            //经营场所修改
            updateAddress();
        } else if (view.getId() == R.id.tv_change_apply_message) {
            //申请信息修改
            updateApplyInfo();
        } else if (view.getId() == R.id.tv_change_support) {
            //辅助资料修改
            updateFz();
        } else if (view.getId() == R.id.tv_change_hand_write) {
            //签名确认修改
            updateSign();
        } else if (view.getId() == R.id.bt_next) {
            //下一步按钮
            skipNext();
        } else if (view.getId() == R.id.tv_change_kancha) {
            //核查修改
            updateTwo();
        }
    }

    //核查修改
    private void updateTwo() {
        // Opens the check screen with only the application id, with no update flag, unlike the
        // other edit links.
        Intent intent = new Intent(this, TwoTabActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
    }


    /**
     * Chooses its action from the step stored by the last showState. It opens the check screen for
     * "3", the delivery screen for "5", and the submit confirmation for "1", which matches the
     * button labels set there.
     */
    private void skipNext() {
        if ("3".equals(state)) {
            //核查
            Intent intent = new Intent(this, TwoTabActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
        } else if ("5".equals(state)) {
            //证件送达
            Intent intent = new Intent(this, BangZhengFZActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
        } else if ("1".equals(state)) {

            //提交资料
            saveZiLiao();

        }
    }


    private void saveZiLiao() {


        // Asks for confirmation first; only the OK button sends the submit request.
        MessageDialog.build(this)
                .setTitle("提示")
                .setMessage("确定提交数据？")
                .setOkButton("确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {

                        HashMap<String, String> params = new HashMap<>();
                        params.put("applyId", applyId);
                        // The user id is read from SPUtil again at tap time, not taken from the
                        // field set in initView.
                        params.put("userId", SPUtil.getUserId(AllDetailsActivity.this));
                        // Unlike the detail request, the submit uses the fixed task id
                        // Comm.SDHC_ID and adds applySource "2".
                        params.put("taskId", Comm.SDHC_ID);
                        params.put("applySource", "2");

                        // The result arrives through onSuccess. The screen is not refreshed here,
                        // and a later resume reloads the details.
                        oneDetailsPresenter.getDdetails(AllDetailsActivity.this, params);


                        return false;
                    }
                })
                .setCancelButton("取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {

                        return false;
                    }
                })
                .show();


    }

    /**
     * Each edit handler opens its screen with the application id and the extra "update" set to
     * "update". After that screen closes, onResume reloads this page.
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
        Intent intent = new Intent(this, ShenFenQueRenActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    private void updateAddress() {
        Intent intent = new Intent(this, XinBanAddressActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    private void updateLicence() {
        Intent intent = new Intent(this, LicenseRecogActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }

    private void updateIdenInfO() {
        Intent intent = new Intent(this, CardDetailActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", "update");
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // Both presenters are destroyed and cleared here, so no request can be started through
        // them after this point.
        super.onDestroy();

        twoDetailsPresenter.destroy();
        twoDetailsPresenter = null;

        oneDetailsPresenter.destroy();
        oneDetailsPresenter = null;

    }

    @Override
    public Context getContext() {
        return this;
    }
}
