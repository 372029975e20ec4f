/*
 * Paged list of notices in the state given by readState. A refresh resets to page 1, clears the
 * rows and sends the request; load-more advances page until it passes pageCount. NoticePresenter
 * answers through onSuccess(total, lists), which appends rows and derives pageCount from total. A
 * tap opens NoticeDetailsActivity right after the mark-read request to ChangePresenter, not in
 * that request's callback. readState is protected, so a subclass can return another state and
 * reuse the whole paging flow.
 */
package com.ralbeto.xcyc.fragment.notice.weidu;

import android.content.Intent;
import android.view.View;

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
import com.ralbeto.xcyc.entity.NoticeDetailsEntity;
import com.ralbeto.xcyc.entity.NoticeEntity;
import com.ralbeto.xcyc.entity.NoticeFileEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.fragment.notice.NoticeAdapter;
import com.ralbeto.xcyc.fragment.notice.NoticeContract;
import com.ralbeto.xcyc.fragment.notice.NoticeDetailsActivity;
import com.ralbeto.xcyc.fragment.notice.NoticePresenter;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 未读通知公告（NoticeActivity、NoticeFragment 的第一页）：按 state 分页加载本人的通知，
 * 点一行即标记已读并打开详情。
 */
public class NoticeWeiduFragment extends BaseFragment implements NoticeContract.View, ChangeContract.View {

    RecyclerView rvWeidu;
    SmartRefreshLayout refreshLayout;

    NoticePresenter noticePresenter;
    ChangePresenter changePresenter;
    NoticeAdapter noticeAdapter;
    Gloading.Holder holder;
    /**
     * page starts at 1, and pageCount stays 0 until the first non-empty answer, so a load-more
     * before that stops at once.
     */
    int page = 1;
    int pageCount;
    /**
     * The adapter is built on this same list object, so the list is cleared and appended in place,
     * never replaced.
     */
    List<NoticeEntity> listsNotice = new ArrayList<>();
    /**
     * Shared request map, cleared and refilled by each load.
     */
    HashMap<String, String> map = new HashMap<>();

    /** 通知的阅读状态：1 未读，2 已读。 */
    protected String readState() {
        return "1";
    }

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_weidu;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        rvWeidu = view.findViewById(R.id.rv_weidu);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        noticePresenter = new NoticePresenter(this, getActivity());
        changePresenter = new ChangePresenter(this, getActivity());
        // The holder wraps the refresh layout; its retry action goes through onLoadRetry, which
        // starts an automatic refresh.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvWeidu.setLayoutManager(manager);
        rvWeidu.addItemDecoration(new SpaceItemDecoration(20));
        noticeAdapter = new NoticeAdapter(R.layout.item_notice, listsNotice);
        rvWeidu.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A local map, separate from the paging field map, so marking a notice read does
                // not disturb the list request parameters.
                HashMap<String, String> map = new HashMap<>();
                map.put("notificationId", listsNotice.get(position).getNotificationId());
                map.put("userId", SPUtil.getUserId(getActivity()));
                changePresenter.changeNotice(getActivity(), map);

                Intent intent = new Intent(getActivity(), NoticeDetailsActivity.class);
                intent.putExtra("notificationId", listsNotice.get(position).getNotificationId());
                startActivity(intent);
            }
        });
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

    /** 每次回到本页（如从详情返回）都从第一页重新加载。 */
    @Override
    public void onResume() {
        super.onResume();
        refreshLayout.autoRefresh();
    }

    private void getMore() {
        // page is advanced before the check: with pageCount 3 and page 3, the next call makes page
        // 4, shows no more data and leaves page at 4 until a refresh resets it.
        page = page + 1;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            load();
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        // Old rows are dropped and the adapter told before the request, so page 1 is never
        // appended after stale rows.
        listsNotice.clear();
        noticeAdapter.notifyDataSetChanged();
        load();
        refreshLayout.finishRefresh();
    }

    private void load() {
        map.clear();
        map.put("page", page + "");
        // Must match the 15 used to compute pageCount in onSuccess.
        map.put("pageSize", "15");
        map.put("userId", SPUtil.getUserId(getActivity()));
        map.put("state", readState());
        noticePresenter.loadNoticeList(getActivity(), map);
    }

    @Override
    public void onSuccess(int total, List<NoticeEntity> lists) {
        // An empty page shows the empty state and leaves pageCount and the rows unchanged.
        if (lists.size() == 0) {
            holder.showEmpty();
        } else {
            // Ceiling division by the page size: total 31 gives (31 + 14) / 15 = 3 pages, and
            // total 30 gives 44 / 15 = 2.
            pageCount = (total + 15 - 1) / 15;
            listsNotice.addAll(lists);
            noticeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onSuccessDetails(NoticeDetailsEntity details, List<NoticeFileEntity> noticeFileEntities) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {
        // Only the success state is switched here; showsLoading leaves the holder untouched.
        holder.showLoadSuccess();
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(getActivity(), code, msg);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reloads from page 1 through the same refresh listener.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are released with the fragment; the fields themselves are not cleared.
        noticePresenter.destroy();
        changePresenter.destroy();
    }
}
