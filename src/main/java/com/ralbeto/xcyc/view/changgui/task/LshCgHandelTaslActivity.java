/*
 * Runs a screen for working through the check items of one task: it loads the items, lets the user
 * fill them in, attaches files and photos to them, and submits the answers. Launch extras read in
 * initView choose between the "RENWU" flow and the other flow, which differ in loader presenter,
 * submit presenter and whether the yes/no result row is shown. An onSuccessLsh overload refills
 * taskChuliEntityList and files in place. Each attach action stores its row in currentPosition and
 * then goes through a permission request, a picker or the file selector broadcast, and finally an
 * upload; the upload callbacks append ids and paths to that row. submit gathers the answered rows
 * into JSON, guarded by IdUtils.TASK_STATE and IdUtils.JIANGUAN_TIME, and a successful submit
 * posts an EventBus message and closes the screen.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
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

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.duke.dfileselector.util.FileSelectorUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.WebUtil;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.CgRemakeEntity;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.ImageUtil;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.changgui.LshCgHandleCGPresenter;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;
import com.ralbeto.xcyc.view.changgui.chuli.ChangGChuLContract;
import com.ralbeto.xcyc.view.changgui.chuli.ChangGChuLPresenter;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;
import com.ralbeto.xcyc.view.jianguan.lsh.adapter.HandleTaskAdapter;
import com.ralbeto.xcyc.view.jianguan.tupian.FileContract;
import com.ralbeto.xcyc.view.jianguan.tupian.FilePresenter;
import com.ralbeto.xcyc.view.lshtask.chuli.RenWuLshCLContract;
import com.ralbeto.xcyc.view.lshtask.chuli.RenWuLshCLPresenter;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for seven presenter contracts. The success, error and loading callbacks below
 * all work on the same row list, file list and currentPosition.
 */
