/*
 * Shows the complaint-report tab: a paged list fetched through JuBaoPresenter with txTepe "2" and
 * fifteen rows per page, plus a floating button that opens the add-complaint screen. Refresh
 * clears the list and requests page 1. Load-more requests further pages until the page count
 * derived from the server's total is exceeded. onSuccess appends each page and updates the
 * counter, and tapping a row opens its details. The list reloads on every resume, and when the tab
 * becomes visible once its views exist.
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
import com.ralbeto.xcyc.entity.JuBaoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.jubao.JuBaoAdapter;
import com.ralbeto.xcyc.view.jubao.JuBaoContract;
import com.ralbeto.xcyc.view.jubao.JuBaoPresenter;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddActivity;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TouSuJuBaoFragment extends BaseFragment implements JuBaoContract.View {




    /**
     * Gloading wrapper around refreshLayout for the empty and content states. It is null until
     * initView runs.
     */
    Gloading.Holder holder;


    RecyclerView recyYiban;
    JuBaoAdapter juBaoAdapter;

    // 刷新控件
    SmartRefreshLayout refreshLayout;
    JuBaoPresenter juBaoPresenter;
    /**
     * Page total computed in onSuccess. It stays 0 before any reply, so an early load-more ends
     * straight away.
     */
    int pageCount;
    TextView tvNumber;
    //存放返回数据的集合
    List<JuBaoEntity> yiChangEntityList = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();
    /**
     * Last requested page, counted from 1. getRefresh sets it back to 1 and getMore raises it.
     */
    int page = 1;
    /**
     * Add button, looked up in initView1, which must run before its click listener is set.
     */
    FloatingActionButton btnFab;

    @Override

    protected void initView(View view) {
        super.initView(view);
        initView1(view);
        // This fragment is the presenter's JuBaoContract.View; the reply handlers onSuccess and
        // codeMessage are implemented below.
        juBaoPresenter = new JuBaoPresenter(this, getActivity());

        // Opens TouSuAddActivity with no extras. On return the list reloads, because onResume
        // calls getData.
        btnFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), TouSuAddActivity.class);
                startActivity(intent);

            }
        });

        //初始化占位布局
        holder = Gloading.getDefault().wrap(refreshLayout)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });//调回调用器的onLoadRetry方法

        initAdapter();
        // Lets setUserVisibleHint reload only after the views above have been found.
        created = true;
    }

    private void initView1(View view) {
        recyYiban = view.findViewById(R.id.recy_yiban);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        tvNumber = view.findViewById(R.id.tv_number);
        btnFab = view.findViewById(R.id.fab_add);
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
        // The adapter shares yiChangEntityList, so the list must be edited in place and followed
        // by notifyDataSetChanged.
        juBaoAdapter = new JuBaoAdapter(R.layout.item_jubao, yiChangEntityList);
        recyYiban.setAdapter(juBaoAdapter);
        juBaoAdapter.openLoadAnimation();
        juBaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), TouSuAddDetailsActivity.class);
                // The details screen gets type "yiban" and the row's id, where the 12313 tab sends
                // "12313".
                intent.putExtra("type","yiban");
                intent.putExtra("id",yiChangEntityList.get(position).getId());

                startActivity(intent);
            }
        });
    }


    private void getData() {
        // Triggers a refresh that reaches getRefresh through the refresh listener set below. Each
        // call replaces both listeners.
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
        // page goes up before it is compared. Example: count 16 gives pageCount 2, so loading more
        // from page 2 makes page 3, which is past 2. No request is sent and the footer shows no
        // more data.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            map.put("pageSize", "15");
            // txTepe "2" selects the complaint list; the 12313 tab sends "1".
            map.put("txTepe", "2");
            map.put("userId", SPUtil.getUserId(getActivity()));
            juBaoPresenter.getJbList(getActivity(), map);
            // The load-more footer closes once the request is sent, without waiting for its reply.
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 刷新
     */
    private void getRefresh() {
        page = 1;
        // Clearing first means the empty check in onSuccess sees no rows after a refresh.
        yiChangEntityList.clear();
        juBaoAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", "15");
        map.put("txTepe", "2");
        map.put("userId", SPUtil.getUserId(getActivity()));
        juBaoPresenter.getJbList(getActivity(), map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int count, List<JuBaoEntity> entityList) {
        // When nothing comes back and no rows are listed, the Gloading empty state is shown and
        // the counter is set to 0. Rows from earlier pages stay in the list.
        if (entityList.size() == 0 && yiChangEntityList.isEmpty()) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText("" + count);
            // Rounds up to whole pages of 15: count 45 gives 59/15 = 3, and count 46 gives 60/15 =
            // 4.
            pageCount = (count + 15 - 1) / 15;
            yiChangEntityList.addAll(entityList);
            juBaoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String msgs) {
        // Error codes from the presenter go to HandelException with the activity as context.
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
        return R.layout.fragment_tousu_list;
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {
        // Puts the Gloading holder into its content state; holder must have been created in
        // initView.
        holder.showLoadSuccess();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the presenter when the fragment is destroyed, then drops the reference.
        juBaoPresenter.destroy();
        juBaoPresenter = null;
    }

    // 多个fragment共用一个activity的时候，使用setUserVisibileHint实现切换页时fragment的对应刷新。
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Until initView sets created, a tab switch does not call getData, which needs
        // refreshLayout.
        if (created) {
            if (isVisibleToUser) {
                getData();
            }
        }
    }

    /**
     * Becomes true at the end of initView and is checked only in setUserVisibleHint.
     */
    boolean created = false;
}
