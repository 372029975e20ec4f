/*
 * Edits one step of a record identified by the "id" intent extra. It loads that record through
 * CaseDetailPresenter and lets the user pick a case source, check way, checkUser and caseDept on
 * picker screens whose results return through onActivityResult. The user also chooses start and
 * end times in a bottom time-picker dialog and a case nature of "1" or "2", and add sends
 * everything through AddSecondPresenter. Once both nature and squad are set, AnJianPresenter
 * fetches a register number into etDanhao, and onAddSuccess either closes the screen or opens a
 * next-step screen chosen by the loaded messageType. The "edit" extra decides which button bar is
 * shown and whether leaving needs confirmation.
 */
package com.bellarex.module_bilu.bilu.add.second;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.first.BiLuOneActivity;
import com.bellarex.module_bilu.bilu.add.second.anjian.AnJianContract;
import com.bellarex.module_bilu.bilu.add.second.anjian.AnJianPresenter;
import com.bellarex.module_bilu.bilu.add.second.checkWay.CheckWayActivity;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.ChengBanActivity;
import com.bellarex.module_bilu.bilu.add.second.request.AddSecondContract;
import com.bellarex.module_bilu.bilu.add.second.request.AddSecondPresenter;
import com.bellarex.module_bilu.bilu.add.second.source.CaseSourceActivity;
import com.bellarex.module_bilu.bilu.add.second.zhongdui.ZhongDuiActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.AddCheRenActivity;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.BiLuThird2Activity;
import com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.BiLuThird3Activity;
import com.bellarex.module_bilu.bilu.add.third.youzhu1.BiLuThird1Activity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.DateFormatUtil;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.Date;
import java.util.HashMap;

