/*
 * Shows a paged list of LshTwoEntity rows for one license and one year-month, fifteen rows per
 * page, with the total count in tvNumber. Every resume, becoming visible, retry or month pick
 * calls getData, which refreshes from page 1. Pull-up loads further pages until pageCount is
 * reached. Replies come back through onSuccess, which replaces or appends rows by page, or through
 * codeMessage, which ends the running refresh or load and undoes a failed page step. Tapping a row
 * opens LshTwoActivity.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.list;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.LshTwoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.mainlsh.details.two.detail.LshTwoActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 二级列表页面
 */
public class LshDetailsTwoFragment extends BaseFragment implements LshDetailsTwoContract.View {

    TextView tvTime, tvTime2, tvNumber;
    RecyclerView recyTwo;
    LshDetaislTwoAdapter lshDetaislTwoAdapter;
    List<LshTwoEntity> listsLsh = new ArrayList<>();    //列表数据
    HashMap<String, String> map = new HashMap<>();
    SmartRefreshLayout refreshLayout;              //刷新控件
    LshDetailsTwoPresenter lshDetailsTwoPresenter;
    ImageView shaixuan;
    /**
     * Page total, computed in onSuccess; it stays 0 until the first non-empty reply, so a
     * load-more before that reports no more data.
     */
    int pageCount;
    /**
     * Set at the end of initView so that setUserVisibleHint, which can run before the views exist,
     * loads only once they do.
     */
    boolean created = false;                 //视图已初始化
    String license = "";
    String time = "";
    /**
     * Last page asked for: getRefresh resets it to 1, getMore raises it, and codeMessage lowers it
     * again when a load-more fails.
     */
    int page = 1;                 //页面
    Gloading.Holder holder;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Views are found first because the Gloading wrap below needs refreshLayout.
        initView1(view);
        //接受过来的数据
        if (!TextUtils.isEmpty(getArguments().getString("license"))) {
            license = getArguments().getString("license");
        }

