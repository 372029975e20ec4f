/*
 * Shows a refreshable list of LshWpEntity items for one id, drawn by LshThreeWpAdapter. initView
 * reads the id argument, wraps the refresh layout in a Gloading holder and creates the presenter
 * and adapter. Each onResume starts an automatic refresh whose listener posts id and type 2. The
 * presenter answers with successLoading plus onSuccess, or with codeMessage, and both paths stop
 * the refresh spinner. onDestroy cancels pending requests through the presenter.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.detail.wupin;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.ralbeto.xcyc.entity.LshWpEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LshThreeWpFragment extends BaseFragment implements LshThreeWpContract.View {
    @BindView(R.id.recy_dd)
    RecyclerView recyDd;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LshThreeWpPresenter lshThreeWpPresenter;
    /**
     * Stays empty unless the arguments hold a non-empty id; initView needs an arguments bundle to
     * be set.
     */
    String id = "";
    /**
     * Shared with the adapter by reference, so onSuccess refills this same list in place.
     */
    List<LshWpEntity> listsLsh = new ArrayList<>();
    LshThreeWpAdapter lshThreeWpAdapter;
    Gloading.Holder holder;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_lsh_two_dd;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        if (!TextUtils.isEmpty(getArguments().getString("id"))) {
            id = getArguments().getString("id");
        }
        // The holder takes over the refresh layout's place to switch between empty and content
        // states; its retry action calls onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        lshThreeWpPresenter = new LshThreeWpPresenter(this, getActivity());
        initAdapter();
    }


    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDd.setLayoutManager(layoutManager);
        recyDd.addItemDecoration(new SpaceItemDecoration(3));
        lshThreeWpAdapter = new LshThreeWpAdapter(R.layout.item_lsh_wp, listsLsh);
        recyDd.setAdapter(lshThreeWpAdapter);
        lshThreeWpAdapter.notifyDataSetChanged();
        lshThreeWpAdapter.openLoadAnimation();
    }

    /**
     * Reused for each request and cleared first, so only id and type are ever sent.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Runs on every resume, so coming back reloads the list; the listener is set again each time,
     * replacing the previous one.
     */
    private void getData() {
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getRefresh();
            }
        });

    }


    private void getRefresh() {
        map.clear();
        map.put("id", id);
        // Same endpoint as LshThreeAjFragment, which sends type 1; this value alone selects which
        // list comes back.
        map.put("type", "2");
        lshThreeWpPresenter.getWpLsh(getActivity(), map);
    }

    @Override
    public void onSuccess(List<LshWpEntity> list) {
        // An empty result switches the holder to its empty view and does not notify the adapter.
        if (list.size() == 0) {
            holder.showEmpty();
        } else {
            listsLsh.clear();
            listsLsh.addAll(list);
            lshThreeWpAdapter.notifyDataSetChanged();
        }

        // Ends the refresh animation whatever the result; the state check skips finishRefresh when
        // no refresh is running.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        // A network failure arrives here with both code and msg empty, a parse failure with an
        // empty code and the exception message.
        HandelException.exceptionCode(getActivity(), code, msg);
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
        // Called right before onSuccess, so content is restored first and an empty list then
        // switches straight to the empty view.
        holder.showLoadSuccess();
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with the activity before the presenter reference is dropped.
        lshThreeWpPresenter.destroy();
        lshThreeWpPresenter = null;
    }
}
