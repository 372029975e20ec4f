/*
 * Shows the current user's JuBaoEntity records, requested with txTepe "2", in a pull-to-refresh
 * list that loads 15 per page. Each onResume calls getData, so the list reloads whenever the
 * activity returns to the front, including after the add screen opened from the floating button.
 * getRefresh and getMore fill the request map and call JuBaoPresenter.getJbList. Its onSuccess
 * appends to yiChangEntityList, which the adapter shares, and records pageCount for getMore. Item
 * clicks open TouSuAddDetailsActivity with the item's id and type "yiban".
 */
package com.ralbeto.xcyc.view.jubao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuBaoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddActivity;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TouSuJuBaoActivity extends BaseActivity implements JuBaoContract.View {

    @BindView(R.id.recy_yiban)
    RecyclerView recyYiban;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fab_add)
    FloatingActionButton btnFab;
    JuBaoAdapter juBaoAdapter;
    JuBaoPresenter juBaoPresenter;

    /**
     * Wraps refreshLayout for empty and loaded states; its retry action calls onLoadRetry from
     * BaseActivity.
     */
    Gloading.Holder holder;
    /**
     * The adapter displays this same instance; it is changed in place so adapter positions and
     * click lookups stay aligned.
     */
    List<JuBaoEntity> yiChangEntityList = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();
    int page = 1;
    /**
     * Total page count from the last non-empty reply; it is 0 until then, so an early load-more
     * ends at once.
     */
    int pageCount;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_tousu_list;
    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "投诉举报";
        // The activity serves as the presenter's view and also as the context it uses for
        // cancellation.
        juBaoPresenter = new JuBaoPresenter(this, this);

        btnFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent2 = new Intent(TouSuJuBaoActivity.this, TouSuAddActivity.class);
                // Started without a result; the reload in onResume shows any new record on return.
                startActivity(intent2);

            }
        });

        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView, so the adapter and holder
        // already exist here.
        getData();
    }

    @Override
    protected void initData() {

    }


    @Override
    public void showsLoading() {
        holder.showLoadSuccess();
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyYiban.setLayoutManager(layoutManager);
        recyYiban.addItemDecoration(new SpaceItemDecoration(20));

        juBaoAdapter = new JuBaoAdapter(R.layout.item_jubao, yiChangEntityList);
        recyYiban.setAdapter(juBaoAdapter);
        juBaoAdapter.openLoadAnimation();
        juBaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TouSuJuBaoActivity.this, TouSuAddDetailsActivity.class);
                intent.putExtra("type", "yiban");
                intent.putExtra("id", yiChangEntityList.get(position).getId());
                startActivity(intent);
            }
        });

    }

    private void getData() {
        // Starts a refresh through the refresh layout; the listeners set here send pulls to
        // getRefresh and load-more to getMore, replacing those from the previous resume.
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
        // page advances before the check: with pageCount 2, one call requests page 2, and the next
        // reaches page 3 and stops.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            // "15" must agree with pageSize in onSuccess.
            map.put("pageSize", "15");
            map.put("txTepe", "2");
            map.put("userId", SPUtil.getUserId(this));
            juBaoPresenter.getJbList(this, map);
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        // onSuccess only appends, so the list is emptied here first, otherwise page 1 would be
        // added after the old rows.
        yiChangEntityList.clear();
        juBaoAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("txTepe", "2");
        map.put("userId", SPUtil.getUserId(this));
        juBaoPresenter.getJbList(this, map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int count, List<JuBaoEntity> yiChangEntityList) {
        if (yiChangEntityList.size() == 0) {
            // An empty reply shows the empty state and leaves pageCount unchanged.
            holder.showEmpty();
        } else {
            int pageSize = 15;
            // Ceiling division: count 16 gives (16 + 14) / 15 = 2 pages.
            pageCount = (count + pageSize - 1) / pageSize;
            this.yiChangEntityList.addAll(yiChangEntityList);
            juBaoAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(this, code, message);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests through the presenter before releasing it.
        juBaoPresenter.destroy();
        juBaoPresenter = null;
    }
}
