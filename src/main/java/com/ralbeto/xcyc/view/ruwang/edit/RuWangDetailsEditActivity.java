/*
 * Shows one record's details and, when its current step id is "1", lets the user edit the customer
 * fields and submit them. initView reads the intent extras, builds a details presenter and an edit
 * presenter, and requests the details. The details onSuccess fills the form, shows sections by
 * step id and handle status, and loads the process list and the value fields. The merchant and
 * receiver pickers return through onActivityResult, and submit runs judeSpace and then submitData.
 * EventBus messages "rw" or "xt" close the screen, and onDestroy unregisters and destroys both
 * presenters.
 */
package com.ralbeto.xcyc.view.ruwang.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.Lc2Entity;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.entity.RuWangDetailsEntity;
import com.ralbeto.xcyc.entity.RuWangLzEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.RegexUtil;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai.RuWangZhuaMaiCLActivity;
import com.ralbeto.xcyc.view.ruwang.details.RuWangDetailsAdapter;
import com.ralbeto.xcyc.view.ruwang.details.RuWangDetailsContract;
import com.ralbeto.xcyc.view.ruwang.details.RuWangDetailsPresenter;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both presenters, so onSuccess is overloaded: the String form gets the
 * submit reply, and the three-argument form gets the loaded details.
 */
public class RuWangDetailsEditActivity extends BaseActivity implements RuWangDetailsContract.View, RuWangEditContract.View {

