/*
 * Shows a paged, pull-to-refresh list of JuBaoEntity reports, fetched through JuBaoPresenter and
 * drawn by A12312ListAdapter. Each onResume starts an automatic refresh. A refresh resets to page
 * 1, clears the shared list and requests 15 rows, while load-more requests the next page until the
 * page count derived from the server total is passed. Results arrive in onSuccess and are appended
 * to yiChangEntityList, the same list the adapter holds. The floating button opens
 * TouSuAddActivity and a row tap opens TouSuAddDetailsActivity for that row's id.
 */
package com.ralbeto.xcyc.view.onetwot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuBaoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.jubao.JuBaoContract;
import com.ralbeto.xcyc.view.jubao.JuBaoPresenter;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddActivity;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class A12312ListActivity extends BaseActivity implements JuBaoContract.View {

    @BindView(R.id.recy_yiban)
    RecyclerView recyYiban;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fab_add)
    FloatingActionButton btnFab;

    JuBaoPresenter juBaoPresenter;
    Gloading.Holder holder;


    /**
     * Owned here and handed to the adapter by reference, so clearing or appending changes what the
     * adapter shows once it is notified.
     */
    List<JuBaoEntity> yiChangEntityList = new ArrayList<>();
    A12312ListAdapter a12312ListAdapter;

    /**
     * Reused for every request and cleared before each fill, so no parameter from an earlier page
     * lingers.
     */
    HashMap<String, String> map = new HashMap<>();
    int page = 1;
    /**
     * Stays 0 until the first non-empty response, so a load-more before that ends with no more
     * data.
     */
    int pageCount;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_12312_list;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "12313";

        juBaoPresenter = new JuBaoPresenter(this, this);

        btnFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(A12312ListActivity.this, TouSuAddActivity.class);
                startActivity(intent);
            }
        });
        // Wraps the refresh layout so empty and retry states replace it; the retry action calls
        // onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });

        initAdapter();
    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyYiban.setLayoutManager(linearLayoutManager);
        recyYiban.addItemDecoration(new SpaceItemDecoration(20));
        a12312ListAdapter = new A12312ListAdapter(R.layout.item_jubao, yiChangEntityList);
        recyYiban.setAdapter(a12312ListAdapter);
        a12312ListAdapter.openLoadAnimation();
        a12312ListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(A12312ListActivity.this, TouSuAddDetailsActivity.class);
                intent.putExtra("id", yiChangEntityList.get(position).getId());
                // The detail screen receives the fixed type "12313" along with the row id.
                intent.putExtra("type", "12313");
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on every onResume, so coming back from the add or detail screen reloads from page 1;
     * both listeners are registered again each time.
     */
    private void getData() {

        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {// 数据刷新
                getRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {// 数据加载
                getMore();
            }
        });
    }


    private void getMore() {
        // The page is advanced before the bound check; with pageCount 3, a load-more from page 3
        // makes page 4 and stops with no more data.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            map.put("pageSize", "15");
            map.put("txTepe", "1");
            map.put("userId", SPUtil.getUserId(this));
            juBaoPresenter.getJbList(this, map);
            // Load-more is marked finished as soon as the request is sent, not when its rows
            // arrive.
            refreshLayout.finishLoadMore();
        }

    }

    private void getRefresh() {
        page = 1;
        // The list is emptied before the request so page 1 rows are appended to an empty list
        // instead of to stale ones.
        yiChangEntityList.clear();
        a12312ListAdapter.notifyDataSetChanged();

        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("txTepe", "1");
        map.put("userId", SPUtil.getUserId(this));
        juBaoPresenter.getJbList(this, map);
        refreshLayout.finishRefresh();
    }


    @Override
    public void onSuccess(int totalCount, List<JuBaoEntity> listEntity) {
        // An empty page shows the empty state and leaves pageCount and the list unchanged.
        if (listEntity.size() == 0) {
            holder.showEmpty();
        } else {
            // Rounds up: totalCount 31 gives (31 + 14) / 15 = 3 pages, and 30 gives exactly 2.
            pageCount = (totalCount + 15 - 1) / 15;

            yiChangEntityList.addAll(listEntity);
            a12312ListAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        // The loading signal switches the holder to its wrapped content rather than to a loading
        // placeholder.
        holder.showLoadSuccess();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        juBaoPresenter.destroy();
        juBaoPresenter = null;
    }
}
