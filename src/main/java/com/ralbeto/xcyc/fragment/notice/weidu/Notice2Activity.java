/*
 * Shows the user's notice list with pull-to-refresh and paged load-more, 15 items per page.
 * NoticePresenter fetches the pages and calls back onSuccess(total, lists). Each page is appended
 * to listsNotice, which is the same list the adapter displays. Tapping an item sends a
 * mark-as-read request through ChangePresenter and opens the details screen. The whole list
 * reloads on every onResume, so read markers refresh on return.
 */
package com.ralbeto.xcyc.fragment.notice.weidu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.NoticeDetailsEntity;
import com.ralbeto.xcyc.entity.NoticeEntity;
import com.ralbeto.xcyc.entity.NoticeFileEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.fragment.notice.NoticeContract;
import com.ralbeto.xcyc.fragment.notice.NoticeDetailsActivity;
import com.ralbeto.xcyc.fragment.notice.NoticePresenter;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Notice2Activity extends BaseActivity implements NoticeContract.View, ChangeContract.View {

    @BindView(R.id.rv_weidu)
    RecyclerView rvWeidu;

    @BindView(R.id.smartrefreshLayout)
    SmartRefreshLayout refreshLayout;

    NoticePresenter noticePresenter;

    ChangePresenter changePresenter;

    Notice2Adapter noticeAdapter;

    /**
     * 1-based index of the last page requested; getRefresh resets it and getMore advances it.
     */
    int page=1;

    Gloading.Holder holder;
    /**
     * Page count derived from the server total in onSuccess; it stays 0 until a non-empty page
     * arrives.
     */
    int pageCount;

    /**
     * Passed by reference to the adapter, so clearing or adding here followed by
     * notifyDataSetChanged updates the list.
     */
    List<NoticeEntity> listsNotice=new ArrayList<>();

    /**
     * Reused for every list request and cleared before each fill, so no stale keys carry over.
     */
    HashMap<String,String> map=new HashMap<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.fragment_weidu2;
    }

    @Override
    protected void initView() {
        toolBarLeftState="V";
        toolBarName="通知公告";
        noticePresenter=new NoticePresenter(this,this);
        // The activity is the view for both presenters and implements both contracts.
        changePresenter=new ChangePresenter(this,this);
        // Wraps the refresh layout so that empty, loading and success states replace its content.
        holder=Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initAdapter();


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the return from the details screen.
        getData();
    }

    public void initAdapter(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvWeidu.setLayoutManager(linearLayoutManager);
        rvWeidu.addItemDecoration(new SpaceItemDecoration(20));
        noticeAdapter=new Notice2Adapter(R.layout.item_notice3,listsNotice);
        rvWeidu.setAdapter(noticeAdapter);
        noticeAdapter.openLoadAnimation();
        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A fresh map is used here because the shared map field is for list paging.
                HashMap<String,String> map=new HashMap<>();
                map.put("notificationId",listsNotice.get(position).getNotificationId());
                map.put("userId",SPUtil.getUserId(Notice2Activity.this));
                // The read request is fired without waiting for it; the details screen opens at
                // once.
                changePresenter.changeNotice(Notice2Activity.mContext,map);

                Intent intent=new Intent(Notice2Activity.this, NoticeDetailsActivity.class);
                intent.putExtra("notificationId",listsNotice.get(position).getNotificationId());
                startActivity(intent);
            }
        });
    }

    private void getData() {
        // Starts a refresh and registers both listeners. Each call replaces the listeners set by
        // the call before.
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
        // The page is advanced before the bound check. For example, with total 31, pageCount is 3;
        // a load-more after page 3 makes page 4, which is more than 3, so no-more-data is shown.
        page=page+1;
        if(page>pageCount){
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this,"没有更多了");
        }else{
            map.clear();
            map.put("page",page+"");
            map.put("pageSize","15");
            map.put("userId",SPUtil.getUserId(this));
            noticePresenter.loadNoticeList(this,map);
            // The load-more spinner stops as soon as the request starts, not when the page
            // arrives.
            refreshLayout.finishLoadMore();
        }

    }

    private void getRefresh() {
        // The list is cleared before the request, so the page-1 response is appended to an empty
        // list.
        page=1;
        listsNotice.clear();
        noticeAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page",page+"");
        map.put("pageSize","15");
        map.put("userId",SPUtil.getUserId(this));
        noticePresenter.loadNoticeList(this,map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int total, List<NoticeEntity> lists) {
        // An empty page switches to the empty state and leaves pageCount unchanged.
        if(lists.size()==0){
            holder.showEmpty();
        }else{
            int pCount = 15;
            // Ceiling division: with total 31, (31 + 14) / 15 = 3 pages; with total 30, it gives
            // 2.
            pageCount = (total + pCount - 1) / pCount;
            listsNotice.addAll(lists);
            noticeAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Called by ChangePresenter when the read request succeeds; nothing happens here, and the list
     * is refreshed on the next resume.
     */
    @Override
    public void onSuccess() {

    }

    /**
     * Left empty, so ChangePresenter's loading call shows nothing on this screen.
     */
    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccessDetails(NoticeDetailsEntity detailsEntity, List<NoticeFileEntity> lists) {

    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(this,code,msg);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noticePresenter.destroy();
        noticePresenter=null;
        changePresenter.destroy();
        changePresenter=null;
    }
}
