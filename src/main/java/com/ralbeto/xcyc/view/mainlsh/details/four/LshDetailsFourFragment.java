/*
 * Shows the label list for one record, identified by the "id" argument, in a two-column grid that
 * reloads through pull-to-refresh. Data flows from the fragment through LshFourPresenter and
 * LshTourModel and comes back as onSuccess or codeMessage calls. listsLsh is the single list that
 * the adapter also holds, so every change to it must be followed by a notify call. A reload starts
 * on each resume, and when the page becomes visible after initView has run. The two add buttons
 * and a tap on a cell open other screens and pass the id along.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshBqEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.view.mainlsh.details.four.add.AddBQActivity;
import com.ralbeto.xcyc.view.mainlsh.details.four.biaoqian.BiaoQianDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LshDetailsFourFragment extends BaseFragment implements LshFourContract.View {

    RecyclerView recyFour;
    FloatingActionButton fabAdd;
    RelativeLayout btnFab;
    SmartRefreshLayout refreshLayout;
    Gloading.Holder holder;
    /**
     * Stays the empty string when the arguments carry no "id" value, and that empty value is still
     * sent as the request's "id" parameter.
     */
    String id = "";
    LshBqAdapter lshBqAdapter;

    /**
     * The adapter is handed this exact instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    List<LshBqEntity> listsLsh = new ArrayList<>();
    LshFourPresenter lshFourPresenter;
    /**
     * Request parameters, rebuilt from scratch on each refresh.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Set only at the end of initView, so visibility changes that come before the views and
     * presenter exist do not trigger a load.
     */
    boolean created = false;

    @Override
    protected int setLayoutContent() {
        return R.layout.activity_lsh_details_four;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initView1(view);
        // getArguments() must not be null here: the fragment has to be created with an arguments
        // bundle.
        if (!TextUtils.isEmpty(getArguments().getString("id"))) {
            id = getArguments().getString("id");
        }
        // Wraps the refresh layout in a loading-state holder; its retry action reruns the same
        // load path as a resume.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        lshFourPresenter = new LshFourPresenter(this, getActivity());
        initAdapter();
        created = true;
    }

    private void initView1(View view) {
        recyFour = (RecyclerView) view.findViewById(R.id.recy_four);
        fabAdd = (FloatingActionButton) view.findViewById(R.id.fab_add);
        btnFab = (RelativeLayout) view.findViewById(R.id.btn_fab);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
    }

    public void initAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyFour.setLayoutManager(gridLayoutManager);
        // Built on listsLsh itself, so the position in the click handler below indexes the same
        // list.
        lshBqAdapter = new LshBqAdapter(R.layout.item_baioqian, listsLsh);
        recyFour.setAdapter(lshBqAdapter);
        lshBqAdapter.openLoadAnimation();
        lshBqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), BiaoQianDetailsActivity.class);
                intent.putExtra("id", listsLsh.get(position).getId());
                intent.putExtra("name", listsLsh.get(position).getLabelName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void initImmersionBar() {

    }

    private void getData() {
        // Each call starts a refresh and sets the refresh handler again, replacing the old one; a
        // manual pull-down also ends in getRefresh.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getRefresh();
            }
        });
    }

    /**
     * Empties the grid before the request goes out, so stale labels never stay visible while new
     * ones load.
     */
    private void getRefresh() {
        page = 1;
        listsLsh.clear();
        lshBqAdapter.notifyDataSetChanged();
        map.clear();
        map.put("id", id);
        lshFourPresenter.getBqLsh(getActivity(), map);
    }

    /**
     * Both buttons do the same thing: they open the add screen with this record's id.
     */
    @OnClick({R.id.btn_fab, R.id.fab_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_fab:
                Intent intent = new Intent(getActivity(), AddBQActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.fab_add:
                Intent intent1 = new Intent(getActivity(), AddBQActivity.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Replaces the whole list instead of appending, so a repeated or overlapping load cannot leave
     * duplicate cells.
     */
    @Override
    public void onSuccess(List<LshBqEntity> mListsDorm) {
        listsLsh.clear();
        listsLsh.addAll(mListsDorm);
        lshBqAdapter.notifyDataSetChanged();
        // Closes the refresh spinner only while it is still spinning, so a late response does not
        // act on a layout that has already settled.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        // Failures also stop the spinner before the shared error handler reports the code and
        // message.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        HandelException.exceptionCode(getActivity(), code, msg);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {
        // Switches the wrapped layout out of its loading state; the presenter calls this just
        // before onSuccess.
        holder.showLoadSuccess();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending request for the activity before the presenter is dropped, so no
        // response reaches the destroyed view.
        lshFourPresenter.destroy();
        lshFourPresenter = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility alone is not enough: before initView has finished, the views this load needs
        // are not set up yet.
        if (created && isVisibleToUser){
            getData();
        }
    }
}
