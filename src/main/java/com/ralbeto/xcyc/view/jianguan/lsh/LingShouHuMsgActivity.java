/*
 * Shows one retail store's inspection task and collects the inspector's answers for up to eight
 * kinds of check item, then posts them all in one request. The store arrives as the lshEntity
 * intent extra, and LshMsgPresenter loads its check items into onSuccessLsh, which reveals and
 * fills one layout section per item type and records each item's id. An arrival or departure tap
 * goes through RenWuLshCLPresenter and sets type, which the submit button requires; judeSpace then
 * checks the visible sections in a fixed order before subMitData builds one map per section and
 * posts them as JSON. Images and files are uploaded as soon as they are picked, and the ids and
 * URLs that come back through the two onFileSuccess overloads are what the submit, the checks and
 * the previews later read.
 */
package com.ralbeto.xcyc.view.jianguan.lsh;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.duke.dfileselector.util.FileSelectorUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.WebUtil;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.LshCaiJEntity;
import com.ralbeto.xcyc.entity.LshDxEntity;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.LshWenJianEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.L;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.jianguan.LingShouHuDiyScActivity;
import com.ralbeto.xcyc.view.jianguan.LingShouHuWenJActivity;
import com.ralbeto.xcyc.view.jianguan.LingShouHuWenbenActivity;
import com.ralbeto.xcyc.view.jianguan.LingShouHuZxbgActivity;
import com.ralbeto.xcyc.view.jianguan.caiji.LingShouHuCaijiActivity;
import com.ralbeto.xcyc.view.jianguan.caiji.LingShouHuCaijiChaKanActivity;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJAdapter;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;
import com.ralbeto.xcyc.view.jianguan.danxuan.LingShouHuDanCkXActivity;
import com.ralbeto.xcyc.view.jianguan.danxuan.LingShouHuDanXActivity;
import com.ralbeto.xcyc.view.jianguan.danxuan.LshDxAdapter;
import com.ralbeto.xcyc.view.jianguan.tupian.FileContract;
import com.ralbeto.xcyc.view.jianguan.tupian.FilePresenter;
import com.ralbeto.xcyc.view.jianguan.tupian.LingShouHuScMsgActivity;
import com.ralbeto.xcyc.view.jianguan.tupian.LingShouHuScMsgCkActivity;
import com.ralbeto.xcyc.view.jianguan.tupian.LshTuP2Adapter;
import com.ralbeto.xcyc.view.jianguan.tupian.LshTuPAdapter;
import com.ralbeto.xcyc.view.jianguan.tupian.SeeContract;
import com.ralbeto.xcyc.view.jianguan.tupian.SeePresenter;
import com.ralbeto.xcyc.view.jianguan.tupian.SentImages;
import com.ralbeto.xcyc.view.jianguan.wenjian.LingShouHuWenJianActivity;
import com.ralbeto.xcyc.view.jianguan.wenjian.LingShouHuWenJianCkActivity;
import com.ralbeto.xcyc.view.jianguan.wenjian.LshWenJian2Adapter;
import com.ralbeto.xcyc.view.jianguan.wenjian.LshWenJianAdapter;
import com.ralbeto.xcyc.view.jianguan.wenjian.See2Contract;
import com.ralbeto.xcyc.view.jianguan.wenjian.See2Presenter;
import com.ralbeto.xcyc.view.lshtask.chuli.RenWuLshCLContract;
import com.ralbeto.xcyc.view.lshtask.chuli.RenWuLshCLPresenter;
import com.ralbeto.xcyc.view.normal.TaskChuliAdapter;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements seven presenter view contracts, so each presenter built in initView reports back to
 * this one activity; the two onSuccess overloads and the two onFileSuccess overloads are told
 * apart only by their parameter types.
 */
