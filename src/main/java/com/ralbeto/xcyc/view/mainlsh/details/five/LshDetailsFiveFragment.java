/*
 * Shows one license's entries for a chosen month as a paged pull-to-refresh list, with a grade
 * title in a header and the total count above it. getData starts a refresh whose listener runs
 * getRefresh for page 1, and load-more runs getMore for the next page. Both send page, pageSize
 * 15, license and the month through the presenter, which answers with onSuccess or codeMessage.
 * page, pageCount, time and listsLsh are shared by these steps and by the month picker. Loads
 * start in onResume, after a new month is picked, on retry, and when the fragment becomes visible
 * once created.
 */
package com.ralbeto.xcyc.view.mainlsh.details.five;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.billy.android.loading.Gloading;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.LshFiveEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LshDetailsFiveFragment  extends BaseFragment implements LshDetailsFiveContract.View {

    /**
     * Wraps refreshLayout to switch between loading, content and empty states.
     */
    Gloading.Holder holder;
    RecyclerView recyFive;
    SmartRefreshLayout refreshLayout;
    TextView tvTime;
    TextView tvTime2;
    TextView tvNumber;
    TextView tvTitle;
    ImageView shaixuan;


    LshDetailsFivePresenter lshDetailsFivePresenter;
    private TimePickerView pvTime;
    LshDetailsFiveAdapter lshDetailsFiveAdapter;
    @Override
    protected int setLayoutContent() {
        return R.layout.activity_lsh_details_five;
    }

    @Override
    public void initImmersionBar() {}

    /**
     * Stays empty unless the arguments carry a non-empty "license" value.
     */
    String license = "";
    /**
     * Month in "yyyy-MM" form sent as the date field; it starts as the month before
     * DateUtils.month2() and changes with the picker.
     */
    String time = "";
    /**
     * Backs the outer adapter; it is changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    List<LshFiveEntity> listsLsh = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        initView1(view);
        if (!TextUtils.isEmpty(getArguments().getString("license"))){
            license =  getArguments().getString("license");
        }
        // Retry on the loading holder reloads through onLoadRetry and then getData.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });

        time= DateUtils.month2();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // Steps the month back by one through Calendar, so a January value becomes December of the
        // year before. If parsing fails, time keeps the unparsed value from month2.
        try {
            Date timeDate = sdf.parse(time);
            Calendar c = Calendar.getInstance();//得到日历
            c.setTime(timeDate);
            c.add(Calendar.MONTH, -1);//往前推一个月
            time = sdf.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(!TextUtils.isEmpty(time)){
            // The year goes to tvTime and the month to tvTime2.
            tvTime.setText(splitYYmm(time)[0]);
            tvTime2.setText(splitYYmm(time)[1]);
        }
        lshDetailsFivePresenter = new LshDetailsFivePresenter(this,getActivity());
        initTimePicker();
        initAdapter();
        // Set last, so setUserVisibleHint does not fetch before the views, the presenter and the
        // adapter exist.
        created = true;
    }
    private void initView1(View view) {
        recyFive = (RecyclerView) view.findViewById(R.id.recy_five);
        refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvTime2 = (TextView) view.findViewById(R.id.tv_time2);
        tvNumber = (TextView) view.findViewById(R.id.tv_number);
        shaixuan = (ImageView) view.findViewById(R.id.shaixuan);
    }

    /**
     * 选择时间
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // The picker shows only the year and month columns. A new selection replaces time, and it
        // reloads only if the formatted value splits into a year and a month.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time = getTime(date);
                if(splitYYmm(getTime(date)).length==2){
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
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                .build();

        // In dialog mode the picker is stretched to full width and anchored to the bottom of the
        // window with a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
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
     * Formats to "yyyy-MM", the same form that splitYYmm expects.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);

    }

    @OnClick({R.id.shaixuan})
    public void onViewClicked(View view) {//日历组件
        switch (view.getId()) {
            case R.id.shaixuan:
                pvTime.show(view);
                break;

        }
    }

    public void initAdapter(){
        // The header layout holds tvTitle, where the grade title from each successful response is
        // shown.
        View view = getLayoutInflater().inflate(R.layout.header_chengxin,null);
        tvTitle  =  view.findViewById(R.id.tv_title);
        // The outer list never scrolls vertically by itself.
        LinearLayoutManager linearScore = new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearScore.setOrientation(LinearLayoutManager.VERTICAL);
        recyFive.setLayoutManager(linearScore);
        recyFive.addItemDecoration(new SpaceItemDecoration(30));
        lshDetailsFiveAdapter = new LshDetailsFiveAdapter(R.layout.item_lsh_chengxin2,listsLsh);
        lshDetailsFiveAdapter.addHeaderView(view);
        recyFive.setAdapter(lshDetailsFiveAdapter);
        lshDetailsFiveAdapter.openLoadAnimation();
    }

    /**
     * The 1-based page last requested; pageCount is the total page count from the latest non-empty
     * response.
     */
    int page = 1;
    int pageCount;
    /**
     * Reused for every request and cleared before each fill.
     */
    HashMap<String,String> map = new HashMap<>();
    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes.
        getData();
    }

    private void getData(){
        // The listeners are set again on each call; the refresh listener runs getRefresh and the
        // load-more listener runs getMore.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                getRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                getMore();
            }
        });


    }

    private void getMore() {
        // page goes up before the check. For example, with pageCount 3 and page 3 it becomes 4, so
        // no request is sent and the footer shows that there is no more data.
        page++;
        if(page>pageCount){
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(),"没有更多了");
        }else {
            map.clear();
            map.put("page",""+page);
            map.put("pageSize",""+15);
            map.put("license",""+license);
            map.put("date",time);
            lshDetailsFivePresenter.getThreeLsh(getActivity(),map);
        }
    }

    private void getRefresh() {
        page = 1;
        // Empties the backing list at once and tells the adapter.
        listsLsh.clear();
        lshDetailsFiveAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page",""+page);
        map.put("pageSize",""+15);
        map.put("license",""+license);
        map.put("date",time);
        lshDetailsFivePresenter.getThreeLsh(getActivity(),map);
    }

    @Override
    public void onSuccess(int count, List<LshFiveEntity> list, String title) {
        // An empty page shows the holder's empty state and a zero count, and leaves listsLsh and
        // pageCount as they were.
        if(list.size()==0){
            holder.showEmpty();
            tvNumber.setText("0");
        }else {
            tvNumber.setText(""+count);
            // Rounds up with a page size of 15: a count of 31 gives (31 + 14) / 15 = 3 pages.
            pageCount =(count + 15 - 1) / 15;
            // Page 1 replaces the list, and later pages are appended.
            if (page == 1) {
                listsLsh.clear();
            }
            listsLsh.addAll(list);
            lshDetailsFiveAdapter.notifyDataSetChanged();
        }
        // The title changes only when ComData.noEmpty(title) is true; otherwise the previous title
        // stays.
        if(ComData.noEmpty(title)){
            tvTitle.setText(title);
        }

        // Ends whichever animation started this load, so the layout can refresh or load more
        // again.
        if (refreshLayout.getState()== RefreshState.Refreshing){
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState()== RefreshState.Loading){
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        // Ends whichever animation is running before HandelException handles the code. A failed
        // load-more lowers page again so that page is asked for next time.
        if (refreshLayout.getState()== RefreshState.Refreshing){
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState()== RefreshState.Loading){
            page--;
            refreshLayout.finishLoadMore();
        }
        HandelException.exceptionCode(getActivity(),code,msg);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    @Override
    public void showsLoading() {
    }
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending requests tagged with the activity and drops the presenter.
        lshDetailsFivePresenter.destroy();
        lshDetailsFivePresenter = null;
    }

    /**
     * 切割年月
     */
    public String[] splitYYmm(String date) {
        // A 7-character value such as "yyyy-MM" splits into a year and a month; any other length
        // gives an empty array.
        String[] time = {};
        if (date.length() == 7) {
            time = date.split("-");
        }
        return time;
    }


    boolean created = false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Reloads each time the page becomes visible after initView has run.
        if(created&&isVisibleToUser){
            getData();
        }
    }
}