        //用于界面缺省显示
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });

        //初始化时间
        time = DateUtils.month2();
        //切割时间
        if (splitYYmm(DateUtils.month2()).length == 2) {
            tvTime.setText(splitYYmm(DateUtils.month2())[0]);
            tvTime2.setText(splitYYmm(DateUtils.month2())[1]);
        }

        lshDetailsTwoPresenter = new LshDetailsTwoPresenter(this, getActivity());
        initTimePicker();
        initAdapter();

        created = true;

    }

    private void initView1(View view) {
        tvTime = view.findViewById(R.id.tv_time);
        tvTime2 = view.findViewById(R.id.tv_time2);
        tvNumber = view.findViewById(R.id.tv_number);
        shaixuan = view.findViewById(R.id.shaixuan);
        recyTwo = view.findViewById(R.id.recy_two);
        refreshLayout = view.findViewById(R.id.refreshLayout);

    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyTwo.setLayoutManager(manager);
        recyTwo.addItemDecoration(new SpaceItemDecoration(3));
        lshDetaislTwoAdapter = new LshDetaislTwoAdapter(R.layout.item_lsh_two, listsLsh);
        recyTwo.setAdapter(lshDetaislTwoAdapter);
        lshDetaislTwoAdapter.openLoadAnimation();

        lshDetaislTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), LshTwoActivity.class);
                // The adapter has no header, so position indexes listsLsh directly; the detail
                // screen gets the row id and the month currently shown.
                intent.putExtra("id",listsLsh.get(position).getId());
                intent.putExtra("time",time);
                startActivity(intent);

            }
        });

    }


    @Override
    protected int setLayoutContent() {
        return R.layout.activity_lsh_details_two;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads page 1 each time the fragment returns to the front, for example after coming
        // back from LshTwoActivity.
        getData();
    }

    private void getData() {
        // Each call sets the listeners again; each setter replaces the previous listener, so
        // repeated calls do not stack them.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getMore();
            }
        });

    }

    private void getMore() {
        // The page is raised before the check. With 31 rows pageCount is 3, so the third pull-up
        // raises page to 4, which is above 3, and stops with no more data instead of sending a
        // request.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            // Same parameters as getRefresh apart from the page; pageSize must stay 15 to match
            // the pageCount formula in onSuccess.
            map.clear();
            map.put("page", "" + page);
            map.put("pageSize", "15");
            map.put("license", license);
            map.put("date", time);
            lshDetailsTwoPresenter.getTwoLsh(getActivity(), map);
        }
    }

    private void getRefresh() {
        page = 1;
        // The list is emptied and redrawn before the request so old rows never mix with page 1 of
        // a new month.
        listsLsh.clear();
        lshDetaislTwoAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", "15");
        map.put("license", license);
        map.put("date", time);
        lshDetailsTwoPresenter.getTwoLsh(getActivity(), map);
    }


    //时间
    private TimePickerView pvTime;

    private void initTimePicker() {

        //时间选择器
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                time = getTime(date);
                if (splitYYmm(getTime(date)).length == 2) {
                    tvTime.setText(splitYYmm(getTime(date))[0]);
                    tvTime2.setText(splitYYmm(getTime(date))[1]);
                    getData();
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .isDialog(true)
                .build();


        // As a dialog, the picker container is stretched to full width at the bottom with no side
        // margins, and its window slides in over a light dim of 0.1.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }


    }

    /**
     * The year, a dash and a two-digit month: the seven-character form that splitYYmm accepts.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }


    @OnClick({R.id.tv_time, R.id.shaixuan})
    public void onViewClicked(View view) {
        // tv_time and shaixuan are both bound to this method, but only shaixuan has a case, so a
        // tap on tv_time falls through without effect.
        switch (view.getId()) {
            case R.id.shaixuan: //筛选
                pvTime.show(view);
                break;


        }
    }


    @Override
    public void onSuccess(int countNumber, List<LshTwoEntity> list) {
        // An empty page shows the empty state and a count of 0 but leaves listsLsh as it is; on
        // page 1, getRefresh has already emptied it.
        if (list.size() == 0) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText("" + countNumber);
            // Rounds up to whole pages of 15: a total of 31 gives (31 + 14) / 15 = 3, and exactly
            // 30 gives 44 / 15 = 2.
            pageCount = (countNumber + 14) / 15;

            //添加数据：第一页替换，后面的页追加
            if (page == 1) {
                listsLsh.clear();
            }
            listsLsh.addAll(list);
            lshDetaislTwoAdapter.notifyDataSetChanged();
        }


        //关闭刷新和加载
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }

    }


    @Override
    public void showsLoading() {


    }

    @Override
    public void successLoading() {
       holder.showLoadSuccess();

    }

    @Override
    public void codeMessage(String code, String msg) {
        // Any server code passed up by the presenter is handed to HandelException with its
        // message, after the running refresh or load-more is finished; a failed load-more lowers
        // page again so that page is asked for next time.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            page--;
            refreshLayout.finishLoadMore();
        }
        HandelException.exceptionCode(getActivity(), code, msg);

    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // The Gloading retry runs onLoadRetry; after the base handling, this starts a fresh page-1
        // refresh.
        getData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lshDetailsTwoPresenter.destroy();
        lshDetailsTwoPresenter = null;
    }

    /*切割时间*/
    public String[] splitYYmm(String time) {
        // Returns an empty array unless the input has exactly seven characters, so callers check
        // for length 2 before reading year and month.
        String[] str = new String[0];
        if (time.length() == 7) {
            str = time.split("-");
        }
        return str;
    }


    /*判断页面改变*/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Loads only when the views exist and the fragment has just become visible, so becoming
        // visible again refreshes page 1.
        if (created && isVisibleToUser) {
            getData();
        }
    }
}
