/*
 * Shows one record fetched by the id from the intent: text fields, an optional result line, two
 * image grids and a list of handling records. initView creates the Presenter and three adapters,
 * each bound to a list that this class owns and refills in place. onResume requests the data, so
 * it is reloaded whenever the screen returns to the front. onSuccess writes the fields, splits the
 * files between the two grids by task state, replaces the record list and notifies each adapter.
 * onDestroy cancels pending requests through the Presenter.
 */
package com.ralbeto.xcyc.view.yichang.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.FileEntity;
import com.ralbeto.xcyc.entity.YcLzEntity;
import com.ralbeto.xcyc.entity.YiChangEntity;
import com.ralbeto.xcyc.view.yichang.YcMutipleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.feezu.liuli.timeselector.Utils.TextUtil;

public class YiChangeDetailActivity extends BaseActivity implements YiChangDetailContract.View {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.handle_message)
    TextView handleMessage;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.layout_handle)
    LinearLayout layoutHandle;

    YiChangDetailPresenter yiChangDetailPresenter;


    @BindView(R.id.et_remake)
    TextView etRemake;
    @BindView(R.id.tv_provice)
    TextView tvProvice;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_report_user)
    TextView tvReportUser;
    @BindView(R.id.tv_handel_user)
    TextView tvHandelUser;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_handel_time)
    TextView tvHandelTime;
    @BindView(R.id.recy_yichang)
    RecyclerView recyYichang;
    @BindView(R.id.ll_tp)
    LinearLayout llTp;
    @BindView(R.id.tv_lsh)
    TextView tvLsh;
    @BindView(R.id.tv_zhipai)
    TextView tvZhipai;
    @BindView(R.id.layout_fankui)
    LinearLayout layoutFankui;
    @BindView(R.id.recy_yc)
    RecyclerView recyYC;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_jieguo)
    TextView tvJieguo;
    @BindView(R.id.ll_result)
    LinearLayout layoutResult;

    PictureAdapter pictureAdapter;
    PictureAdapter pictureAdapter2;
    /**
     * Reused for every request and cleared first, so only the id is sent.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Read once in initView; if the intent has no "id" extra it stays null, and that null goes
     * into the request map.
     */
    String feedBackId;

    /**
     * lists backs the recyImg grid and lists2 backs the recyYichang grid. The adapters hold these
     * same list objects, so the lists must be cleared and refilled, never replaced, for
     * notifyDataSetChanged to show new data.
     */
    List<FileEntity> lists = new ArrayList<>();
    List<FileEntity> lists2 = new ArrayList<>();

    YcMutipleAdapter ycMutipleAdapter;
    /**
     * Backs ycMutipleAdapter under the same refill-in-place rule.
     */
    List<YcLzEntity> listsAll = new ArrayList<>();


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yichange_detail;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "详情";
        // The activity serves as both the View and the Context, so requests are tagged with the
        // same Context that destroy later cancels with.
        yiChangDetailPresenter = new YiChangDetailPresenter(this, this);
        feedBackId = getIntent().getStringExtra("id");
        initAdapter();
    }

    private void initAdapter() {
        // Three columns, so 7 images lay out as rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyImg.setLayoutManager(manager);
        pictureAdapter = new PictureAdapter(R.layout.item_lsh_img_ck, lists);
        recyImg.setAdapter(pictureAdapter);
        pictureAdapter.notifyDataSetChanged();
        pictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds full URLs for every image in this grid. The viewer opens at the
                // tapped cell.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    list.add("https://server.example:1443/" + lists.get(i).getFilePath());
                }
                ComData.seePicture(list, position, YiChangeDetailActivity.this);

            }
        });

        GridLayoutManager manager2 = new GridLayoutManager(this, 3);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyYichang.setLayoutManager(manager2);
        pictureAdapter2 = new PictureAdapter(R.layout.item_lsh_img_ck, lists2);
        recyYichang.setAdapter(pictureAdapter2);
        pictureAdapter2.notifyDataSetChanged();
        pictureAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < lists2.size(); i++) {
                    list.add("https://server.example:1443/" + lists2.get(i).getFilePath());
                }
                ComData.seePicture(list, position, YiChangeDetailActivity.this);
            }
        });

        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.VERTICAL);
        recyYC.setLayoutManager(manager3);
        ycMutipleAdapter = new YcMutipleAdapter(listsAll);
        recyYC.setAdapter(ycMutipleAdapter);

    }


    public void getDetails() {
        map.clear();
        map.put("id", feedBackId);
        yiChangDetailPresenter.getDetails(this, map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDetails();
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    public void onSuccess(YiChangEntity yiChangEntity, List<FileEntity> fileEntities, List<YcLzEntity> ycLzEntities) {
        // Values prefixed with "" are turned into text by string concatenation, so a null shows as
        // the word null; the joined lines such as tvZhipai likewise show null for any missing
        // part.
        tvTitle.setText(yiChangEntity.getTitle());
        tvProvice.setText("" + yiChangEntity.getExCountryName());
        tvLsh.setText("" + yiChangEntity.getBusinessName());
        tvAddress.setText("" + yiChangEntity.getAddress());
        tvZhipai.setText(yiChangEntity.getExCountryName() + " - " + yiChangEntity.getDesignDeptName() + " - " + yiChangEntity.getDesignUserName());
        tvReportUser.setText(yiChangEntity.getReportUnitName() + " - " + yiChangEntity.getReportDeptName() + " - " + yiChangEntity.getReportUserName());
        tvTime.setText(yiChangEntity.getReportTime());
        etRemake.setText("" + yiChangEntity.getExeContent());

        tvEndtime.setText("" + yiChangEntity.getEndTime());
        String resultType = yiChangEntity.getResultType();
        // Empty or "0" hides the result row. "1" and "2" set its text before showing it, and any
        // other value shows the row with whatever text tvJieguo already had.
        if (TextUtil.isEmpty(resultType) || "0".equals(resultType)) {
            layoutResult.setVisibility(View.GONE);
        } else {
            if ("1".equals(resultType)) {
                tvJieguo.setText("没有问题");
            } else if ("2".equals(resultType)) {
                tvJieguo.setText("有问题");
            }
            layoutResult.setVisibility(View.VISIBLE);
        }


        // Only state 2 fills the handler name, time and message. The time keeps its earlier text
        // when the new value is null.
        if (yiChangEntity.getHandleState() == 2) {
            layoutHandle.setVisibility(View.GONE);
            tvHandelUser.setText("" + yiChangEntity.getHandleUserName());
            if (yiChangEntity.getHandelDate() != null) {
                tvHandelTime.setText(yiChangEntity.getHandelDate());
            }
            handleMessage.setText("" + yiChangEntity.getHandleMessage());

        } else {
            layoutHandle.setVisibility(View.GONE);
        }

        lists.clear();
        lists2.clear();
        // Files with task state 1 go to lists2 (recyYichang), files with state 2 go to lists
        // (recyImg), and any other state is dropped; for example, states 1, 2, 1, 3 give two
        // images in recyYichang and one in recyImg.
        for (FileEntity fileEntity : fileEntities) {
            if (1 == fileEntity.getTaskState()) {
                lists2.add(fileEntity);
            } else if (2 == fileEntity.getTaskState()) {
                lists.add(fileEntity);
            }
        }

        // llTp is hidden when there are no files and shown again when a later reload has files.
        if (lists2.size() == 0) {
            llTp.setVisibility(View.GONE);
        } else {
            llTp.setVisibility(View.VISIBLE);
        }
        // Both grids are notified only after both lists are refilled, so each redraws once from
        // its complete new contents.
        pictureAdapter.notifyDataSetChanged();
        pictureAdapter2.notifyDataSetChanged();

        listsAll.clear();

        for (int i = 0; i < ycLzEntities.size(); i++) {
            YcLzEntity ycLzEntity = new YcLzEntity();

            ycLzEntity.setId(ycLzEntities.get(i).getId());
            ycLzEntity.setCreateDate(ycLzEntities.get(i).getCreateDate());

        }
        // listsAll is refilled in place with the parsed records, in the order the server sent
        // them.
        listsAll.addAll(ycLzEntities);
        ycMutipleAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still in flight so their callbacks do not write to the views of a
        // destroyed screen; the presenter is then dropped.
        yiChangDetailPresenter.destroy();
        yiChangDetailPresenter = null;
    }
}
