/*
 * Shows a paged list of LshThreeEntity rows for the license passed in the arguments, fifteen rows
 * per request. A refresh starts from resume, from becoming visible, from retry or from a pull; it
 * resets page to 1, clears the rows and asks the presenter for page 1. A load-more raises page and
 * asks for the next page. The presenter answers through onSuccess, which appends rows, stores the
 * page count and ends the pull state, or through codeMessage. listsLsh is the adapter's own data,
 * so each change to it is followed by notifyDataSetChanged.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshThreeEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.mainlsh.details.three.detail.LshThreeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LshDetailsThreeFragment extends BaseFragment implements LshDetailsThreeContract.View {
    /**
     * Found in initView1, so they are null until initView has run.
     */
    TextView tvNumber;
    RecyclerView recyThree;
    SmartRefreshLayout refreshLayout;
    /**
     * Sent as the license parameter of every request; it stays "" when the argument is missing or
     * empty.
     */
    String license = "";

    String time = "";

    LshDetailsThreePresenter lshDetailsThreePresenter;

    /**
     * Last page asked for, starting at 1; getMore raises it before asking and codeMessage lowers
     * it after a failed load-more.
     */
    int page = 1;
    /**
     * Page total from onSuccess; it is 0 until a reply with rows arrives, so a load-more before
     * that stops at once.
     */
    int pageCount;
    /**
     * Same list object the adapter draws from, so adding or clearing here changes the rows shown
     * once the adapter is notified.
     */
    List<LshThreeEntity> listsLsh = new ArrayList<>();

    LshDetailsThreeAdapter lshDetailsThreeAdapter;

    Gloading.Holder holder;
    /**
     * Reused for each request and cleared first, so keys from an earlier request do not linger.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        initView1(view);
        // Arguments must be set on this fragment, since getArguments() is read without a null
        // check.
        if (!TextUtils.isEmpty(getArguments().getString("license"))) {
            license = getArguments().getString("license");
        }

        // Wraps refreshLayout, so it must come after initView1 has found it; the retry button
        // reloads through onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        lshDetailsThreePresenter = new LshDetailsThreePresenter(this, getActivity());

        initAdapter();

        // Set last, once the views, presenter and adapter exist; setUserVisibleHint loads only
        // after this.
        created = true;


    }

    private void initView1(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyThree = view.findViewById(R.id.recy_three);
        tvNumber = view.findViewById(R.id.tv_number);
    }

    /**
     * Vertical list spaced by SpaceItemDecoration(3); a tap on a row opens LshThreeActivity with
     * that row's id in the "id" extra.
     */
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyThree.setLayoutManager(linearLayoutManager);

        recyThree.addItemDecoration(new SpaceItemDecoration(3));
        lshDetailsThreeAdapter = new LshDetailsThreeAdapter(R.layout.item_lsh_three, listsLsh);
        recyThree.setAdapter(lshDetailsThreeAdapter);
        lshDetailsThreeAdapter.openLoadAnimation();
        lshDetailsThreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), LshThreeActivity.class);
                intent.putExtra("id", listsLsh.get(position).getId());
                startActivity(intent);
            }
        });

    }


    /**
     * Reloads from page 1 on each resume, so coming back from the detail screen shows fresh rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 获取数据
        getData();
    }


    /**
     * 获取数据
     */
    private void getData() {
        // autoRefresh shows the header and sets off onRefresh, which calls getRefresh; each call
        // sets both listeners anew, replacing the earlier ones.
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

    /**
     * 加载更多
     */
    private void getMore() {
        // Example: count 31 gives pageCount 3; after pages 1 to 3, the next load-more raises page
        // to 4, which is over 3, so the footer shows no more data and no request goes out.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            // Must stay 15 to match the divisor used for pageCount in onSuccess.
            map.put("pageSize", "15");
            map.put("license", license);
            lshDetailsThreePresenter.getThreeLsh(getActivity(), map);
        }
    }

    /**
     * 刷新
     */
    private void getRefresh() {
        // The rows are cleared and the adapter notified before the request, so old rows vanish at
        // once and the reply appends to an empty list.
        page = 1;
        listsLsh.clear();
        lshDetailsThreeAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", "15");
        map.put("license", license);
        lshDetailsThreePresenter.getThreeLsh(getActivity(), map);
    }

    /**
     * 成功消息
     *
     * @param count
     * @param list
     */
    @Override
    public void onSuccess(int count, List<LshThreeEntity> list) {
        // An empty page shows the empty view and "0" and leaves pageCount as it was.
        if (list.size() == 0) {
            //显示 空页面
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText(count + "");
            // Ceiling division by the page size: count 31 gives (31 + 14) / 15 = 3 pages, count 30
            // gives 44 / 15 = 2.
            pageCount = ((count + 15) - 1) / 15;
            listsLsh.addAll(list);
            lshDetailsThreeAdapter.notifyDataSetChanged();
        }

        // Only the pull state now running is ended, so this method serves both refresh and
        // load-more replies.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 提示消息
     *
     * @param code
     * @param msg
     */
    @Override
    public void codeMessage(String code, String msg) {
        // An active refresh or load-more is finished when the server returns an error code; a
        // failed load-more lowers page again so that page is asked for next time.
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
    public void showsLoading() {

    }

    @Override
    public void successLoading() {
        // The presenter calls this just before onSuccess, so for an empty page showEmpty in
        // onSuccess replaces this state.
        holder.showLoadSuccess();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry from the Gloading view starts over with a page-1 load.
        getData();
    }

    @Override
    protected int setLayoutContent() {
        return R.layout.activity_lsh_details_three;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with the host activity through the model, then drops the
        // presenter.
        lshDetailsThreePresenter.destroy();
        lshDetailsThreePresenter = null;
    }

    @Override
    public void initImmersionBar() {
        //重写父类方法，去掉设置状态栏
    }

    /**
     * Splits a 7-character string on '-': "abcd-ef" gives {"abcd", "ef"} and "abcdefg" gives one
     * element; any other length gives an empty array, and a null argument throws.
     */
    public String[] splitYYmm(String yymm) {
        String[] yyyyMM = {};
        if (yymm.length() == 7) {
            yyyyMM = yymm.split("-");
        }
        return yyyyMM;
    }

    boolean created = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The pager may call this before initView, so created keeps getData from touching views not
     * yet found; each time the page turns visible it reloads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (created && isVisibleToUser) {
            getData();
        }
    }
}