public class LingShouHuMsgActivity extends BaseActivity implements LshMsgContract.View, RenWuLshCLContract.View, SeeContract.View,
        FileContract.View, File2Contract.View, See2Contract.View, LshCaiJContract.View {



    /**
     * Each presenter is built in initView with this activity passed as both the context and the
     * view that receives its results.
     */
    LshMsgPresenter lshMsgPresenter;
    RenWuLshCLPresenter renWuLshCLPresenter;
    SeePresenter seePresenter;
    See2Presenter see2Presenter;
    FilePresenter filePresenter;
    File2Presenter file2Presenter;
    LshCaiJPresenter lshCaiJPresenter;

    /**
     * The store being checked, read from the lshEntity extra without a null check. Its id keys the
     * item load, and its licence key goes with every arrival and departure request.
     */
    LshListEntity lshListEntity;
    /**
     * Check items from the last onSuccessLsh, replaced as a whole on each reply. backTop scans it
     * for items whose checkState is still 1, and the item click in initAdapter reads each entry's
     * type and checkState.
     */
    List<TaskChuliEntity> taskChuliEntityList = new ArrayList<>();
    TaskChuliAdapter taskChuliAdapter;

    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    /**
     * Photo source popup, built once by initPopupWindow and shown over activityPopup by
     * getPermission.
     */
    private CommonPopupWindow window;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * state comes from the type extra; when it equals yiban the arrival and departure row stays
     * hidden. type stays empty until an arrival (1) or departure (2) tap, and the submit button
     * will not validate while it is empty. setDaoDian sends it and onSuccess(String) reads it
     * again.
     */
    String state = "", type = "";
    TextView tvDaodian, tvLidian, tvTime;
    /**
     * Starts true. backTop only ever sets it to false, so after one pass has found an unfinished
     * item, every later back press asks for confirmation.
     */
    boolean isWan = true;

    @BindView(R.id.ll_shucai)
    LinearLayout llShucai;
    @BindView(R.id.ll_danxuan)
    LinearLayout llDanxuan;
    @BindView(R.id.ll_tupian)
    LinearLayout llTupian;
    @BindView(R.id.ll_wenjian)
    LinearLayout llWenjian;

    @BindView(R.id.ll_diysc)
    LinearLayout llDiysc;
    @BindView(R.id.ll_wenben)
    LinearLayout llWenben;
    @BindView(R.id.ll_wenjuan)
    LinearLayout llWenjuan;
    @BindView(R.id.ll_zxbg)
    LinearLayout llZxbg;

    //采集
    @BindView(R.id.recy_caiji)
    RecyclerView recyCaiji;
    LshCaiJAdapter lshCaiJAdapter;
    /**
     * Every judeSpace block runs only while this is true, and judeSpace returns it at the end. The
     * shown code only ever sets it to true, so a failed check leaves through an early return.
     */
    boolean isJudeSpace = true;
    /**
     * One row per product name, built by init8XShuCai and shared with lshCaiJAdapter. getNumbers
     * is handed this list before the adapter's value fields are read.
     */
    List<LshCaiJEntity> caiJEntityList = new ArrayList<>();

    //单选
    @BindView(R.id.recy_danxuan)
    RecyclerView recyDanxuan;
    LshDxAdapter lshDxAdapter;
    /**
     * Single choice options. After any tap at most one has its flag set, because setDx clears all
     * flags before it sets the tapped one.
     */
    List<LshDxEntity> lists = new ArrayList<>();
    /**
     * Name of the flagged option, recomputed by judeSpace and subMitData.
     */
    String dxName = "";
    //图片
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    LshTuPAdapter lshTuPAdapter;
    /**
     * Picked images, each holding its local compressed path, followed by one placeholder tile
     * whose taskState is sl. addLastImg and getLastImg keep that tile last.
     */
    List<LshImgEntity> listsTp = new ArrayList<>();
    @BindView(R.id.recy_img2)
    RecyclerView recyImg2;
    LshTuP2Adapter lshTuPAdapter2;
    /**
     * Images already on the server, filtered by onSuccess(List) and prefixed with the server base.
     */
    List<LshImgEntity> lists2Tp = new ArrayList<>();
    /**
     * Server ids of uploaded images still on the grid, filled by onFileSuccess(String) while
     * isWenjian is false. The delete dialog removes the id of the deleted image.
     */
    List<String> idsTp = new ArrayList<>();
    /**
     * Full URLs of uploaded images still on the grid, filled by onFileSuccess(File2Entity). Used
     * only to preview the picked images. The delete dialog removes the URL of the deleted image.
     */
    List<File2Entity> listPathsTp = new ArrayList<>();
    /**
     * Picked images in upload order, to pair each reply with its image. An image deleted before its
     * reply came drops that reply.
     */
    SentImages sentTp = new SentImages();
    /**
     * Path of the most recent server image handled by onSuccess(List), checked for null there
     * before use.
     */
    Object slPath = "";

    //文件
    @BindView(R.id.iv_shangchuan)
    ImageView ivShangchuan;
    @BindView(R.id.recy_wenjian)
    RecyclerView recyWenjian;
    LshWenJianAdapter lshWenJianAdapter;
    /**
     * Files picked on this screen, shown with name and size. Each entry added here also raised
     * wjPending and started an upload.
     */
    List<LshWenJianEntity> listsWj = new ArrayList<>();

    //文件查看
    @BindView(R.id.recy_wenjian2)
    RecyclerView recyWenjian2;
    LshWenJian2Adapter lshWenJianAdapter2;
    /**
     * Server files that have taskState 1 and a path, filled by onSuccessWj. Tapping one downloads
     * and opens it.
     */
    List<LshWenJianEntity> lists2Wj = new ArrayList<>();

    @BindView(R.id.recy_lsh_chuli)
    RecyclerView recyLshChuli;
    /**
     * Set when the file upload icon is tapped. While picked files wait for their answers it routes
     * the next onFileSuccess(String) id into imageIdsWj instead of idsTp, and is cleared there once
     * every picked file has answered.
     */
    boolean isWenjian = false;
    /**
     * Picked files whose upload id has not come back yet. printData raises it once per file and
     * onFileSuccess(String) lowers it. Example: picking two files gives 2; the first reply leaves
     * 1 with isWenjian still true; the second leaves 0 and clears isWenjian, so later replies
     * count as image ids.
     */
    private int wjPending = 0;
    /**
     * Rebuilt by each judeSpace call with the visible sections it checked, in check order.
     */
    List<LinearLayout> linearLayouts = new ArrayList<>();
    /**
     * 任务的id
     */
    String id1 = "";
    /**
     * id1 to id8 each take the id of one check item in its init8X method: id1 collection, id2
     * single choice, id5 range input, id7 questionnaire link, id3 images, id8 table link, id4
     * files, id6 result text. An id stays empty when no item of that type arrived, and subMitData
     * still sends a map for it.
     */
    String id2 = "";
    String id3 = "";
    String id4 = "";
    String id5 = "";
    String id6 = "";
    String id7 = "";
    String id8 = "";
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_title11)
    TextView tvTitle11;
    @BindView(R.id.tv_title22)
    TextView tvTitle22;
    @BindView(R.id.tv_title33)
    TextView tvTitle33;
    @BindView(R.id.tv_title44)
    TextView tvTitle44;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.tv_title6)
    TextView tvTitle6;
    @BindView(R.id.tv_title7)
    TextView tvTitle7;
    @BindView(R.id.tv_title8)
    TextView tvTitle8;
    @BindView(R.id.tv_title55)
    TextView tvTitle55;
    @BindView(R.id.tv_title66)
    TextView tvTitle66;
    @BindView(R.id.tv_title77)
    TextView tvTitle77;
    @BindView(R.id.tv_title88)
    TextView tvTitle88;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.tv_content4)
    TextView tvContent4;
    @BindView(R.id.tv_content5)
    TextView tvContent5;
    @BindView(R.id.tv_content6)
    TextView tvContent6;
    @BindView(R.id.tv_content7)
    TextView tvContent7;
    @BindView(R.id.tv_content8)
    TextView tvContent8;

    @BindView(R.id.ll_mmm1)
    LinearLayout llMmm1;
    @BindView(R.id.tv_mmm1)
    TextView tvMmm1;
    @BindView(R.id.ll_mmm2)
    LinearLayout llMmm2;
    @BindView(R.id.tv_mmm2)
    TextView tvMmm2;
    @BindView(R.id.ll_mmm3)
    LinearLayout llMmm3;
    @BindView(R.id.tv_mmm3)
    TextView tvMmm3;
    @BindView(R.id.ll_mmm4)
    LinearLayout llMmm4;
    @BindView(R.id.tv_mmm4)
    TextView tvMmm4;
    @BindView(R.id.ll_mmm5)
    LinearLayout llMmm5;
    @BindView(R.id.tv_mmm5)
    TextView tvMmm5;
    @BindView(R.id.ll_mmm7)
    LinearLayout llMmm7;
    @BindView(R.id.tv_mmm7)
    TextView tvMmm7;
    @BindView(R.id.ll_mmm8)
    LinearLayout llMmm8;
    @BindView(R.id.tv_mmm8)
    TextView tvMmm8;

    @BindView(R.id.tv_dakai)
    TextView tvDakai;
    @BindView(R.id.tv_dakai8)
    TextView tvDakai8;
    @BindView(R.id.tv_fenxiang)
    TextView tvFenxiang;
    @BindView(R.id.tv_fenxiang8)
    TextView tvFenxiang8;


