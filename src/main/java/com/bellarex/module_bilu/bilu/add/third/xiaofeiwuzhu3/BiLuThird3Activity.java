/*
 * Handles the check-address step of a multi-screen entry flow. It loads the existing case to
 * prefill the address, runs a location client that can also fill it, and saves the address with
 * the user and case ids. The detailEdit extra switches between edit mode and the linear flow. Edit
 * mode shows the update layout and simply finishes after saving or on back. The linear flow moves
 * to BiLuFourActivity after saving and goes through confirmFinish before leaving. The location
 * client and both presenters are released in onDestroy.
 */
package com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.second.BiLuTwoActivity;
import com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.request.WuZhuAddContract;
import com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.request.WuZhuAddPresenter;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.HashMap;
import java.util.Map;

public class BiLuThird3Activity extends BaseActivity implements CaseDetailContract.View, WuZhuAddContract.View {

   @BindView(R2.id.ll_do)
   LinearLayout doLayout;
   @BindView(R2.id.ll_update)
   RelativeLayout updateLayout;
   @BindView(R2.id.toolbar)
   Toolbar toolbar;
   @BindView(R2.id.ll_title)
   LinearLayout llTitle;
   @BindView(R2.id.tv_checkAddress)
   EditText tvCheckAddress;
   @BindView(R2.id.iv_dw)
   ImageView ivDw;
   @BindView(R2.id.ll_card_camera)
   LinearLayout llCardCamera;
   @BindView(R2.id.tv_syb)
   TextView tvSyb;
   @BindView(R2.id.bt_xyb)
   Button btXyb;
   @BindView(R2.id.activityPopup)
   LinearLayout activityPopup;

   /**
    * Case id taken from the intent extra "id". It is sent with every detail, save and delete
    * request and passed on to the previous and next screens.
    */
   private String id;
   private String userId;
   private LocationClient mLocClient;
   private MyLocationListenner myListener;
   /**
    * Empty means the linear flow. Any text means edit mode, which changes the visible buttons, the
    * back behaviour and where a successful save goes.
    */
   String detailEdit = "";
   CaseDetailPresenter detailPresenter;
   WuZhuAddPresenter addPresenter;
   @Override
   protected int setLayoutContent(Bundle savedInstanceState) {
      return R.layout.activity_bilu_third3;
   }

   @Override
   protected void initView() {
      toolBarName = "现场勘验";
      toolBarLeftState = "V";

      id = ComData.getExtra("id", this);
      userId = SPUtil.getUserId(this);
      // Both presenters must exist before getDetail runs, since it calls detailPresenter straight
      // away.
      detailPresenter = new CaseDetailPresenter(this,this);
      addPresenter = new WuZhuAddPresenter(this,this);

      getDetail();
      setMap();
      showButton();
   }

   private void showButton() {
      detailEdit = ComData.getExtra("detailEdit", this);
      // Exactly one of the two button layouts is visible: ll_do in the linear flow, ll_update when
      // editing.
      if (TextUtils.isEmpty(detailEdit)) {
         updateLayout.setVisibility(View.GONE);
         doLayout.setVisibility(View.VISIBLE);
      } else {
         updateLayout.setVisibility(View.VISIBLE);
         doLayout.setVisibility(View.GONE);
      }
   }

   private void getDetail() {
      Map<String, String> map = new HashMap<>();
      map.put("id", id);
      detailPresenter.getDetail(this,map);
   }

   @Override
   protected void initData() {

   }

