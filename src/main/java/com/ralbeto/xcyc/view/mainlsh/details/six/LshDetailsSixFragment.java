/*
 * Shows one paged list of LshSixEntity rows for the license given in the fragment arguments,
 * loaded 15 rows at a time through the presenter by pull-to-refresh and load-more. getRefresh
 * resets page to 1 and empties the shared list before asking for page 1, while getMore asks for
 * the next page until page passes pageCount; both reuse one map. Replies come back through
 * onSuccess, which appends rows, shows the total in tvNumber and finishes whichever refresh or
 * load-more is running, or through codeMessage on failure. A Gloading holder around the refresh
 * layout shows loading, empty and retry states.
 */
package com.ralbeto.xcyc.view.mainlsh.details.six;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.loading.Gloading;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshSixEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LshDetailsSixFragment extends BaseFragment implements LshDetailSixContract.View {

    TextView tvNumber;
    RecyclerView recySix;
    SmartRefreshLayout refreshLayout;


    /**
     * Stays empty unless the arguments carry a non-empty license, and is sent as the license
     * parameter of every request.
     */
    String license = "";
    String time = "";
    /**
     * 1-based number of the most recent page asked for; raised before a load-more request and
     * lowered again in codeMessage if that request fails.
     */
    int page = 1;
    LshDetailsSixAdapter lshDetailsSixAdapter;
    /**
     * The adapter holds this same list object, so rows are added and cleared here and then
     * announced with notifyDataSetChanged.
     */
    List<LshSixEntity> listsLsh = new ArrayList<>();
    LshDetailsSixPresenter lshDetailsSixPresenter;
    HashMap<String, String> map = new HashMap<>();
    Gloading.Holder holder;
    /**
     * Set at the end of initView; setUserVisibleHint checks it so getData never runs before the
     * views and the presenter exist.
     */
    boolean created = false;
    /**
     * Total pages from the last non-empty onSuccess; it stays 0 until then, so a load-more before
     * any rows arrive stops at once.
     */
    int pageCount;

    @Override
    protected int setLayoutContent() {
        return R.layout.activity_lsh_details_six;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initView1(view);
        // getArguments() is dereferenced directly, so the fragment has to be created with an
        // arguments bundle.
        if (!TextUtils.isEmpty(getArguments().getString("license"))) {
            license = getArguments().getString("license");
        }

        // Wraps refreshLayout, so initView1 must have run first; the retry action reloads through
        // onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });

        // The activity passed here is the context the presenter later cancels with in destroy, and
        // the same activity is given as context with each request.
        lshDetailsSixPresenter = new LshDetailsSixPresenter(this, getActivity());
        initAdapter();
        created = true;
    }

    private void initView1(View view) {
        tvNumber = (TextView) view.findViewById(R.id.tv_number);
        recySix = (RecyclerView) view.findViewById(R.id.recy_six);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recySix.setLayoutManager(layoutManager);
        //添加分割线
        recySix.addItemDecoration(new SpaceItemDecoration(30));
        //创建适配器
        lshDetailsSixAdapter = new LshDetailsSixAdapter(R.layout.item_lsh_six, listsLsh);
        recySix.setAdapter(lshDetailsSixAdapter);
        lshDetailsSixAdapter.openLoadAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is reloaded from page 1 each time the fragment comes
        // back.
        getData();
    }

    private void getData() {
        // Both listeners are registered again on every call; onRefresh leads to getRefresh, which
        // restarts at page 1.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMore();
            }
        });
    }

    private void getMore() {
        // Example: a total of 31 gives pageCount 3, so page goes to 2 and 3 with requests, then 4
        // is above 3 and ends load-more with no-more-data and a short toast instead of a request.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            map.put("pageSize", "15");
            map.put("license", license);
            lshDetailsSixPresenter.getSixLsh(getActivity(), map);
        }
    }

    private void getRefresh() {
        page = 1;
        // onSuccess only appends, so the list must be emptied and the adapter notified here,
        // before page 1 is asked for, or old rows would stay on screen.
        listsLsh.clear();
        lshDetailsSixAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", "15");
        map.put("license", license);
        lshDetailsSixPresenter.getSixLsh(getActivity(), map);
    }

    @Override
    public void onSuccess(int count, List<LshSixEntity> listSix) {
        // An empty reply shows the empty state and 0 whether it came from a refresh or a
        // load-more, and leaves pageCount and the list unchanged.
        if (listSix.size() == 0) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            // Ceiling division by the page size of 15: a count of 31 gives (31 + 14) / 15 = 3
            // pages, and a count of 30 gives 44 / 15 = 2.
            pageCount = (count + 15 - 1) / 15;
            tvNumber.setText(count + "");
            listsLsh.addAll(listSix);
            lshDetailsSixAdapter.notifyDataSetChanged();
        }

        // The state check finishes only the action actually running, refresh or load-more.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        // The running refresh or load-more is finished on this path, and a failed load-more lowers
        // page again so that page is asked for next time; the message itself is handled by
        // HandelException.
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

    //        网络链接成功去除提示
    @Override
    public void successLoading() {
        // Hides the Gloading status once a successful reply arrives; the presenter calls this just
        // before onSuccess.
        holder.showLoadSuccess();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry goes through getData, so it restarts from page 1 like a pull-to-refresh.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests still running under the activity tag through the model before the
        // presenter reference is dropped.
        lshDetailsSixPresenter.destroy();
        lshDetailsSixPresenter = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // reload once the view exists and the page becomes visible
        if (created && isVisibleToUser) {
            getData();
        }
    }

}
