/*
 * Shows a paged list of 15 entries per page for one notice, using the "notificationId" intent
 * extra as the key. NoticePresenter.loadNoticeDetailsList fetches each page, and onSuccess(total,
 * lists) appends it to listsNotice, the list the adapter shows. The list loads once from initData,
 * not on every resume. Pull-to-refresh reloads from page 1, and load-more advances until the page
 * count derived from the server total is passed. Item taps do nothing.
 */
package com.ralbeto.xcyc.fragment.notice.weidu;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.NoticeDetailsEntity;
import com.ralbeto.xcyc.entity.NoticeEntity;
import com.ralbeto.xcyc.entity.NoticeFileEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.fragment.notice.NoticeAdapter;
import com.ralbeto.xcyc.fragment.notice.NoticeContract;
import com.ralbeto.xcyc.fragment.notice.NoticePresenter;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NoticeWeiduActivity extends BaseActivity implements NoticeContract.View {

    @BindView(R.id.textView_num)
    TextView textViewNum;

    @BindView(R.id.rv_weidu)
    RecyclerView rvWeidu;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    NoticePresenter noticePresenter;

    NoticeAdapter noticeAdapter;

    /**
     * 1-based index of the last page requested; getRefresh resets it and getMore advances it.
     */
    int page=1;

    Gloading.Holder holder;
    /**
     * Set from the server total in onSuccess; it stays 0 until a non-empty page arrives.
     */
    int pageCount;

    /**
     * Shared with the adapter by reference, so changes show after notifyDataSetChanged.
     */
    List<NoticeEntity> listsNotice=new ArrayList<>();

    HashMap<String,String> map=new HashMap<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_weidu;
    }

    @Override
    protected void initView() {
        toolBarLeftState="V";
        toolBarName="未读";
        noticePresenter=new NoticePresenter(this,this);
        holder=Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
    }

    @Override
    protected void initData() {
        // Listeners are registered and autoRefresh is requested before the adapter is created.
        getData();
        initAdapter();
    }

    public void initAdapter(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvWeidu.setLayoutManager(linearLayoutManager);
        rvWeidu.addItemDecoration(new SpaceItemDecoration(20));
        // Uses the shared NoticeAdapter with item_notice, not Notice2Adapter.
        noticeAdapter=new NoticeAdapter(R.layout.item_notice,listsNotice);
        rvWeidu.setAdapter(noticeAdapter);
        noticeAdapter.openLoadAnimation();
        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void getData() {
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
        page=page+1;
        // The page is advanced before the check. For example, with total 20, pageCount is 2, and
        // the third load-more attempt shows no-more-data.
        if(page>pageCount){
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this,"没有更多了");
        }else{
            map.clear();
            map.put("page",page+"");
            map.put("pageSize","15");
            // Every page request carries the same notificationId read from the intent.
            map.put("notificationId", ComData.getExtra("notificationId",this));
            noticePresenter.loadNoticeDetailsList(this,map);
            // The load-more spinner stops right after the request starts.
            refreshLayout.finishLoadMore();
        }

    }

    private void getRefresh() {
        page=1;
        // The list is cleared first, so the page-1 response fills an empty list.
        listsNotice.clear();
        noticeAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page",page+"");
        map.put("pageSize","15");
        map.put("notificationId", ComData.getExtra("notificationId",this));
        noticePresenter.loadNoticeDetailsList(this,map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int total, List<NoticeEntity> lists) {
        if(lists.size()==0){
            holder.showEmpty();
        }else{
            // Shows the size of the page just received, not the running total. For example, a
            // second page of 3 items sets the text to 3.
            textViewNum.setText(String.valueOf(lists.size()));
            int pCount = 15;
            // Ceiling division: with total 16, (16 + 14) / 15 = 2 pages.
            pageCount = (total + pCount - 1) / pCount;
            listsNotice.addAll(lists);
            noticeAdapter.notifyDataSetChanged();
        }

    }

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
        // Destroying the presenter before dropping it cancels its pending list requests.
        noticePresenter.destroy();
        noticePresenter=null;
    }
}
