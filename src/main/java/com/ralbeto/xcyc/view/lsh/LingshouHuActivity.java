/*
 * Lists the retailers of one task in pages of 15. getRefresh resets to page 1 and getLoadMore
 * advances a page; both send the shared map through LshTaskPresenter. onSuccess replaces or
 * appends rows and derives pageCount from the returned total. Because initData is empty, the first
 * load happens in onResume, which reloads page 1 every time the screen comes back. Item clicks go
 * either to map navigation or to one of three checking screens, chosen by IdUtils.TASK_TYPE and
 * the retailer's doState.
 */
package com.ralbeto.xcyc.view.lsh;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.view.changgui.chuli.ChangGChuLActivity;
import com.ralbeto.xcyc.view.jianguan.lsh.LingShouHuMsgActivity;
import com.ralbeto.xcyc.view.jianguan.lsh.LshHandelCkTaslActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 零售户列表：任务（taskId）下要检查的零售户，分页加载；点击条目进入该零售户的检查（常规任务为其检查项列表，重点监管未处理的去检查、已处理的查看），
 * 点击导航打开地图。
 */
public class LingshouHuActivity extends BaseActivity implements LshTaskContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recy_lsh)
    RecyclerView recyLsh;

    LshTaskAdapter lshTaskAdapter;
    /**
     * The same list object is handed to the adapter, so the clear and addAll in onSuccess,
     * followed by notifyDataSetChanged, are what update the rows.
     */
    List<LshListEntity> listsTask = new ArrayList<>();
    LshTaskPresenter lshTaskPresenter;
    NavMap navMap;

    String taskId = "";
    /**
     * Stays 0 until the first response arrives; getLoadMore compares the next page number against
     * it.
     */
    int pageCount;
    /**
     * Reused across pages. getRefresh rebuilds it, while getLoadMore changes only the "page"
     * entry.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lingshouhu;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "零售户";
        taskId = ComData.getExtra("taskId", this);
        navMap = new NavMap(this);
        lshTaskPresenter = new LshTaskPresenter(this, this);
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
                getLoadMore();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyLsh.setLayoutManager(manager);
        recyLsh.addItemDecoration(new SpaceItemDecoration(30));
        lshTaskAdapter = new LshTaskAdapter(R.layout.item_lsh_msg, listsTask);
        recyLsh.setAdapter(lshTaskAdapter);
        lshTaskAdapter.openLoadAnimation();
        lshTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_daohang:
                        // Passes the address, then mapy, then mapx, in that order, to the map
                        // chooser.
                        navMap.selectMap(listsTask.get(position).getCustomerAddress(), listsTask.get(position).getMapy(), listsTask.get(position).getMapx());
                        break;
                    case R.id.ll_item_jiangu:
                        LshListEntity lsh = listsTask.get(position);
                        // For the common task type, the retailer's licence key and this task id
                        // open its checklist screen, and the doState branch below is skipped.
                        if ("CHANGGUI".equals(IdUtils.TASK_TYPE)) {
                            // 常规任务：按专卖证号处理该零售户的检查项
                            Intent cg = new Intent(LingshouHuActivity.this, ChangGChuLActivity.class);
                            cg.putExtra("state", "RENWU");
                            cg.putExtra("licenceKey", lsh.getLicenceKey());
                            cg.putExtra("lshRWId", taskId);
                            startActivity(cg);
                            break;
                        }
                        // 重点监管：未处理的去检查，已处理的查看
                        Intent intent = new Intent(LingshouHuActivity.this,
                                lsh.getDoState() == 1 ? LingShouHuMsgActivity.class : LshHandelCkTaslActivity.class);
                        intent.putExtra("lshEntity", lsh);
                        intent.putExtra("doState", "" + lsh.getDoState());
                        intent.putExtra("type", lsh.getDoState() == 1 ? "daiban" : "yiban");
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    //第一页
    private void getRefresh() {
        // pageSize 15 must match the divisor used for pageCount in onSuccess, or load-more will
        // stop too early or too late.
        page = 1;
        map.clear();
        map.put("taskId", taskId);
        map.put("userId", SPUtil.getUserId(this));
        map.put("page", page + "");
        map.put("pageSize", "15");
        lshTaskPresenter.getLshTask(this, map);
    }

    //下一页
    private void getLoadMore() {
        page++;
        // page is incremented before this check. With pageCount 2, a load-more on page 2 makes
        // page 3, which is greater than 2, so the footer shows "no more data" and no request is
        // sent.
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        map.put("page", page + "");
        lshTaskPresenter.getLshTask(this, map);
    }

    @Override
    public void onSuccess(int state, List<LshListEntity> list) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            listsTask.clear();
        }
        listsTask.addAll(list);
        lshTaskAdapter.notifyDataSetChanged();
        // 每页15条
        pageCount = (state + 14) / 15;
        finishRefresh();
    }

    /**
     * Ends only the gesture that is actually running. A load started from onResume is in neither
     * state, so both checks skip.
     */
    private void finishRefresh() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        // A failed load-more rolls the page back, so the next pull asks for the same page again.
        if (refreshLayout.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        finishRefresh();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 处理完一个零售户回到本页时重新加载，状态随之更新
        getRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending requests tagged with this activity before the presenter is released.
        lshTaskPresenter.destroy();
        lshTaskPresenter = null;
    }
}
