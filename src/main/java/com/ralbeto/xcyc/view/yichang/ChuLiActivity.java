/*
 * Shows one task's feedback record and lets the user act on it. On every resume it asks
 * ChuliPresenter to load the task using the "id" and "msgId" extras plus the stored user id, and
 * onSuccess fills the text fields, the photo grid and the record list. onSuccess also stores the
 * ids that the click handlers read later, so until a load succeeds those handlers send empty
 * strings. Task state decides which action areas become visible. The screen closes when the chuli
 * screen returns RESULT_OK for request 2, or when one of three EventBus messages arrives; it
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.ralbeto.xcyc.view.yichang;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.FeedBackEntity;
import com.ralbeto.xcyc.entity.FileEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.entity.YcLzEntity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.onetwot.A12312ShenHeActivity;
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

public class ChuLiActivity extends BaseActivity implements ChuLiContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zhipai)
    TextView tvZhipai;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_lsh)
    TextView tvLsh;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_remake)
    TextView etRemake;
    @BindView(R.id.chuli)
    TextView chuli;
    @BindView(R.id.tv_xt)
    TextView tvXt;
    @BindView(R.id.recy_yichang)
    RecyclerView recyYichang;
    @BindView(R.id.recy_yc)
    RecyclerView recyYC;
    @BindView(R.id.ll_tongguo)
    LinearLayout llTongguo;
    @BindView(R.id.ll_tuihui)
    LinearLayout llTuihui;
    @BindView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @BindView(R.id.ll_sc)
    LinearLayout llSc;
    @BindView(R.id.tv_yanqi)
    TextView tvYanqi;
    /**
     * Holds the feedback id set in onSuccess and is sent by the chuli button under "taskId"; it is
     * empty until the first successful load.
     */
    String taskId = "";
    /**
     * Holds the task entity's id, not the feedback id; the tvXt button and both menu items send it
     * under the key "taskId".
     */
    String id = "";
    /**
     * Holds the same feedback id as taskId and is sent to the review screen by the pass and return
     * buttons.
     */
    String exId = "";
    PictureAdapter pictureAdapter2;
    /**
     * This list instance is handed to pictureAdapter2 in initAdapter and is later cleared and
     * refilled in onSuccess, so it is never replaced by another list object.
     */
    List<FileEntity> lists2 = new ArrayList<>();
    /**
     * Follows the same pattern for ycMutipleAdapter: it is the list given to the adapter and is
     * only cleared and refilled in place.
     */
    List<YcLzEntity> listsAll = new ArrayList<>();
    YcMutipleAdapter ycMutipleAdapter;
    ChuliPresenter chuliPresenter;

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "异常反馈";
        // Registration lets destoryActivity receive close messages; it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);


        // onResume calls chuliPresenter, so it must be created here before the first load.
        chuliPresenter = new ChuliPresenter(this, this);
        // Shows today's date until onSuccess overwrites it with the record's creation date.
        tvTime.setText(DateUtils.dayTime());
        initAdapter();
        chuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChuLiActivity.this, YiChangChuLiActivity.class);
                intent.putExtra("taskId", taskId);
                intent.putExtra("a123Cl", "a123Cl");
                // Request code 2 is checked in onActivityResult, where RESULT_OK also closes this
                // screen.
                startActivityForResult(intent, 2);
            }
        });
        tvXt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChuLiActivity.this, XieTongActivity.class);
                // Sends the task entity's id, while the chuli button sends the feedback id under
                // the same key.
                intent.putExtra("taskId", id);
                startActivity(intent);
            }
        });


        llTongguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pass and return buttons open the same review screen and differ only in the
                // "shenhe" extra.
                Intent intent = new Intent(ChuLiActivity.this, A12312ShenHeActivity.class);
                intent.putExtra("shenhe", "tongguo");
                intent.putExtra("exId", exId);
                startActivity(intent);
            }
        });
        llTuihui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChuLiActivity.this, A12312ShenHeActivity.class);
                intent.putExtra("shenhe", "tuihu");
                intent.putExtra("exId", exId);
                startActivity(intent);
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_xietong, menu);
        return true;
    }

    private void initAdapter() {
        // Photos are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyYichang.setLayoutManager(gridLayoutManager);
        pictureAdapter2 = new PictureAdapter(R.layout.item_lsh_img_ck, lists2);
        recyYichang.setAdapter(pictureAdapter2);
        pictureAdapter2.notifyDataSetChanged();
        pictureAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The address list is rebuilt from lists2 on each tap in the same order, so
                // position points at the photo that was tapped.
                List<String> listImg = new ArrayList<>();
                for (int i = 0; i < lists2.size(); i++) {
                    listImg.add("https://files.example:1443/" + lists2.get(i).getFilePath());
                }
                ComData.seePicture(listImg, position, ChuLiActivity.this);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyYC.setLayoutManager(linearLayoutManager);
        // Records are shown one per row in a vertical list.
        ycMutipleAdapter = new YcMutipleAdapter(listsAll);
        recyYC.setAdapter(ycMutipleAdapter);


    }

    /**
     * Loading is done in onResume, so the data is fetched again each time the screen returns to
     * the foreground, for example after a child screen closes.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_list_yichang;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The parameters are rebuilt on each resume from the launch extras and the stored user id.
        HashMap<String, String> maps2 = new HashMap<>();
        maps2.put("id", ComData.getExtra("id", this));
        maps2.put("msgId", ComData.getExtra("msgId", this));
        maps2.put("userId", SPUtil.getUserId(this));
        chuliPresenter.getTask(this, maps2);
    }

    /**
     * Left empty, so the presenter's loading calls have no visible effect on this screen.
     */
    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onSuccess(TaskEntity taskEntity, FeedBackEntity feedBackEntity, List<FileEntity> fileEntity1, List<YcLzEntity> lz) {
        // When the feedback part is null, the text fields keep their previous values and the
        // stored ids are not changed.
        if (feedBackEntity != null) {
            tvTitle.setText(feedBackEntity.getTitle());
            // String concatenation turns any null part into the text "null", for example "null -
            // Dept - User".
            tvZhipai.setText(feedBackEntity.getReportUnitName() + " - " + feedBackEntity.getReportDeptName() + " - " + feedBackEntity.getReportUserName());
            tvTime.setText(feedBackEntity.getCreateDate());
            tvLsh.setText("" + feedBackEntity.getBusinessName());
            tvAddress.setText("" + feedBackEntity.getAddress());
            etRemake.setText(feedBackEntity.getExeContent());
            tvEndtime.setText(feedBackEntity.getEndTime());
            // taskId and exId both hold the feedback id.
            taskId = feedBackEntity.getId();
            exId = feedBackEntity.getId();
            // A non-empty apply id means an extension request already exists, so the button opens
            // the list screen with that id; otherwise it opens the application screen. The
            // listener is replaced on every load.
            if (ComData.noEmpty(feedBackEntity.getApplyId())) {
                tvYanqi.setText("延期查看");
                tvYanqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ChuLiActivity.this, YanQiList2Activity.class);
                        // putExtra accepts these entities only because their types are
                        // Serializable or Parcelable.
                        intent.putExtra("ycYQ", feedBackEntity);
                        intent.putExtra("123TASK", taskEntity);
                        intent.putExtra("id", feedBackEntity.getApplyId());
                        startActivity(intent);
                    }
                });
            } else {
                tvYanqi.setText("延期申请");
                tvYanqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ChuLiActivity.this, YanQiActivity.class);
                        intent.putExtra("ycYQ", feedBackEntity);
                        intent.putExtra("123TASK", taskEntity);
                        startActivity(intent);
                    }
                });
            }

        }
        if (taskEntity != null) {
            // States 4, 5 and 6 show the review area with the pass and return buttons, and state 3
            // shows the chuli button; this method only ever makes these areas visible.
            if (taskEntity.getState() == 4 || taskEntity.getState() == 5 || taskEntity.getState() == 6) {

                llShenhe.setVisibility(View.VISIBLE);
            }
            if (taskEntity.getState() == 3) {
                chuli.setVisibility(View.VISIBLE);
            }
        }

        if (taskEntity != null) {
            id = taskEntity.getId();
        }
        // Only files whose task state is 1 are kept; for example, files with states 1, 2 and 1
        // leave two photos.
        lists2.clear();
        if (fileEntity1.size() > 0) {
            for (FileEntity file : fileEntity1) {
                if (1 == file.getTaskState()) {
                    lists2.add(file);
                }
            }
        }
        // The section is hidden when there are no photos and shown again when a later load
        // brings some.
        if (lists2.size() == 0) {
            llSc.setVisibility(View.GONE);
        } else {
            llSc.setVisibility(View.VISIBLE);
        }
        pictureAdapter2.notifyDataSetChanged();

        // The record list is replaced by the received records as they are, in the order of lz.
        listsAll.clear();
        for (int i = 0; i < lz.size(); i++) {
            YcLzEntity entity = new YcLzEntity();
            entity.setId(lz.get(i).getId());
            entity.setCreateDate(lz.get(i).getCreateDate());
        }
        listsAll.addAll(lz);
        ycMutipleAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty, so a response whose code is not "1" changes nothing on screen.
     */
    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from any child screen are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including unknown ones, is reported as handled by returning true. action_zf
        // opens the same screen as the tvXt button, and action_xt opens XieTong2Activity; both
        // send the task entity's id.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_xt:
                Intent intent = new Intent(ChuLiActivity.this, XieTong2Activity.class);
                intent.putExtra("taskId", id);
                startActivity(intent);
                break;
            case R.id.action_zf:
                Intent intent2 = new Intent(ChuLiActivity.this, XieTongActivity.class);
                intent2.putExtra("taskId", id);
                startActivity(intent2);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Runs on the main thread so finish is called there. Any of the three messages closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destoryActivity(EventBusMsg msg) {
        if (msg != null) {
            if ("a123Cl".equals(msg.getMsg())) {
                finish();
            }
            if ("xt".equals(msg.getMsg())) {
                finish();
            }

            if ("a123sh".equals(msg.getMsg())) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The presenter's destroy cancels the model's requests; the field is then cleared, and it
        // is not used again after onDestroy.
        chuliPresenter.destroy();
        chuliPresenter = null;
    }
}
