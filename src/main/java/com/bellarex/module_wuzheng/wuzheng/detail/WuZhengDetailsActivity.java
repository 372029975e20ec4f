/*
 * Shows one locally stored WuZhengDetails record for review, opens editor screens for its parts,
 * and submits it. initView creates the presenter, loads the first stored row into a field and
 * wires the buttons. Each onResume then redraws every bound view from that field, including a
 * two-column grid of extra photos. The next button turns the record into two JSON strings, adds
 * file ids and the user id, and hands them to the presenter. When the presenter reports success
 * through onSuccess, the screen opens XiaJiaActivity with the returned ids, deletes all stored
 * rows and finishes.
 */
package com.bellarex.module_wuzheng.wuzheng.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.R2;
import com.bellarex.module_wuzheng.wuzheng.WuZhengAddressActivity;
import com.bellarex.module_wuzheng.wuzheng.add.AddWuZhengHuActivity;
import com.bellarex.module_wuzheng.wuzheng.bean.DaoSession;
import com.bellarex.module_wuzheng.wuzheng.bean.EventBusMsg;
import com.bellarex.module_wuzheng.wuzheng.bean.LshImgEntity;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetails;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetailsDao;
import com.bellarex.module_wuzheng.wuzheng.greendao.GreenDaoManager;
import com.bellarex.module_wuzheng.wuzheng.photo.WuZhengAddPhotoActivity;
import com.bellarex.module_wuzheng.wuzheng.xiajia.XiaJiaActivity;
import com.bellarex.module_wuzheng.wuzheng.xinxi.WuzhengIdcardActivity;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view side of DetailsContract: the presenter reports back through onSuccess,
 * codeMessage and the two loading hooks below.
 */
public class WuZhengDetailsActivity extends BaseActivity implements DetailsContract.View {
  @BindView(R2.id.tv_xiugai_dianpuxiuxi)
  TextView tvXiugaiDianpuxiuxi;
  @BindView(R2.id.iv_message_all_mentou)
  ImageView ivMessageAllMentou;
  @BindView(R2.id.iv_message_all_dianmian)
  ImageView ivMessageAllDianmian;
  @BindView(R2.id.tv_xiugai_wuzhengjingyinghu)
  TextView tvXiugaiWuzhengjingyinghu;
  @BindView(R2.id.text_lingshouhuxingming)
  TextView textLingshouhuxingming;
  @BindView(R2.id.tv_caijiriqi)
  TextView tvCaijiriqi;
  @BindView(R2.id.tv_zhongdui)
  TextView tvZhongdui;
  @BindView(R2.id.tv_jignyingdizhi)
  TextView tvJignyingdizhi;
  @BindView(R2.id.tv_chilijieguo)
  TextView tvChilijieguo;
  @BindView(R2.id.iv_sqtj)
  ImageView ivSqtj;
  @BindView(R2.id.iv_bztj)
  ImageView ivBztj;
  @BindView(R2.id.tv_fuheyuanyin)
  TextView tvFuheyuanyin;
  @BindView(R2.id.tv_remark)
  TextView tvRemark;
  @BindView(R2.id.tv_xiugai_zuobiao)
  TextView tvXiugaiZuobiao;
  @BindView(R2.id.tv_jingweidu)
  TextView tvJingweidu;
  @BindView(R2.id.tv_xiugai_dianpuxiuxi_qita)
  TextView tvXiugaiDianpuxiuxiQita;
  @BindView(R2.id.recycler_view_qita)
  RecyclerView recyclerViewQita;
  @BindView(R2.id.tv_message_all_name)
  TextView tvMessageAllName;
  @BindView(R2.id.tv_message_all_tel)
  TextView tvMessageAllTel;
  @BindView(R2.id.tv_message_mingzu)
  TextView tvMessageMingzu;
  @BindView(R2.id.iv_message_all_head111)
  ImageView ivMessageAllHead111;
  @BindView(R2.id.tv_message_chushengriqi)
  TextView tvMessageChushengriqi;
  @BindView(R2.id.tv_message_all_sign_department)
  TextView tvMessageAllSignDepartment;
  @BindView(R2.id.tv_message_all_effitive_date)
  TextView tvMessageAllEffitiveDate;
  @BindView(R2.id.tv_message_all_address)
  TextView tvMessageAllAddress;
  @BindView(R2.id.iv_message_all_frond)
  ImageView ivMessageAllFrond;
  @BindView(R2.id.iv_message_all_back)
  ImageView ivMessageAllBack;
  @BindView(R2.id.tv_xiajiajilu)
  TextView tvXiajiajilu;
  @BindView(R2.id.tv_skip)
  TextView tvSkip;
  @BindView(R2.id.bt_next)
  Button btNext;

