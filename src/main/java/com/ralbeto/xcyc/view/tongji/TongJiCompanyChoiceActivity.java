/*
 * Fetches a company list through the presenter and lets the user pick one, returning its id and
 * name to the caller. The name passed in as an extra marks the current choice in the adapter. A
 * refresh sends the request. The presenter reports back through onSuccess, which refills the list
 * the adapter reads. A Gloading holder wrapped around the refresh layout switches between the
 * success and empty states.
 */
package com.ralbeto.xcyc.view.tongji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.TongjIEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TongJiCompanyChoiceActivity extends BaseActivity implements TongJiContract.View {

    @BindView(R.id.recy_choice)
    RecyclerView recyChoice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    TongJiPresenter tongJiPresenter;
    TongJiAdapter tongJiAdapter;
    Gloading.Holder holder;

    /**
     * This same instance is handed to the adapter, so new data has to be copied into it in place
     * for notifyDataSetChanged to show it.
     */
    List<TongjIEntity>listTj=new ArrayList<>();

    String name="";

    @Override
    protected void initView() {
        toolBarName="公司选择";
        toolBarLeftState="V";
        // Name of the current choice from the launching intent; it must be read before initAdapter
        // so the adapter can highlight it.
        name=ComData.getExtra("name",this);
        tongJiPresenter=new TongJiPresenter(this,this);
        // Wraps the refresh layout so that state views can be drawn over it; its retry action
        // calls onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initAdapter();
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // autoRefresh puts the layout into its refreshing state, and the listener registered below
        // turns each refresh into a request.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getRefresh();
            }
        });
    }

    private void getRefresh() {
        Map<String, String> map = new HashMap<>();
        // Sends an empty parameter map. The reply arrives later in onSuccess, or in codeMessage
        // for a non-success code.
        tongJiPresenter.loadTJList(this,map);
        // The indicator is closed as soon as the request is sent, not when the reply comes back.
        refreshLayout.finishRefresh();
    }

    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyChoice.setLayoutManager(linearLayoutManager);
        // Adds a decoration built with a spacing value of 3 between rows.
        recyChoice.addItemDecoration(new SpaceItemDecoration(3));//设置间隔
        tongJiAdapter = new TongJiAdapter(R.layout.item_tj_choice, listTj);
        tongJiAdapter.setName(name);//设置选中项
        recyChoice.setAdapter(tongJiAdapter);
        tongJiAdapter.openLoadAnimation();
        tongJiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Highlights the tapped row just before the activity closes; only that position is
                // rebound.
                tongJiAdapter.setName(listTj.get(position).getName());
                tongJiAdapter.notifyItemChanged(position);

                Intent intent=new Intent();
                // The caller receives the id under "id" and the name under "texts", together with
                // RESULT_OK.
                intent.putExtra("id", listTj.get(position).getId());
                intent.putExtra("texts",listTj.get(position).getName());
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void onSuccess(int iT, List<TongjIEntity> list) {
        // An empty reply shows the empty view but leaves the old entries in the list.
        if (list.size() == 0) {
            holder.showEmpty();
            tongJiAdapter.notifyDataSetChanged();
        }
        else{
            listTj.clear();
            listTj.addAll(list);
            tongJiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        // Any code other than "1" goes to the shared exception handler with its message.
        HandelException.exceptionCode(this,code,msg);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity as context, then drops the presenter.
        tongJiPresenter.destroy();
        tongJiPresenter=null;
    }

    @Override
    public void showsLoading() {

    }
    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_gongsi_choice;
    }
}