public class LshCgHandelTaslActivity extends BaseActivity implements ChangGChuLContract.View, LshCgContract.View, FileContract.View
        , File2Contract.View, RenWuLshCLContract.View, CGClContract.View, LshCaiJContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_handleTask)
    RecyclerView rvHandleTask;
    @BindView(R.id.tv_lidian)
    TextView tvLidian;
    @BindView(R.id.tv_daohang)
    TextView tvDaohang;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_juli)
    TextView tvJuli;
    @BindView(R.id.tv_daodian)
    TextView tvDaodian;
    @BindView(R.id.tv_custorm)
    TextView tvCustorm;
    @BindView(R.id.tv_zmzh)
    TextView tvZmzh;
    @BindView(R.id.ll_item_jiangu)
    LinearLayout llItemJiangu;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_daodian)
    LinearLayout llDaodian;
    @BindView(R.id.ll_bottom)
    LinearLayout bottomLayout;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_remark)
    EditText remarkEt;
    @BindView(R.id.ll_xx)
    LinearLayout llXx;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    @BindView(R.id.iv_yes)
    ImageView ivYes;
    @BindView(R.id.ll_yes)
    LinearLayout llYes;
    @BindView(R.id.ll_no)
    LinearLayout llNo;
    /**
     * Loads the rows for the non-RENWU flow in getTaskChuliData.
     */
    LshCgHandleCGPresenter presenter;
    HandleTaskAdapter handleTaskAdapter;
    /**
     * This list object is passed to the adapter in initHandleTaskAdapter and is refilled in place
     * with clear and addAll, and each change is followed by notifyDataSetChanged.
     */
    List<TaskChuliEntity> taskChuliEntityList = new ArrayList<>();
    /**
     * File records from the last load; also handed to the adapter and refilled in place.
     */
    List<FileRecordEntity> files = new ArrayList<>();
    /**
     * Launch extra; the value "RENWU" selects the loader, the submit call and the visible result
     * row, and any other value takes the other path.
     */
    String state = "";
    /**
     * Set to "3" by submit before its request, so onSuccess can tell a submit answer from an
     * arrival confirmation.
     */
    String type = "";
    String taskId = "";
    /**
     * doState2 is derived from doState in initView: "2" for "yiban", "1" for anything else; "1"
     * keeps the remark editable.
     */
    String doState = "";
    String doState2 = "";
    String licenceKey = "";
    String lshRWId = "";
    /**
     * Result choice for RENWU tasks: "2" after tapping llYes, "1" after llNo, and "" until then;
     * submit refuses a RENWU submit while it is empty and sends it as resultType.
     */
    String xz = "";

    /**
     * Latest address from the location listener; camera photos are stamped with it, so a photo
     * taken before the first fix gets the empty string.
     */
    String address = "";

    CGClPresenter cgClPresenter;
    /**
     * Row index of the last attach action; printData and the upload callbacks write into the row
     * at this index, so it must not change before those finish.
     */
    int currentPosition;
    FilePresenter filePresenter;
    /**
     * Photo attach on a row: remembers the row, then asks for the camera permission, which opens
     * the picture popup.
     */
    private HandleTaskAdapter.OnShangchuanTuPianListener tuPianListener = new HandleTaskAdapter.OnShangchuanTuPianListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
            getCameraPermission();

        }
    };


    /**
     * File attach on a row: remembers the row, then asks for the storage permissions, which open
     * the file selector.
     */
    private HandleTaskAdapter.OnShangchuanListener shangchuanListener = new HandleTaskAdapter.OnShangchuanListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
            getPermission();
        }
    };
    /**
     * Makes repeated onResume calls register the receiver once, and tells onDestroy whether there
     * is anything to unregister.
     */
    private boolean isRegister;
    /**
     * Opens the row's trimmed addressShow link in WebUtil, titled with the check name; rows with
     * an empty link ignore the tap.
     */
    private HandleTaskAdapter.OnAddressClickListener addressClickListener = new HandleTaskAdapter.OnAddressClickListener() {
        @Override
        public void onItemClick(int position) {
            if (!TextUtils.isEmpty(taskChuliEntityList.get(position).getAddressShow())) {
                Intent intent = new Intent(LshCgHandelTaslActivity.this, WebUtil.class);
                intent.putExtra("title", taskChuliEntityList.get(position).getCheckName());
                intent.putExtra("url", taskChuliEntityList.get(position).getAddressShow().trim());
                startActivity(intent);
            }

        }
    };

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_handle_task_ck;
    }


    /**
     * Reads the launch extras, starts location, builds the popup and presenters, and wires the
     * result row and submit button.
     */
    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "任务列表";

        // doState also decides submit visibility in onSuccessLsh; doState2 goes to the adapter and
        // to the remark handling there.
        doState = ComData.getExtra("type", this);
        if (doState.equals("yiban")) {
            doState2 = "2";
        } else {
            doState2 = "1";
        }
        // Location is started at once so that address can be filled before a photo is taken.
        setMap();


        // taskId and lshRWId both come from the "taskId" extra; RENWU loading reads lshRWId, and
        // the other loader reads taskId.
        taskId = ComData.getExtra("taskId", this);
        licenceKey = ComData.getExtra("licenceKey", this);
        lshRWId = ComData.getExtra("taskId", this);

        state = ComData.getExtra("state", this);
        // getCameraPermission shows this popup, so it has to exist before any row can be tapped.
        initPopupWindow();

        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xz = "2";
                ivNo.setBackgroundResource(R.mipmap.wxz);
                ivYes.setBackgroundResource(R.mipmap.check);
            }
        });

        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xz = "1";
                ivNo.setBackgroundResource(R.mipmap.xz);
                ivYes.setBackgroundResource(R.mipmap.wxz);
            }
        });


        // Each presenter gets this activity as both context and view; five of them are destroyed
        // in onDestroy.
        presenter = new LshCgHandleCGPresenter(this, this);
        filePresenter = new FilePresenter(this, this);
        file2Presenter = new File2Presenter(this, this);
        renWuLshCLPresenter = new RenWuLshCLPresenter(this, this);
        cgClPresenter = new CGClPresenter(this, this);
        changGChuLPresenter = new ChangGChuLPresenter(this, this);
        lshCgPresenter = new LshCgPresenter(this, this);
        lshCaiJPresenter = new LshCaiJPresenter(this, this);

        // Only RENWU tasks show the yes/no row that sets xz.
        if ("RENWU".equals(state)){
            llXx.setVisibility(View.VISIBLE);
        }

        initHandleTaskAdapter();

        // Submit gate: TASK_STATE "CG" submits at once; "1" needs more than three whole minutes
        // since IdUtils.JIANGUAN_TIME, which onSuccess sets on arrival; any other state asks the
        // user to start the check first.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 实现规定检查时间
                if (!TextUtils.isEmpty(IdUtils.TASK_STATE) && IdUtils.TASK_STATE.equals("CG")) {
                    submit();

                } else if (!TextUtils.isEmpty(IdUtils.TASK_STATE) && IdUtils.TASK_STATE.equals("1")) {
                    long jg_time = System.currentTimeMillis() - IdUtils.JIANGUAN_TIME;

                    // Integer division drops the seconds: 3 min 59 s gives 3 and is refused, while
                    // 4 min 0 s gives 4 and submits, so the real wait is at least four minutes.
                    long mTime = jg_time / (1000 * 60);

                    if (mTime > 3) {
                        submit();
                    } else {
                        ComData.getToast(LshCgHandelTaslActivity.this, "请进店三分钟后进行操作!");
                    }
                } else {
                    ComData.getToast(LshCgHandelTaslActivity.this, "请先点击开始检查!");
                }


            }
        });

    }

    /**
     * Configures a Baidu location request with address lookup and GPS in bd09ll coordinates and
     * starts it; results arrive in mListener.
     */
    private void setMap() {

        mLocationClient = new LocationClient(this); //声明LocationClient类
        mLocationClient.registerLocationListener(mListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true); //打开gps
        option.setCoorType("bd09ll"); //设置坐标类型
        // A scan span of 0 asks for a single fix instead of periodic updates.
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        // 开始定位
        mLocationClient.start();

    }

    /**
     * Created in setMap; onDestroy unregisters the listener and stops the client.
     */
    public LocationClient mLocationClient = null;

    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {//BDLocation 回调的百度地图类，内部封装了丰富的定位结果
            // The address is only replaced for GPS, network and offline fixes that carry an address.
            // Other results keep the previous value, which starts as "". The "中国" prefix is removed
            // from the address string.
            if (bdLocation != null && bdLocation.getLocType() != BDLocation.TypeServerError) {
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation || bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
                    String sAddr = bdLocation.getAddrStr();       //获取详细地址信息
                    if (sAddr != null) address = sAddr.replace("中国", "");
                }
            }
        }

    };

    /**
     * Builds one map per answered row, checks numeric rows, and sends everything as one JSON
     * string together with the remark and xz. A row of a listed type with an empty answer is left
     * out, as is a row of any other type. One invalid numeric row aborts the whole submit with a
     * toast.
     */
    private void submit() {
        String xm = SPUtil.getUserId(LshCgHandelTaslActivity.this);
        String xmName = SPUtil.getUserName(LshCgHandelTaslActivity.this);
        List<HashMap<String, Object>> result = new ArrayList<>();
        for (int i = 0; i < taskChuliEntityList.size(); i++) {
            TaskChuliEntity entity = taskChuliEntityList.get(i);
            // Integer.parseInt throws on a non-numeric type, so every row must carry a numeric
            // type.
            int type = Integer.parseInt(entity.getType());
            if (type == 2) { // 多选
                if (!TextUtils.isEmpty(entity.getDxjcValue())) {
                    HashMap<String, Object> map = getResult(xm, xmName, entity);

                    result.add(map);
                }
            } else if (type == 5 || type == 7) {  // 文件上传和图片
                if (!TextUtils.isEmpty(entity.getDeleteId())) {
                    HashMap<String, Object> map = getResult(xm, xmName, entity);
                    result.add(map);
                }
            } else if (type == 8) {// 文本
                if (!TextUtils.isEmpty(entity.getTextValue())) {
                    HashMap<String, Object> map = getResult(xm, xmName, entity);
                    result.add(map);
                }
            } else if (type == 3) { //数值
                if (!TextUtils.isEmpty(entity.getRange1Value())) {
                    try {
                        // Accepted interval is range1Show <= value < range2Show. With bounds "0"
                        // and "10", "9.5" passes, "10" and "-1" are refused, and "abc" or an
                        // unparsable bound lands in the catch with the same message.
                        if ((Double.parseDouble(entity.getRange1Value()) >= Double.parseDouble(entity.getRange2Show())) ||
                                (Double.parseDouble(entity.getRange1Value()) < Double.parseDouble(entity.getRange1Show()))) {
                            ComData.getToast(this, "[" + entity.getCheckName() + "]请输入" + entity.getRange1Show() + " - " + entity.getRange2Show() + " 之内!");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ComData.getToast(this, "[" + entity.getCheckName() + "]请输入" + entity.getRange1Show() + " - " + entity.getRange2Show() + " 之内!");
                        return;
                    }
                    HashMap<String, Object> map = getResult(xm, xmName, entity);
                    result.add(map);
                }

            }
        }

        // Checked after the loop, so a numeric range error is reported before a missing RENWU
        // choice.
        if("RENWU".equals(state) && xz.equals("")){
            T.showShort(this,"请选择处理结果！");
            return;
        }

        if (result.size() == 0) {
            T.showShort(this, "请完成任务之后提交！");
            return;
        }

        // Marks the pending request as a submit so that onSuccess posts the "cg" event and closes
        // the screen.
        type = "3";
        Gson gson = new Gson();
        String json = gson.toJson(result);
        HashMap<String, String> map = new HashMap<>();
        map.put("json", json);
        // Set before the request is sent, so later taps on submit skip the timing check.
        IdUtils.TASK_STATE = "CG";
        map.put("remark", remarkEt.getText().toString());
        map.put("resultType", xz);

        if ("RENWU".equals(state)) {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        } else {
            cgClPresenter.cGSubmit(this, map);

        }

    }

    /**
     * Copies the five answer fields whatever the row type, plus the handling user's id and name,
     * into one map keyed by the names the server JSON uses.
     */
    private HashMap<String, Object> getResult(String xm, String xmName, TaskChuliEntity entity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", entity.getId());
        map.put("handleUserId", xm);
        map.put("handleUserName", xmName);
        map.put("dxjcValue", entity.getDxjcValue());
        map.put("range1Value", entity.getRange1Value());
        map.put("deleteId", entity.getDeleteId());
        map.put("textValue", entity.getTextValue());
        return map;
    }

    /**
     * Wires the three row listeners; doState2 is handed to the adapter here.
     */
    private void initHandleTaskAdapter() {
        handleTaskAdapter = new HandleTaskAdapter(this, taskChuliEntityList, files, doState2);
        rvHandleTask.setLayoutManager(new LinearLayoutManager(this));
        rvHandleTask.setAdapter(handleTaskAdapter);
        handleTaskAdapter.setAddressOnClickListener(addressClickListener);
        handleTaskAdapter.setOnShangchuanListener(shangchuanListener);
        handleTaskAdapter.setOnShangchuanTuPianListener(tuPianListener);

    }

    @Override
    protected void initData() {

        getTaskChuliData();
    }

    /**
     * RENWU tasks load by lshRWId and licenceKey through lshCgPresenter; other tasks load by
     * taskId and the current user id through presenter.
     */
    private void getTaskChuliData() {
        if ("RENWU".equals(state)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("taskId", lshRWId);
            map.put("licenceKey", licenceKey);
            lshCgPresenter.loadRwMsgList(this, map);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("taskId", taskId);
            map.put("userId", SPUtil.getUserId(LshCgHandelTaslActivity.this));
            presenter.loadCgMsgList(this, map);
        }
    }


    /**
     * Appends the uploaded id to the current row's deleteId as a comma list, e.g. "a" plus "b"
     * gives "a,b"; the rows are not redrawn here.
     */
    @Override
    public void onFileSuccess(String id) {
        LoadPD.close();
        TaskChuliEntity entity = taskChuliEntityList.get(currentPosition);
        if (!TextUtils.isEmpty(entity.getDeleteId())) {
            entity.setDeleteId(entity.getDeleteId() + "," + id);
        } else {
            entity.setDeleteId(id);
        }
    }

    /**
     * Does the same append for both id and path so the two comma lists stay in step, then redraws
     * the rows; a null entity only closes the loading dialog.
     */
    @Override
    public void onFileSuccess(File2Entity entity) {
        LoadPD.close();
        if (entity != null) {
            TaskChuliEntity entity1 = taskChuliEntityList.get(currentPosition);
            if (!TextUtils.isEmpty(entity1.getDeleteId())) {
                entity1.setDeleteId(entity1.getDeleteId() + "," + entity.getId());
                entity1.setFilePath(entity1.getFilePath() + "," + entity.getFilePath());
            } else {
                entity1.setDeleteId(entity.getId());
                entity1.setFilePath(entity.getFilePath());
            }
            handleTaskAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reacts only to the file selector's broadcast action. It is registered in onResume and
     * unregistered in onDestroy.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The selected paths are read from the intent and merged into the row at
            // currentPosition.
            if (context != null && intent != null && "com.duke.dfileselector.select.file.action".equals(intent.getAction()))
                printData(DefaultSelectorActivity.getDataFromIntent(intent));
        }
    };
    private IntentFilter intentFilter = new IntentFilter("com.duke.dfileselector.select.file.action");

    /**
     * The selector's choice comes back through the broadcast receiver, not through
     * onActivityResult.
     */
    public void seleteStore() {
        DefaultSelectorActivity.startActivity(this);
    }

    /**
     * For each chosen path: appends the name and path to the current row, overwrites fileSize so
     * that only the last file's size remains, and uploads the file to "app/store". Example:
     * "a.pdf" then "b.doc" gives the name list "a.pdf,b.doc".
     */
    private void printData(ArrayList<String> src) {
        if (FileSelectorUtils.isEmpty(src)) return;
        for (int i = 0; i < src.size(); i++) {
            File file = new File(src.get(i));
            TaskChuliEntity entity = taskChuliEntityList.get(currentPosition);
            // The separator is decided by the name list alone and is used for the path list as
            // well.
            String symbol = TextUtils.isEmpty(entity.getFileName()) ? "" : ",";
            entity.setFileName((TextUtils.isEmpty(entity.getFileName()) ? "" : entity.getFileName()) + symbol + file.getName());
            entity.setFilePath((TextUtils.isEmpty(entity.getFilePath()) ? "" : entity.getFilePath()) + symbol + file.getPath());
            entity.setFileSize(ComData.ShowLongFileSzie(file.length()));
            filePresenter.submitFile(mContext, "file", file.getName(), new File(file.getPath()),
                    "foderName", "app/store");
        }

        handleTaskAdapter.notifyDataSetChanged();

    }


    /**
     * Shared error callback: closes the loading dialog before passing the code and message to
     * HandelException.
     */
    @Override
    public void codeMessage(String code, String message) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, message);

    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isRegister) {
            // Registered as not exported, so only broadcasts from within this app reach it.
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }


    }

    /**
     * Opens the camera with compression into ComData.filePath; the result comes back to
     * onActivityResult as REQUEST_CAMERA.
     */
    private void getCamere() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Single-image gallery pick that returns on the first tap, with compression into
     * ComData.filePath; the result comes back as CHOOSE_REQUEST.
     */
    private void seleteImageView() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)
                .selectionMode(PictureConfig.SINGLE)//单选模式
                .isSingleDirectReturn(true)//单选不需要确定按钮自动返回
                .compress(true)
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)// 每行显示个数
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    File2Presenter file2Presenter;

    /**
     * Cancelled results are ignored. Gallery images are uploaded from their compressed path under
     * their own file name. Camera photos first pass through ImageUtil.addTimeFile with the current
     * address, and the file it returns is uploaded under the compressed file's name. Both go to
     * "app/image" through file2Presenter, so currentPosition must still name the row that started
     * the pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {// onResult Callback
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList) {
                        Log.i("aa", "压缩::" + localMedia.getCompressPath());
                        Log.i("aa", "原图::" + localMedia.getPath());
                        Log.i("aa", "裁剪::" + localMedia.getCutPath());
                        Log.i("aa", "是否开启原图::" + localMedia.isOriginal());
                        Log.i("aa", "原图路径::" + localMedia.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + localMedia.getAndroidQToPath());

                        file2Presenter.submitFile(mContext, "file", localMedia.getFileName(), new File(localMedia.getCompressPath()),
                                "foderName", "app/image");

                    }
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList2) {
                        Log.i("aa", "压缩::" + localMedia.getCompressPath());
                        Log.i("aa", "原图::" + localMedia.getPath());
                        Log.i("aa", "裁剪::" + localMedia.getCutPath());
                        Log.i("aa", "是否开启原图::" + localMedia.isOriginal());
                        Log.i("aa", "原图路径::" + localMedia.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + localMedia.getAndroidQToPath());

                        File file = ImageUtil.addTimeFile(new File(localMedia.getCompressPath()), address);
                        file2Presenter.submitFile(mContext, "file", new File(localMedia.getCompressPath()).getName(), file,
                                "foderName", "app/image");

                    }

                    break;
            }
        }
    }

    private CommonPopupWindow window;

    /**
     * Builds the bottom picture popup once. Its three buttons start the camera, open the gallery
     * or cancel, and each one closes the popup.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int ScreenHeight = dm.heightPixels;
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button consult = (Button) view.findViewById(R.id.pai_image);
                Button consult2 = (Button) view.findViewById(R.id.getImage);
                Button btn_quxiao = (Button) view.findViewById(R.id.btn_quxiao);


                consult.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCamere();
                        window.disMiss();
                    }
                });

                consult2.setOnClickListener(new View.OnClickListener() {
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
            protected void initEvent() {

            }

            // On every dismissal, restores full window opacity and clears the dim flag, undoing
            // the 0.3 dim that getCameraPermission applies when it shows the popup.
            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow pop = getPopupWindow();
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams wlp = getWindow().getAttributes();
                        wlp.alpha = 1.0f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(wlp);
                    }
                });
            }
        };
    }

    /**
     * The callback gets true only when both storage permissions are granted; the file selector
     * then opens, and otherwise a toast asks for permission again.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.
                request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            seleteStore();
                        } else {
                            Toast.makeText(LshCgHandelTaslActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * When granted, shows the popup at the bottom over activityPopup and dims the window to 0.3
     * alpha; the popup's dismiss listener undoes the dimming.
     */
    private void getCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.
                request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams wlp = getWindow().getAttributes();
                            wlp.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(wlp);

                        } else {
                            Toast.makeText(LshCgHandelTaslActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Shared success callback, told apart by type. "3" (set by submit) posts the "cg" EventBus
     * message and closes the screen, and "2" closes it. Anything else is treated as an arrival
     * confirmation: it highlights tvDaodian, shows the arrival time and starts the timer used by
     * the submit gate.
     */
    @Override
    public void onSuccess(String str) {

        if ("2".equals(type)) {
            finish();
        } else if ("3".equals(type)) {
            EventBus.getDefault().post(new EventBusMsg("cg"));
            finish();
        } else {
            tvDaodian.setBackgroundResource(R.drawable.pad_corners_blu_100);
            tvDaodian.setPadding(40, 30, 40, 30);
            tvDaodian.setTextColor(getResources().getColor(R.color.white));
            tvTime.setVisibility(View.VISIBLE);

            tvTime.setText("到店时间：" + DateUtils.dayTime());

            // This timestamp starts the wait that the submit gate enforces while TASK_STATE is
            // "1".
            IdUtils.JIANGUAN_TIME = System.currentTimeMillis();

        }


    }

    /**
     * The back arrow closes the screen; every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    /**
     * Stops location, unregisters the receiver only if onResume registered it, and destroys five
     * presenters, nulling their fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadPD.closeDialog();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mListener);
            mLocationClient.stop();
        }
        if (isRegister) {
            unregisterReceiver(receiver);
        }
        renWuLshCLPresenter.destroy();
        renWuLshCLPresenter = null;

        changGChuLPresenter.destroy();
        changGChuLPresenter = null;

        lshCgPresenter.destroy();
        lshCgPresenter = null;

        cgClPresenter.destroy();
        cgClPresenter = null;

        lshCaiJPresenter.destroy();
        lshCaiJPresenter = null;


    }

    RenWuLshCLPresenter renWuLshCLPresenter;
    ChangGChuLPresenter changGChuLPresenter;
    LshCgPresenter lshCgPresenter;
    LshCaiJPresenter lshCaiJPresenter;
    LshListEntity lshListEntity;


    /**
     * Replaces rows and file records in place. For each row whose checkState is not 1 and whose
     * type is 5 or 7, it collects the file records whose mainId is the row's id and whose
     * taskState is 2. Their ids, paths, names and sizes are joined into comma lists. Example:
     * records "r1" and "r2" give deleteId "r1,r2".
     */
    @Override
    public void onSuccessLsh(List<TaskChuliEntity> taskChuliList, List<FileRecordEntity> fileRecordList, String remark, String resultType) {

        taskChuliEntityList.clear();
        taskChuliEntityList.addAll(taskChuliList);
        files.clear();
        files.addAll(fileRecordList);
        for (TaskChuliEntity entity : taskChuliList) {
            if (entity.getCheckState() == 1) continue;
            int type = Integer.parseInt(entity.getType());

            if (type == 5 || type == 7) {
                String id = "";
                String fileName = "";
                String filePath = "";
                String fileSize = "";
                for (FileRecordEntity fileRecordEntity : files) {
                    if (fileRecordEntity.getMainId().equals(entity.getId()) && fileRecordEntity.getTaskState() == 2) {
                        id += fileRecordEntity.getId() + ",";
                        filePath += fileRecordEntity.getFilePath() + ",";
                        fileName += fileRecordEntity.getFileName() + ",";
                        fileSize += fileRecordEntity.getFileSize() + ",";
                    }
                }

                // Each joined list ends with a comma, so one character is cut off; rows with no
                // matching record keep their existing values.
                if (id.length() > 0) {
                    entity.setDeleteId(id.substring(0, id.length() - 1));
                    entity.setFilePath(filePath.substring(0, filePath.length() - 1));
                    entity.setFileSize(fileSize.substring(0, fileSize.length() - 1));
                    entity.setFileName(fileName.substring(0, fileName.length() - 1));
                }
            }
        }


        handleTaskAdapter.notifyDataSetChanged();

        // The submit button is shown for "daiban" and for RENWU tasks, and hidden for "yiban".
        if (doState.equals("daiban") || "RENWU".equals(state)) {
            tvSubmit.setVisibility(View.VISIBLE);
        }
        if (doState.equals("yiban")) {
            tvSubmit.setVisibility(View.GONE);
        }

        // The literal text "null" is shown as an empty remark. The remark stays editable only when
        // doState2 is "1"; otherwise focus is removed so it cannot be typed into.
        if (!TextUtils.isEmpty(doState2) && doState2.equals("1")) {
            remarkEt.setText(remark.equals("null") ? "" : remark);
        } else {
            remarkEt.setText(remark.equals("null") ? "" : remark);
            remarkEt.setFocusable(false);
            remarkEt.setFocusableInTouchMode(false);
        }

        // Only the icons show the loaded result; xz keeps its current value.
        if (!TextUtils.isEmpty(resultType)) {
            if (resultType.equals("2")) {
                ivNo.setBackgroundResource(R.mipmap.wxz);
                ivYes.setBackgroundResource(R.mipmap.check);
            } else {
                ivNo.setBackgroundResource(R.mipmap.xz);
                ivYes.setBackgroundResource(R.mipmap.wxz);
            }
        }
    }

    /**
     * Does the same row and file merge as the other overload, with the remark taken from a
     * CgRemakeEntity. For "daiban" it shows the bottom bar and the submit button. A null remark is
     * shown empty, and the remark is made read-only unless doState2 is "1".
     */
    @Override
    public void onSuccessLsh(List<TaskChuliEntity> taskChuliList, List<FileRecordEntity> fileRecordList, CgRemakeEntity cgRemake) {

        taskChuliEntityList.clear();
        taskChuliEntityList.addAll(taskChuliList);
        files.clear();
        files.addAll(fileRecordList);
        for (TaskChuliEntity entity : taskChuliList) {
            if (entity.getCheckState() == 1) continue;
            int type = Integer.parseInt(entity.getType());
            if (type == 5 || type == 7) {
                String id = "";
                String fileName = "";
                String filePath = "";
                String fileSize = "";
                for (FileRecordEntity fileRecordEntity : files) {
                    if (fileRecordEntity.getMainId().equals(entity.getId()) && fileRecordEntity.getTaskState() == 2) {
                        id += fileRecordEntity.getId() + ",";
                        filePath += fileRecordEntity.getFilePath() + ",";
                        fileName += fileRecordEntity.getFileName() + ",";
                        fileSize += fileRecordEntity.getFileSize() + ",";
                    }
                }
                if (id.length() > 0) {
                    entity.setDeleteId(id.substring(0, id.length() - 1));
                    entity.setFilePath(filePath.substring(0, filePath.length() - 1));
                    entity.setFileSize(fileSize.substring(0, fileSize.length() - 1));
                    entity.setFileName(fileName.substring(0, fileName.length() - 1));
                }
            }
        }
        handleTaskAdapter.notifyDataSetChanged();

        if (doState.equals("daiban")) {
            bottomLayout.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(doState2) && doState2.equals("1")) {
            remarkEt.setText(cgRemake.getRemark() != null ? cgRemake.getRemark() : "");
        } else {
            remarkEt.setText(cgRemake.getRemark() != null ? cgRemake.getRemark() : "");
            remarkEt.setFocusable(false);
            remarkEt.setFocusableInTouchMode(false);
        }


    }


}
