package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RenWuFourEntity;
import com.ralbeto.xcyc.entity.RenWuOneEntity;
import com.ralbeto.xcyc.entity.RenWuThreeEntity;
import com.ralbeto.xcyc.entity.RenWuTwoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 零售户 tab：任务下的零售户及其处理状态，以 type "2" 分页请求 RenWuTwoEntity。
 */
public class RenWuTwoFragment extends BaseFragment implements RenWuCxContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recy_lsh_task)
    RecyclerView recyLshTask;

    RenWuCxAdapter renWuCxAdapter;
    List<RenWuTwoEntity> list = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();
    RenWuCxPresenter renWuCxPresenter;
    int pageCount;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_renwu_two;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        renWuCxPresenter = new RenWuCxPresenter(this, getActivity());
        initAdapter();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                if (page > pageCount) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    map.put("page", page + "");
                    renWuCxPresenter.getDetasilsTwo(getActivity(), map);
                }
            }
        });
        getRefresh();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyLshTask.setLayoutManager(manager);
        recyLshTask.addItemDecoration(new SpaceItemDecoration(30));
        renWuCxAdapter = new RenWuCxAdapter(R.layout.item_renwu_two, list);
        recyLshTask.setAdapter(renWuCxAdapter);
        renWuCxAdapter.openLoadAnimation();
    }

    private void getRefresh() {
        page = 1;
        map.clear();
        map.put("type", "2");
        map.put("taskId", IdUtils.RENWU_ID);
        map.put("userId", SPUtil.getUserId(getActivity()));
        map.put("page", page + "");
        map.put("pageSize", "15");
        renWuCxPresenter.getDetasilsTwo(getActivity(), map);
    }

    @Override
    public void onSuccessTwo(int count, List<RenWuTwoEntity> list) {
        if (page == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        renWuCxAdapter.notifyDataSetChanged();
        pageCount = (count + 14) / 15;
        finishRefresh();
    }

    private void finishRefresh() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSuccessOne(RenWuOneEntity entity) {

    }

    @Override
    public void onSuccessThree(int count, List<RenWuThreeEntity> list) {

    }

    @Override
    public void onSuccessFour(String unDoNum, String totalNum, int count, List<RenWuFourEntity> list) {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void codeMessage(String code, String message) {
        if (refreshLayout.getState() == RefreshState.Loading) {
            page--;
        }
        finishRefresh();
        HandelException.exceptionCode(getActivity(), code, message);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        renWuCxPresenter.destroy();
        renWuCxPresenter = null;
    }
}
