/*
 * Shows the detail groups for one id in a pull-to-refresh list wrapped by a Gloading holder.
 * Loading starts only once the fragment is both created and visible, at which point
 * setUserVisibleHint triggers an automatic refresh. The refresh listener resets the map to the id
 * and asks ListOnePresenter for the list. The presenter answers with successLoading then
 * onSuccess, or with codeMessage, and both paths finish a running refresh. The presenter is
 * destroyed with the fragment, which cancels its requests.
 */
package com.ralbeto.xcyc.view.mainlsh.details.one;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LshDetailsOneFragment extends BaseFragment implements LshOneContract.View {

    RecyclerView recyOne;
    SmartRefreshLayout refreshLayout;
    LshOneAdapter lshOneAdapter;
    List<LshOneEntity> listsLsh = new ArrayList<>();

    ListOnePresenter listOnePresenter;
    Gloading.Holder holder;
    HashMap<String, String> map = new HashMap<>();

    /**
     * Set at the end of initView. It stops setUserVisibleHint from loading before the views and
     * the presenter exist.
     */
    boolean created = false;

    String id = "";

    @Override
    protected void initView(View view) {
        super.initView(view);
        initView1(view);
        // getArguments() must be non-null. An empty or missing id leaves id as the empty string.
        if (!TextUtils.isEmpty(getArguments().getString("id"))) {
            id = getArguments().getString("id");
        }

        listOnePresenter = new ListOnePresenter(this, getActivity());
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });

        initAdapter();
        created = true;
        // Replays the current visibility hint now that the views exist, so a fragment that is
        // already visible at creation still loads.
        setUserVisibleHint(getUserVisibleHint());
    }

    private void initView1(View view) {
        recyOne = view.findViewById(R.id.recy_one);
        refreshLayout = view.findViewById(R.id.refreshLayout);
    }

    @Override
    protected int setLayoutContent() {
        return R.layout.activity_lsh_details_one;
    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyOne.setLayoutManager(manager);
        recyOne.addItemDecoration(new SpaceItemDecoration(3));

        lshOneAdapter = new LshOneAdapter(R.layout.item_lsh_one, listsLsh);
        recyOne.setAdapter(lshOneAdapter);
        lshOneAdapter.openLoadAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    private void getData() {
        refreshLayout.autoRefresh();
        // Each pull-to-refresh goes through getRefresh, which rebuilds the request from id.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });
    }
    private void getRefresh() {
        page = 1;
        // The shared map is cleared so only id is sent, whatever a previous request left in it.
        map.clear();
        map.put("id", id);
        listOnePresenter.getList(getActivity(), map);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccess(List<LshOneEntity> list) {
        // An empty result only switches the holder to its empty view. The rows from a previous
        // load stay in listsLsh.
        if (list.size() == 0) {
            holder.showEmpty();
        } else {
            listsLsh.clear();
            listsLsh.addAll(list);
            lshOneAdapter.notifyDataSetChanged();
        }

        // Calls finishRefresh only while actually refreshing, so a reply that arrives outside a
        // refresh leaves the layout alone.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible after creation, the list reloads. Calls while
        // hidden do nothing.
        if (created && isVisibleToUser) {
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listOnePresenter.destroy();
        listOnePresenter = null;
    }

    @Override
    public void initImmersionBar() {

    }
}
