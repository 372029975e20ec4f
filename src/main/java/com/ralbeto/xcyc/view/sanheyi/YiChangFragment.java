/*
 * Shows a paged list of YiChangEntity records for the current user in a pull-to-refresh
 * RecyclerView, with a total-count label and a button that opens AddYiChangActivity.
 * YiChangPresenter fetches pages of 15 and answers through onSuccess, which appends rows and
 * derives pageCount from the reported total. Refresh resets page to 1 and empties the list;
 * load-more advances page until it passes pageCount. The adapter and the fragment share
 * yiChangEntityList, so a click reads the id at the same position the adapter shows. Loading
 * starts from getData, which onResume calls and setUserVisibleHint calls once created is true.
 */
package com.ralbeto.xcyc.view.sanheyi;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.YiChangEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.yichang.add.AddYiChangActivity;
import com.ralbeto.xcyc.view.yichang.detail.YiChangeDetailActivity;
import com.ralbeto.xcyc.view.yichang.list.YiChangAdapter;
import com.ralbeto.xcyc.view.yichang.list.YiChangContract;
import com.ralbeto.xcyc.view.yichang.list.YiChangPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YiChangFragment extends BaseFragment implements YiChangContract.View{


    RecyclerView recyDaiban;
    SmartRefreshLayout refreshLayout;
    TextView tvNumber;
    FloatingActionButton btnFab;
    YiChangAdapter yiChangAdapter;
    /**
     * Handed to the adapter as its data, so every change made here is followed by
     * notifyDataSetChanged.
     */
    List<YiChangEntity> yiChangEntityList = new ArrayList<>();
    YiChangPresenter yiChangPresenter;
    /**
     * Request parameters reused for every call; each request clears and refills it, so no key from
     * an earlier page lingers.
     */
    HashMap<String, String> map = new HashMap<>();
    Gloading.Holder holder;
    /**
     * 1-based page last requested; getRefresh resets it and getMore increments it before comparing
     * with pageCount.
     */
    int page= 1;
    /**
     * Stays 0 until a response with rows arrives, so a load-more before that makes page 2, which
     * is above 0, and ends paging.
     */
    int pageCount;
    /**
     * Set at the end of initView so setUserVisibleHint loads data only once the views and
     * presenter exist.
     */
    boolean created = false;

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initView(final View view) {
        super.initView(view);
        initView1(view);
        yiChangPresenter = new YiChangPresenter(this, getActivity());
        // Wraps the refresh layout in a Gloading status view whose retry action calls onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        btnFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddYiChangActivity.class);
                startActivity(intent);
            }
        });
        initAdapter();
        created = true;
        // Replays the current visibility hint now that created is true, so a hint that arrived
        // before the views existed still triggers the first load.
        setUserVisibleHint(getUserVisibleHint());
    }

    private void initView1(View view) {
        recyDaiban = (RecyclerView)view.findViewById( R.id.recy_daiban );
        refreshLayout = (SmartRefreshLayout)view.findViewById( R.id.refreshLayout );
        tvNumber = (TextView)view.findViewById( R.id.tv_number );
        btnFab = (com.getbase.floatingactionbutton.FloatingActionButton)view.findViewById( R.id.fab_add );
    }

    @Override
    public void onInvisible() {

    }

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_yichang_daiban;
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDaiban.setLayoutManager(layoutManager);
        recyDaiban.addItemDecoration( new SpaceItemDecoration(20));
        yiChangAdapter = new YiChangAdapter(R.layout.item_yichang, yiChangEntityList);
        recyDaiban.setAdapter(yiChangAdapter);
        yiChangAdapter.openLoadAnimation();
        yiChangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), YiChangeDetailActivity.class);
                // The position indexes yiChangEntityList directly, which matches the rows because
                // the adapter was built on this same list.
                intent.putExtra("id",yiChangEntityList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void getData() {
        refreshLayout.autoRefresh();
        // The listeners are registered again on every call, each replacing the one set before.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener( new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMore();
            }
        } );

    }

    private void getMore() {
        // Example: with a total of 31, pageCount is 3; load-more requests page 2, then page 3, and
        // the next attempt makes page 4 and reports no more data.
        page++;
        if(page>pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(),"没有更多了");
        }else {
            map.clear();
            map.put("page", page + "");
            map.put("pageSize", "15");
            map.put("userId", SPUtil.getUserId(getActivity()));
            yiChangPresenter.getYcList(getActivity(), map);
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        // Emptying the list before the request makes the page-1 rows from onSuccess replace the
        // old rows instead of following them.
        yiChangEntityList.clear();
        yiChangAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page",""+page);
        map.put("pageSize", "15");
        map.put("userId", SPUtil.getUserId(getActivity()));
        yiChangPresenter.getYcList(getActivity(), map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int size,List<YiChangEntity> entities) {
        // An empty page shows the empty state and "0" when no rows are listed, and leaves
        // pageCount and the list as they were.
        if(entities.size()==0 && yiChangEntityList.isEmpty()) {
            holder.showEmpty();
            tvNumber.setText("0");
        }else {
            // Also reached when rows are already listed but the new page is empty; then only the
            // count label and pageCount change.
            tvNumber.setText(size+"");
            // size is the overall total, not this page's length; the ceiling over pages of 15
            // gives, for 31, (31+14)/15 = 3.
            pageCount = (size+15-1)/15;
            yiChangEntityList.addAll(entities);
            yiChangAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(getActivity(), code, message);
    }

    @Override
    public void showsLoading() {
        // The presenter's loading callback puts the Gloading wrapper in its success state, which
        // shows the wrapped refresh layout.
        holder.showLoadSuccess();
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        yiChangPresenter.destroy();
        yiChangPresenter = null;
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are needed: before initView finishes, the views and presenter that
        // getData uses are not set.
        if (created && isVisibleToUser) {
            getData();// 加载数据
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the add or detail screen shows the list as
        // the server now has it.
        getData();
    }
}
