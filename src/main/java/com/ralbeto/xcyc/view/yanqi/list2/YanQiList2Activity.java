/*
 * Shows one extension request: on every resume it asks the presenter for the request record and
 * its history list, then fills the header fields and a RecyclerView from the result. Data flows
 * from this activity to YanQiList2Presenter, then to YanQiList2Model, and comes back through
 * onSuccess, which also stores the ApplyEntity and its id for the action rows. The two action rows
 * open YanQiActivity with that stored data, so they depend on a load having finished. An EventBus
 * message "yq" closes the screen.
 */
package com.ralbeto.xcyc.view.yanqi.list2;

import android.content.Intent;
import android.os.Bundle;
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
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.ApplyEntity;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.FeedBackEntity;
import com.ralbeto.xcyc.entity.JuBaoDetailsEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.yanqi.list.YanqiListAdapter;
import com.ralbeto.xcyc.view.yanqi.yanqi.YanQiActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YanQiList2Activity extends BaseActivity implements YanQiList2Contract.View {
  
  @BindView(R.id.tv_type)
  TextView tvType;
  @BindView(R.id.tv_wanctime)
  TextView tvWanctime;
  @BindView(R.id.tv_yanqitime)
  TextView tvYanqitime;
  @BindView(R.id.tv_yqyy)
  TextView tvYqyy;
  @BindView(R.id.recy_yanqi)
  RecyclerView recyYanqi;

  @BindView(R.id.tv_submit)
  TextView tvSubmit;
  @BindView(R.id.ll_tongguo)
  LinearLayout llTongguo;
  @BindView(R.id.ll_tuihui)
  LinearLayout llTuihui;
  @BindView(R.id.ll_shenhe)
  LinearLayout llShenhe;
  
  YanqiListAdapter yanqiListAdapter;
  /**
   * Backing list handed to the adapter once in initAdapter; onSuccess refills this same instance
   * rather than replacing it, so the adapter keeps seeing the data.
   */
  List<A123123ListEntity> lists = new ArrayList<>();
  
  TaskEntity taskEntity;
  FeedBackEntity feedBackEntity;
  JuBaoDetailsEntity juBaoDetailsEntity;
  
  /**
   * Empty until onSuccess copies the id of the loaded ApplyEntity, then passed on to
   * YanQiActivity.
   */
  String applyId = "";
  String taskId = "";

  ApplyEntity apply;

  @Override
  protected void initView() {
    
    toolBarLeftState="V";
    toolBarName = "延期申请详情";
    // Registered here and unregistered in onDestroy, so destoryActivity can receive messages for
    // the whole lifetime of the screen.
    EventBus.getDefault().register(this);
    
    // Casts of extras sent by the caller; a missing extra leaves the field null.
    this.taskEntity = (TaskEntity) getIntent().getSerializableExtra("123TASK");
    this.feedBackEntity = (FeedBackEntity) getIntent().getSerializableExtra("ycYQ");
    this.juBaoDetailsEntity = (JuBaoDetailsEntity) getIntent().getSerializableExtra("tsYQ");
    
    yanQiListPresenter = new YanQiList2Presenter(this, this);
    
    initAdapter();

  }
  
  @Override
  protected void initData() {
  
    
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    
    // Runs on every return to the foreground, so the record reloads after YanQiActivity closes;
    // the id sent comes from the intent extra "id", not from the applyId field.
    HashMap<String, String> params = new HashMap<>();
    params.put("applyId", ComData.getExtra("id",this));
    params.put("userId", SPUtil.getUserId(this));
    yanQiListPresenter.getYQList(this, params);
    
  }
  
  public void initAdapter() {
    // Turns off the list's own vertical scrolling, so the RecyclerView does not scroll on its own.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyYanqi.setLayoutManager(layoutManager);
    yanqiListAdapter = new YanqiListAdapter(R.layout.item_yanqi, lists);
    recyYanqi.setAdapter(yanqiListAdapter);
    yanqiListAdapter.openLoadAnimation();
  }
  
  @OnClick({R.id.recy_yanqi, R.id.tv_submit, R.id.ll_tongguo, R.id.ll_tuihui})
  public void onViewClicked(View view) {
    Intent intent;
    switch (view.getId()) {
      case R.id.ll_tongguo: //通过
        
        // Both rows build the same intent and differ only in the cxSq value; apply and applyId are
        // whatever the last onSuccess stored.
        intent = new Intent(YanQiList2Activity.this, YanQiActivity.class);
        intent.putExtra("applyId",applyId);
        intent.putExtra("taskId",taskEntity.getId());
        intent.putExtra("cxSq","cxSqCx");
        intent.putExtra("applyEntity", apply);
        startActivity(intent);
        
        break;
      case R.id.ll_tuihui:
  
        intent = new Intent(YanQiList2Activity.this, YanQiActivity.class);
        intent.putExtra("applyId",applyId);
        intent.putExtra("taskId",taskEntity.getId());
        intent.putExtra("cxSq","cxSqQx");
        intent.putExtra("applyEntity", apply);
        startActivity(intent);
        
        break;
    }
  }
  
  YanQiList2Presenter yanQiListPresenter;
  
  @Override
  public void showsLoading() {
  }
  
  @Override
  public void successLoading() {
  }

  @Override
  public void onSuccess(ApplyEntity applyEntity, List<A123123ListEntity> lists) {

    // A null ApplyEntity leaves the header and the stored apply untouched but still refreshes the
    // list below.
    if(applyEntity!=null){

      this.apply = applyEntity;
      tvWanctime.setText(applyEntity.getShouldTime());
      tvYanqitime.setText(applyEntity.getApplyTime());
      tvYqyy.setText(applyEntity.getRemark());
      tvType.setText(applyEntity.getType());
      applyId = applyEntity.getId();

      // Only handleState 1 shows the review rows; for example 0 or 2 hides them.
      if(1 == applyEntity.getHandleState()){
        llShenhe.setVisibility(View.VISIBLE);
      }else{
        llShenhe.setVisibility(View.GONE);
      }

    }

    // The argument must not be null, since addAll rejects null; clearing first means only the
    // latest record's entries are shown.
    this.lists.clear();
    this.lists.addAll(lists);
    yanqiListAdapter.notifyDataSetChanged();
    
  }
  
  @Override
  public void codeMessage(String code, String msg) {
    
  }
  
  @Override
  protected int setLayoutContent(Bundle savedInstanceState) {
    return R.layout.activity_yanqi_list2;
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void destoryActivity(EventBusMsg msg){
    if(msg!=null){
      if("yq".equals(msg.getMsg())){
        finish();
      }
    }
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters from EventBus, then has the presenter cancel requests tagged with this activity
    // before dropping its reference.
    EventBus.getDefault().unregister(this);
    yanQiListPresenter.destroy();
    yanQiListPresenter = null;
  }

}
