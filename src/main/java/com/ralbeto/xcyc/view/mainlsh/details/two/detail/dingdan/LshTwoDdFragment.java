/*
 * Shows the order-detail list for the id and time passed in its arguments. Each onResume starts
 * the refresh layout's auto-refresh, whose listener builds the request map and hands it to
 * LshTwoDdPresenter. Results come back through onSuccess or codeMessage, which refill the list
 * behind the adapter and end the refresh. A Gloading holder wraps the refresh layout to show empty
 * and loaded states, and its retry calls onLoadRetry.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.dingdan;

import android.text.TextUtils;
import android.view.View;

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
import com.ralbeto.xcyc.entity.LshOneEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.mainlsh.details.one.LshOneOneAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LshTwoDdFragment extends BaseFragment implements LshTwoDdContract.View {

    @BindView(R.id.recy_dd)
    RecyclerView recyDd;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LshOneOneAdapter lshOneOneAdapter;
    Gloading.Holder holder;

    String id="";
    String time="";

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_lsh_two_dd;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Arguments are read without a null check, so the fragment must be created with a Bundle,
        // as LshTwoActivity does; an empty or missing value keeps the default empty string.
        if (!TextUtils.isEmpty(getArguments().getString("id"))){
            id = getArguments().getString("id");
        }
        if (!TextUtils.isEmpty(getArguments().getString("time"))){
            time = getArguments().getString("time");
        }
        // The holder wraps refreshLayout, so the empty and success states apply to that layout;
        // onLoadRetry is inherited from BaseFragment.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        // The presenter keeps this activity as its Context, and getRefresh passes the same
        // activity as the request tag, so destroy cancels by the matching tag.
        lshTwoDdPresenter = new LshTwoDdPresenter(this, getActivity());
        initAdapter();
    }


    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDd.setLayoutManager(linearLayoutManager);
        recyDd.addItemDecoration(new SpaceItemDecoration(3));
        // The adapter gets listsLsh itself, so later clear and addAll calls on that list change
        // what it shows once it is notified.
        lshOneOneAdapter = new LshOneOneAdapter(R.layout.item_lsh_one_one, listsLsh);
        recyDd.setAdapter(lshOneOneAdapter);
        lshOneOneAdapter.notifyDataSetChanged();
        lshOneOneAdapter.openLoadAnimation();//默认的动画效果
    }

    private void getData() {
        refreshLayout.autoRefresh();//触发自动刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });
    }
    private void getRefresh() {
        // The map is reused, so it is cleared first to drop keys from an earlier call; the request
        // sends id, date taken from time, and type fixed at "1".
        map.clear();
        map.put("id", id);
        map.put("date", time);
        map.put("type", "1");
        lshTwoDdPresenter.getDdLsh(getActivity(), map);
    }

    LshTwoDdPresenter lshTwoDdPresenter;
    List<LshOneEntity.DetailBean> listsLsh = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();

    @Override
    public void onSuccess(List<LshOneEntity.DetailBean> list) {
        // An empty result shows the empty state but keeps any earlier rows in listsLsh; the
        // presenter has already called successLoading just before this.
        if (list.size() == 0) {
            holder.showEmpty();//数据为空的逻辑处理
        } else {
            listsLsh.clear();
            listsLsh.addAll(list);
            lshOneOneAdapter.notifyDataSetChanged();
        }
        // finishRefresh runs only while the layout is refreshing, so a reply that arrives after
        // the refresh has ended does not call it.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(getActivity(), code, msg);
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests tagged with the activity are cancelled before the presenter reference
        // is cleared.
        lshTwoDdPresenter.destroy();
        lshTwoDdPresenter = null;
    }
}
