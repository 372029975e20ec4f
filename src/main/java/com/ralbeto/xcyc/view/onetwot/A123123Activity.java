/*
 * Shows one record with its list of rows and sends the user to follow-up screens that depend on
 * the task state. onResume asks A123123Presenter for data each time the screen comes forward.
 * Results arrive in onSuccess, the A123123Contract.View callback, which fills the views, the
 * RecyclerView rows and the fields state, taskId, proviceId and exId. Click handlers and menu
 * items read those fields to build intents, so until the first onSuccess they send empty strings
 * or zero. It registers with EventBus in initView and unregisters in onDestroy.
 */
package com.ralbeto.xcyc.view.onetwot;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.A123123Entity;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;
import com.ralbeto.xcyc.view.yanqi.list2.YanQiList2Activity;
import com.ralbeto.xcyc.view.yanqi.yanqi.YanQiActivity;
import com.ralbeto.xcyc.view.yichang.chuli.YiChangChuLiActivity;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPaiActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class A123123Activity extends BaseActivity implements A123123Contract.View {

  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_time) TextView tvTime;
  @BindView(R.id.tv_phone) TextView tvPhone;
  @BindView(R.id.tv_jiebaor) TextView tvJiebaor;
  @BindView(R.id.tv_provice) TextView tvProvice;
  @BindView(R.id.tv_daohang) TextView tvDaohang;
  @BindView(R.id.tv_zhipai) TextView tvZhipai;
  @BindView(R.id.tv_content) TextView tvContent;
  @BindView(R.id.recy_a12313) RecyclerView recyA12313;
  @BindView(R.id.ll_tongguo) LinearLayout llTongguo;
  @BindView(R.id.ll_tuihui) LinearLayout llTuihui;
  @BindView(R.id.ll_shenhe) LinearLayout llShenhe;
  @BindView(R.id.ll_zhipai) LinearLayout llZhipai;
  @BindView(R.id.tv_xt) TextView tvXt;
  @BindView(R.id.tv_jieguo) TextView tvJieguo;
  @BindView(R.id.tv_endtime) TextView tvEndtime;
  @BindView(R.id.tv_dizhi) TextView tvDizhi;
  @BindView(R.id.tv_lsh) TextView tvLsh;
  @BindView(R.id.tv_yanqi) TextView tvYanqi;
  A123123Presenter a123123Presenter;
  A12313MutipleAdapter a12313MutipleAdapter;

  /**
   * Handed to A12313MutipleAdapter in initAdapter. onSuccess refills this same list object and
   * then notifies that adapter.
   */
  List<A123123ListEntity> listsA123 = new ArrayList<>();

  /**
   * These fields are filled by onSuccess and read by the click handlers and jumpActivity, and they
   * stay empty until a result arrives.
   */
  String proviceId  = "";
  String exId  = "";
  String work = "";
  String type = "";
  String taskId = "";
  /**
   * Task state from the last onSuccess. jumpActivity acts only on 2 or 3, so the initial 0 opens
   * nothing.
   */
  int  state = 0;

  @Override
  protected void initView() {
    toolBarLeftState = "V";
    type = ComData.getExtra("type",this);
    // Only the exact extra "tousu" selects the first title, and null or any other value gets the
    // second.
    if ("tousu".equals (type)){
      toolBarName = "投诉举报";
    }else {
      toolBarName = "12313";
    }

    // Paired with unregister in onDestroy, and destoryActivity receives posts only while
    // registered.
    EventBus.getDefault().register(this);
    // Cleared on each start. Both delay buttons set it to "123" before opening their screen.
    IdUtils.YANQI_STATE = "";
    // Shows DateUtils.dayTime() until onSuccess replaces it with the report time, or with an empty
    // string if that time is null.
    tvTime.setText(DateUtils.dayTime());
    // A non-empty work extra makes onSuccess hide both action bars.
    work = ComData.getExtra("work",this);
    a123123Presenter = new A123123Presenter(this,this);
    initAdapter();

  }

  @Override
  protected void initData() {

  }

  @Override
  protected int setLayoutContent (Bundle savedInstanceState) {
    return R.layout.activity_123123;
  }

  @Override
  protected void onResume() {
    super.onResume ();
    // Sends the record id, the stored user id and the message id on every resume, so returning
    // from a follow-up screen reloads the state and the rows.
    HashMap<String,String> map = new HashMap<> (  );
    map.put("id", ComData.getExtra("id",this));
    map.put ("userId", SPUtil.getUserId (this));
    map.put ("msgId",ComData.getExtra("msgId",this));
    a123123Presenter.get123123(this,map);
  }

  public void initAdapter() {
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    recyA12313.setLayoutManager(manager);
    a12313MutipleAdapter = new A12313MutipleAdapter(listsA123);
    recyA12313.setAdapter(a12313MutipleAdapter);
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // For type "yiban" nothing is inflated, so the action_xt and action_zf items are absent.
    if ("yiban".equals(ComData.getExtra("type",this))){
      return true;
    }
    getMenuInflater().inflate (R.menu.menu_xietong,menu);
    return true;
  }

  /**
   * 获取到12313
   */
  @Override
  public void onSuccess(TaskEntity taskEntity, A123123Entity a123123Entity, List<A123123ListEntity> list) {
    // A null task leaves state, taskId and the bars unchanged.
    if ( taskEntity != null){
      state = taskEntity.getState();
      //判断是审核页面 还是 指派页面
      if (!TextUtils.isEmpty(work)){
        llZhipai.setVisibility(View.GONE);
        llShenhe.setVisibility(View.GONE);
      }else {
        if (2 == taskEntity.getState()){ //显示指派
          llZhipai.setVisibility(View.VISIBLE);
        }
        if (3 == taskEntity.getState()){ //显示处理
          llZhipai.setVisibility(View.VISIBLE);
          tvZhipai.setText("处理");

        }
        if (4 == taskEntity.getState() || 5 == taskEntity.getState()){ //显示审核页面
          llShenhe.setVisibility(View.VISIBLE);
        }
      }
      taskId = taskEntity.getId();

    }


    if (a123123Entity != null){
      tvTitle.setText(a123123Entity.getReportSource());
      tvTime.setText(a123123Entity.getReportTime() == null?"":a123123Entity.getReportTime());
      tvPhone.setText(a123123Entity.getContact());

      // Joins three publisher names from the task with " - ", giving for example "A - B - C".
      tvJiebaor.setText(taskEntity.getPublishUnitName() + " - " + taskEntity.getPublishDeptName() + " - " + taskEntity.getPublicshUserName());
      tvProvice.setText(a123123Entity.getConntryName());
      tvContent.setText(a123123Entity.getReportContent());
      tvEndtime.setText(a123123Entity.getEndTime());
      tvDizhi.setText(a123123Entity.getReportAddress());
      tvLsh.setText(a123123Entity.getBusinessName());
      // "1" and "0" each get a fixed text, with "0" clearing the view, and any other non-empty
      // code gets a third text. An empty or null code leaves the view as it was.
      if (!TextUtils.isEmpty (a123123Entity.getResultType ())){
        if (a123123Entity.getResultType ().equals("1")){
          tvJieguo.setText("无问题");
        }else if (a123123Entity.getResultType ().equals("0")){
          tvJieguo.setText("");
        }else {
          tvJieguo.setText("有问题");
        }
      }

      // When ComData.noEmpty accepts the apply id, the button opens YanQiList2Activity and also
      // passes that id. Otherwise it opens YanQiActivity. Both pass the record and the task as
      // extras.
      if (ComData.noEmpty (a123123Entity.getApplyId ())){
        tvYanqi.setText("延期查看");
        tvYanqi.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            IdUtils.YANQI_STATE = "123";
            Intent intent = new Intent(A123123Activity.this, YanQiList2Activity.class);
            intent.putExtra("123YQ",a123123Entity);
            intent.putExtra("123TASK",taskEntity);
            intent.putExtra("id",a123123Entity.getApplyId());
            startActivity(intent);
          }
        });
      }else {
        tvYanqi.setText("延期申请");
        tvYanqi.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            IdUtils.YANQI_STATE = "123";
            Intent intent = new Intent(A123123Activity.this, YanQiActivity.class);
            intent.putExtra("123YQ",a123123Entity);
            intent.putExtra("123TASK",taskEntity);
            startActivity(intent);
          }
        });
      }

      // Kept for ZhiPaiActivity and the review screens, which receive them as extras.
      proviceId = a123123Entity.getConntryId();
      exId = a123123Entity.getId();
    }

    // An empty result leaves the rows from an earlier load on screen instead of clearing them.
    if (list.size() != 0){
      listsA123.clear();
      listsA123.addAll(list);
      a12313MutipleAdapter.notifyDataSetChanged();
    }

  }



  @Override
  public void showsLoading() {

  }

  @Override
  public void codeMessage(String code, String message) {

  }

  @Override
  public void successLoading() {

  }

  /**
   * Both review entries open A12312ShenHeActivity with exId and differ only in the shenhe extra.
   */
  @OnClick({R.id.tv_daohang, R.id.tv_zhipai, R.id.ll_tuihui, R.id.ll_shenhe, R.id.tv_xt})
  public void onViewClicked(View view) {
    Intent intent;
    switch (view.getId()) {
      case R.id.tv_xt:
        intent = new Intent(this, XieTongActivity.class);
        intent.putExtra("taskId",taskId);
        startActivity(intent);
        break;
      case R.id.tv_zhipai:
        jumpActivity();
        break;
      case R.id.ll_tuihui:
        intent = new Intent(this, A12312ShenHeActivity.class);
        intent.putExtra("shenhe","tuihu");
        intent.putExtra("exId",exId);
        startActivity(intent);
        break;
      case R.id.ll_shenhe:
        intent = new Intent(this, A12312ShenHeActivity.class);
        intent.putExtra("shenhe","tongguo");
        intent.putExtra("exId",exId);
        startActivity(intent);
        break;
    }
  }

  /**
   * Chooses the screen from the saved state: 2 opens ZhiPaiActivity with the country id, and 3
   * opens YiChangChuLiActivity with the entry type. The checks are separate ifs, but state holds
   * one value, so at most one fires.
   */
  private void jumpActivity() {
    Intent intent;
    if (2 == state){
      intent = new Intent(this, ZhiPaiActivity.class);
      intent.putExtra("proviceId",proviceId);
      intent.putExtra("a12312","a12312");
      intent.putExtra("exId",exId);
      startActivity(intent);
    }if (3 == state){
      intent = new Intent(this, YiChangChuLiActivity.class);
      intent.putExtra("a12312","a12312");
      intent.putExtra("exId",exId);
      intent.putExtra("type",type);
      startActivity(intent);
    } if (1 == state){

    }
  }

  /**
   * Runs on the main thread. Any of "a123", "a123Cl", "a123sh", "xt" or "yq" finishes the
   * activity, and a null message or any other message is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void destoryActivity(EventBusMsg msg) {
    if (msg != null) {
      if ("a123".equals(msg.getMsg())){
        finish();
      }
      if ("a123Cl".equals(msg.getMsg())){
        finish();
      }

      if ("a123sh".equals(msg.getMsg())){
        finish();
      }
      if ("xt".equals(msg.getMsg())){
        finish();
      }
      if ("yq".equals(msg.getMsg())){
        finish();
      }

    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // Every branch and any unmatched id return true.
    switch (item.getItemId()) {

      case android.R.id.home:
        finish();
        break;
      // action_xt opens XieTong2Activity, while action_zf opens XieTongActivity, the same screen
      // as tv_xt. Both pass taskId.
      case R.id.action_xt:
        Intent intent = new Intent(this,XieTong2Activity.class);
        intent.putExtra("taskId",taskId);
        startActivity(intent);
        break;

      case R.id.action_zf:
        Intent intent2 = new Intent(this,XieTongActivity.class);
        intent2.putExtra("taskId",taskId);
        startActivity(intent2);
        break;
    }
    return true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the register in initView, and then the presenter is destroyed and its reference
    // dropped.
    EventBus.getDefault().unregister(this);
    a123123Presenter.destroy();
    a123123Presenter = null;
  }
}
