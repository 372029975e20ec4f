/*
 * Collects a complaint form and submits it. The report type and the assignee come back from picker
 * activities, and both time fields share one time picker. The address can be filled from a Baidu
 * location fix. On the submit click, judeSpace checks the required fields and submitData builds
 * the parameter map for TouSuAddPresenter. On success the screen returns RESULT_OK and finishes.
 * On failure the loading dialog closes and HandelException handles the code and message.
 */
package com.ralbeto.xcyc.view.jubao.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.jubao.TypeActivity;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPai2Activity;

import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * 投诉举报：新增。Fields and clicks are bound by TouSuAddActivity_ViewBinding; the report goes to
 * app/addReport (TouSuAddPresenter) as a complaint (txTepe 2), which the complaint lists read back.
 */
public class TouSuAddActivity extends BaseActivity implements TouSuAddContract.View {

    TextView tvType;
    TextView tvTitle;
    TextView tvTime;
    TextView tvEndtime;
    EditText tvPhone;
    EditText tvJiebaor;
    TextView tvProvice;
    TextView tvDaohang;
    TextView tvZhipaiChoice;
    EditText tvContent;
    EditText tvContent2;
    LinearLayout llYichang;
    LinearLayout llYichang2;
    TextView tvJubao;
    EditText tvAddress;
    ImageView ivDw;
    RecyclerView recyA12313;
    LinearLayout llTousu;
    TextView tvXt;
    RecyclerView recyImg;
    LinearLayout activityPopup;

    TouSuAddPresenter touSuAddPresenter;
    private TimePickerView pvTime;
    private LocationClient mLocClient;
    /** "1" while the picker writes the start time, "2" for the end time. */
    String falg = "";
    /**
     * Company id read from SPUtil in initView. It is sent as conntryId and also handed to the
     * assignee picker.
     */
    String proviceId = "";
    /**
     * Set only by the assignee picker's result (request 3). judeSpace checks the displayed name,
     * not this id.
     */
    String designUserId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_add_tousu;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "投诉举报";
        proviceId = SPUtil.getCompany(this);
        tvProvice.setText(SPUtil.getCompanyName(this));
        long toDay = System.currentTimeMillis();
        tvTime.setText(DateUtils.todayDate2(toDay));
        // The end time defaults to exactly one day after now: 24 * 60 * 60 * 1000 = 86,400,000 ms
        // added to the current time.
        tvEndtime.setText(DateUtils.todayDate2(toDay + 24 * 60 * 60 * 1000));
        // One picker instance serves both time fields; the callback formats the date to minute
        // precision and writes it into the field selected by falg.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
            if ("1".equals(falg)) {
                tvTime.setText(time);
            } else if ("2".equals(falg)) {
                tvEndtime.setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only a non-null address string overwrites the field, so a fix without address
                // text leaves the user's input alone.
                if (location != null && location.getAddress().address != null) {
                    tvAddress.setText(location.getAddress().address);
                }
            }
        });
        LocationClientOption option = new LocationClientOption();
        // Without this option the location results carry no address text, so the listener would
        // never fill tvAddress.
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        touSuAddPresenter = new TouSuAddPresenter(this, this);
    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Request code 1 is matched in onActivityResult, which writes the returned "type"
            // extra into tvType. The current name is sent along with the request.
            case R.id.tv_type:
                Intent intent = new Intent(this, TypeActivity.class);
                intent.putExtra("type", "jubao");
                intent.putExtra("name", ComData.getRemoveTrim(tvType));
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_time:
                falg = "1";
                pvTime.show(view);
                break;
            case R.id.tv_endtime:
                falg = "2";
                pvTime.show(view);
                break;
            case R.id.tv_zhipai_choice:
                Intent intent2 = new Intent(this, ZhiPai2Activity.class);
                intent2.putExtra("proviceId", proviceId);
                intent2.putExtra("license", "");
                // Request code 3 returns both the assignee id ("zhiPai") and the display name
                // ("zhiPaiR").
                startActivityForResult(intent2, 3);
                break;
            case R.id.iv_dw:
                // Each tap on the locate icon asks for a fresh fix. The client is stopped in
                // onDestroy.
                mLocClient.requestLocation();
                mLocClient.start();
                break;
            case R.id.tv_jubao:
                if (judeSpace()) {
                    submitData();
                }
                break;
            default:
                // tv_title is typed in
                break;
        }
    }

    /**
     * Checks type, source, assignee and content in that order, shows a toast for the first empty
     * one and stops there. Phone, receiver, address and the times are optional.
     */
    private boolean judeSpace() {
        if (ComData.ifEmpty(tvType)) {
            ComData.getToast(this, "请选择举报类型!");
            return false;
        }
        if (ComData.ifEmpty(tvTitle)) {
            ComData.getToast(this, "请输入举报来源!");
            return false;
        }
        if (ComData.ifEmpty(tvZhipaiChoice)) {
            ComData.getToast(this, "请选择指派人!");
            return false;
        }
        if (ComData.ifEmpty(tvContent)) {
            ComData.getToast(this, "请输入举报内容!");
            return false;
        }
        return true;
    }

    private void submitData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getUserId(this));
        // The fixed txTepe value "2" marks the report as a complaint. Every text value is read
        // through ComData.getRemoveTrim.
        map.put("txTepe", "2");
        map.put("reportType", ComData.getRemoveTrim(tvType));
        map.put("reportSource", ComData.getRemoveTrim(tvTitle));
        map.put("reportTime", ComData.getRemoveTrim(tvTime));
        map.put("endTime", ComData.getRemoveTrim(tvEndtime));
        map.put("contact", ComData.getRemoveTrim(tvPhone));
        map.put("receiveName", ComData.getRemoveTrim(tvJiebaor));
        map.put("conntryId", proviceId);
        map.put("conntryName", ComData.getRemoveTrim(tvProvice));
        map.put("designUserId", designUserId);
        map.put("reportContent", ComData.getRemoveTrim(tvContent));
        map.put("reportAddress", ComData.getRemoveTrim(tvAddress));
        touSuAddPresenter.submitTs(this, map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored, so the fields keep their earlier
        // values.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                tvType.setText(data.getStringExtra("type"));
            } else if (requestCode == 3) {
                designUserId = data.getStringExtra("zhiPai");
                tvZhipaiChoice.setText(data.getStringExtra("zhiPaiR"));
            }
        }
    }

    @Override
    public void onSuccess(String message) {
        // The message is not used. The caller gets RESULT_OK with the intent this screen was
        // started with.
        LoadPD.close();
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "提交中....");
    }

    /**
     * Left empty because onSuccess and codeMessage close the loading dialog themselves.
     */
    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location updates, then cancels the presenter's requests and releases the
        // presenter.
        mLocClient.stop();
        touSuAddPresenter.destroy();
        touSuAddPresenter = null;
    }
}
