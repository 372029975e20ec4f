/*
 * Shows one order's detail lines under a header of totals, loaded with the id and time from the
 * fragment arguments. initView reads the arguments, builds the presenter, header and adapter, and
 * sends the first request; later requests come from pull-to-refresh. Each request rebuilds the
 * shared map and goes through LshTwoJyPresenter. A reply comes back through onSuccess, which fills
 * the header and replaces listsLsh, or through codeMessage, which only ends a running refresh.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.juanyan;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshJyEntity;
import com.ralbeto.xcyc.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LshTwoJyFragment extends BaseFragment implements LshTwoJyContract.View {
    @BindView(R.id.recy_jy)
    RecyclerView recyJy;
    LshTwoJyAdapter lshTwoJyAdapter;
    List<LshJyEntity.OrderDetailsBean> listsLsh = new ArrayList<>();    //列表数据
    /**
     * Request parameters, cleared and refilled on every refresh so no stale keys carry over.
     */
    HashMap<String, String> map = new HashMap<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LshTwoJyPresenter lshTwoJyPresenter;
    TextView tvXuqiu, tvShuliang, tvJine;
    View viewHeader;           //头布局
    String id = "";
    String time = "";
    Gloading.Holder holder;

    @Override
    protected void initView(View view) {
        super.initView(view);
        //接受过来的数据
        if (!TextUtils.isEmpty(getArguments().getString("id"))) {
            id = getArguments().getString("id");
        }
        if (!TextUtils.isEmpty(getArguments().getString("time"))) {
            time = getArguments().getString("time");
        }

        //用于界面缺省显示
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        lshTwoJyPresenter = new LshTwoJyPresenter(this, getActivity());
        // addHeader must run before initAdapter, which attaches viewHeader. getRefresh may come
        // before initAdapter because its reply arrives later through onSuccess.
        addHeader();
        getRefresh();
        initAdapter();
        getData();

    }

    private void addHeader() {
        // Inflated without a parent; the adapter places it as the list header, and onSuccess
        // writes the totals into the three text views found here.
        viewHeader = getLayoutInflater().inflate(R.layout.header_lsh_jy, null);
        tvXuqiu = viewHeader.findViewById(R.id.tv_xuqiu);
        tvShuliang = viewHeader.findViewById(R.id.tv_shuliang);
        tvJine = viewHeader.findViewById(R.id.tv_jine);
    }


    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyJy.setLayoutManager(manager);
        recyJy.addItemDecoration(new SpaceItemDecoration(3));
        lshTwoJyAdapter = new LshTwoJyAdapter(R.layout.item_lsh_jy, listsLsh);
        lshTwoJyAdapter.addHeaderView(viewHeader);
        recyJy.setAdapter(lshTwoJyAdapter);
        lshTwoJyAdapter.openLoadAnimation();
    }

    /**
     * Only registers the pull-to-refresh listener; the first load is sent directly from initView,
     * so it runs without the layout being in the refreshing state.
     */
    private void getData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getRefresh();
            }
        });

    }

    private void getRefresh() {
        map.clear();
        map.put("id", id);
        map.put("date", time);
        // type is sent as 2 for this screen; id and date come from the arguments.
        map.put("type", "2");
        lshTwoJyPresenter.getJyLsh(getActivity(), map);

    }


    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_lsh_two_jy;
    }

    @Override
    public void initImmersionBar() {

    }




    @Override
    public void showsLoading() {


    }

    @Override
    public void onSuccess(LshJyEntity entity) {
        tvXuqiu.setText(""+entity.getNeedNum());
        tvShuliang.setText(""+entity.getOrderNum());
        tvJine.setText(""+entity.getAmount());

        // The list is replaced, never appended, since this screen has no paging; the adapter holds
        // listsLsh itself, so notifyDataSetChanged is enough to redraw.
        listsLsh.clear();
        listsLsh.addAll(entity.getOrderDetails());
        lshTwoJyAdapter.notifyDataSetChanged();

        // Only a pull-to-refresh leaves the layout in Refreshing, so the first load from initView
        // skips this.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }

    }


    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {
        // Errors only stop the refresh spinner; no message is shown and the list keeps its last
        // content.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        lshTwoJyPresenter.destroy();
        lshTwoJyPresenter = null;
    }
}
