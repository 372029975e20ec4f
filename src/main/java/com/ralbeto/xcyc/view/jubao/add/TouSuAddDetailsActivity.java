/*
 * Shows one complaint or report record and lets the user act on it, in one of two modes chosen by
 * the "type" extra. For "yiban" or "12313", initView asks JuBaoDetailsPresenter.getJbDetails for
 * the record, and the result comes back through onSuccess. For any other type, it asks
 * TousuDetailsPresenter.get123123, and the result comes back through onSuccess2, which also reads
 * the task state to show action rows. Both callbacks fill the same views and refill the listsA123
 * and lists fields that back the adapters built in initAdapter. The screen registers with EventBus
 * in initView and unregisters in onDestroy; some messages close it.
 */
package com.ralbeto.xcyc.view.jubao.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.FileEntity;
import com.ralbeto.xcyc.entity.JuBaoDetailsEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.jubao.details.JuBaoDetailsContract;
import com.ralbeto.xcyc.view.jubao.details.JuBaoDetailsPresenter;
import com.ralbeto.xcyc.view.jubao.details.TousuDetailsContract;
import com.ralbeto.xcyc.view.jubao.details.TousuDetailsPresenter;
import com.ralbeto.xcyc.view.onetwot.A12312ShenHeActivity;
import com.ralbeto.xcyc.view.onetwot.A12313MutipleAdapter;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;
import com.ralbeto.xcyc.view.yanqi.list2.YanQiList2Activity;
import com.ralbeto.xcyc.view.yanqi.yanqi.YanQiActivity;
import com.ralbeto.xcyc.view.yichang.chuli.YiChangChuLiActivity;
import com.ralbeto.xcyc.view.yichang.detail.PictureAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TouSuAddDetailsActivity extends BaseActivity implements JuBaoDetailsContract.View, TousuDetailsContract.View {
    @BindView(R.id.ll_tousu)
    LinearLayout llTousu;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.tv_provice)
    TextView tvProvice;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_dw)
    ImageView ivDw;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_daohang)
    TextView tvDaohang;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.ll_tup)
    LinearLayout llTup;
    @BindView(R.id.ll_lsh)
    LinearLayout llLsh;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_jiebaor)
    TextView tvJiebaor;
    @BindView(R.id.tv_zhipai_choice)
    TextView tvZhipaiChoice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.recy_a12313)
    RecyclerView recyA12313;
    @BindView(R.id.tv_lsh)
    TextView tvLsh;
    /**
     * Only one of juBaoDetailsPresenter and tousuDetailsPresenter is created, depending on the
     * mode chosen in initView; touSuAddPresenter is never assigned in this class.
     */
    JuBaoDetailsPresenter juBaoDetailsPresenter;
    TouSuAddPresenter touSuAddPresenter;
    TousuDetailsPresenter tousuDetailsPresenter;
    /**
     * The adapters wrap listsA123 and lists directly, so the callbacks must refill these same list
     * objects rather than assign new ones.
     */
    List<A123123ListEntity> listsA123 = new ArrayList<>();
    A12313MutipleAdapter a12313MutipleAdapter;
    List<FileEntity> lists = new ArrayList<>();
    @BindView(R.id.tv_jieguo)
    TextView tvJieguo;
    @BindView(R.id.ll_jieguo)
    LinearLayout llJieguo;
    @BindView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    /**
     * Stays empty until onSuccess2 receives a task, so in the "yiban" and "12313" modes the
     * collaboration screens get an empty taskId.
     */
    String taskId = "";
    PictureAdapter pictureAdapter;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    String id = "";
    @BindView(R.id.tv_yanqi)
    TextView tvYanqi;
    @BindView(R.id.ll_yichang)
    LinearLayout llYichang;
    @BindView(R.id.ll_yichang2)
    LinearLayout llYichang2;
    @BindView(R.id.tv_jubao)
    TextView tvJubao;
    @BindView(R.id.tv_xt)
    TextView tvXt;
    String exId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_tousu_jubao_details;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        EventBus.getDefault().register(this);
        // YANQI_STATE is static and outlives this screen, so it is cleared here; the extension
        // click handlers set it to "TSJB" just before starting an extension screen.
        IdUtils.YANQI_STATE = "";
        // A missing or unknown type falls through to the last title, the same mode that later
        // loads through onSuccess2.
        if ("yiban".equals(ComData.getExtra("type", this))) {
            toolBarName = "投诉举报详情";
        } else if ("12313".equals(ComData.getExtra("type", this))) {
            toolBarName = "12313";
        } else {
            toolBarName = "投诉举报";
        }
        // exId is kept for the handling button and for both review buttons, which pass it on
        // unchanged.
        exId = ComData.getExtra("exId", this);
        // Both finished modes send the same map of record id and current user id; the extension
        // button stays hidden in these modes.
        if ("yiban".equals(ComData.getExtra("type", this)) || "12313".equals(ComData.getExtra("type", this))) {
            //已办
            llYichang2.setVisibility(View.VISIBLE);
            tvYanqi.setVisibility(View.GONE);
            juBaoDetailsPresenter = new JuBaoDetailsPresenter(this, this);
            HashMap<String, String> map = new HashMap<>();
            map.put("id", ComData.getExtra("id", this));
            map.put("userId", SPUtil.getUserId(this));
            juBaoDetailsPresenter.getJbDetails(this, map);

        } else {
            //代办
            tousuDetailsPresenter = new TousuDetailsPresenter(this, this);
            HashMap<String, String> map = new HashMap<>();
            map.put("id", ComData.getExtra("id", this));
            map.put("userId", SPUtil.getUserId(this));
            tousuDetailsPresenter.get123123(this, map);
        }
        // The callbacks use the adapters created here, so they must arrive after initView has
        // returned.
        initAdapter();
        // Starts the handling screen for this exception id with type "tousu"; in task state 3,
        // onSuccess2 relabels this button.
        tvJubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TouSuAddDetailsActivity.this, YiChangChuLiActivity.class);
                intent.putExtra("exId", exId);
                intent.putExtra("a12312", "a12312");
                intent.putExtra("type", "tousu");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The collaboration menu is inflated only in the pending mode; returning true still shows
        // an empty menu in the other modes.
        if (!"yiban".equals(ComData.getExtra("type", this)) && !"12313".equals(ComData.getExtra("type", this))) {
            getMenuInflater().inflate(R.menu.menu_xietong, menu);
        }
        return true;
    }

    /**
     * The two review rows open the same review screen and differ only in the "shenhe" extra
     * ("tongguo" or "tuihu"); tv_xt does the same thing as the action_zf menu item.
     */
    @OnClick({R.id.ll_shenhe, R.id.ll_tuihui, R.id.tv_xt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shenhe:
                //同意
                Intent intent = new Intent(this, A12312ShenHeActivity.class);
                intent.putExtra("shenhe", "tongguo");
                intent.putExtra("exId", exId);
                startActivity(intent);
                break;
            case R.id.ll_tuihui:
                //退回
                Intent intent2 = new Intent(this, A12312ShenHeActivity.class);
                intent2.putExtra("shenhe", "tuihu");
                intent2.putExtra("exId", exId);
                startActivity(intent2);
                break;
            case R.id.tv_xt:
                Intent intent3 = new Intent(this, XieTongActivity.class);
                intent3.putExtra("taskId", taskId);
                startActivity(intent3);
                break;
        }
    }

    /**
     * Builds a one-column list for the case rows and a three-column grid for attachment images,
     * both over the shared field lists.
     */
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyA12313.setLayoutManager(linearLayoutManager);
        a12313MutipleAdapter = new A12313MutipleAdapter(listsA123);
        recyA12313.setAdapter(a12313MutipleAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyImg.setLayoutManager(gridLayoutManager);
        pictureAdapter = new PictureAdapter(R.layout.item_lsh_img_ck, lists);
        recyImg.setAdapter(pictureAdapter);
        pictureAdapter.notifyDataSetChanged();
        pictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Full image addresses are rebuilt on every tap by prefixing a fixed base address
                // to each file path, so the list always matches the current attachments.
                List<String> pics = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    pics.add("https://files.example:1443/" + lists.get(i).getFilePath());
                }
                // The viewer gets every file in list order and opens at the tapped item.
                ComData.seePicture(pics, position, TouSuAddDetailsActivity.this);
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
    public void codeMessage(String code, String res) {
        // Any error code closes the loading dialog first and then hands the code and message to
        // HandelException.
        LoadPD.close();
        HandelException.exceptionCode(this, code, res);
    }

    @Override
    public void onSuccess(TaskEntity taskEntity, JuBaoDetailsEntity juBaoDetailsEntity, List<A123123ListEntity> listsA123, List<FileEntity> lists) {
        // Reached only from the "yiban" and "12313" modes; the task state is not read here, so the
        // action rows keep their layout visibility.
        if (juBaoDetailsEntity != null) {
            // The type row is hidden in the "12313" mode and filled in the "yiban" mode.
            if ("12313".equals(ComData.getExtra("type", this))) {
                llType.setVisibility(View.GONE);
            } else {
                tvType.setText(juBaoDetailsEntity.getReportType());
            }
            // String concatenation makes this a String, so a null source is shown as the text
            // null.
            tvTitle.setText("" + juBaoDetailsEntity.getReportSource());
            tvTime.setText(juBaoDetailsEntity.getCreateDate() == null ? "" : juBaoDetailsEntity.getCreateDate());
            tvPhone.setText(juBaoDetailsEntity.getContact());
            tvJiebaor.setText(juBaoDetailsEntity.getPublishUnitName() + " - " + juBaoDetailsEntity.getPublishDeptName() + " - " + juBaoDetailsEntity.getReceiveName());
            // A report address stored as the literal text "null" is shown as empty; onSuccess2
            // shows the address as received.
            tvAddress.setText(juBaoDetailsEntity.getReportAddress().equals("null") ? "" : juBaoDetailsEntity.getReportAddress());
            tvZhipaiChoice.setText(juBaoDetailsEntity.getConntryName() + " - " + juBaoDetailsEntity.getDesignDeptName() + " - " + juBaoDetailsEntity.getDesignUserName());
            tvContent.setText(juBaoDetailsEntity.getReportContent());
            tvContent2.setText(juBaoDetailsEntity.getReportContent());
            tvProvice.setText(SPUtil.getCompanyName(this));
            tvEndtime.setText(juBaoDetailsEntity.getEndTime());
            // Only a null business name hides the row; an empty string keeps the row with empty
            // text.
            if (juBaoDetailsEntity.getBusinessName() == null) {
                llLsh.setVisibility(View.GONE);
            } else {
                tvLsh.setText(juBaoDetailsEntity.getBusinessName());
            }
            // Empty or null result types hide the result row; "1" and any value other than "0"
            // each get a label, and "0" clears the text and hides the row.
            if (TextUtils.isEmpty(juBaoDetailsEntity.getResultType())) {
                llJieguo.setVisibility(View.GONE);
            } else {
                if (juBaoDetailsEntity.getResultType().equals("1")) {
                    tvJieguo.setText("无问题");
                } else if (juBaoDetailsEntity.getResultType().equals("0")) {
                    tvJieguo.setText("");
                    llJieguo.setVisibility(View.GONE);
                } else {
                    tvJieguo.setText("有问题");
                }
            }
            // A non-empty apply id means an extension already exists, so the button opens the
            // extension list with that id; otherwise it opens the form for a new extension.
            if (ComData.noEmpty(juBaoDetailsEntity.getApplyId())) {
                tvYanqi.setText("延期查看");
                // The listener captures this call's entity and task, so a later callback replaces
                // the listener instead of changing what an old one sends.
                tvYanqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IdUtils.YANQI_STATE = "TSJB";
                        Intent intent = new Intent(TouSuAddDetailsActivity.this, YanQiList2Activity.class);
                        intent.putExtra("tsYQ", juBaoDetailsEntity);
                        intent.putExtra("123TASK", taskEntity);
                        intent.putExtra("id", juBaoDetailsEntity.getApplyId());
                        startActivity(intent);
                    }
                });
            } else {
                tvYanqi.setText("延期申请");
                tvYanqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IdUtils.YANQI_STATE = "TSJB";
                        Intent intent = new Intent(TouSuAddDetailsActivity.this, YanQiActivity.class);
                        intent.putExtra("tsYQ", juBaoDetailsEntity);
                        intent.putExtra("123TASK", taskEntity);
                        startActivity(intent);
                    }
                });
            }
        }
        // The parameter shadows the field, hence this. on the left; an empty case list leaves the
        // earlier rows in place.
        if (listsA123.size() != 0) {//具体 案例的数据
            this.listsA123.clear();
            this.listsA123.addAll(listsA123);
            a12313MutipleAdapter.notifyDataSetChanged();
        }
        // Attachments are always replaced, even by an empty list; the image section is only ever
        // hidden here, so a later non-empty result does not show it again.
        this.lists.clear();
        for (FileEntity list : lists) {
            this.lists.add(list);
        }
        if (this.lists.size() == 0) {
            llTup.setVisibility(View.GONE);
            recyImg.setVisibility(View.GONE);
        }
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread, so finish may be called directly; any of the four listed
     * messages closes this screen, and all other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBusMsg msg) {
        if (!TextUtils.isEmpty(msg.getMsg())) {
            if ("xt".equals(msg.getMsg())) {
                finish();
            }
            if ("a123Cl".equals(msg.getMsg())) {
                finish();
            }
            if ("a123sh".equals(msg.getMsg())) {
                finish();
            }
            if ("yq".equals(msg.getMsg())) {
                finish();
            }
        }
    }

    /**
     * Reached only from the pending mode; the task state decides which actions appear before the
     * record fields are filled.
     */
    @Override
    public void onSuccess2(TaskEntity taskEntity, JuBaoDetailsEntity juBaoDetailsEntity, List<A123123ListEntity> listsA123, List<FileEntity> lists) {
        if (taskEntity != null) {
            // State 2 shows the handling row, state 3 also relabels its button and shows the
            // extension button, and states 4 and 5 show the review row; other states change
            // nothing.
            if (2 == taskEntity.getState()) {
                llTousu.setVisibility(View.VISIBLE);
            }
            if (3 == taskEntity.getState()) {
                llTousu.setVisibility(View.VISIBLE);
                tvJubao.setText("处理");
                // 延期按钮出现
                tvYanqi.setVisibility(View.VISIBLE);
            }
            if (4 == taskEntity.getState() || 5 == taskEntity.getState()) {
                llShenhe.setVisibility(View.VISIBLE);
            }
            // Saved for the menu items and tv_xt, which forward it to the collaboration screens.
            taskId = taskEntity.getId();
        }
        if (juBaoDetailsEntity != null) {
            // Unlike onSuccess, the type is always shown here, because the "12313" mode never
            // reaches this method.
            tvType.setText(juBaoDetailsEntity.getReportType());
            tvTitle.setText("" + juBaoDetailsEntity.getReportSource());
            tvTime.setText(juBaoDetailsEntity.getCreateDate() == null ? "" : juBaoDetailsEntity.getCreateDate());
            tvPhone.setText(juBaoDetailsEntity.getContact());
            tvJiebaor.setText(juBaoDetailsEntity.getPublishUnitName() + " - " + juBaoDetailsEntity.getPublishDeptName() + " - " + juBaoDetailsEntity.getReceiveName());
            tvAddress.setText(juBaoDetailsEntity.getReportAddress());
            tvZhipaiChoice.setText(juBaoDetailsEntity.getConntryName() + " - " + juBaoDetailsEntity.getDesignDeptName() + " - " + juBaoDetailsEntity.getDesignUserName());
            tvContent.setText(juBaoDetailsEntity.getReportContent());
            tvContent2.setText(juBaoDetailsEntity.getReportContent());
            tvProvice.setText(SPUtil.getCompanyName(this));
            tvEndtime.setText(juBaoDetailsEntity.getEndTime());
            if (juBaoDetailsEntity.getBusinessName() == null) {
                llLsh.setVisibility(View.GONE);
            } else {
                tvLsh.setText(juBaoDetailsEntity.getBusinessName());
            }
            if (TextUtils.isEmpty(juBaoDetailsEntity.getResultType())) {
                llJieguo.setVisibility(View.GONE);
            } else {
                if (juBaoDetailsEntity.getResultType().equals("1")) {
                    tvJieguo.setText("无问题");
                } else if (juBaoDetailsEntity.getResultType().equals("0")) {
                    tvJieguo.setText("");
                    llJieguo.setVisibility(View.GONE);
                } else {
                    tvJieguo.setText("有问题");
                }
            }
            // The extension button is hidden by the layout unless the task is in state 3, so these
            // listeners only matter there.
            if (ComData.noEmpty(juBaoDetailsEntity.getApplyId())) {
                tvYanqi.setText("延期查看");
                tvYanqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IdUtils.YANQI_STATE = "TSJB";
                        Intent intent = new Intent(TouSuAddDetailsActivity.this, YanQiList2Activity.class);
                        intent.putExtra("tsYQ", juBaoDetailsEntity);
                        intent.putExtra("123TASK", taskEntity);
                        intent.putExtra("id", juBaoDetailsEntity.getApplyId());
                        startActivity(intent);
                    }
                });
            } else {
                tvYanqi.setText("延期申请");
                tvYanqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IdUtils.YANQI_STATE = "TSJB";
                        Intent intent = new Intent(TouSuAddDetailsActivity.this, YanQiActivity.class);
                        intent.putExtra("tsYQ", juBaoDetailsEntity);
                        intent.putExtra("123TASK", taskEntity);
                        startActivity(intent);
                    }
                });
            }
        }

        // An empty case list keeps the earlier rows, as in onSuccess.
        if (listsA123.size() != 0) {//具体 案例的数据
            this.listsA123.clear();
            this.listsA123.addAll(listsA123);
            a12313MutipleAdapter.notifyDataSetChanged();
        }
        // The same replacement rule as in onSuccess: once hidden, the image section stays hidden.
        this.lists.clear();
        for (FileEntity list : lists) {
            this.lists.add(list);
        }
        if (this.lists.size() == 0) {
            llTup.setVisibility(View.GONE);
            recyImg.setVisibility(View.GONE);
        }
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_zf opens the same screen as tv_xt, and action_xt opens the second collaboration
        // screen; both pass the taskId saved by onSuccess2.
        switch (item.getItemId()) {
            case R.id.action_zf://转发
                Intent intent = new Intent(this, XieTongActivity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
            case R.id.action_xt://协同
                Intent intent2 = new Intent(this, XieTong2Activity.class);
                intent2.putExtra("taskId", taskId);
                startActivity(intent2);
                break;
            case android.R.id.home:// 返回键的id
                finish();
                break;
        }
        // Returns true for every item, handled or not, so no selection reaches the superclass.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView, so a closed screen no longer receives
        // messages.
        EventBus.getDefault().unregister(this);
    }
}