//自定义输入框的

    @BindView(R.id.et_fanwei)
    EditText etFanwei;
    @BindView(R.id.et_fanwei2)
    EditText etFanwei2;
    @BindView(R.id.tv_ffffff)
    TextView tvFfffff;

    @BindView(R.id.et_shuoming)
    EditText etShuoming;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.et_lianjie)
    TextView etLianjie;
    @BindView(R.id.tv_html)
    TextView tvHtml;
    /**
     * Range input item kept by init8XDiySc. judeSpace reads its two bounds and skips the bounds
     * test while it is null.
     */
    TaskChuliEntity taskChuliEntityDiySc;
    /**
     * Rebuilt from idsTp on every submit, so ids of deleted images never reach the request.
     */
    StringBuffer imageIds = new StringBuffer();
    /**
     * Comma-terminated file ids appended by onFileSuccess(String). The shown code never clears it,
     * so every file id answered on this screen is sent and counts for the file check.
     */
    StringBuffer imageIdsWj = new StringBuffer();

    /**
     * One map per section in the submit payload. It is cleared at the start of each subMitData
     * call, so a retried submit does not repeat entries.
     */
    List<HashMap<String, String>> listAll = new ArrayList<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lingshouhumsg;
    }

    @Override
    protected void initData() {

    }

    /**
     * Sets IdUtils.JIANGUAN_TIME to 0; onSuccess(String) later stores the arrival moment there. It
     * then creates the download folder, builds the photo popup and requests the check items. The
     * store header is filled straight from the intent entity.
     */
    @Override
    protected void initView() {
        // 设置toolBar
        toolBarLeftState = "V";
        toolBarName = "零售户";
        IdUtils.JIANGUAN_TIME = 0;
        state = ComData.getExtra("type", this);
        dirFile();//创建文件夹
        initPopupWindow();
        lshListEntity = (LshListEntity) getIntent().getSerializableExtra("lshEntity");
        lshMsgPresenter = new LshMsgPresenter(this, this);
        // Items are requested by the store id alone, and the reply arrives in onSuccessLsh.
        HashMap<String, String> map=new HashMap<>();
        map.put("businessId",lshListEntity.getId());
        lshMsgPresenter.loadLshMsgList(this,map);
        renWuLshCLPresenter = new RenWuLshCLPresenter(this, this);
        seePresenter = new SeePresenter(this, this);
        filePresenter = new FilePresenter(this, this);
        file2Presenter = new File2Presenter(this, this);
        see2Presenter = new See2Presenter(this, this);
        lshCaiJPresenter = new LshCaiJPresenter(this, this);

        TextView tvCustorm = (TextView) findViewById(R.id.tv_custorm);
        TextView tvZmzh = (TextView) findViewById(R.id.tv_zmzh);
        TextView tvAddress = (TextView) findViewById(R.id.tv_address);
        TextView tvJuli = (TextView) findViewById(R.id.tv_juli);
        tvTime = (TextView) findViewById(R.id.tv_time);
        LinearLayout llDaoDian = (LinearLayout) findViewById(R.id.ll_daodian);
        tvDaodian = (TextView) findViewById(R.id.tv_daodian);
        tvLidian = (TextView) findViewById(R.id.tv_lidian);
        tvCustorm.setText(lshListEntity.getLegal() + " - " + lshListEntity.getCuntomerName());
        tvZmzh.setText("专卖证号：" + lshListEntity.getLicenceKey());
        tvAddress.setText(lshListEntity.getCustomerAddress());
        tvJuli.setText("距离：" + lshListEntity.getDistance());
        // The arrival and departure row appears for every state except yiban. In that state
        // nothing in initView sets type, so a submit tap only shows the start-check toast.
        if (!"yiban".equals(state)) {
            llDaoDian.setVisibility(View.VISIBLE);
            tvDaodian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // type is set before setDaoDian because setDaoDian copies it into the request;
                    // the current time goes under startDate.
                    type = "1";
                    setDaoDian("startDate");
                }
            });
            tvLidian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Departure asks for confirmation first. Only the OK button sets type to 2 and
                    // sends endDate, and a successful reply then closes the screen in
                    // onSuccess(String).
                    MessageDialog.build(LingShouHuMsgActivity.this)
                            .setTitle("提示")
                            .setMessage("确定进行离店操作吗？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    type = "2";
                                    setDaoDian("endDate");
                                    return false;
                                }
                            }).setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
                }
            });
        }

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and posting run only after an arrival or departure tap has set type.
                // judeSpace shows its own toast and returns false at the first incomplete section.
                if (!TextUtils.isEmpty(type)) {
                    if (judeSpace()) {
                        subMitData();
                    }
                } else {
                    ComData.getToast(LingShouHuMsgActivity.this, "请先点击开始检查!");
                }
            }
        });

    }

    /**
     * Builds eight maps in a fixed order: collection, single choice, range, questionnaire, images,
     * table, files, result text. Each carries its section id and the signed-in user's id and name.
     * Gson turns them into one JSON array, which is posted as the json form field. It expects
     * judeSpace to have passed just before.
     */
    private void subMitData() {
        listAll.clear();
        //进行遍历 数据提交过去
        //采集信息
        if (lshCaiJAdapter != null) {
            // getNumbers is called before the adapter's kcName, xlName, dtPrice and dhPrice fields
            // are read, the same order judeSpace uses. Without an adapter those four keys are left
            // out of the map.
            lshCaiJAdapter.getNumbers(caiJEntityList);
        }
        HashMap<String, String> caijimap = new HashMap<>();
        caijimap.put("id", id1);
        caijimap.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        caijimap.put("handleUserName", SPUtil.getUserName(LingShouHuMsgActivity.this));
        if (lshCaiJAdapter != null) {
            caijimap.put("kcNumberValue", lshCaiJAdapter.kcName);
            caijimap.put("xlNumberValue", lshCaiJAdapter.xlName);
            caijimap.put("barPriceValue", lshCaiJAdapter.dtPrice);
            caijimap.put("boxPriceValue", lshCaiJAdapter.dhPrice);
        }
        listAll.add(caijimap);

        //取出选中的单选项
        for(int i=0;i<lists.size();i++){
            if (lists.get(i).isFalg()) {
                dxName = lists.get(i).getName();
            }
        }

        //单选 的结果
        HashMap<String, String> danxuanmap = new HashMap<>();
        danxuanmap.put("id", id2);
        danxuanmap.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        danxuanmap.put("dxjcValue", dxName);
        danxuanmap.put("handleUserName", SPUtil.getUserName(LingShouHuMsgActivity.this));
        listAll.add(danxuanmap);
        //自定义输入框的
        HashMap<String, String> fanweiMap = new HashMap<>();
        fanweiMap.put("id", id5);
        fanweiMap.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        fanweiMap.put("range1Value", ComData.getRemoveTrim(etFanwei));
        fanweiMap.put("range2Value", ComData.getRemoveTrim(etFanwei2));
        fanweiMap.put("handleUserName", SPUtil.getUserName(LingShouHuMsgActivity.this));
        listAll.add(fanweiMap);


        //问卷
        HashMap<String, String> shipin = new HashMap<>();
        shipin.put("id", id7);
        shipin.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        shipin.put("handleUserName", SPUtil.getUserName(mContext));
        listAll.add(shipin);
        // Joins the surviving image ids, each followed by a comma, before ComData.subString.
        // Example: ids a and b give a,b, as input. With no ids, fileId is sent empty.
        imageIds.setLength(0);
        for (int i = 0; i < idsTp.size(); i++) {
            imageIds.append(idsTp.get(i) + ",");
        }
        HashMap<String, String> mapTp = new HashMap<>();
        mapTp.put("id", id3);
        mapTp.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        if (!TextUtils.isEmpty(imageIds)) {
            mapTp.put("fileId", ComData.subString(imageIds.toString()));
        } else {
            mapTp.put("fileId", "");
        }
        mapTp.put("handleUserName", SPUtil.getUserName(LingShouHuMsgActivity.this));
        listAll.add(mapTp);


        //在线表格

        HashMap<String, String> mapTp2 = new HashMap<>();
        mapTp2.put("id", id8);
        mapTp2.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        mapTp2.put("handleUserName", SPUtil.getUserName(mContext));
        listAll.add(mapTp2);


        //文件的最终参数
        HashMap<String, String> mapWj = new HashMap<>();
        // File ids go under deleteId, not fileId, and are taken from imageIdsWj the same way the
        // image ids are joined.
        mapWj.put("id", id4);
        mapWj.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        if (!TextUtils.isEmpty(imageIdsWj)) {
            mapWj.put("deleteId", ComData.subString(imageIdsWj.toString()));
        } else {
            mapWj.put("deleteId", "");
        }
        mapWj.put("handleUserName", SPUtil.getUserName(LingShouHuMsgActivity.this));
        listAll.add(mapWj);

        //结果文本

        HashMap<String, String> ziDingYi = new HashMap<>();
        ziDingYi.put("id", id6);
        ziDingYi.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        ziDingYi.put("textValue", ComData.getRemoveTrim(etShuoming));
        ziDingYi.put("handleUserName", SPUtil.getUserName(mContext));
        ziDingYi.put("remark", etRemake.getText().toString().trim());
        listAll.add(ziDingYi);
        // The array keeps the order the maps were added. A section that was never shown still
        // appears, with an empty id.
        String json = new Gson().toJson(listAll);
        LoadPD.show(mContext, "提交中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("json", json);
        L.syparams("https://xczm.example:1443/app/checkMyTaskInfoBusinessCheck", map);
        OkHttpUtils.post().url("https://xczm.example:1443/app/checkMyTaskInfoBusinessCheck").addParams("json", json).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LoadPD.close();
                HandelException.exceptionMsg(LingShouHuMsgActivity.this, e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // Both branches close the progress dialog. Only code 1 finishes the screen;
                    // any other code shows the server's msg and keeps all entered data for another
                    // try. A network error or an unparsable body goes to HandelException instead.
                    if (code.equals("1")) {
                        LoadPD.close();
                        finish();
                    } else {
                        LoadPD.close();
                        T.showShort(LingShouHuMsgActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LoadPD.close();
                    HandelException.exceptionMsg(LingShouHuMsgActivity.this, e);
                }
            }
        });
    }

    /**
     * Creates ComData.filePath if it is absent. The picture selector's compressed output and the
     * files downloaded by loadFiles are both written there.
     */
    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }
    /**
     * Receives the file selector's result broadcast and passes its paths to printData. Other
     * actions and null arguments are ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent responseI) {
            if (context == null || responseI == null) {
                return;
            }
            if ("com.duke.dfileselector.select.file.action".equals(responseI.getAction())) {
                printData(DefaultSelectorActivity.getDataFromIntent(responseI));
            }
        }
    };

    /**
     * Matches only the file selector's action, the same string that onReceive checks.
     */
    private IntentFilter intentFilter = new IntentFilter("com.duke.dfileselector.select.file.action");

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on every return to the screen, so the isRegister flag keeps the receiver
        // from being registered twice. RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from
        // reaching it.
        if (!isRegister) {
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            // 广播接收器是否注册的标志
            isRegister = true;
        }
    }

    private boolean isRegister;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when onResume registered it, because unregistering a receiver that is
        // not registered throws.
        if (isRegister) {
            unregisterReceiver(receiver);
            isRegister = false;
        }
    }

    /**
     * Fills a header view with the same store fields and the same arrival and departure handlers
     * as initView, then attaches the item list with click routing by item type.
     */
    private void initAdapter() {
        View headerView = getLayoutInflater().inflate(R.layout.header_lsh_msg, null);
        TextView tvCustorm = (TextView) headerView.findViewById(R.id.tv_custorm);
        TextView tvZmzh = (TextView) headerView.findViewById(R.id.tv_zmzh);
        TextView tvAddress = (TextView) headerView.findViewById(R.id.tv_address);
        TextView tvJuli = (TextView) headerView.findViewById(R.id.tv_juli);
        tvTime = (TextView) headerView.findViewById(R.id.tv_time);
        LinearLayout llDaoDian = (LinearLayout) headerView.findViewById(R.id.ll_daodian);
        tvDaodian = (TextView) headerView.findViewById(R.id.tv_daodian);
        tvLidian = (TextView) headerView.findViewById(R.id.tv_lidian);

        tvCustorm.setText(lshListEntity.getLegal() + " - " + lshListEntity.getCuntomerName());
        tvZmzh.setText("专卖证号：" + lshListEntity.getLicenceKey());
        tvAddress.setText(lshListEntity.getCustomerAddress());
        tvJuli.setText("距离：" + lshListEntity.getDistance());


        if (!"yiban".equals(state)) {
            llDaoDian.setVisibility(View.VISIBLE);
            tvDaodian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type = "1";
                    setDaoDian("startDate");
                }
            });

            tvLidian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog.build(LingShouHuMsgActivity.this)
                            .setTitle("提示")
                            .setMessage("确定进行离店操作吗？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    type = "2";
                                    setDaoDian("endDate");
                                    return false;
                                }
                            }).setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
                }
            });
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyLshChuli.setLayoutManager(layoutManager);
        recyLshChuli.addItemDecoration(new SpaceItemDecoration(20));
        taskChuliAdapter = new TaskChuliAdapter(R.layout.item_task_chuli, taskChuliEntityList);
        recyLshChuli.setAdapter(taskChuliAdapter);
        taskChuliAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Types 1, 2, 5 and 7 open an editing screen when checkState is 1 and a read-only
                // screen when it is 2, and do nothing for any other state. Types 3, 4, 6 and 8
                // always open one screen. Each type passes the item under its own extra key.
                if ("1".equals(taskChuliEntityList.get(position).getType())) {
                    if (1 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuCaijiActivity.class);
                        intent.putExtra("lshCaiji", taskChuliEntityList.get(position));
                        startActivity(intent);
                    } else if (2 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuCaijiChaKanActivity.class);
                        intent.putExtra("lshCaiji", taskChuliEntityList.get(position));
                        startActivity(intent);
                    }

                }
                if ("2".equals(taskChuliEntityList.get(position).getType())) {
                    if (1 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuDanXActivity.class);
                        intent.putExtra("lshIdjc", taskChuliEntityList.get(position));
                        startActivity(intent);
                    }else if (2 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuDanCkXActivity.class);
                        intent.putExtra("lshIdjc", taskChuliEntityList.get(position));
                        startActivity(intent);
                    }
                }
                if ("3".equals(taskChuliEntityList.get(position).getType())) {
                    Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuDiyScActivity.class);
                    intent.putExtra("lshDiySc", taskChuliEntityList.get(position));
                    startActivity(intent);
                }
                if ("4".equals(taskChuliEntityList.get(position).getType())) {
                    Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuWenJActivity.class);
                    intent.putExtra("lshWjx", taskChuliEntityList.get(position));
                    startActivity(intent);
                }
                if ("5".equals(taskChuliEntityList.get(position).getType())) {
                    if (1 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuScMsgActivity.class);
                        intent.putExtra("lshScImg", taskChuliEntityList.get(position));
                        startActivity(intent);
                    } else if (2 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuScMsgCkActivity.class);
                        intent.putExtra("lshScImg", taskChuliEntityList.get(position));
                        startActivity(intent);
                    }
                }
                if ("6".equals(taskChuliEntityList.get(position).getType())) {
                    Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuZxbgActivity.class);
                    intent.putExtra("lshZxbg", taskChuliEntityList.get(position));
                    startActivity(intent);
                }
                if ("7".equals(taskChuliEntityList.get(position).getType())) {
                    if (1 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuWenJianActivity.class);
                        intent.putExtra("lshWenjian", taskChuliEntityList.get(position));
                        startActivity(intent);
                    }else if (2 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuWenJianCkActivity.class);
                        intent.putExtra("lshWenjian", taskChuliEntityList.get(position));
                        startActivity(intent);
                    }
                }
                if ("8".equals(taskChuliEntityList.get(position).getType())) {
                    Intent intent = new Intent(LingShouHuMsgActivity.this, LingShouHuWenbenActivity.class);
                    intent.putExtra("lshJieguo", taskChuliEntityList.get(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends the licence key, the type set by the caller, the user id and DateUtils.dayTime()
     * through renWuLshCLPresenter. The time goes under the key given here, startDate or endDate.
     * type must be set before this call.
     */
    private void setDaoDian(String timeName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("licenceKey", lshListEntity.getLicenceKey());
        // 1到店，2离店
        map.put("type", type);
        map.put("userId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        map.put(timeName, DateUtils.dayTime());
        renWuLshCLPresenter.loadJdCl(this, map);
    }


    /**
     * Replaces the item list and sends each item to the init8X method for its type string, 1 to 8.
     * Items of any other type stay in the list but build no section. When two items share a type,
     * the later one's titles and id replace the earlier one's.
     */
    @Override
    public void onSuccessLsh(List<TaskChuliEntity> taskChuliEntityList) {
        this.taskChuliEntityList.clear();
        this.taskChuliEntityList.addAll(taskChuliEntityList);
        for (int i = 0; i < this.taskChuliEntityList.size(); i++) {
            if ("1".equals(this.taskChuliEntityList.get(i).getType())) {
                init8XShuCai(this.taskChuliEntityList.get(i));
                //初始化UI等操作
            }
            if ("2".equals(this.taskChuliEntityList.get(i).getType())) {
                //初始化UI等操作
                init8XDanXuan(this.taskChuliEntityList.get(i));
            }
            if ("3".equals(this.taskChuliEntityList.get(i).getType())) {
                //初始化UI等操作
                init8XDiySc(this.taskChuliEntityList.get(i));
            }
            if ("4".equals(this.taskChuliEntityList.get(i).getType())) {
                //初始化UI等操作
                init8XWenJuan(this.taskChuliEntityList.get(i));
            }
            if ("5".equals(this.taskChuliEntityList.get(i).getType())) {
                //初始化UI等操作
                init8XScTp(this.taskChuliEntityList.get(i));
            }
            if ("6".equals(this.taskChuliEntityList.get(i).getType())) {
                //初始化UI等操作
                init8XZxbg(this.taskChuliEntityList.get(i));
            }
            if ("7".equals(this.taskChuliEntityList.get(i).getType())) {
                //初始化UI等操作
                init8XWenJian(this.taskChuliEntityList.get(i));
            }
            if ("8".equals(this.taskChuliEntityList.get(i).getType())) {
                //初始化UI等操作
                init8XWenBen(this.taskChuliEntityList.get(i));
            }
        }
    }

    /**
     * Shows the result text section with the item name as both titles, hides the explanation when
     * it is empty, and stores id6. The typed text is read only by judeSpace and subMitData.
     */
    private void init8XWenBen(TaskChuliEntity taskChuliEntity) {
        llWenben.setVisibility(View.VISIBLE);
        tvTitle6.setText(taskChuliEntity.getCheckName());
        tvTitle66.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvContent6.setText(taskChuliEntity.getCheckExplain());

        } else {
            tvContent6.setVisibility(View.GONE);
        }
        id6 = taskChuliEntity.getId();
    }


    /**
     * Shows the file section, wires the upload icon, asks See2Presenter for the files already on
     * the server (answered in onSuccessWj) and builds both file lists. isWenjian is set before the
     * permission request, so it is already true when the picked files begin uploading.
     */
    private void init8XWenJian(TaskChuliEntity taskChuliEntity) {
        llWenjian.setVisibility(View.VISIBLE);
        tvTitle4.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvContent4.setText(taskChuliEntity.getCheckExplain());
            tvMmm4.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm4.setVisibility(View.GONE);
            tvContent4.setVisibility(View.GONE);
        }
        id4 = taskChuliEntity.getId();
        ivShangchuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWenjian = true;
                getPermissionWj();
            }
        });
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        map.put("handleUserName", SPUtil.getUserName(LingShouHuMsgActivity.this));
        see2Presenter.seeFile(this, map);
        initAdapterWenJian();
    }


    /**
     * recyWenjian lists the files picked on this screen and has no click handler. recyWenjian2
     * lists the server files and downloads the tapped one through loadFiles.
     */
    private void initAdapterWenJian() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyWenjian.setLayoutManager(layoutManager);
        recyWenjian.addItemDecoration(new SpaceItemDecoration(4));
        lshWenJianAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, listsWj);
        recyWenjian.setAdapter(lshWenJianAdapter);

        //文件查看的adapter
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recyWenjian2.setLayoutManager(layoutManager2);
        recyWenjian2.addItemDecoration(new SpaceItemDecoration(4));
        lshWenJianAdapter2 = new LshWenJian2Adapter(R.layout.item_lsh_wenjian_ck, lists2Wj);
        recyWenjian2.setAdapter(lshWenJianAdapter2);

        lshWenJianAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //查看文件
                loadFiles(lists2Wj.get(position).getPath(), lists2Wj.get(position).getName());
            }
        });

    }

    /**
     * Downloads the server base plus loadPath into ComData.filePath under loadName, with a
     * progress dialog open until the reply. On success OpenFileUtils opens the file, and any
     * exception from that call becomes a toast saying there is no way to open it.
     */
    private void loadFiles(String loadPath, String loadName) {
        LoadPD.show(mContext, "下载中...");
        OkHttpUtils.get().url("https://xczm.example:1443/" + loadPath).build().execute(new FileCallBack(ComData.filePath, loadName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                LoadPD.close();
                HandelException.exceptionMsg(LingShouHuMsgActivity.this, e);
            }

            @Override
            public void onResponse(File file, int id) {
                System.out.println("====" + file.getPath());
                LoadPD.close();
                try {
                    OpenFileUtils.openFile(LingShouHuMsgActivity.this, file);
                } catch (Exception e) {
                    T.showShort(LingShouHuMsgActivity.this, "无可用打开方式");
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Adds one row per selected path with its name, formatted size and path, raises wjPending and
     * uploads the file with foderName app/store. The id reply comes back through
     * onFileSuccess(String). An empty selection returns before anything changes, and the list is
     * refreshed once after the loop.
     */
    private void printData(ArrayList<String> paths) {
        if (FileSelectorUtils.isEmpty(paths)) {
            return;
        }
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            LshWenJianEntity lshWenJianEntity = new LshWenJianEntity();
            lshWenJianEntity.setName(file.getName());
            lshWenJianEntity.setBytes(ComData.ShowLongFileSzie(file.length()));
            lshWenJianEntity.setPath(file.getPath());
            listsWj.add(lshWenJianEntity);
            wjPending++;
            filePresenter.submitFile(mContext, "file", file.getName(), new File(file.getPath()), "foderName", "app/store");
        }
        lshWenJianAdapter.notifyDataSetChanged();


    }

    /**
     * Opens the file selector only when both storage permissions are granted. A refusal shows a
     * toast and leaves isWenjian as the icon tap set it.
     */
    private void getPermissionWj() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // 跳转到文件选择器页面
                            seleteStore();
                        } else {
                            Toast.makeText(LingShouHuMsgActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //跳转到文件选择器页面
    public void seleteStore() {
        DefaultSelectorActivity.startActivity(LingShouHuMsgActivity.this);
    }


    /**
     * Keeps only server files whose taskState is 1 and whose path is not null. The list is cleared
     * first, so each reply replaces the shown set.
     */
    @Override
    public void onSuccessWj(List<LshWenJianEntity> lshWenJianEntities) {
        LoadPD.close();
        lists2Wj.clear();
        if (lshWenJianEntities.size() > 0) {
            for (int i = 0; i < lshWenJianEntities.size(); i++) {
                if (1 == lshWenJianEntities.get(i).getTaskState()) {
                    if (lshWenJianEntities.get(i).getPath() != null) {
                        lists2Wj.add(lshWenJianEntities.get(i));
                    }
                }
            }
        }
        System.out.println("====" + lists2Wj.toString());
        lshWenJianAdapter2.notifyDataSetChanged();
    }

    /**
     * Shows the online table section and puts the item's address text into tvHtml. A tap opens
     * that text in WebUtil with the item name as title, and judeSpace blocks submit while the text
     * is empty.
     */
    private void init8XZxbg(TaskChuliEntity taskChuliEntity) {
        llZxbg.setVisibility(View.VISIBLE);
        tvTitle8.setText(taskChuliEntity.getCheckName());
        tvTitle88.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvContent8.setText(taskChuliEntity.getCheckExplain());
            tvMmm8.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm8.setVisibility(View.GONE);
            tvContent8.setVisibility(View.GONE);
        }
        id8 = taskChuliEntity.getId();

        tvHtml.setText(taskChuliEntity.getAddressShow());
        tvDakai8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LingShouHuMsgActivity.this, WebUtil.class);
                intent.putExtra("title", taskChuliEntity.getCheckName());
                intent.putExtra("url", ComData.getRemoveTrim(tvHtml));
                startActivity(intent);
            }
        });
    }

    /**
     * Adds the placeholder tile before the grid adapter exists, so the grid opens with only the
     * add tile. It then asks SeePresenter for the server images (answered in onSuccess(List)) and
     * builds both grids.
     */
    private void init8XScTp(TaskChuliEntity taskChuliEntity) {
        llTupian.setVisibility(View.VISIBLE);
        tvTitle3.setText(taskChuliEntity.getCheckName());
        tvTitle33.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvContent3.setText(taskChuliEntity.getCheckExplain());
            tvMmm3.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm3.setVisibility(View.GONE);
            tvContent3.setVisibility(View.GONE);
        }
        id3 = taskChuliEntity.getId();
        addLastImg();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(LingShouHuMsgActivity.this));
        map.put("handleUserName", SPUtil.getUserName(LingShouHuMsgActivity.this));
        seePresenter.seeFile(this, map);
        initAdapterTuPian();
    }


    /**
     * Rebuilds lists2Tp from server images whose taskState is the string 1 and whose path is not
     * null. Each gets a new entity whose path has the server base prefixed so it can be loaded. If
     * nothing is kept the grid is hidden, and the shown code never makes it visible again.
     */
    @Override
    public void onSuccess(List<LshImgEntity> lshImgEntities) {
        LoadPD.close();
        lists2Tp.clear();
        if (lshImgEntities.size() > 0) {
            for (int i = 0; i < lshImgEntities.size(); i++) {
                if ("1".equals(lshImgEntities.get(i).getTaskState())) {
                    slPath = lshImgEntities.get(i).getPath();
                    if (slPath != null) {
                        // A new entity is built for display. Its taskState holds the raw path text
                        // and its fileName the server file name.
                        LshImgEntity lshImgEntity = new LshImgEntity();
                        lshImgEntity.setTaskState("" + lshImgEntities.get(i).getPath());
                        lshImgEntity.setFileName("" + lshImgEntities.get(i).getFileName());
                        lshImgEntity.setPath("https://xczm.example:1443/" + slPath);
                        lists2Tp.add(lshImgEntity);
                    }
                }
            }
        }
        if (lists2Tp.size() == 0) {
            recyImg2.setVisibility(View.GONE);
        }
        lshTuPAdapter2.notifyDataSetChanged();
    }

    /**
     * Builds two three-column grids: listsTp for picked images, with delete and add actions, and
     * lists2Tp for server images, with preview on tap.
     */
    private void initAdapterTuPian() {
        GridLayoutManager layoutManager = new GridLayoutManager(LingShouHuMsgActivity.this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyImg.setLayoutManager(layoutManager);
        lshTuPAdapter = new LshTuPAdapter(R.layout.item_lsh_img, listsTp, "");
        recyImg.setAdapter(lshTuPAdapter);
        lshTuPAdapter.notifyDataSetChanged();
        lshTuPAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Delete asks for confirmation first; only OK removes the tile and its paired
                    // upload data.
                    case R.id.iv_delete:
                        MessageDialog.build(LingShouHuMsgActivity.this)
                                .setTitle("提示")
                                .setMessage("确定删除当前图片？")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // The image's own upload id and preview URL go with it; an
                                        // image whose replies have not come yet has none.
                                        LshImgEntity deleted = listsTp.remove(position);
                                        lshTuPAdapter.notifyDataSetChanged();
                                        idsTp.remove(sentTp.idOf(deleted));
                                        listPathsTp.remove(sentTp.pathOf(deleted));
                                        return false;
                                    }
                                }).setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
                        break;


                    case R.id.ll_imgck:
                        // The placeholder tile asks for the camera permission and then shows the
                        // photo source popup. Any other tile previews the URLs in listPathsTp
                        // starting at the first one, not the tapped image, and only images whose
                        // URL reply has arrived are included.
                        if ("sl".equals(listsTp.get(position).getTaskState())) {
                            getPermission();
                        } else {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < listPathsTp.size(); i++) {
                                list.add("" + listPathsTp.get(i).getFilePath());
                            }
                            ComData.seePicture(list, 0, LingShouHuMsgActivity.this);
                        }
                        break;
                    default:
                        break;
                }
            }
        });


        // 查看图片的 adapter

        GridLayoutManager layoutManager2 = new GridLayoutManager(LingShouHuMsgActivity.this, 3);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recyImg2.setLayoutManager(layoutManager2);
        lshTuPAdapter2 = new LshTuP2Adapter(R.layout.item_lsh_img_ck, lists2Tp);
        recyImg2.setAdapter(lshTuPAdapter2);
        lshTuPAdapter2.notifyDataSetChanged();

        // Preview starts at the tapped server image.
        lshTuPAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < lists2Tp.size(); i++) {
                    list.add("" + lists2Tp.get(i).getPath());
                }
                ComData.seePicture(list, position, LingShouHuMsgActivity.this);
            }
        });

    }

    /**
     * Once the camera permission is granted, shows the popup at the bottom and dims the activity
     * window to alpha 0.3 with FLAG_DIM_BEHIND. The dismiss listener in initPopupWindow restores
     * alpha 1 and clears the flag, so showing and dismissing must stay paired.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams wl = getWindow().getAttributes();
                            wl.alpha = 0.3f; //设置屏幕透明度
                            // 0.0-1.0
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(wl);
                        } else {
                            Toast.makeText(LingShouHuMsgActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Builds the popup once, with buttons for taking a photo, picking from the gallery and
     * cancelling. Each button dismisses the popup, and dismissing also removes the dimming.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int popupHeight = dm.heightPixels;
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

            @Override
            protected void initView() {
                View view = getContentView();

                Button paiImage = (Button) view.findViewById(R.id.pai_image);
                Button getImage = (Button) view.findViewById(R.id.getImage);
                Button btn_quxiao = (Button) view.findViewById(R.id.btn_quxiao);

                paiImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //自己写拍照 逻辑
                        getCamere();
                        window.disMiss();
                    }
                });
                getImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seleteImageView();
                        window.disMiss();
                    }
                });
                btn_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.disMiss();
                    }
                });

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //添加pop窗口关闭事件
                        WindowManager.LayoutParams wl = getWindow().getAttributes();
                        wl.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(wl);
                    }
                });
            }

            @Override
            protected void initEvent() {

            }
        };
    }

    /**
     * Opens the gallery for a single image that returns right after it is chosen. The image is
     * compressed into ComData.filePath with PNG as the set format, and the result arrives in
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void seleteImageView() {
        PictureSelector.create(LingShouHuMsgActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)                // 是否开启微信图片选择风格
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .compress(true)
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(false)
                .imageFormat(PictureMimeType.PNG)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The photo is compressed into ComData.filePath and comes back in onActivityResult under
     * REQUEST_CAMERA.
     */
    private void getCamere() {
        // 拍照上传，请求码 909
        PictureSelector.create(LingShouHuMsgActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Ignores every result that is not RESULT_OK. Each picked or photographed image is uploaded
     * twice from its compressed file, once for its id and once for its URL, then added to listsTp
     * and sentTp. getLastImg then moves the add tile back to the end.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // image 选择
                    List<LocalMedia> selectListTp = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectListTp) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        // Both uploads read getCompressPath, which the compress(true) setting
                        // provides. The gallery case names the upload after the media file name,
                        // and the camera case after the compressed file's own name.
                        filePresenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath()), "foderName", "app/image");
                        // 上传到file模块
                        file2Presenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath()), "foderName", "app/image");
                        LshImgEntity lshImgEntity = new LshImgEntity();
                        lshImgEntity.setPath(media.getCompressPath());
                        lshImgEntity.setTaskState("");
                        listsTp.add(lshImgEntity);
                        // sentTp receives the entity after both uploads have started. The
                        // onFileSuccess overloads look their replies up there and accept them only
                        // while the entity is still in listsTp.
                        sentTp.add(lshImgEntity);
                        getLastImg();
                        lshTuPAdapter.notifyDataSetChanged();
                    }
                    System.out.println("====");

                    break;
                // Sends a file selection result to printData, the same method the broadcast
                // receiver uses.
                case 255:
                    // 文件选择
                    printData(DefaultSelectorActivity.getDataFromIntent(data));
                    break;

                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectListTp2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectListTp2) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        filePresenter.submitFile(mContext, "file", new File(media.getCompressPath()).getName(), new File(media.getCompressPath()), "foderName", "app/image");
                        // 上传到file模块
                        file2Presenter.submitFile(mContext, "file", new File(media.getCompressPath()).getName(), new File(media.getCompressPath()), "foderName", "app/image");
                        LshImgEntity lshImgEntity = new LshImgEntity();
                        lshImgEntity.setPath(media.getCompressPath());
                        lshImgEntity.setTaskState("");
                        listsTp.add(lshImgEntity);
                        sentTp.add(lshImgEntity);
                        getLastImg();
                        lshTuPAdapter.notifyDataSetChanged();
                    }


                default:
                    break;
            }
        }
    }

    /**
     * Upload id result. Whether it goes to the file ids or the image ids depends on isWenjian and
     * the files still waiting at the time the reply arrives.
     */
    @Override
    public void onFileSuccess(String fileId) {
        // Every reply closes the progress dialog and shows the upload toast, whichever list it
        // ends up in.
        LoadPD.close();
        ComData.getToast(mContext, "上传成功");
        if (isWenjian && wjPending > 0) {
            imageIdsWj.append(fileId + ",");
            // The pre-decrement lets the last pending file reply set isWenjian to false, so the
            // next reply goes to the image branch.
            isWenjian = --wjPending > 0;
        } else if (listsTp.contains(sentTp.idReply(fileId))) {
            idsTp.add(fileId);
        }
    }

    @Override
    public void onFileSuccess(File2Entity file2Entity) {
        // A null reply is ignored. The stored entity carries only the prefixed URL and is kept
        // only when sentTp pairs it with an image still on the grid. These URLs feed the preview
        // list and are not part of the submit.
        if (file2Entity != null) {
            File2Entity file2Entity1 = new File2Entity();
            file2Entity1.setFilePath("https://xczm.example:1443/" + file2Entity.getFilePath());
            if (listsTp.contains(sentTp.pathReply(file2Entity1))) {
                listPathsTp.add(file2Entity1);
            }
        }
    }

    /**
     * Removes the placeholder and appends a new one, so the add tile stays last after an image is
     * added. Example: [sl] plus a new image is [sl, img]; removing sl gives [img]; addLastImg
     * makes it [img, sl]. An empty list is left unchanged.
     */
    public void getLastImg() {
        if (listsTp.size() > 0) {
            for (int i = 0; i < listsTp.size(); i++) {
                if ("sl".equals(listsTp.get(i).getTaskState())) {
                    listsTp.remove(listsTp.get(i));
                }
            }
            addLastImg();
        }
    }

    /**
     * Appends the add tile, marked by taskState sl, which the grid click and getLastImg test for.
     * Its path holds a drawable resource id instead of a file path.
     */
    public void addLastImg() {
        LshImgEntity shejiEntity = new LshImgEntity();
        shejiEntity.setTaskState("sl");
        shejiEntity.setFileName("sl");
        shejiEntity.setPath(R.mipmap.shangchuantup);
        listsTp.add(listsTp.size(), shejiEntity);
    }

    /**
     * Shows the questionnaire section and puts the item's address text into etLianjie. A tap opens
     * the trimmed text as it reads at that moment in WebUtil, with the item name as title.
     */
    private void init8XWenJuan(TaskChuliEntity taskChuliEntity) {
        llWenjuan.setVisibility(View.VISIBLE);
        tvTitle7.setText(taskChuliEntity.getCheckName());
        tvTitle77.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvContent7.setText(taskChuliEntity.getCheckExplain());
            tvMmm7.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm7.setVisibility(View.GONE);
            tvContent7.setVisibility(View.GONE);
        }
        id7 = taskChuliEntity.getId();
        etLianjie.setText(taskChuliEntity.getAddressShow());
        tvDakai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LingShouHuMsgActivity.this, WebUtil.class);
                intent.putExtra("title", taskChuliEntity.getCheckName());
                intent.putExtra("url", ComData.getRemoveTrim(etLianjie));
                startActivity(intent);

            }
        });
    }

    /**
     * Keeps the item for the range check in judeSpace, stores id5, and shows the two range bounds
     * as a hint after the input.
     */
    private void init8XDiySc(TaskChuliEntity taskChuliEntity) {
        taskChuliEntityDiySc = taskChuliEntity;
        llDiysc.setVisibility(View.VISIBLE);
        tvTitle5.setText(taskChuliEntity.getCheckName());
        tvTitle55.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvContent5.setText(taskChuliEntity.getCheckExplain());
            tvMmm5.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm5.setVisibility(View.GONE);
            tvContent5.setVisibility(View.GONE);
        }
        id5 = taskChuliEntity.getId();
        tvFfffff.setText("   （范围：" + taskChuliEntity.getRange1Show() + " - " + taskChuliEntity.getRange2Show() + "）");
    }


    /**
     * 单选 的 row
     *
     * @param taskChuliEntity
     */
    private void init8XDanXuan(TaskChuliEntity taskChuliEntity) {
        llDanxuan.setVisibility(View.VISIBLE);
        tvTitle2.setText(taskChuliEntity.getCheckName());
        tvTitle22.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvContent2.setText(taskChuliEntity.getCheckExplain());
            tvMmm2.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm2.setVisibility(View.GONE);
            tvContent2.setVisibility(View.GONE);
        }
        id2 = taskChuliEntity.getId();
        // Options come from getDxjcShow split on commas, one option per part. A value with no
        // comma yields a single option.
        String[] strings = taskChuliEntity.getDxjcShow().split(",");
        initAdapterDanXuan(strings);
    }

    /**
     * Rebuilds the options, all unflagged, in a list whose layout manager refuses vertical
     * scrolling.
     */
    private void initAdapterDanXuan(String[] names) {
        lists.clear();
        for (int i = 0; i < names.length; i++) {
            LshDxEntity entity = new LshDxEntity();
            entity.setName(names[i]);
            entity.setFalg(false);
            lists.add(entity);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyDanxuan.setLayoutManager(layoutManager);
        lshDxAdapter = new LshDxAdapter(R.layout.item_lsh_dx, lists);
        recyDanxuan.setAdapter(lshDxAdapter);
        lshDxAdapter.notifyDataSetChanged();

        lshDxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //单选的集合遍历操作

                LshDxEntity entity = lists.get(position);
                // A tap on the flagged option clears it, leaving none chosen. A tap on any other
                // option goes through setDx, which leaves only that option flagged. In both cases
                // the tapped name is passed to the adapter.
                if (entity.isFalg()) {
                    entity.setFalg(false);
                } else {
                    entity.setFalg(true);
                    setDx(position);
                }
                lshDxAdapter.getName(lists.get(position).getName());
                lshDxAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * Clears every flag and then sets only the one at position, which keeps at most one option
     * chosen.
     */
    public void setDx(int position) {
        for (int i = 0; i < lists.size(); i++) {
            lists.get(i).setFalg(false);
        }
        lists.get(position).setFalg(true);
        System.out.println("====" + lists.toString());
    }

    /**
     * Builds one collection row per product name from getJymc. getJycjx lists the asked columns as
     * codes, and each row stores the code itself in the matching field, so a non-null field means
     * the column is asked. Example: 1,3 sets kc to 1 and boxPrice to 3 and leaves xl and
     * cartonPrice null. An unknown code sets nothing.
     */
    private void init8XShuCai(TaskChuliEntity taskChuliEntity) {
        llShucai.setVisibility(View.VISIBLE);
        tvTitle1.setText(taskChuliEntity.getCheckName());
        tvTitle11.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvMmm1.setText(taskChuliEntity.getCheckExplain());
            tvContent1.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm1.setVisibility(View.GONE);
            tvContent1.setVisibility(View.GONE);
        }
        id1 = taskChuliEntity.getId();
        String[] strings = taskChuliEntity.getJymc().split(",");//商品名称
        String[] caijiPrice = taskChuliEntity.getJycjx().split(",");//卷烟信息
        for (int i = 0; i < strings.length; i++) {
            LshCaiJEntity cjEntity = new LshCaiJEntity();
            cjEntity.setJyname(strings[i]);
            for (int j = 0; j < caijiPrice.length; j++) {
                if (caijiPrice[j].equals("1")) {
                    if (!TextUtils.isEmpty(caijiPrice[j])) {
                        cjEntity.setKc(caijiPrice[j]);
                    }
                }
                if (caijiPrice[j].equals("2")) {
                    if (!TextUtils.isEmpty(caijiPrice[j])) {
                        cjEntity.setXl(caijiPrice[j]);
                    }
                }

                /**
                 * 注意:  取出 来价格的 顺序为  下面两个
                 */
                if (caijiPrice[j].equals("3")) {
                    if (!TextUtils.isEmpty(caijiPrice[j])) {
                        cjEntity.setBoxPrice(caijiPrice[j]);
                    }
                }
                if (caijiPrice[j].equals("4")) {
                    if (!TextUtils.isEmpty(caijiPrice[j])) {
                        cjEntity.setCartonPrice(caijiPrice[j]);
                    }
                }
            }
            caiJEntityList.add(cjEntity);
        }
        initAdapterShuCai();
    }

    /**
     * 判断 必填项是否填写完整 集合填写
     *
     * @return
     */
    private boolean judeSpace() {
        // Checks visible sections in a fixed order: collection, single choice, images, files,
        // range, result text, questionnaire link, table link. It returns false with a toast at the
        // first gap, and hidden sections are skipped.
        linearLayouts.clear();
        if (llShucai.getVisibility() == View.VISIBLE && isJudeSpace) {
            linearLayouts.add(llShucai);
            // Every row gets the same columns from the same code list, so the first row is enough
            // to know which ones are asked. A joined adapter value that contains the text null
            // counts as an unfilled entry in that column.
            lshCaiJAdapter.getNumbers(caiJEntityList);//添加到上级
            if (caiJEntityList.size() > 0) {
                if (caiJEntityList.get(0).getKc() != null) {
                    if (lshCaiJAdapter.kcName != null && lshCaiJAdapter.kcName.contains("null")) {
                        ComData.getToast(LingShouHuMsgActivity.this, "请输入卷烟库存!");
                        return false;
                    }
                }
                if (caiJEntityList.get(0).getXl() != null) {
                    if (lshCaiJAdapter.xlName != null && lshCaiJAdapter.xlName.contains("null")) {
                        ComData.getToast(LingShouHuMsgActivity.this, "请输入销量!");
                        return false;
                    }
                }
                if (caiJEntityList.get(0).getBoxPrice() != null) {
                    if (lshCaiJAdapter.dtPrice != null && lshCaiJAdapter.dtPrice.contains("null")) {
                        ComData.getToast(LingShouHuMsgActivity.this, "请输入单条价格!");
                        return false;
                    }
                }
                if (caiJEntityList.get(0).getCartonPrice() != null) {
                    if (lshCaiJAdapter.dhPrice != null && lshCaiJAdapter.dhPrice.contains("null")) {
                        ComData.getToast(LingShouHuMsgActivity.this, "请输入单盒价格!");
                        return false;
                    }
                }
            }
            isJudeSpace = true;
        }
        // dxName is reset first, so the check reflects only the current flags.
        if (llDanxuan.getVisibility() == View.VISIBLE && isJudeSpace) {
            linearLayouts.add(llDanxuan);
            dxName = "";
            for(int i=0;i<lists.size();i++){
                if (lists.get(i).isFalg()) {
                    dxName = lists.get(i).getName();
                }
            }
            if (TextUtils.isEmpty(dxName)) {
                ComData.getToast(LingShouHuMsgActivity.this, "请至少选择一项!");
                return false;
            }
            isJudeSpace = true;
        }
        if (llTupian.getVisibility() == View.VISIBLE && isJudeSpace) {
            linearLayouts.add(llTupian);
            // Only ids that came back and whose image was not deleted count, so an image still
            // uploading does not satisfy this check.
            if (idsTp.size() > 0) {
            } else {
                ComData.getToast(LingShouHuMsgActivity.this, "请上传图片!");
                return false;
            }
            isJudeSpace = true;
        }
        if (llWenjian.getVisibility() == View.VISIBLE && isJudeSpace) {
            linearLayouts.add(llWenjian);
            // imageIdsWj only grows, so a file answered earlier in this screen still satisfies the
            // check.
            if (!ComData.noEmpty(imageIdsWj.toString())) {
                ComData.getToast(LingShouHuMsgActivity.this, "请上传文件!");
                return false;
            }
            isJudeSpace = true;
        }
        if (llDiysc.getVisibility() == View.VISIBLE && isJudeSpace) {
            linearLayouts.add(llDiysc);
            // Only etFanwei is checked, against range1Show and range2Show, and both bounds are
            // allowed. Example: with bounds 10 and 20, 25 fails the upper test and 10 passes. Text
            // that is not a number, in the input or in a bound, goes to the catch and shows the
            // same toast.
            if (TextUtils.isEmpty(ComData.getRemoveTrim(etFanwei))) {
                ComData.getToast(LingShouHuMsgActivity.this, "请输入品牌宽度!");
                return false;
            } else if (!TextUtils.isEmpty(ComData.getRemoveTrim(etFanwei))&&taskChuliEntityDiySc!=null){
                try {
                    if(Double.parseDouble(ComData.getRemoveTrim(etFanwei))>Double.parseDouble(taskChuliEntityDiySc.getRange2Show())
                            ||Double.parseDouble(ComData.getRemoveTrim(etFanwei))< Double.parseDouble(taskChuliEntityDiySc.getRange1Show())){
                        ComData.getToast(LingShouHuMsgActivity.this,"请输入"+taskChuliEntityDiySc.getRange1Show()+" - "+taskChuliEntityDiySc.getRange2Show()+" 之内!");
                        return false;
                    }
                } catch (NumberFormatException e) {
                    ComData.getToast(LingShouHuMsgActivity.this,"请输入"+taskChuliEntityDiySc.getRange1Show()+" - "+taskChuliEntityDiySc.getRange2Show()+" 之内!");
                    return false;
                }
            }
            isJudeSpace = true;
        }
        if (llWenben.getVisibility() == View.VISIBLE && isJudeSpace) {
            linearLayouts.add(llWenben);
            if (TextUtils.isEmpty(ComData.getRemoveTrim(etShuoming))) {
                ComData.getToast(LingShouHuMsgActivity.this, "请填写结果文本!");
                return false;
            }
            isJudeSpace = true;
        }
        if (llWenjuan.getVisibility() == View.VISIBLE && isJudeSpace) {
            linearLayouts.add(llWenjuan);
            // The questionnaire and table checks read the link text taken from each item's address
            // show value.
            if (TextUtils.isEmpty(ComData.getRemoveTrim(etLianjie))) {
                ComData.getToast(LingShouHuMsgActivity.this, "请输入问卷链接!");
                return false;
            }
            isJudeSpace = true;
        }
        if (llZxbg.getVisibility() == View.VISIBLE && isJudeSpace) {
            linearLayouts.add(llZxbg);
            if (TextUtils.isEmpty(ComData.getRemoveTrim(tvHtml))) {
                ComData.getToast(LingShouHuMsgActivity.this, "请输入表格链接!");
                return false;
            }
            isJudeSpace = true;
        }

        if (isJudeSpace) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Attaches the collection adapter over caiJEntityList with vertical scrolling turned off.
     * subMitData null-checks the adapter, and judeSpace uses it only while the collection section
     * is visible.
     */
    private void initAdapterShuCai() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyCaiji.setLayoutManager(layoutManager);
        lshCaiJAdapter = new LshCaiJAdapter(R.layout.item_lsh_caiji, caiJEntityList);
        recyCaiji.setAdapter(lshCaiJAdapter);
    }


    /**
     * Server error codes reported by the presenters go to HandelException.exceptionCode together
     * with their message.
     */
    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(LingShouHuMsgActivity.this, code, msg);
    }

    /**
     * Uses type to tell the replies apart. After a departure (2) the screen closes. Otherwise the
     * arrival button turns blue, the arrival time is shown and IdUtils.JIANGUAN_TIME takes the
     * current milliseconds. The shown time is read again here, not taken from the request.
     */
    @Override
    public void onSuccess(String result) {
        if ("2".equals(type)) {
            finish();
        } else {
            tvDaodian.setBackgroundResource(R.drawable.pad_corners_blu_100);
            tvDaodian.setPadding(40, 30, 40, 30);
            tvDaodian.setTextColor(getResources().getColor(R.color.white));
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText("到店时间：" + DateUtils.dayTime());
            IdUtils.JIANGUAN_TIME = System.currentTimeMillis();
        }
    }


    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * Only the home button runs backTop, but every menu item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backTop();
        }
        return true;
    }

    /**
     * Back runs backTop and is consumed; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backTop();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击返回时判断 是否完成任务
     */
    private void backTop() {
        // An item whose checkState is 1 counts as unfinished. When any pass has found one, the
        // user must confirm before leaving; otherwise the screen closes at once, even with an
        // empty item list.
        if (taskChuliEntityList.size() > 0) {
            for (int i = 0; i < taskChuliEntityList.size(); i++) {
                if (1 == taskChuliEntityList.get(i).getCheckState()) {
                    isWan = false;
                }
            }
        }
        if (!isWan) {
            MessageDialog.build(LingShouHuMsgActivity.this)
                    .setTitle("提示")
                    .setMessage("还有任务未完成，确定离开吗？")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            finish();
                            return false;
                        }
                    }).setCancelButton("取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            }).show();
        } else {
            finish();
        }
    }


    @OnClick({R.id.tv_daodian, R.id.tv_lidian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_daodian:


                break;
            case R.id.tv_lidian:


                break;
        }
    }
}