   private void setMap() {//获取位置回调监听
      myListener = new MyLocationListenner();
      mLocClient = new LocationClient(this);//定位初始化
      mLocClient.registerLocationListener(myListener);
      LocationClientOption option = new LocationClientOption();//定位初始化选项
      option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy
      );//可选，设置定位模式：高精度定位模式、仅用设备定位模式、仅用网络定位模式。默认为高精度定位模式
      option.setOpenGps(true);//可选，设置是否使用gps，默认false
      option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型
      option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
      option.setScanSpan(100);//可选，设置发起定位请求的间隔，int类型，单位ms.如果设置为0，则代表单次定位
      option.setIsNeedLocationPoiList(true);
      mLocClient.setLocOption(option);
      mLocClient.start();
   }

   private void jumpPrevious() {//返回上一步
      Intent intent = new Intent(this, BiLuTwoActivity.class);
      intent.putExtra("id", id);
      startActivity(intent);
      // finish removes this screen, so going back opens a fresh BiLuTwoActivity with the id
      // instead of returning down the stack.
      finish();
   }

   @OnClick({R2.id.iv_dw, R2.id.tv_syb, R2.id.bt_xyb, R2.id.bt_update})
   public void onViewClicked(View view) {
      int viewId = view.getId();
      if (viewId == R.id.iv_dw) {
         // Setting reStart lets later fixes overwrite the address field even when an existing case
         // was loaded.
         mLocClient.requestLocation();//定位刷新
         mLocClient.start();
         reStart = true;
      } else if (viewId == R.id.tv_syb) {
         jumpPrevious();
      } else if (viewId == R.id.bt_xyb) {
         // bt_xyb and bt_update save the same way. onAddSuccess decides from detailEdit whether to
         // close or move on.
         add();
      } else if (viewId == R.id.bt_update) {
         add();
      }
   }

   private void add() {
      // check and the request both read the field through ComData.getRemoveTrim, so the value
      // validated is the value sent.
      if (check()) {
         Map<String, String> map = new HashMap<>();
         map.put("userId", userId);
         map.put("id", id);
         map.put("checkAddress", ComData.getRemoveTrim(tvCheckAddress));
			addPresenter.add(this,map);
      }
   }

   private boolean check() {
      if (TextUtils.isEmpty(ComData.getRemoveTrim(tvCheckAddress))) {
         T.showShort(this, "检查地点不能为空");
         return false;
      }

      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         case android.R.id.home:
            thisFinish();
            break;
      }
      // Returning true for every item marks all menu selections as handled here, not just home.
      return true;
   }

   @Override
   public void onBackPressed() {
      thisFinish();
   }

   @Override
   public void showsLoading() {
   }

   @Override
   public void successLoading() {
   }

   @Override
   public void onDetailSuccess(ExamineCase category) {
      if (category != null) {
         tvCheckAddress.setText(category.getCheckAddress());
      }
   }

   /**
    * Starts false and is set only by the iv_dw click. Nothing here resets it, so after one tap
    * every later fix replaces the field text.
    */
   boolean reStart = false;

   public class MyLocationListenner extends BDAbstractLocationListener {
      @Override
      public void onReceiveLocation(BDLocation location) {
         if (location == null)
            return;
         Address address = location.getAddress();
         if (address.address != null) {
            // Example: with id "42" and reStart false, a fix is ignored and the loaded address
            // stays. With an empty id, or after tapping iv_dw, the fix replaces the field text.
            if ("".equals(id) || reStart) {
               tvCheckAddress.setText(address.address);
            }
         }
      }
   }

   @Override
   public void onAddSuccess() {
      // Edit mode returns to the caller. The linear flow opens BiLuFourActivity with the same id
      // and removes this screen.
      if (!TextUtils.isEmpty(detailEdit)) {
         finish();
      } else {
         Intent intent = new Intent(this, BiLuFourActivity.class);
         intent.putExtra("id", id);
         startActivity(intent);
         finish();
      }
   }

   @Override
   public void codeMessage(String code, String msg) {

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      try {
         // All four calls share one try, so an exception in any of them skips the rest and is
         // ignored.
         mLocClient.stop();
         addPresenter.destroy();
         detailPresenter.destroy();
         addPresenter = null;
         detailPresenter = null;
      } catch (Exception e) {
      }
   }

   private void thisFinish() {
      // Edit mode leaves at once; the linear flow goes through confirmFinish.
      if (!TextUtils.isEmpty(detailEdit)) {
         finish();
      } else {
         confirmFinish();
      }
   }

   @Override
   public void deleteThisData() {
      Map<String, String> map = new HashMap<>();
      map.put("id", id);
      // Sends only the case id to detailPresenter.delete.
      detailPresenter.delete(this,map);
   }
}