    @BindView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @BindView(R.id.ll_tongguo)
    LinearLayout llTongguo;
    @BindView(R.id.tv_jieshouren)
    TextView tvJieshouren;
    @BindView(R.id.ll_jieshouren)
    LinearLayout llJieShouRen;
    @BindView(R.id.xz)
    ImageView xZ;
    @BindView(R.id.tv_xkzh)
    EditText tvXkzh;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_cardid)
    EditText tvCardid;
    @BindView(R.id.tv_phone)
    EditText tvPhone;

    @BindView(R.id.tv_address)
    EditText tvAddress;

    @BindView(R.id.et_zlxx)
    TextView etZlxx;
    @BindView(R.id.et_zlxx2)
    TextView etZlxx2;
    @BindView(R.id.ll_zuo)
    LinearLayout llZuo;

    @BindView(R.id.et_ylxx)
    TextView etYlxx;
    @BindView(R.id.et_ylxx2)
    TextView etYlxx2;
    @BindView(R.id.ll_you)
    LinearLayout llYou;

    @BindView(R.id.tv_xl)
    TextView tvXl;
    @BindView(R.id.ll_xl)
    LinearLayout llXl;
    @BindView(R.id.tv_dh)
    TextView tvDh;
    @BindView(R.id.ll_dh)
    LinearLayout llDh;
    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.ll_js)
    LinearLayout llJs;



    @BindView(R.id.ll_wl)
    LinearLayout llWl;
    @BindView(R.id.ll_yx1)
    LinearLayout llYx1;
    @BindView(R.id.ll_yx2)
    LinearLayout llYx2;
    @BindView(R.id.ll_tuihui)
    LinearLayout llTuihui;
    @BindView(R.id.ll_kehu)
    LinearLayout llKehu;

    @BindView(R.id.et_fxzq)
    TextView etFxzq;
    @BindView(R.id.et_ptmima)
    TextView etPtmima;
    @BindView(R.id.et_zyxx_zq)
    ImageView etZyxxZq;
    @BindView(R.id.imag_bangka)
    ImageView imagBangka;


    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.recy_huoyuan)
    RecyclerView recyHuoyuan;

    RuWangDetailsPresenter ruWangDetailsPresenter;
    RuWangEditPresenter ruWangEditPresenter;




    /**
     * lists is the same instance handed to the adapter in initAdapter, so refreshes clear and
     * refill it instead of replacing it. listLcs holds the value fields read in onSuccess.
     */
    List<RuWangLzEntity> lists = new ArrayList<>();
    List<Lc2Entity> listLcs = new ArrayList<>();
    RuWangDetailsAdapter ruWangDetailsAdapter;
    /**
     * id, type, taskId and msgId come from intent extras. type decides the menu and the review
     * block.
     */
    String id = "";
    String type = "";
    String taskId = "";
    String msgId = "";
    /**
     * The loaded record's id, sent back as "id" on submit.
     */
    String mId = "";
    /**
     * license and proviceId are filled from the chosen merchant in onActivityResult.
     */
    String license = "";
    String proviceId = "";
    /**
     * Receiver id. It is prefilled from the process list at step "1", replaced by the receiver
     * picker, and sent as acceptUserId.
     */
    String designUserId="";
    /**
     * Set only by the merchant picker. It stays empty if no merchant is picked and is still sent
     * on submit.
     */
    String customerId="";
    /**
     * Holds the record's current step id once the details load. While it is "1", showsLoading
     * shows the submit dialog and the submit reply closes the screen. It is empty before the load.
     */
    String edit="";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_details_edit_ruwang;
    }

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "入网协作";
        // This registration is paired with the unregister in onDestroy; destoryActivity is the
        // subscriber.
        EventBus.getDefault().register(this);
        id = ComData.getExtra("id", this);
        type = ComData.getExtra("type", this);
        taskId = ComData.getExtra("taskId", this);
        msgId = ComData.getExtra("msgId", this);
        ruWangDetailsPresenter = new RuWangDetailsPresenter(this, this);
        ruWangEditPresenter = new RuWangEditPresenter(this, this);


        // recordId, msgId and taskId pick the record to load. The reply arrives in the
        // three-argument onSuccess or in codeMessage.
        Map<String, String> map2 = new HashMap<>();
        map2.put("recordId", id);
        map2.put("msgId", msgId);
        map2.put("taskId", taskId);
        ruWangDetailsPresenter.getRwDetails(this, map2);

        // initAdapter must run before onSuccess, which refills the adapter's list and notifies it.
        initAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Type "yiban" shows no menu, "daiban" adds the menu_xietong items handled in
        // onOptionsItemSelected, and any other type also shows none.
        if ("yiban".equals(ComData.getExtra("type", this))) {
            return true;
        } else if ("daiban".equals(ComData.getExtra("type", this))) {
            getMenuInflater().inflate(R.menu.menu_xietong, menu);
        }
        return true;
    }

    public void initAdapter() {
        // Vertical scrolling is turned off on this layout manager, so the list does not scroll by
        // itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyHuoyuan.setLayoutManager(layoutManager);

        ruWangDetailsAdapter = new RuWangDetailsAdapter(R.layout.item_yanqi, lists);

        recyHuoyuan.setAdapter(ruWangDetailsAdapter);
        ruWangDetailsAdapter.openLoadAnimation();
    }


    @Override
    protected void initData() {

    }

    @Override
    public void codeMessage(String code, String msg) {
        // Closes any loading dialog before reporting the code and message through HandelException.
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void onSuccess(String res) {
        // Only a record at step "1" closes the dialog and the screen after a submit reply. At any
        // other step the reply is ignored here.
        if(edit.equals("1")){
            LoadPD.close();
            finish();
        }
    }
    @Override
    public void onSuccess(RuWangDetailsEntity ruWangDetailsEntity, List<RuWangLzEntity> list, List<Lc2Entity> list2) {


        if (ruWangDetailsEntity != null) {
            tvXkzh.setText(ruWangDetailsEntity.getLicense());
            tvName.setText(ruWangDetailsEntity.getName());
            tvCardid.setText(ruWangDetailsEntity.getIdcard());
            tvPhone.setText(ruWangDetailsEntity.getTel());
            tvAddress.setText(ruWangDetailsEntity.getAddress());

            // edit and mId are kept for the later submit, and edit also drives showsLoading.
            edit = ruWangDetailsEntity.getCurStepId();
            mId = ruWangDetailsEntity.getId();
        }
        if (ruWangDetailsEntity != null) {
            // Step "1" is the editable case: the submit button, merchant picker and receiver row
            // are shown and the review block is hidden. Every other step makes the five inputs
            // non-focusable, so they cannot be typed into, and hides the picker and the receiver
            // row.
            if(ruWangDetailsEntity.getCurStepId().equals("1")){
                tvSubmit.setVisibility(View.VISIBLE);
                llShenhe.setVisibility(View.GONE);
                xZ.setVisibility(View.VISIBLE);
                llJieShouRen.setVisibility(View.VISIBLE);
                for (int i = 0; i < list.size(); i++) {
                    // The check asks whether the process name contains the literal; a null name
                    // is skipped. Only the first match fills the receiver.
                    if (list.get(i).getProcessName() != null && list.get(i).getProcessName().contains("审核退回")) {
                        tvJieshouren.setText(list.get(i).getHandleUser());
                        designUserId=list.get(i).getHandleUserId();
                        break;
                    }
                }
            }else{
                tvXkzh.setFocusable(false);
                tvXkzh.setFocusableInTouchMode(false);
                xZ.setVisibility(View.GONE);
                tvName.setFocusable(false);
                tvName.setFocusableInTouchMode(false);
                tvCardid.setFocusable(false);
                tvCardid.setFocusableInTouchMode(false);
                tvPhone.setFocusable(false);
                tvPhone.setFocusableInTouchMode(false);
                tvAddress.setFocusable(false);
                tvAddress.setFocusableInTouchMode(false);
                llJieShouRen.setVisibility(View.GONE);
            }
            if(ruWangDetailsEntity.getCurStepId().equals("3")){
            }
            // These step checks are separate ifs and only make sections visible. Steps 4 and 5
            // show the same six rows, step 6 adds llWl, and step 7 also adds llYx2.
            if(ruWangDetailsEntity.getCurStepId().equals("4")){
                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);
            }
            if(ruWangDetailsEntity.getCurStepId().equals("5")){

                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);


            }
            if(ruWangDetailsEntity.getCurStepId().equals("6")){
                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llWl.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);
            }
            if(ruWangDetailsEntity.getCurStepId().equals("7")){
                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llWl.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llYx2.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);

            }
            // Handle status 1 shows every later-step row plus llKehu, on top of whatever the step
            // check showed. Example: step "4" with status 1 ends with all nine rows visible.
            if (ruWangDetailsEntity.getHandleStatus() == 1) {

                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llWl.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llYx2.setVisibility(View.VISIBLE);
                llKehu.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);
            }

        }
        // With type "yiban" the review block is hidden. Otherwise it shows for status 0 at any
        // step but "1", and hides for status 1. Example: type "daiban", status 0, step "4" shows
        // it. An empty type leaves the block as it was.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("yiban")) {
                llShenhe.setVisibility(View.GONE);
            } else if (ruWangDetailsEntity.getHandleStatus() == 0 && !ruWangDetailsEntity.getCurStepId().equals("1")) {
                llShenhe.setVisibility(View.VISIBLE);
            } else if (1 == ruWangDetailsEntity.getHandleStatus()) {
                llShenhe.setVisibility(View.GONE);
            }
        }
        // Both review buttons open RuWangZhuaMaiCLActivity with the loaded entity under "ruwang".
        // Only the "type" extra, "tongguo" or "tuihui", tells them apart. The listeners are set
        // again on each successful load.
        llTongguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RuWangDetailsEditActivity.this, RuWangZhuaMaiCLActivity.class);
                intent.putExtra("ruwang", ruWangDetailsEntity);
                intent.putExtra("type", "tongguo");
                startActivity(intent);
            }
        });
        llTuihui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RuWangDetailsEditActivity.this, RuWangZhuaMaiCLActivity.class);
                intent.putExtra("ruwang", ruWangDetailsEntity);
                intent.putExtra("type", "tuihui");

                startActivity(intent);
            }
        });
        // Refilling the existing list keeps the adapter on the same instance before
        // notifyDataSetChanged redraws it.
        lists.clear();
        lists.addAll(list);
        ruWangDetailsAdapter.notifyDataSetChanged();

        listLcs.clear();
        listLcs.addAll(list2);

        // Each value entry is matched by dataId and written as text, and the +"" concatenation
        // turns a null value into the text "null". A later entry with the same dataId overwrites
        // the earlier text.
        for (int i = 0; i < listLcs.size(); i++) {

            if (listLcs.get(i).getDataId().equals("1")) {
                etZlxx.setText(listLcs.get(i).getValue()+"");
            }
            if (listLcs.get(i).getDataId().equals("7")) {
                etZlxx2.setText(listLcs.get(i).getValue()+"");
            }
            if (listLcs.get(i).getDataId().equals("2")) {
                etYlxx.setText(listLcs.get(i).getValue()+"");
            }
            if (listLcs.get(i).getDataId().equals("8")) {
                etYlxx2.setText(listLcs.get(i).getValue()+"");
            }
            if (listLcs.get(i).getDataId().equals("12")) {
                tvJs.setText(listLcs.get(i).getValue()+"");
            }
            if (listLcs.get(i).getDataId().equals("11")) {
                tvDh.setText(listLcs.get(i).getValue()+"");
            }
            if (listLcs.get(i).getDataId().equals("10")) {
                etFxzq.setText(listLcs.get(i).getValue()+"");
            }
            if (listLcs.get(i).getDataId().equals("9")) {
                tvXl.setText(listLcs.get(i).getValue()+"");
            }
            // These entries are matched by their display name rather than by dataId. A value equal
            // to the literal picks ruwang_yes; any other value picks ruwang_no.
            if (listLcs.get(i).getDataName().equals("商户左邻、右舍商户信息是否准确")) {
                if(listLcs.get(i).getValue().equals("是")){
                    etZyxxZq.setBackgroundResource(R.mipmap.ruwang_yes);
                }else{
                    etZyxxZq.setBackgroundResource(R.mipmap.ruwang_no);
                }
            }
            if (listLcs.get(i).getDataName().equals("新商盟平台密码：")) {
                etPtmima.setText(listLcs.get(i).getValue()+"");
            }
            if (listLcs.get(i).getDataName().equals("商户是否绑卡成功")) {
            }

        }




    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepted results that carry data are handled. Request code 3 is the receiver picker
        // and 1 is the merchant picker, matching onViewClicked.
        if (resultCode == Activity.RESULT_OK) {

            if (data != null) {
                switch (requestCode) {
                    case 3:
                        // The picked receiver id replaces the one prefilled from the process list,
                        // so submitData sends this one as acceptUserId.
                        designUserId = data.getStringExtra("receiveId");
                        tvJieshouren.setText(data.getStringExtra("receiveName"));
                        break;

                    case 1:
                        if (data.getSerializableExtra("shChoice") != null) {
                            // The chosen merchant fills the licence, the name (from its legal
                            // field) and the address. Phone and id card stay as typed, and the
                            // merchant's id becomes customerId.
                            MainLshEntity entity = (MainLshEntity) data.getSerializableExtra("shChoice");
                            tvXkzh.setText(entity.getLicense());
                            tvName.setText(entity.getLegal());
                            tvAddress.setText(entity.getAddress());
                            proviceId = entity.getCompany();
                            license = entity.getLicense();
                            customerId=entity.getId();
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {
        // Only step "1" shows a dialog. edit is still empty during the first details load, so in
        // practice that dialog belongs to the submit.
        if(edit.equals("1")){
            LoadPD.show(this, "提交中....");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including any not matched below.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_xt:
                Intent intentXt = new Intent(this, XieTong2Activity.class);
                intentXt.putExtra("taskId", taskId);
                startActivity(intentXt);
                break;

            case R.id.action_zf:
                Intent intent = new Intent(this, XieTongActivity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
        }
        return true;
    }

    @OnClick({R.id.tv_submit, R.id.tv_jieshouren, R.id.xz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xz://选择商户
                Intent intent=new Intent(this, ShangHChoiceActivity.class);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_jieshouren://选择接收人
                startActivityForResult(new Intent(this, ReceiveActivity.class), 3);
                break;
            case R.id.tv_submit://提交
                if (judeSpace()) {
                    submitData();
                }
                break;
        }
    }
    private void submitData() {
        Map<String, String> map = new HashMap<>();
        // Each text field is trimmed through ComData.getRemoveTrim. handleResult is fixed at "1"
        // and handleOption is left empty.
        map.put("acceptUser", ComData.getRemoveTrim(tvJieshouren));
        map.put("acceptUserId", designUserId);
        map.put("address", ComData.getRemoveTrim(tvAddress));
        map.put("idcard", ComData.getRemoveTrim(tvCardid));
        map.put("name", ComData.getRemoveTrim(tvName));
        map.put("tel", ComData.getRemoveTrim(tvPhone));
        map.put("license", ComData.getRemoveTrim(tvXkzh));

        // The handling user is the logged-in id stored by SPUtil, not the chosen receiver.
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("handleResult", "1");
        map.put("customerId", customerId);

        map.put("handleOption", "");
        map.put("id", mId);


        ruWangEditPresenter.submitRw(this,map);


    }



    /**
     * Checks run in order and stop at the first failure, which shows its toast and returns false.
     * The phone only needs at least 11 characters after trimming, so 10 digits fail and 12 pass.
     * The id card must be non-empty before RegexUtil.checkIdCard runs.
     */
    private boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvXkzh))) {
            ComData.getToast(this, "请输入许可证号!");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvName))) {
            ComData.getToast(this, "请输入姓名!");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvCardid))) {
            ComData.getToast(this, "请输入身份证号!");
            return false;
        } else if (!RegexUtil.checkIdCard(ComData.getRemoveTrim(tvCardid))) {
            ComData.getToast(this, "请输入正确的身份证号!");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvPhone))) {
            ComData.getToast(this, "请输入电话号码!");
            return false;
        } else if (ComData.getRemoveTrim(tvPhone).length() < 11) {
            ComData.getToast(this, "请输入正确的电话号码!");
            return false;
        }
        else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvAddress))) {
            ComData.getToast(this, "请输入经营地址!");
            return false;
        }
        else if (ComData.ifEmpty(tvJieshouren)) {
            ComData.getToast(this, "请选择接收人!");
            return false;
        }

        return true;
    }
    /**
     * Runs on the main thread. Either "rw" or "xt" closes this screen, and any other message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destoryActivity(EventBusMsg msg) {
        if (null != msg) {
            if ("rw".equals(msg.getMsg())) {
                finish();
            }
            if ("xt".equals(msg.getMsg())) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering balances the register in initView. The details presenter's destroy cancels
        // requests tagged with this activity before both presenters are dropped.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ruWangDetailsPresenter.destroy();
        ruWangDetailsPresenter = null;
        ruWangEditPresenter.destroy();
        ruWangEditPresenter = null;
    }
}
