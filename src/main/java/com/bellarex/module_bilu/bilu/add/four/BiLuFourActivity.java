/*
 * Drives one screen of a multi-step record that is keyed by the "id" extra. On start it loads the
 * record's detail and its item list through two presenters, and their callbacks fill the labels
 * and the RecyclerView. The user picks a storage location and a disguise in child activities.
 * Items are added either through a picker activity or by scanning a code, looking it up, and
 * confirming a type and quantity in a bottom popup with its own keypad. Items are deleted through
 * a confirm dialog. Every add or delete reloads the list, which recomputes the quantity and price
 * totals and the money field. Saving posts the screen fields, then either finishes (edit mode) or
 * moves on to one of two next screens.
 */
package com.bellarex.module_bilu.bilu.add.four;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QrManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.five.BiLuFiveActivity;
import com.bellarex.module_bilu.bilu.add.four.juanyan.JuanYanActivity;
import com.bellarex.module_bilu.bilu.add.four.juanyan.adapter.CaseSomkeAdapter;
import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.CaseContract;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.CasePresenter;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.add.JuanYanAddContract;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.add.JuanYanPresenter;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.juanYan.JuanYanSearchContract;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.juanYan.JuanYanSearchPresenter;
import com.bellarex.module_bilu.bilu.add.four.location.JuanYanLocationActivity;
import com.bellarex.module_bilu.bilu.add.four.weizhuang.WeizhuangActivity;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.JuanYanXiaXingActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.AddCheRenActivity;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.BiLuThird2Activity;
import com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.BiLuThird3Activity;
import com.bellarex.module_bilu.bilu.add.third.youzhu1.BiLuThird1Activity;
import com.bellarex.module_bilu.bilu.bean.JuanYMsgEntity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.bellarex.module_bilu.bilu.util.ComFun;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Each presenter is built with this activity as its view, so request results come back through the
 * overridden callbacks below. Those callbacks mostly re-query the list rather than edit local
 * state.
 */
