/*
 * Shows one record's details and lets the user act on it. initView reads the id, type, taskId and
 * msgId extras, registers with EventBus, creates the presenter and sets up the list. Each onResume
 * asks the presenter for the record, and the presenter answers through onSuccess with three
 * things: the record entity, a list of flow steps for the RecyclerView, and key-value items whose
 * dataId or dataName picks the field to fill. The entity's current step id and handle status
 * decide which sections and review buttons show, and the buttons open RuWangZhuaMaiCLActivity. An
 * EventBus message of "rw" or "xt" closes the screen, and onDestroy undoes the registration and
 * releases the presenter.
 */
package com.ralbeto.xcyc.view.ruwang.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.ralbeto.xcyc.entity.RuWangDetailsEntity;
import com.ralbeto.xcyc.entity.RuWangLzEntity;
import com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai.RuWangZhuaMaiCLActivity;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RuWangDetailsActivity extends BaseActivity implements RuWangDetailsContract.View {
    @BindView(R.id.tv_xkzh)
    TextView tvXkzh;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_cardid)
    TextView tvCardid;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recy_huoyuan)
    RecyclerView recyHuoyuan;
    @BindView(R.id.ll_tongguo)
    LinearLayout llTongguo;
    @BindView(R.id.ll_tuihui)
    LinearLayout llTuihui;
    @BindView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.et_zlxx)
    TextView etZlxx;
    @BindView(R.id.ll_zuo)
    LinearLayout llZuo;
    @BindView(R.id.et_ylxx)
    TextView etYlxx;
    @BindView(R.id.ll_you)
    LinearLayout llYou;
    @BindView(R.id.et_zyxx_zq)
    ImageView etZyxxZq;
    @BindView(R.id.ll_wl)
    LinearLayout llWl;
    @BindView(R.id.et_fxzq)
    TextView etFxzq;
    @BindView(R.id.ll_yx1)
    LinearLayout llYx1;
    @BindView(R.id.et_ptmima)
    TextView etPtmima;
    @BindView(R.id.ll_yx2)
    LinearLayout llYx2;
    @BindView(R.id.imag_bangka)
    ImageView imagBangka;
    @BindView(R.id.ll_kehu)
    LinearLayout llKehu;
    @BindView(R.id.et_zlxx2)
    TextView etZlxx2;
    @BindView(R.id.et_ylxx2)
    TextView etYlxx2;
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
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Built in initAdapter over the same list object as lists, so onSuccess updates the rows by
     * changing that list in place.
     */
    RuWangDetailsAdapter ruWangDetailsAdapter;


    RuWangDetailsPresenter ruWangDetailsPresenter;
    /**
     * The adapter holds this exact instance, so it must be filled with clear/addAll and never
     * reassigned, or the list would stop updating.
     */
    List<RuWangLzEntity> lists = new ArrayList<>();
    /**
     * A copy of the latest key-value items, read only by the loop in onSuccess.
     */
    List<Lc2Entity> listLcs = new ArrayList<>();

    /**
     * These start as empty strings and are filled from the launch intent in initView; onResume
     * sends id, msgId and taskId as the request parameters.
     */
    String id = "";
    String type = "";
    String taskId = "";
    String msgId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_details_ruwang;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "入网协作";
        // This registration is paired with the unregister in onDestroy and is what lets
        // destoryActivity receive messages.
        EventBus.getDefault().register(this);
        id = ComData.getExtra("id", this);
        type = ComData.getExtra("type", this);
        taskId = ComData.getExtra("taskId", this);
        msgId = ComData.getExtra("msgId", this);

        // The activity is passed twice, once as the context and once as the view that receives
        // onSuccess.
        ruWangDetailsPresenter = new RuWangDetailsPresenter(this, this);
        initAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the "daiban" type inflates menu_xietong; "yiban" and any other type get an empty
        // menu. Returning true still lets the menu show.
        if ("yiban".equals(ComData.getExtra("type", this))) {

        } else if ("daiban".equals(ComData.getExtra("type", this))) {
            getMenuInflater().inflate(R.menu.menu_xietong, menu);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is built on every resume, so the data reloads each time the user comes back
        // from the screens it opens. For example, with type "yiban" the map gets next="next" as
        // well as recordId, msgId and taskId.
        HashMap<String, String> map = new HashMap<>();
        map.put("recordId", id);
        map.put("msgId", msgId);
        map.put("taskId", taskId);
        if ("yiban".equals(ComData.getExtra("type", this))) {
            map.put("next", "next");
        }
        ruWangDetailsPresenter.getRwDetails(this, map);

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void initData() {

    }

    public void initAdapter() {
        // Returning false stops this RecyclerView from taking vertical scroll gestures, so it
        // never scrolls its own rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyHuoyuan.setLayoutManager(linearLayoutManager);
        // Each row uses item_yanqi, and the adapter shares lists, which onSuccess refills.
        ruWangDetailsAdapter = new RuWangDetailsAdapter(R.layout.item_yanqi, lists);
        recyHuoyuan.setAdapter(ruWangDetailsAdapter);
        ruWangDetailsAdapter.openLoadAnimation();
    }


    /**
     * The presenter calls this after a fetch. It fills the header fields, sets which sections are
     * visible for the current step, wires the review buttons, refills the flow list, and copies
     * the key-value items into their fields.
     */
    @Override
    public void onSuccess(final RuWangDetailsEntity ruWangDetailsEntity, List<RuWangLzEntity> list, List<Lc2Entity> listlc) {
        if (ruWangDetailsEntity != null) {
            tvXkzh.setText(ruWangDetailsEntity.getLicense());
            tvName.setText(ruWangDetailsEntity.getName());
            tvCardid.setText(ruWangDetailsEntity.getIdcard());
            tvPhone.setText(ruWangDetailsEntity.getTel());
            tvAddress.setText(ruWangDetailsEntity.getAddress());
        }
        if (ruWangDetailsEntity != null) {
            // Only step "2" gives tvSubmit a click action, and that action is the same "tongguo"
            // launch as the pass button.
            if (ruWangDetailsEntity.getCurStepId().equals("2")) {
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RuWangDetailsActivity.this, RuWangZhuaMaiCLActivity.class);
                        intent.putExtra("ruwang", ruWangDetailsEntity);
                        intent.putExtra("type", "tongguo");
                        startActivity(intent);
                    }
                });
            }
            // Each step check is its own if, and none of them hides a view. So sections that an
            // earlier load made visible stay visible after a reload.
            if (ruWangDetailsEntity.getCurStepId().equals("3")) {
            }
            // Steps "4" and "5" show the same six sections. Step "6" adds llWl, and step "7" adds
            // llYx2 on top of that.
            if (ruWangDetailsEntity.getCurStepId().equals("4")) {
                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);
            }
            if (ruWangDetailsEntity.getCurStepId().equals("5")) {
                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);
            }
            if (ruWangDetailsEntity.getCurStepId().equals("6")) {
                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llWl.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);
            }
            if (ruWangDetailsEntity.getCurStepId().equals("7")) {
                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llWl.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llYx2.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);
            }
            // A handle status of 1 shows all nine sections, including llKehu, whatever the step
            // is.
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

        // The review bar is hidden for "yiban". For other types it shows when the handle status is
        // 0 and hides when it is 1. Any other status, or an empty type, leaves it as it was.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("yiban")) {
                llShenhe.setVisibility(View.GONE);
            } else {
                if (ruWangDetailsEntity.getHandleStatus() == 0) {
                    llShenhe.setVisibility(View.VISIBLE);
                } else if (1 == ruWangDetailsEntity.getHandleStatus()) {
                    llShenhe.setVisibility(View.GONE);
                }
            }
        }


        /**通过***/
        llTongguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RuWangDetailsActivity.this, RuWangZhuaMaiCLActivity.class);
                intent.putExtra("ruwang", ruWangDetailsEntity);
                intent.putExtra("type", "tongguo");
                startActivity(intent);
            }
        });
        /**退回***/
        llTuihui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RuWangDetailsActivity.this, RuWangZhuaMaiCLActivity.class);
                intent.putExtra("ruwang", ruWangDetailsEntity);
                intent.putExtra("type", "tuihui");
                startActivity(intent);
            }
        });

        // The list is updated in place because the adapter holds this same list object;
        // notifyDataSetChanged then redraws every row.
        lists.clear();
        lists.addAll(list);
        ruWangDetailsAdapter.notifyDataSetChanged();

        listLcs.clear();
        listLcs.addAll(listlc);
        // Each item's dataId picks the field it fills. For example, an item with dataId "11" and
        // value V puts "V" in tvDh. Adding "" turns any value type into text. If two items share a
        // dataId, the later one wins.
        for (int i = 0; i < listLcs.size(); i++) {
            if (listLcs.get(i).getDataId().equals("1")) {
                etZlxx.setText("" + listLcs.get(i).getValue());
            }
            if (listLcs.get(i).getDataId().equals("7")) {
                etZlxx2.setText("" + listLcs.get(i).getValue());
            }
            if (listLcs.get(i).getDataId().equals("2")) {
                etYlxx.setText("" + listLcs.get(i).getValue());
            }
            if (listLcs.get(i).getDataId().equals("8")) {
                etYlxx2.setText("" + listLcs.get(i).getValue());
            }
            if (listLcs.get(i).getDataId().equals("12")) {
                tvJs.setText("" + listLcs.get(i).getValue());
            }
            if (listLcs.get(i).getDataId().equals("11")) {
                tvDh.setText("" + listLcs.get(i).getValue());
            }
            if (listLcs.get(i).getDataId().equals("10")) {
                etFxzq.setText("" + listLcs.get(i).getValue());
            }
            if (listLcs.get(i).getDataId().equals("9")) {
                tvXl.setText("" + listLcs.get(i).getValue());
            }

            /**左邻、右舍商户信息是否准确**/
            if (listLcs.get(i).getDataName().equals("商户左邻、右舍商户信息是否准确")) {
                if (listLcs.get(i).getValue().equals("是")) {
                    etZyxxZq.setBackgroundResource(R.mipmap.ruwang_yes);
                } else {
                    etZyxxZq.setBackgroundResource(R.mipmap.ruwang_no);
                }
            }

            /**新商盟平台密码**/
            if (listLcs.get(i).getDataName().equals("新商盟平台密码：")) {
                etPtmima.setText("" + listLcs.get(i).getValue());
            }

            if (listLcs.get(i).getDataName().equals("商户是否绑卡成功")) {

            }
        }
    }


    @Override
    public void codeMessage(String msg, String code) {

    }

    /**
     * Home closes the screen. action_zf opens XieTongActivity and action_xt opens
     * XieTong2Activity, and both are passed taskId. Every item returns true, marking the event as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_zf:
                Intent intent = new Intent(this, XieTongActivity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
            case R.id.action_xt:
                Intent intent2 = new Intent(this, XieTong2Activity.class);
                intent2.putExtra("taskId", taskId);
                startActivity(intent2);
                break;
        }
        return true;
    }

    /**
     * ButterKnife wires this method to both review bars. After the first onSuccess, the listeners
     * set there take its place on those views.
     */
    @OnClick({R.id.ll_tongguo, R.id.ll_tuihui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tongguo:

                break;
            case R.id.ll_tuihui:
                break;
        }
    }

    /**
     * 在主线程接受
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destoryActivity(EventBusMsg msg) {
        if (msg != null) {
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
        super.onDestroy();
        // The unregister is paired with the register in initView. The presenter is destroyed and
        // its field set to null so this screen no longer holds it.
        EventBus.getDefault().unregister(this);
        ruWangDetailsPresenter.destroy();
        ruWangDetailsPresenter = null;
    }
}
