/*
 * Shows one tab's paged list of report entries, requested through JuBaoPresenter with txTepe "1"
 * and fifteen rows per page. Pull-to-refresh resets to page 1 and clears the shared list.
 * Load-more asks for the next page until the page count derived from the server's total is passed.
 * Replies arrive in onSuccess, which appends rows and updates the counter. Tapping a row opens the
 * details screen. Loading restarts on each resume, and whenever the tab becomes visible after the
 * views exist.
 */
package com.ralbeto.xcyc.view.sanheyi;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuBaoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.jubao.JuBaoContract;
import com.ralbeto.xcyc.view.jubao.JuBaoPresenter;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;
import com.ralbeto.xcyc.view.onetwot.A12312ListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class A12312ListFragment extends BaseFragment implements JuBaoContract.View {




    /**
     * Gloading wrapper around refreshLayout that switches between the empty and content states. It
     * is created in initView, so it is null before then.
     */
    Gloading.Holder holder;


    RecyclerView recyYiban;
    A12312ListAdapter a12312ListAdapter;

    // 刷新控件
    SmartRefreshLayout refreshLayout;
    JuBaoPresenter juBaoPresenter;
    /**
     * Total number of pages, set from the server count in onSuccess. It is 0 until the first
     * reply, so a load-more before then stops at once.
     */
    int pageCount;
    TextView tvNumber;
    //存放返回数据的集合
    List<JuBaoEntity> yiChangEntityList = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();
    /**
     * Page last requested, counted from 1. getRefresh resets it and getMore raises it.
     */
    int page = 1;


    @Override

    protected void initView(View view) {
        super.initView(view);
        initView1(view);
        // The presenter gets this fragment as its JuBaoContract.View, whose onSuccess and
        // codeMessage are implemented below.
        juBaoPresenter = new JuBaoPresenter(this, getActivity());

        //初始化占位布局
        holder = Gloading.getDefault().wrap(refreshLayout)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });//调回调用器的onLoadRetry方法

        initAdapter();
        // Marks the views as ready, so that setUserVisibleHint only reloads once refreshLayout
        // exists.
        created = true;
    }

    private void initView1(View view) {
        recyYiban = view.findViewById(R.id.recy_yiban);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        tvNumber = view.findViewById(R.id.tv_number);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyYiban.setLayoutManager(linearLayoutManager);
        recyYiban.addItemDecoration(new SpaceItemDecoration(20));
        // The adapter holds this same list object. Rows must be changed in place and followed by
        // notifyDataSetChanged, not replaced by a new list.
        a12312ListAdapter = new A12312ListAdapter(R.layout.item_jubao, yiChangEntityList);
        recyYiban.setAdapter(a12312ListAdapter);
        a12312ListAdapter.openLoadAnimation();
        a12312ListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), TouSuAddDetailsActivity.class);
                // The details screen receives the clicked row's id and the fixed type "12313".
                intent.putExtra("id", yiChangEntityList.get(position).getId());
                intent.putExtra("type", "12313");
                startActivity(intent);
            }
        });
    }


    private void getData() {
        // Starts the refresh; the refresh listener registered just below is what runs getRefresh.
        // Listeners are registered again on every call, replacing the earlier ones.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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

    /**
     * 加载更多
     */
    private void getMore() {
        // page is raised before the check. Example: count 31 gives pageCount 3, so loading more
        // from page 3 makes page 4, which is past 3. The footer then shows no more data and no
        // request is sent.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            map.put("pageSize", "15");
            // txTepe "1" picks this tab's list; the complaint tab sends "2" through the same
            // presenter call.
            map.put("txTepe", "1");
            map.put("userId", SPUtil.getUserId(getActivity()));
            juBaoPresenter.getJbList(getActivity(), map);
            // Load-more is finished as soon as the request is sent, not when its reply arrives.
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 刷新
     */
    private void getRefresh() {
        page = 1;
        // Old rows are cleared before page 1 is requested, so after a refresh onSuccess's empty
        // check sees an empty list.
        yiChangEntityList.clear();
        a12312ListAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", "15");
        map.put("txTepe", "1");
        map.put("userId", SPUtil.getUserId(getActivity()));
        juBaoPresenter.getJbList(getActivity(), map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int count, List<JuBaoEntity> entityList) {
        // An empty result shows the Gloading empty state and sets the counter to 0 when no rows
        // are listed. Rows that were already loaded stay in the list.
        if (entityList.size() == 0 && yiChangEntityList.isEmpty()) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText("" + count);
            // Ceiling division by the page size of 15. Count 31 gives (31+14)/15 = 3, count 30
            // gives 2, and count 0 gives 0.
            pageCount = (count + 15 - 1) / 15;
            yiChangEntityList.addAll(entityList);
            a12312ListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String msgs) {
        // Non-success codes are passed on to HandelException with the activity as context.
        HandelException.exceptionCode(getActivity(), code, msgs);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override

    protected int setLayoutContent() {
        return R.layout.fragment_12312_list;
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {
        // Switches the Gloading holder to its content state, which relies on holder having been
        // set in initView.
        holder.showLoadSuccess();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed and its reference dropped along with the fragment.
        juBaoPresenter.destroy();
        juBaoPresenter = null;
    }

    // 多个fragment共用一个activity的时候，使用setUserVisibileHint实现切换页时fragment的对应刷新。
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // created stays false until initView runs, so a visibility change before then skips
        // getData, which needs refreshLayout.
        if (created) {
            if (isVisibleToUser) {
                getData();
            }
        }
    }

    /**
     * Set to true at the end of initView and read only by setUserVisibleHint.
     */
    boolean created = false;
}