  @BindView(R2.id.iv_message_all_head)
  ImageView ivMessageAllHead;

  /**
   * The record this screen shows and submits. It is set once by initLocaData and then read by
   * setLocaData and submit without being reloaded.
   */
  WuZhengDetails wuZhengDetails;
  WuZhengDetailsDao wuZhengDetailsEntityDao;
  DaoSession daoSession;

  @BindView(R2.id.tl_support_qita)
  RelativeLayout tlSupportQita;

  @BindView(R2.id.tv_xianju)
  TextView tvXianju;


  /**
   * Backs the photo grid. setLocaData rebuilds it on every resume, and the tap handler reads the
   * same list.
   */
  List<LshImgEntity> lists = new ArrayList<>();
  @BindView(R2.id.tl_support)
  RelativeLayout tlSupport;

  @BindView(R2.id.tv_xiugai_shenfenxinxi)
  TextView tvXiugaiShenfenxinxi;
  @BindView(R2.id.tv_message_all_idnumber)
  TextView tvMessageAllIdnumber;
  @BindView(R2.id.layout_shengfenzheng)
  LinearLayout layoutShengfenzheng;
  @BindView(R2.id.layout_mingzu)
  LinearLayout layoutMingzu;
  @BindView(R2.id.layout_shenfenzheng)
  LinearLayout layoutShenfenzheng;
  @BindView(R2.id.tv_lianxidianhua)
  TextView tvLianxidianhua;

  @BindView(R2.id.tv_jiaoyuecishu)
  TextView tvJiaoyuecishu;
  @BindView(R2.id.ll_support_ivs_qita)
  LinearLayout llSupportIvsQita;
  /**
   * Assigned in initView and set to null in onDestroy, so submit can only reach it while the
   * activity is alive.
   */
  DetailsPresenter detailsPresenter;