public class BiLuTwoActivity extends BaseActivity implements
        CaseDetailContract.View, AddSecondContract.View, AnJianContract.View {
    /**
     * Request codes for the four picker screens; they must stay distinct so onActivityResult can
     * route each result to the right pair of fields.
     */
    public static final int CHOICE_SOURCE = 20;
    public static final int CHOICE_CHECK_WAY = 21;
    public static final int CHOICE_CHENGBAN = 22;
    public static final int CHOICE_ZHONGDUI = 23;
    @BindView(3016)
    TextView tvAjly;
    @BindView(3078)
    TextView tvJcfs;
    @BindView(3142)
    TextView tvStarttime;
    @BindView(3060)
    TextView tvEndtime;
    @BindView(3027)
    TextView tvCbr;
    @BindView(3134)
    TextView tvShzd;
    @BindView(3028)
    TextView tvCczd;
    @BindView(3147)
    TextView tvSyb;
    @BindView(2778)
    LinearLayout doLayout;
    @BindView(2797)
    RelativeLayout updateLayout;
    /**
     * Hold the times loaded from the detail; add reads the times from tvStarttime and tvEndtime
     * instead, so those text views are what gets submitted.
     */
    String startTime;
    String endTime = "";
    /**
     * Each picked item is kept as an id/name pair; the name drives the on-screen text and the
     * required-field checks in add.
     */
    String checkUserId;
    String checkUser;
    String caseDeptId;
    String caseDept;
    String userId;
    String checkWayId;
    String checkWay;
    @BindView(2540)
    Button btXyb;
    @BindView(3232)
    TextView yiban;
    @BindView(2731)
    TextView jianyi;
    @BindView(3049)
    EditText etDanhao;
    @BindView(3152)
    TextView tvTitle;
    /**
     * Set only by onDetailSuccess; it stays null until the detail arrives, and onAddSuccess treats
     * null as 0, which opens no next screen.
     */
    private Integer messageType;
    String id = "";
    String caseSourceId;
    String caseSource;
    String caseUnit;
    String caseUnitId;

    CaseDetailPresenter detailPresenter;
    AddSecondPresenter addPresenter;
    AnJianPresenter anJianPresenter;
    /**
     * Empty until chosen, then "1" for yiban or "2" for jianyi; add refuses to submit while it is
     * empty.
     */
    String anJian = "";
    /**
     * Selects which text view the shared picker fills: 0 for start, 1 for end; every click that
     * opens the picker sets it first.
     */
    int position = 1;
    /**
     * Empty means a new record: start time defaults to now, the doLayout buttons show, and leaving
     * goes through confirmFinish.
     */
    String edit = "";//编辑状态下隐藏上一步和下一步按钮
    String danhao;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_two;
    }


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";
        userId = SPUtil.getUserId(this);
        // The same id is sent with the detail, add and delete requests and passed on to whichever
        // screen opens next.
        id = ComData.getExtra("id", this);
        // showButton must run before the edit check below, because showButton is what reads the
        // edit extra.
        showButton();
        addPresenter = new AddSecondPresenter(this, this);
        detailPresenter = new CaseDetailPresenter(this, this);
        anJianPresenter = new AnJianPresenter(this, this);
        // New records default the start time to now; onDetailSuccess overwrites it only when the
        // loaded record has a non-empty start time.
        if (TextUtils.isEmpty(edit)) {
            tvStarttime.setText(DateFormatUtil.dateToStr("yyyy-MM-dd HH:mm:ss",
                    new Date()));
        }
        // pvTime must exist before any time field is clicked, since those clicks call show on it
        // without a null check.
        initTimePicker();
        getDetail();
    }

    private void showButton() {
        edit = ComData.getExtra("edit", this);
        if (TextUtils.isEmpty(edit)) {
            updateLayout.setVisibility(View.GONE);
            doLayout.setVisibility(View.VISIBLE);
        } else {
            updateLayout.setVisibility(View.VISIBLE);
            doLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * The loaded record is delivered to onDetailSuccess, so the selection fields keep their
     * defaults until then.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        detailPresenter.getDetail(this, map);
    }

    /**
     * 跳转上一步
     */
    private void jumpPrevious() {
        // Passes the id back so the previous step reopens the same record, and finishes this
        // screen so the steps do not stack.
        Intent intent = new Intent(this, BiLuOneActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

    /**
     * 提交发起
     */
    private void add() {
        // Checks stop at the first missing value and show a single toast; caseSource and the start
        // time are not checked.
        if (TextUtils.isEmpty(checkWay)) {
            T.showShort(this, "请选择检查方式！");
            return;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvEndtime))) {
            T.showShort(this, "请选择结束时间！");
            return;
        }
        if (TextUtils.isEmpty(checkUser)) {
            T.showShort(this, "请选择承办人！");
            return;
        }
        if (TextUtils.isEmpty(caseDept)) {
            T.showShort(this, "请选择所属中队！");
            return;
        }
        if (TextUtils.isEmpty(anJian)) {
            T.showShort(this, "请选择案件性质！");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", userId);
        map.put("caseSourceId", caseSourceId);
        map.put("caseSource", caseSource);
        map.put("checkWayId", checkWayId);
        map.put("checkWay", checkWay);
        // Times come from the visible text, trimmed, so they are submitted exactly as shown.
        map.put("startTime", ComData.getRemoveTrim(tvStarttime));
        map.put("endTime", ComData.getRemoveTrim(tvEndtime));
        map.put("checkUserId", checkUserId);
        map.put("checkUser", checkUser);
        map.put("caseDept", caseDept);
        map.put("caseDeptId", caseDeptId);
        map.put("caseNature", anJian);
        addPresenter.add(this, map);
    }

    /**
     * 案涉来源
     */
    private void junmSource() {
        // The current selection is sent so the picker can preselect it; the chosen pair comes back
        // under CHOICE_SOURCE, and the other three jump methods follow the same pattern.
        Intent intent = new Intent(this, CaseSourceActivity.class);
        intent.putExtra("caseSourceId", caseSourceId);
        intent.putExtra("caseSource", caseSource);
        startActivityForResult(intent, CHOICE_SOURCE);
    }

    private void junmCheckWay() {
        Intent intent = new Intent(this, CheckWayActivity.class);
        intent.putExtra("checkWayId", checkWayId);
        intent.putExtra("checkWay", checkWay);
        startActivityForResult(intent, CHOICE_CHECK_WAY);
    }

    private void jumpChengBan() {
        Intent intent = new Intent(this, ChengBanActivity.class);
        intent.putExtra("checkUserId", checkUserId);
        intent.putExtra("checkUser", checkUser);
        startActivityForResult(intent, CHOICE_CHENGBAN);
    }

    private void jumpZhongdui() {
        Intent intent = new Intent(this, ZhongDuiActivity.class);
        intent.putExtra("caseDeptId", caseDeptId);
        intent.putExtra("caseDept", caseDept);
        startActivityForResult(intent, CHOICE_ZHONGDUI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous selection and text untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CHOICE_SOURCE:
                caseSourceId = data.getStringExtra("caseSourceId");
                caseSource = data.getStringExtra("caseSource");
                tvAjly.setText(caseSource);
                break;
            case CHOICE_CHECK_WAY:
                checkWayId = data.getStringExtra("checkWayId");
                checkWay = data.getStringExtra("checkWay");
                tvJcfs.setText(checkWay);
                break;
            case CHOICE_CHENGBAN:
                checkUserId = data.getStringExtra("checkUserId");
                checkUser = data.getStringExtra("checkUser");
                tvCbr.setText(checkUser);
                break;
            case CHOICE_ZHONGDUI:
                caseDeptId = data.getStringExtra("caseDeptId");
                caseDept = data.getStringExtra("caseDept");
                tvShzd.setText(caseDept);
                //选择完中队，自动获取案件编号
                getRegsteNumner(anJian, caseDeptId);
                break;
        }
    }

    @OnClick({3016, 3078, 3142, 3060, 3027, 3134, 3028, 3147, 2540, 2539, 2731, 3232})
    public void onViewClicked(View view) {
        // A click on tv_cczd matches no branch and does nothing, so that field cannot be changed
        // here.
        int clickedId = view.getId();
        if (clickedId == R.id.tv_ajly) {
            junmSource();
        } else if (clickedId == R.id.tv_jcfs) {
            junmCheckWay();
        } else if (clickedId == R.id.tv_starttime) {
            // The picker's callback reads position to decide which text view to fill.
            position = 0;
            pvTime.show();
        } else if (clickedId == R.id.tv_endtime) {
            position = 1;
            pvTime.show();
        } else if (clickedId == R.id.tv_cbr) {
            jumpChengBan();
        } else if (clickedId == R.id.tv_shzd) {
            jumpZhongdui();
        } else if (clickedId != R.id.tv_cczd) {
            if (clickedId == R.id.tv_syb) {
                jumpPrevious();
            } else if (clickedId == R.id.bt_xyb) {
                add();
            } else if (clickedId == R.id.bt_update) {
                add();
            } else if (clickedId == R.id.jianyi) {
                // Choosing a nature restyles both toggles and requests a register number if a
                // squad is already chosen. Picking the squad later triggers the same request from
                // onActivityResult, so either order of the two choices fills the number.
                anJian = "2";
                setAnJian();
                getRegsteNumner(anJian, caseDeptId);
            } else if (clickedId == R.id.yiban) {
                anJian = "1";
                setAnJian();
                getRegsteNumner(anJian, caseDeptId);
            }
        }
    }

    /**
     * 选择案件性质，自动获取案件编号
     *
     * @param caseNature
     */
    public void getRegsteNumner(String caseNature, String deptId) {
        // No request is made until both nature and squad are set. The map itself is filled from
        // the anJian and caseDeptId fields, which every caller passes in, so the parameters act
        // only as the gate.
        if (TextUtils.isEmpty(caseNature) || TextUtils.isEmpty(deptId)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("caseNature", anJian);
        map.put("deptId", caseDeptId);
        anJianPresenter.getResterNumber(this, map);
    }

    private void setAnJian() {
        // Highlights exactly one toggle; any other value, including "", leaves both styles as they
        // were.
        if ("2".equals(anJian)) {
            jianyi.setBackgroundResource(R.drawable.pad_corners_blu_100);
            jianyi.setTextColor(getResources().getColor(R.color.white));
            yiban.setBackgroundResource(R.drawable.pad_corners_white_100);
            yiban.setTextColor(getResources().getColor(R.color.text999));
        } else if ("1".equals(anJian)) {
            yiban.setBackgroundResource(R.drawable.pad_corners_blu_100);
            yiban.setTextColor(getResources().getColor(R.color.white));
            jianyi.setBackgroundResource(R.drawable.pad_corners_white_100);
            jianyi.setTextColor(getResources().getColor(R.color.text999));
        }
    }

    @Override
    public void onDetailSuccess(ExamineCase ec) {
        if (ec == null) {
            return;
        }
        caseSourceId = ec.getCaseSourceId() + "";
        caseSource = ec.getCaseSource();
        checkWayId = ec.getCheckWayId();
        checkWay = ec.getCheckWay();
        // A null start time becomes "", so the check below keeps the default current time; endTime
        // has no such guard, so its display is gated by the null check below instead.
        startTime = ec.getStartTime() == null ? "" : ec.getStartTime() + "";
        endTime = ec.getEndTime() + "";
        checkUserId = ec.getCheckUserId();
        checkUser = ec.getCheckUser();
        caseDept = ec.getCaseDept();
        caseDeptId = ec.getCaseDeptId();
        caseUnit = ec.getCaseUnit();
        caseUnitId = ec.getCaseUnitId();
        //承办中队必须是自动填写和显示不能修改，这里选择中队不影响承办中队
        tvCczd.setText(ec.getReportDept());
        tvAjly.setText(caseSource);
        tvJcfs.setText(checkWay);
        tvCbr.setText(checkUser);
        etDanhao.setText(ec.getRegisterNumber());
        // Stored as its string form, so a loaded 1 or 2 highlights the matching toggle in
        // setAnJian.
        anJian = ec.getCaseNature() == null ? "" : ec.getCaseNature() + "";
        setAnJian();
        if (ec.getEndTime() != null && !TextUtils.isEmpty(ec.getEndTime().toString())) {
            tvEndtime.setText(endTime);
        }
        if (!TextUtils.isEmpty(startTime)) {
            tvStarttime.setText(startTime);
        }
        tvShzd.setText(caseDept);
        // Saved for onAddSuccess, which uses it to choose the next screen.
        messageType = ec.getMessageType();
    }

    @Override
    public void codeMessage(String code, String message) {
        // Error codes and messages from all three presenters are handed to HandelException.
        HandelException.exceptionCode(this, code, message);
    }

    private void jumpThird1() {
        // Each jumpThird method opens one next-step screen for the same id and finishes this one.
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

    @Override
    public void onAddSuccess() {
        //修改状态下，直接finish
        if (!TextUtils.isEmpty(edit)) {
            finish();
        } else {
            // Only 1, 2, 3 and 5 navigate; any other value, including a null read as 0, leaves
            // this screen open after a successful save.
            switch (messageType == null ? 0 : messageType) {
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
    }

    private TimePickerView pvTime;

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Fills the field chosen by position when the picker was opened, in the same
                // yyyy-MM-dd HH:mm:ss form as the default start time.
                if (position == 1) {
                    tvEndtime.setText(DateFormatUtil.dateToStr("yyyy-MM-dd HH:mm:ss",
                            date));
                } else {
                    tvStarttime.setText(DateFormatUtil.dateToStr("yyyy-MM-dd HH:mm:ss",
                            date));
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .isDialog(true)//默认设置false ，内部实现将DecorView 作为它的父控件
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // A full-width container anchored to the bottom, with zero side margins, makes the
            // dialog span the screen's bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                //修改动画样式
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // A dim of 0.1 only lightly shades the screen behind the picker.
                dialogWindow.setDimAmount(0.1f);


            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button follows the same path as back; true is returned for every item,
        // so none reaches default menu handling.
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        // Edit mode closes at once; a new record is handed to confirmFinish instead.
        if (!TextUtils.isEmpty(edit)) {
            finish();
        } else {
            confirmFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenters were created in initView with this activity as both context and view; all
        // three are destroyed and their references cleared here.
        addPresenter.destroy();
        detailPresenter.destroy();
        addPresenter = null;
        detailPresenter = null;
        anJianPresenter.destroy();
        anJianPresenter = null;
    }

    /**
     * 赋值登记编号
     * @param number
     */
    @Override
    public void onNumberSuccess(String number) {
        etDanhao.setText(number);
        // Moves the cursor after the filled number so further typing appends to it.
        etDanhao.setSelection(number.length());
    }

    /**
     * 删除当前数据
     */
    @Override
    public void deleteThisData() {
        // Deletes the record with the current id through the detail presenter.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        detailPresenter.delete(this, map);
    }

    /**
     * 显示
     */
    @Override
    public void showsLoading() {

    }

    /**
     * 关闭
     */
    @Override
    public void successLoading() {
    }
}
