/*
 * Shows a paged report list with pull-to-refresh and load-more. Pages of 15 are fetched through
 * JuBaoPresenter, and each result is appended to one list that backs the adapter. Loading starts
 * lazily: once the view is prepared and the fragment becomes visible, getData starts a refresh,
 * which resets paging and requests page 1. Load-more then asks for the next page until it passes
 * the page count worked out from the server's total. The Gloading holder wraps the refresh layout
 * to switch between the content and empty states.
 */
package com.ralbeto.xcyc.view.jubao;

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
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuBaoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JuBaoDaibanFragment extends BaseFragment implements JuBaoContract.View {

    @BindView(R.id.recy_daiban)
    RecyclerView recyDaiban;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    Gloading.Holder holder;

    JuBaoPresenter juBaoPresenter;

    /**
     * The adapter holds this list by reference, so it is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    List<JuBaoEntity>yiChangEntityList = new ArrayList<>();
    JuBaoAdapter yiChangAdapter;
    /**
     * Reused for every request and cleared first, so no parameter carries over from an earlier
     * call.
     */
    HashMap<String, String> map = new HashMap<>();

    int page = 1;
    /**
     * Counts pages, not rows; it stays 0 until a non-empty reply arrives.
     */
    int pageCount;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_yichang_daiban;
    }

    @Override
    public void onVisible() {
        lazyLoad();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        juBaoPresenter = new JuBaoPresenter(this, getActivity());
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        // A visibility hint that came before this line has already passed through lazyLoad without
        // loading, so loading then waits for the next hint.
        isPrepared = true;
        initAdapter();
    }
    @Override
    public void initImmersionBar() {

    }
    private boolean isVisible;
    private boolean isPrepared;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    public void lazyLoad() {
        if (isVisible && isPrepared) {
            getData();
        }
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDaiban.setLayoutManager(layoutManager);
        recyDaiban.addItemDecoration(new SpaceItemDecoration(20));
        yiChangAdapter = new JuBaoAdapter(R.layout.item_jubao, yiChangEntityList);
        recyDaiban.setAdapter(yiChangAdapter);
        yiChangAdapter.openLoadAnimation();
        yiChangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void getData() {
        // Each call replaces both listeners with equivalent ones, so calling getData again only
        // starts another refresh.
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
        page++;
        // Example: a total of 31 gives pageCount 3. After pages 1 to 3, the next load-more makes
        // page 4 and stops here without sending a request.
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            // Must match the 15 used in onSuccess to turn the total into pageCount.
            map.put("pageSize", "15");
            map.put("txTepe","2");
            map.put("userId",SPUtil.getUserId(getActivity()));
            juBaoPresenter.getJbList(getActivity(),map);
            // The indicator closes at once, before the reply arrives; the new rows are added later
            // in onSuccess.
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        pageCount = 0;
        // Clearing before the request stops onSuccess from appending page 1 to the rows of an
        // earlier load.
        yiChangEntityList.clear();
        yiChangAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("txTepe","2");
        map.put("userId",SPUtil.getUserId(getActivity()));
        juBaoPresenter.getJbList(getActivity(),map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(getActivity(),code,msg);
    }

    @Override
    public void showsLoading() {
        // Switches the wrapper to its content state when a request starts, which clears an earlier
        // empty state.
        holder.showLoadSuccess();
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        juBaoPresenter.destroy();
        juBaoPresenter =null;
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onSuccess(int pagecount, List<JuBaoEntity> list) {
        // An empty result updates neither pageCount nor the list. The count shows 0 only when no
        // rows are listed.
        if (list.size() == 0 && yiChangEntityList.isEmpty()) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText(pagecount+"");
            // Ceiling division of the row total by the page size: 31 rows give (31 + 14) / 15 = 3
            // pages, and 30 rows give 2.
            this.pageCount = (pagecount + 15 - 1) / 15;
            yiChangEntityList.addAll(list);
            yiChangAdapter.notifyDataSetChanged();
        }
    }
}