  @Override
  protected int setLayoutContent(Bundle savedInstanceState) {
    return R.layout.fragment_wuzheng;
  }


  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    toolBarLeftState = "V";
    toolBarName = "无证商户";
    detailsPresenter = new DetailsPresenter(this, this);
    // setLocaData dereferences wuZhengDetails, so this load must finish before the first onResume.
    initLocaData();
    btNext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        submit();
      }
    });
    // Every edit link starts its editor with state "edit" and reads no result back. This screen
    // refreshes only when onResume runs setLocaData again.
    tvXiugaiDianpuxiuxi.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(WuZhengDetailsActivity.this, WuZhengAddPhotoActivity.class);
        intent.putExtra("state", "edit");
        startActivity(intent);
      }
    });
    tvXiugaiWuzhengjingyinghu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(WuZhengDetailsActivity.this, AddWuZhengHuActivity.class);
        intent.putExtra("state", "edit");
        startActivity(intent);
      }
    });
    tvXiugaiZuobiao.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(WuZhengDetailsActivity.this, WuZhengAddressActivity.class);
        intent.putExtra("state", "edit");
        startActivity(intent);
      }
    });
    // Opens the same photo editor as the shop-info link above.
    tvXiugaiDianpuxiuxiQita.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(WuZhengDetailsActivity.this, WuZhengAddPhotoActivity.class);
        intent.putExtra("state", "edit");
        startActivity(intent);
      }
    });
    tvXiugaiShenfenxinxi.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(WuZhengDetailsActivity.this, WuzhengIdcardActivity.class);
        intent.putExtra("state", "edit");
        startActivity(intent);
      }
    });
  }

  /**
   * The outer map holds only strings, so the customer and agent maps are each sent as their Gson
   * JSON text. The values are taken from the cached record as they are.
   */
  private void submit() {
    HashMap<String, Object> mapCustomer = new HashMap<>();
    mapCustomer.put("name", wuZhengDetails.getDianming());      //店铺名称
    // address and collectAddress both carry getAddress(). The detailed part travels separately
    // under detailAddress.
    mapCustomer.put("address", wuZhengDetails.getAddress());    //采集地址
    mapCustomer.put("applyConditions", wuZhengDetails.getSqTj());  //申请条件
    mapCustomer.put("handleConditions", wuZhengDetails.getBzTj());      //办证条件
    mapCustomer.put("reason", wuZhengDetails.getYuanyin());  //原因编填
    mapCustomer.put("remark", wuZhengDetails.getRemake());   //备注
    mapCustomer.put("longitude", wuZhengDetails.getLongitude());  //经度
    mapCustomer.put("latitude", wuZhengDetails.getLatitude());   //纬度
    mapCustomer.put("customerDept", wuZhengDetails.getZhongdui());   //采集单位(中队)
    mapCustomer.put("customerDeptId", wuZhengDetails.getZhongduiId()); //中队id
    mapCustomer.put("collectAddress", wuZhengDetails.getAddress());  //采集地址
    mapCustomer.put("detailAddress", wuZhengDetails.getXiangxiAddress());  //详细地址
    mapCustomer.put("collectTime", wuZhengDetails.getCjTime());   //采集时间
    mapCustomer.put("user", wuZhengDetails.getCjRen());  //采集人
    mapCustomer.put("customerUnit", wuZhengDetails.getXianju());   //所属县区
    mapCustomer.put("customerUnitId", wuZhengDetails.getXianjuId());   //所属县区id

    HashMap<String, Object> mapShelvesUser = new HashMap<>();
    mapShelvesUser.put("name", wuZhengDetails.getName()); //经办人姓名
    mapShelvesUser.put("tel", wuZhengDetails.getPhone());  //经办人联系方式
    mapShelvesUser.put("sex", wuZhengDetails.getXingbie());  //经办人性别
    mapShelvesUser.put("nation", wuZhengDetails.getMingzu());//经办人民族
    mapShelvesUser.put("birthDate", wuZhengDetails.getBirthday()); //经办人出生日期
    mapShelvesUser.put("idCard", wuZhengDetails.getSfzh());//经办人身份证号
    mapShelvesUser.put("cardAddress", wuZhengDetails.getJiantingzhuzhi()); //经办人身份证住址
    mapShelvesUser.put("agencies", wuZhengDetails.getQianfajiguang());//签发机关
    mapShelvesUser.put("valDate", wuZhengDetails.getYouxiaoqi()); //有效期限
    mapShelvesUser.put("photo", wuZhengDetails.getPhoto());  // 证件照

    mapShelvesUser.put("idcardFace", wuZhengDetails.getIdcardFace());//身份证正面
    mapShelvesUser.put("idcardBack", wuZhengDetails.getIdcardBack()); //身份证反面

    HashMap<String, String> maps = new HashMap<>();
    maps.put("customer", new Gson().toJson(mapCustomer));
    maps.put("shelvesUser", new Gson().toJson(mapShelvesUser));
    // fileIds is passed through as the stored string, not wrapped in JSON.
    maps.put("fileIds", wuZhengDetails.getImageIds());
    maps.put("userId", SPUtil.getUserId(this));
    detailsPresenter.submit(this, maps);
  }

  @Override
  protected void onResume() {
    super.onResume();
    setLocaData();
  }

  /**
   * Redraws every view from wuZhengDetails. It runs on each resume, so each step overwrites rather
   * than appends.
   */
  private void setLocaData() {
    ComData.getGlidLoad(this, wuZhengDetails.getMentouPath(), ivMessageAllMentou);
    ComData.getGlidLoad(this, wuZhengDetails.getGuitaiPath(), ivMessageAllDianmian);
    textLingshouhuxingming.setText(wuZhengDetails.getDianming());
    tvCaijiriqi.setText(wuZhengDetails.getCjTime());
    tvZhongdui.setText(wuZhengDetails.getZhongdui());
    // The two parts are joined with no separator, so "A" and "B" show as "AB". A null part appears
    // as the text null.
    tvJignyingdizhi.setText(wuZhengDetails.getAddress() + wuZhengDetails.getXiangxiAddress());
    // 申请条件
    if ("1".equals(wuZhengDetails.getSqTj())) {
      // Only the exact string "1" selects the yes icon. Null, "0" or any other value selects the
      // no icon, and the same rule applies to getBzTj below.
      ivSqtj.setBackgroundResource(R.mipmap.ruwang_yes);
    } else {
      ivSqtj.setBackgroundResource(R.mipmap.ruwang_no);
    }
    // 办证
    if ("1".equals(wuZhengDetails.getBzTj())) {
      ivBztj.setBackgroundResource(R.mipmap.ruwang_yes);
    } else {
      ivBztj.setBackgroundResource(R.mipmap.ruwang_no);
    }
    tvFuheyuanyin.setText(wuZhengDetails.getYuanyin());
    tvRemark.setText(wuZhengDetails.getRemake());
    // Shown latitude first, so latitude 30.1 and longitude 120.2 appear as "30.1/120.2".
    tvJingweidu.setText(wuZhengDetails.getLatitude() + "/" + wuZhengDetails.getLongitude());

    tvMessageAllName.setText(wuZhengDetails.getName());
    tvMessageAllTel.setText(wuZhengDetails.getPhone());
    tvMessageMingzu.setText(wuZhengDetails.getMingzu());
    tvMessageChushengriqi.setText(wuZhengDetails.getBirthday());
    tvMessageAllSignDepartment.setText(wuZhengDetails.getQianfajiguang());
    tvMessageAllEffitiveDate.setText(wuZhengDetails.getYouxiaoqi());
    tvMessageAllAddress.setText(wuZhengDetails.getJiantingzhuzhi());
    tvXianju.setText(wuZhengDetails.getXianju());

    ComData.getGlidLoad(this, wuZhengDetails.getPhotoPath(), ivMessageAllHead111);
    ComData.getGlidLoad(this, wuZhengDetails.getIdcardFacePath(), ivMessageAllFrond);
    ComData.getGlidLoad(this, wuZhengDetails.getIdcardBackPath(), ivMessageAllBack);

    // getPhotoOhter holds a serialized list of AddPhotoEntity. Only each item's path is copied
    // into a new LshImgEntity, after lists is emptied so repeated resumes do not stack duplicates.
    List<AddPhotoEntity> list = ComData.stringToList(wuZhengDetails.getPhotoOhter(), AddPhotoEntity.class);
    lists.clear();
    for (int i = 0; i < list.size(); i++) {
      LshImgEntity lshImgEntity = new LshImgEntity();
      lshImgEntity.setPath(list.get(i).getPath());
      lists.add(lshImgEntity);
    }
    // The adapter is rebuilt after the list is filled, so the grid reflects the current contents.
    initAdapter();

  }

  private void initLocaData() {
    daoSession = GreenDaoManager.getInstance().getSession();
    wuZhengDetailsEntityDao = daoSession.getWuZhengDetailsDao();
    // Takes the first row that loadAll returns. An empty table makes get(0) throw
    // IndexOutOfBoundsException, so a record must already be saved before this screen opens.
    wuZhengDetails = wuZhengDetailsEntityDao.loadAll().get(0);
  }


  /**
   * Installs a new two-column vertical grid manager and a new adapter over lists on each call.
   * Every resume therefore replaces the previous adapter instead of updating it.
   */
  private void initAdapter() {
    GridLayoutManager layoutmanager = new GridLayoutManager(mContext, 2);
    layoutmanager.setOrientation(OrientationHelper.VERTICAL);
    recyclerViewQita.setLayoutManager(layoutmanager);
    LshTuP2Adapter lshTuPAdapter = new LshTuP2Adapter(R.layout.item_lsh_img_ck, lists);
    recyclerViewQita.setAdapter(lshTuPAdapter);
    lshTuPAdapter.notifyDataSetChanged();
    lshTuPAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Paths are collected from lists at tap time. A null path becomes the string "null"
        // through the concatenation.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
          list.add("" + lists.get(i).getPath());
        }
        // The viewer opens at the item that was tapped.
        ComData.seePicture(list, position, mContext);
      }
    });
  }

  @Override
  public void showsLoading() {

  }

  @Override
  public void successLoading() {

  }

  @Override
  public void onSuccess(String customerId, String shelvesUserId) {
    // The "wz" event is posted on the default EventBus before navigation starts.
    EventBus.getDefault().post(new EventBusMsg("wz"));
    Intent i = new Intent(WuZhengDetailsActivity.this, XiaJiaActivity.class);
    i.putExtra("customer_id", customerId);
    i.putExtra("shelves_id", shelvesUserId);
    startActivity(i);
    // Removes every stored WuZhengDetails row once the server has accepted the record. finish
    // follows, so the in-memory copy is not used again.
    wuZhengDetailsEntityDao.deleteAll();
    finish();
  }


  @Override
  public void codeMessage(String code, String msg) {
    
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The field is cleared after destroy, so the activity no longer refers to the presenter.
    detailsPresenter.destroy();
    detailsPresenter = null;
  }
}