public class BiLuFourActivity extends BaseActivity implements CaseDetailContract.View, CaseContract.View,
        JuanYanAddContract.View, JuanYanSearchContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.tv_weizhuang)
    TextView tvWeizhuang;
    @BindView(R2.id.tv_juanyan_location)
    TextView tvJuanyanLocation;
    @BindView(R2.id.bt_juanyan_add)
    TextView btJuanyanAdd;
    @BindView(R2.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R2.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R2.id.et_percent)
    EditText etPercent;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_syb)
    TextView tvSyb;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    /**
     * Holds the update button row. showButton makes it visible, and doLayout gone, when either
     * edit extra is present.
     */
    @BindView(2797)
    RelativeLayout updateLayout;


    /**
     * Created in initView before any request is sent, and destroyed and nulled in onDestroy.
     */
    CaseDetailPresenter detailPresenter;
    CasePresenter casePresenter;
    JuanYanPresenter addPresenter;
    /**
     * id is the record id from the intent and is sent as "id" or "caseId". A non-empty edit or
     * detailEdit puts the screen in edit mode, which changes the visible buttons, the back
     * behaviour and what happens after saving.
     */
    String id, edit, userId, detailEdit;

    /**
     * Inflated anew by popWindow each time a popup is opened, so it always refers to the latest
     * popup.
     */
    private View layoutRight;
    // 创建一个PopuWidow对象
    private PopupWindow popRight;

    /**
     * Popup widgets, reassigned by initPopView for every new popup. They must be set before
     * initKeyEvents and initBtEvents attach listeners to them.
     */
    LinearLayout lLtop;
    EditText numberEt;
    Button zhenyanBt, jiayanBt, zousiyanBt;
    TextView tvJuanyanName, tvJuayanPrice;
    Button confirmBt;
    Button button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, buttonPoint, toastBt;
    ImageButton backButton;

    /**
     * Request codes that onActivityResult uses to tell which child activity answered.
     */
    public static final int CHOICE_LOCATION = 123;
    public static final int CHOICE_WEIZHUANG = 124;
    public static final int CHOICE_JUAYNYAN = 125;
    /**
     * Filled from the loaded detail and overwritten by the picker results. add() sends the fields,
     * while check() validates the label text.
     */
    String location, locationId, pretence, pretenceId;
    /**
     * Backing list for the adapter. onListSuccess refills it in place with clear and addAll rather
     * than replacing it, then notifies the adapter.
     */
    List<CaseSmoke> smokes = new ArrayList<>();
    CaseSomkeAdapter caseSomkeAdapter;
    /**
     * Reused for every item add and cleared first, so no key from an earlier item carries over.
     */
    HashMap<String, String> addMap = new HashMap<>();

    /**
     * Running sums rebuilt from zero by refreshAdapter on each list load.
     */
    double totalNum = 0;
    double totalPrice = 0;
    /**
     * Boxed so that null can mean the detail has not arrived yet. jumpPrevious does nothing while
     * it is null.
     */
    private Integer messageType;
    /**
     * Scratch values used only inside sumMoney, which resets both to null before returning.
     */
    String percent, total;

    /**
     * 卷烟查询
     */
    JuanYanSearchPresenter searchPresenter;
    /**
     * Reused for each scan lookup and cleared first, so it only ever carries the latest "code".
     */
    HashMap<String, String> searchMap = new HashMap<>();

    /**
     * 弹出框
     */
    @BindView(R2.id.activity_popup)
    LinearLayout activityPopup;

    @BindView(R2.id.do_layout)
    LinearLayout doLayout;
    /**
     * Schedules the delayed hide of the popup's inline message.
     */
    Handler handler;
    /**
     * 0 means no type chosen, and confirm refuses it. The three type buttons set 1, 2 or 3, and
     * popWindow resets it to 0 for each new popup.
     */
    int yanType;

    @BindView(R2.id.recycle)
    RecyclerView recycle;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_four;
    }

    /**
     * Order matters here: extras are read and presenters created before any request. The adapter
     * is wired before getData so that a list result has somewhere to go. The rate watcher is added
     * last.
     */
    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";
        id = ComData.getExtra("id", this);
        edit = ComData.getExtra("edit", this);
        userId = SPUtil.getUserId(this);

        detailPresenter = new CaseDetailPresenter(this, this);
        casePresenter = new CasePresenter(this, this);
        addPresenter = new JuanYanPresenter(this, this);
        searchPresenter = new JuanYanSearchPresenter(this, this);

        showButton();
        handler = new Handler();
        initAdapter();
        getData();

        initEditChange();
    }

    /**
     * Re-reads edit and reads detailEdit. Only when both are empty does the screen show the
     * previous/next row; otherwise it shows the update row.
     */
    private void showButton() {
        edit = ComData.getExtra("edit", this);
        detailEdit = ComData.getExtra("detailEdit", this);

        if (TextUtils.isEmpty(edit) && TextUtils.isEmpty(detailEdit)) {
            updateLayout.setVisibility(View.GONE);
            doLayout.setVisibility(View.VISIBLE);
        } else {
            updateLayout.setVisibility(View.VISIBLE);
            doLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a vertical list over smokes. A tap and a long press on a row both lead to the same
     * delete confirmation.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        recycle.addItemDecoration(new SpaceItemDecoration(3));
        caseSomkeAdapter = new CaseSomkeAdapter(R.layout.item_bilu_case_smoke, smokes);
        recycle.setAdapter(caseSomkeAdapter);

        caseSomkeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's name goes to the adapter before the dialog opens. Cancel hands
                // the adapter an empty name and redraws that one row.
                caseSomkeAdapter.setName(smokes.get(position).getName());

                MessageDialog.build(BiLuFourActivity.this)
                        .setTitle("提示")
                        .setMessage("确定删除此条信息吗？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View view) {
                                // position was captured when the row was tapped. The list is not
                                // changed here; onDeleteSuccess reloads it from the server.
                                deleteJuan(smokes.get(position).getId());
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                caseSomkeAdapter.setName("");
                                caseSomkeAdapter.notifyItemChanged(position);
                                return false;
                            }
                        }).show();

                // The dialog does not block, so this runs straight after show() and redraws every
                // row with the name just set.
                caseSomkeAdapter.notifyDataSetChanged();
            }
        });

        caseSomkeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Same confirmation flow as a plain tap, also starting from the row position
                // captured at the press.
                caseSomkeAdapter.setName(smokes.get(position).getName());

                MessageDialog.build(BiLuFourActivity.this)
                        .setTitle("提示")
                        .setMessage("确定删除此条信息吗？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View view) {
                                deleteJuan(smokes.get(position).getId());
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                caseSomkeAdapter.setName("");
                                caseSomkeAdapter.notifyItemChanged(position);
                                return false;
                            }
                        }).show();

                caseSomkeAdapter.notifyDataSetChanged();
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Sends the detail and list requests back to back. Each fills its own part of the screen when
     * its callback arrives.
     */
    private void getData() {
        getDetail();
        getCases();
    }

    /**
     * The id parameter shadows the record id field. It is the item's own id, taken from the tapped
     * CaseSmoke.
     */
    private void deleteJuan(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", userId);
        casePresenter.delete(this, map);
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        detailPresenter.getDetail(this, map);
    }

    /**
     * Keyed by "caseId", unlike the detail request, which uses "id". Its result lands in
     * onListSuccess.
     */
    private void getCases() {
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", id);
        casePresenter.getList(this, map);
    }

    /**
     * Passes the current label text and id so the picker can start from the current choice. The
     * answer comes back under CHOICE_LOCATION.
     */
    private void choiceLocation() {
        Intent intent = new Intent(this, JuanYanLocationActivity.class);
        intent.putExtra("locationName", ComData.getRemoveTrim(tvJuanyanLocation));
        intent.putExtra("locationId", locationId);
        startActivityForResult(intent, CHOICE_LOCATION);
    }

    /**
     * Same pattern as choiceLocation for the disguise choice, answered under CHOICE_WEIZHUANG.
     */
    private void choiceWeizhuang() {
        Intent intent = new Intent(this, WeizhuangActivity.class);
        intent.putExtra("pretenceId", pretenceId);
        intent.putExtra("paretenceName", ComData.getRemoveTrim(tvWeizhuang));
        startActivityForResult(intent, CHOICE_WEIZHUANG);
    }

    /**
     * Sends nothing. The picker returns an entity, a type and a number, which onActivityResult
     * turns into an item add.
     */
    private void choiceJuanYan() {
        Intent intent = new Intent(this, JuanYanActivity.class);
        startActivityForResult(intent, CHOICE_JUAYNYAN);
    }

    @OnClick({R2.id.tv_syb, R2.id.bt_xyb, R2.id.tv_juanyan_location, R2.id.tv_weizhuang, R2.id.bt_juanyan_add, R2.id.tv_scan, R2.id.bt_update})
    public void onViewClicked(View view) {
        // This local id shadows the record id field within the method. Both the next and the
        // update buttons go through next(), so they save the same way.
        int id = view.getId();
        if (id == R.id.bt_juanyan_add) {
            choiceJuanYan();
        } else if (id == R.id.tv_weizhuang) {
            choiceWeizhuang();
        } else if (id == R.id.tv_juanyan_location) {
            choiceLocation();
        } else if (id == R.id.tv_syb) {
            jumpPrevious();
        } else if (id == R.id.bt_xyb) {
            next();
        } else if (id == R.id.tv_scan) {
            getCreamer();
        } else if (id == R.id.bt_update) {
            next();
        }
    }

    /**
     * RxPermissions emits a single true only when all three permissions are granted. Any denial
     * emits false, and nothing happens.
     */
    private void getCreamer() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            zxingScan();
                        }
                    }
                });
    }

    /**
     * A non-empty scan result becomes a lookup; an empty one only produces a T.showShort message.
     */
    private void zxingScan() {
        QrManager.getInstance().init(ComData.qrConfig).startScan(this, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    getJuanYan(result);
                } else {
                    T.showShort(BiLuFourActivity.this, "未能成功识别");
                }
            }
        });
    }

    /**
     * The lookup result arrives in onJuanYanSuccess, which opens the quantity popup.
     */
    private void getJuanYan(String code) {
        searchMap.clear();
        searchMap.put("code", code);
        searchPresenter.get(this, searchMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled child leaves every field and label as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOICE_LOCATION:
                    // Overwrites both the id and the name together, so that add() sends a matching
                    // pair.
                    locationId = data.getStringExtra("locationId");
                    location = data.getStringExtra("location");
                    tvJuanyanLocation.setText(location);
                    break;
                case CHOICE_WEIZHUANG:
                    pretenceId = data.getStringExtra("pretenceId");
                    pretence = data.getStringExtra("pretence");
                    tvWeizhuang.setText(pretence);
                    break;
                case CHOICE_JUAYNYAN:
                    // The product picker returns "type" as a numeric string and "number" as typed on
                    // its keypad; a number that is not one, such as ".", adds nothing.
                    JuanYMsgEntity juanYMsgEntity = (JuanYMsgEntity) data.getSerializableExtra("juanYMsgEntity");
                    String yType = data.getStringExtra("type");
                    String number = data.getStringExtra("number");

                    double count;
                    try {
                        count = Double.parseDouble(number);
                    } catch (NumberFormatException e) {
                        T.showShort(this, "请输入数量！");
                        break;
                    }
                    // For example, type "1" and number "2.5" add 2.5 of type 1, exactly as the
                    // popup confirm button does.
                    addSomke(juanYMsgEntity, Integer.parseInt(yType), count);
                    break;
            }
        }
    }

    /**
     * A new random UUID becomes the new item's id. The product fields are copied from the entity.
     * total is the retail price times the quantity, concatenated as a double: retail "230" and
     * number 2 give num "2.0" and total "460.0". The screen totals are not updated here; they come
     * from the reloaded list after onAddSuccess.
     */
    private void addSomke(JuanYMsgEntity juanYMsgEntity, int yType, double number) {
        addMap.clear();
        addMap.put("userId", userId);
        addMap.put("id", UUID.randomUUID().toString());
        addMap.put("caseId", id);
        addMap.put("name", juanYMsgEntity.getName());
        addMap.put("bar", juanYMsgEntity.getBar());
        addMap.put("boxcode", juanYMsgEntity.getBoxcode());
        addMap.put("wholesale", juanYMsgEntity.getWholesale());
        addMap.put("type", "" + yType);
        addMap.put("num", "" + number);
        addMap.put("retail", juanYMsgEntity.getRetail());
        addMap.put("total", "" + Double.parseDouble(juanYMsgEntity.getRetail()) * number);
        casePresenter.add(this, addMap);
    }

    /**
     * Empty or null text counts as 0; any other text goes through Double.parseDouble.
     */
    private double getDouble(String value) {
        if (!TextUtils.isEmpty(value)) {
            return Double.parseDouble(value);
        } else {
            return 0;
        }
    }

    /**
     * Loading hooks required by the view contracts. No indicator is shown.
     */
    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * A null detail is ignored. The four location and disguise fields are copied even when empty,
     * but the labels are only written when the text is non-empty, so an empty value leaves a label
     * unchanged.
     */
    @Override
    public void onDetailSuccess(ExamineCase examineCase) {
        if (examineCase != null) {
            messageType = examineCase.getMessageType();
            location = examineCase.getLocation();
            locationId = examineCase.getLocationId();
            pretence = examineCase.getPretence();
            pretenceId = examineCase.getPretenceId();

            if (!TextUtils.isEmpty(location)) {
                tvJuanyanLocation.setText(location);
            }
            if (!TextUtils.isEmpty(pretence)) {
                tvWeizhuang.setText(pretence);
            }

            // Writing the rate can fire the rate watcher and so sumMoney. amerceTotal is written
            // afterwards, so the saved amount is what stays on screen.
            etPercent.setText(examineCase.getAmerceRate());
            if (examineCase.getAmerceRate() != null) {
                tvMoney.setText("" + examineCase.getAmerceTotal());
            }
        }

    }

    /**
     * Deletes the whole record, keyed by the record id, through the detail presenter.
     */
    @Override
    public void deleteThisData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        detailPresenter.delete(this, map);
    }

    /**
     * Saves only when check passes. The item list itself is not sent; its items were already
     * stored one by one.
     */
    private void next() {
        if (check()) {
            add();
        }
    }

    /**
     * Sends the location and disguise fields plus the rate and money exactly as shown on screen.
     * The result arrives in onAddJuanYanSuccess.
     */
    private void add() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("id", id);
        map.put("location", location);
        map.put("locationId", locationId);
        map.put("pretence", pretence);
        map.put("pretenceId", pretenceId);
        map.put("amerceRate", ComData.getRemoveTrim(etPercent));
        map.put("amerceTotal", ComData.getRemoveTrim(tvMoney));
        addPresenter.add(this, map);
    }

    /**
     * Validates in this order: location label, disguise label, then at least one item. Only the
     * first failure is reported.
     */
    private boolean check() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvJuanyanLocation))) {
            T.showShort(this, "请选择卷烟存放位置");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvWeizhuang))) {
            T.showShort(this, "请选择伪装情况");
            return false;
        } else if (smokes.size() == 0) {
            T.showShort(this, "未添加卷烟");
            return false;
        }
        return true;
    }

    /**
     * messageType picks which earlier screen to return to. Values 1, 2, 3 and 5 are mapped; a null
     * or any other value leaves the user here.
     */
    private void jumpPrevious() {
        if (messageType == null) {
            return;
        }
        switch (messageType) {
            case 1:
                jumpThird1();
                break;
            case 2:
                jumpThird2();
                break;
            case 3:
                jumpThird3();
                break;
            case 5:
                jumpThird5();
                break;
        }
    }

    /**
     * Each of these jumps passes the record id and finishes this activity, so it replaces this
     * screen rather than stacking on top of it.
     */
    private void jumpThird1() {
        Intent intent = new Intent(this, BiLuThird1Activity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

    private void jumpThird2() {
        Intent intent = new Intent(this, BiLuThird2Activity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

    private void jumpThird3() {
        Intent intent = new Intent(this, BiLuThird3Activity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

    private void jumpThird5() {
        Intent intent = new Intent(this, AddCheRenActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

    /**
     * Passes the server message to T.showShort; the code is ignored.
     */
    @Override
    public void codeMessage(String code, String message) {
        T.showShort(this, message);
    }

    /**
     * Reloads the list rather than appending locally, so the totals always reflect what the server
     * holds.
     */
    @Override
    public void onAddSuccess() {
        getCases();
    }


    /**
     * The parameter shadows the field, so this.smokes names the adapter's list. The code argument
     * is ignored.
     */
    @Override
    public void onListSuccess(int code, List<CaseSmoke> smokes) {
        this.smokes.clear();
        this.smokes.addAll(smokes);
        refreshAdapter();
    }

    @Override
    public void onDeleteSuccess() {
        getCases();
    }

    /**
     * Totals are rebuilt from every item. For example, items with num 2 and 1.5 and totals 460 and
     * 345 give totalNum 3.5 and totalPrice 805. The price text must be set before sumMoney,
     * because sumMoney reads it back from tvTotalPrice.
     */
    private void refreshAdapter() {
        caseSomkeAdapter.notifyDataSetChanged();

        totalNum = 0;
        totalPrice = 0;

        for (CaseSmoke s : smokes) {
            totalNum += s.getNum();
            totalPrice += s.getTotal();
        }

        tvTotalNumber.setText("" + totalNum);
        tvTotalPrice.setText(ComFun.getTwoPoint(totalPrice));

        sumMoney();
    }

    /**
     * In either edit mode, saving simply closes the screen. Otherwise the next screen depends on
     * whether any item has type 1, which is the type the first popup type button sets. Both
     * branches pass the record id and finish.
     */
    @Override
    public void onAddJuanYanSuccess() {
        if (!TextUtils.isEmpty(detailEdit)) {
            finish();
            return;
        } else if (!TextUtils.isEmpty(edit)) {
            finish();
            return;
        }

        boolean have = false;
        for (CaseSmoke caseSmoke : smokes) {
            if (caseSmoke.getType() == 1) {
                have = true;
                break;
            }
        }

        if (have) {
            Intent intent = new Intent(this, JuanYanXiaXingActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, BiLuFiveActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
        }
    }

    /**
     * A null lookup result produces a message and no popup.
     */
    @Override
    public void onJuanYanSuccess(JuanYMsgEntity juanYMsgEntity) {
        if (juanYMsgEntity != null) {
            popWindow(juanYMsgEntity);
        } else {
            T.showShort(this, "未查询到相关信息");
        }
    }

    /**
     * 显示popwindow
     */
    private void popWindow(JuanYMsgEntity juanYMsgEntity) {
        if (popRight != null && popRight.isShowing()) {
            popRight.dismiss();
        } else {
            yanType = 0;
            layoutRight = getLayoutInflater().inflate(R.layout.pop_bilu, null);
            popRight = new PopupWindow(layoutRight, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            // initPopView must run first, because the two wiring calls use the widget fields it
            // assigns.
            initPopView(juanYMsgEntity);
            initKeyEvents();
            initBtEvents(juanYMsgEntity);

            popRight.setAnimationStyle(R.style.popup_window_anim); // 设置动画
            ColorDrawable rightCD = new ColorDrawable(Color.parseColor("#80000000"));
            popRight.setBackgroundDrawable(rightCD);
            popRight.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popRight.setTouchable(true); // 设置PopupWindow可触摸
            popRight.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
            popRight.setFocusable(true);
            // Restores full opacity however the popup is closed, whether by the top area, confirm
            // or an outside touch.
            popRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackground(1f);
                }
            });
            popRight.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
            // Dims the activity window to 0.8 while the popup is open. Any dismissal puts it back
            // to 1.
            setBackground(0.8f);
        }
    }

    /**
     * 初始化popview
     */
    private void initPopView(JuanYMsgEntity juanYMsgEntity) {
        lLtop = layoutRight.findViewById(R.id.ll_top);
        numberEt = layoutRight.findViewById(R.id.et_number);
        zhenyanBt = layoutRight.findViewById(R.id.bt_zhenyan);
        jiayanBt = layoutRight.findViewById(R.id.bt_jiayan);
        zousiyanBt = layoutRight.findViewById(R.id.bt_zousiyan);

        tvJuanyanName = layoutRight.findViewById(R.id.tv_juanyan_name);
        tvJuayanPrice = layoutRight.findViewById(R.id.tv_juanyan_price);
        tvJuanyanName.setText(juanYMsgEntity.getName());
        tvJuayanPrice.setText("￥" + juanYMsgEntity.getRetail() + "/条");

        confirmBt = layoutRight.findViewById(R.id.bt_confirm);

        setEditKeyBoards(numberEt);
        button1 = layoutRight.findViewById(R.id.bt_1);
        button2 = layoutRight.findViewById(R.id.bt_2);
        button3 = layoutRight.findViewById(R.id.bt_3);
        button4 = layoutRight.findViewById(R.id.bt_4);
        button5 = layoutRight.findViewById(R.id.bt_5);
        button6 = layoutRight.findViewById(R.id.bt_6);
        button7 = layoutRight.findViewById(R.id.bt_7);
        button8 = layoutRight.findViewById(R.id.bt_8);
        button9 = layoutRight.findViewById(R.id.bt_9);
        buttonPoint = layoutRight.findViewById(R.id.bt_point);
        button0 = layoutRight.findViewById(R.id.bt_0);
        backButton = layoutRight.findViewById(R.id.ib_number_back);
        toastBt = layoutRight.findViewById(R.id.toast);
    }

    /**
     * 键盘监听事件
     */
    private void initKeyEvents() {
        NumKeyboardOnClickListener listener = new NumKeyboardOnClickListener();
        button0.setOnClickListener(listener);
        button1.setOnClickListener(listener);
        button2.setOnClickListener(listener);
        button3.setOnClickListener(listener);
        button4.setOnClickListener(listener);
        button5.setOnClickListener(listener);
        button6.setOnClickListener(listener);
        button7.setOnClickListener(listener);
        button8.setOnClickListener(listener);
        button9.setOnClickListener(listener);
        buttonPoint.setOnClickListener(listener);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sourceString = numberEt.getText().toString();
                if (!TextUtils.isEmpty(sourceString)) {
                    String newSourceString = sourceString.substring(0, sourceString.length() - 1);
                    numberEt.setText(newSourceString);
                }
            }
        });
    }

    /**
     * Appends the pressed button's label with no checks, so "1", "." and "5" give "1.5". A text
     * such as "1..5" is caught later when the quantity is parsed.
     */
    class NumKeyboardOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String inputCode = ((Button) v).getText().toString();
            String sourceCode = numberEt.getText().toString();
            String newCode = sourceCode + inputCode;
            numberEt.setText(newCode);
        }
    }

    /**
     * 初始化btnevents
     */
    private void initBtEvents(JuanYMsgEntity juanYMsgEntity) {
        zhenyanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYanType(1);
            }
        });
        jiayanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYanType(2);
            }
        });
        zousiyanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYanType(3);
            }
        });

        lLtop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popRight.dismiss();
                setBackground(1f);
            }
        });

        confirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yanType == 0) {
                    toastBt.setText("请选择烟类型！");
                    toastBt.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            toastBt.setVisibility(View.GONE);
                        }
                    }, 1500);
                    return;
                }
                if (TextUtils.isEmpty(ComData.getRemoveTrim(numberEt))) {
                    toastBt.setText("请输入数量！");
                    toastBt.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            toastBt.setVisibility(View.GONE);
                        }
                    }, 1500);
                    return;
                }
                // The popup is closed before parsing, so an unparsable quantity is reported on the
                // screen behind it.
                popRight.dismiss();
                setBackground(1f);

                // The quantity goes in as typed on the keypad; one that is not a number, such as
                // ".", adds nothing.
                double number;
                try {
                    number = Double.parseDouble(numberEt.getText().toString());
                } catch (NumberFormatException e) {
                    T.showShort(BiLuFourActivity.this, "请输入数量！");
                    return;
                }
                addSomke(juanYMsgEntity, yanType, number);
            }
        });
    }

    /**
     * Highlights the chosen button and greys the other two, then stores the value. Callers only
     * pass 1, 2 or 3; any other value would be stored with no change in styling.
     */
    private void setYanType(int yanType) {
        if (yanType == 1) {
            zhenyanBt.setBackgroundResource(R.drawable.pad_corners_blu_100);
            zhenyanBt.setTextColor(getResources().getColor(R.color.white));

            jiayanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            jiayanBt.setTextColor(getResources().getColor(R.color.text999));
            zousiyanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            zousiyanBt.setTextColor(getResources().getColor(R.color.text999));
        } else if (yanType == 2) {
            jiayanBt.setBackgroundResource(R.drawable.pad_corners_blu_100);
            jiayanBt.setTextColor(getResources().getColor(R.color.white));

            zhenyanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            zhenyanBt.setTextColor(getResources().getColor(R.color.text999));
            zousiyanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            zousiyanBt.setTextColor(getResources().getColor(R.color.text999));
        } else if (yanType == 3) {
            zousiyanBt.setBackgroundResource(R.drawable.pad_corners_blu_100);
            zousiyanBt.setTextColor(getResources().getColor(R.color.white));

            zhenyanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            zhenyanBt.setTextColor(getResources().getColor(R.color.text999));
            jiayanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            jiayanBt.setTextColor(getResources().getColor(R.color.text999));
        }

        this.yanType = yanType;
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * 使用自定义数字键盘输入，触摸时不弹出系统软键盘
     */
    public void setEditKeyBoards(final EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int inType = editText.getInputType(); // backup the input type
                editText.setInputType(InputType.TYPE_NULL); // disable soft input 隐藏软件盘
                editText.onTouchEvent(event); // call native handler
                editText.setInputType(inType); // restore input type
                return true; // consume touch event
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editText.setSelection(editText.length());
            }
        });

        // Focus changes are observed but deliberately have no effect.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
    }

    /**
     * The home button goes through the same exit path as back. true is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * In new-record mode, leaving goes through confirmFinish; in either edit mode the screen just
     * closes.
     */
    private void thisFinish() {
        if (TextUtils.isEmpty(detailEdit) && TextUtils.isEmpty(edit)) {
            confirmFinish();
        } else {
            finish();
        }
    }

    /**
     * Recomputes the money on every edit of the rate.
     */
    private void initEditChange() {
        etPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                sumMoney();
            }
        });
    }

    /**
     * Runs only when both the rate text and the displayed total price are non-empty. The rate is
     * parsed as an int and the price as a double, e.g. "10" and "805" go to ComFun.sumMoney as 10
     * and 805.0. When either is empty, tvMoney keeps its previous text.
     */
    private void sumMoney() {
        percent = ComData.getRemoveTrim(etPercent);
        total = ComData.getRemoveTrim(tvTotalPrice);
        if (!TextUtils.isEmpty(percent)&&!TextUtils.isEmpty(total)){
            tvMoney.setText(ComFun.sumMoney(Integer.parseInt(percent), Double.parseDouble(total)));
        }
        percent = null;
        total = null;
    }

    /**
     * Destroys each presenter and drops the references once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.destroy();
        casePresenter.destroy();
        addPresenter.destroy();
        searchPresenter.destroy();
        detailPresenter = null;
        casePresenter = null;
        addPresenter = null;
        searchPresenter = null;
    }
}
