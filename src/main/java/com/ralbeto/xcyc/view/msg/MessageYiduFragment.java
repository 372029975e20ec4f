/*
 * Shows a paged list of messages requested with readState "2", and opens the matching task screen
 * when a row is tapped. Each time the fragment becomes visible, getData starts a pull-to-refresh.
 * The refresh and load-more listeners build a request of 15 rows per page and hand it to
 * MessagePresenter. The presenter reports back through the MessageContract.View callbacks:
 * onSuccess appends rows and works out the page count, and successLoading and codeMessage report
 * state and errors. The listMsg rows, page counter and page count are shared by all these steps,
 * and a refresh resets them.
 */
package com.ralbeto.xcyc.view.msg;

import android.content.Intent;
import android.view.View;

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
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MessageEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.changgui.task.ChangGTaskActivity;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;
import com.ralbeto.xcyc.view.onetwot.A123123Activity;
import com.ralbeto.xcyc.view.yichang.ChuLiActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageYiduFragment extends BaseFragment implements MessageContract.View {
    @BindView(R.id.rv_yidu)
    RecyclerView rvYidu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The 1-based page most recently requested; getRefresh sets it to 1 and getMore increments it.
     */
    int page = 1;
    /**
     * Number of pages derived in onSuccess; it stays 0 until a non-empty page arrives, so a
     * load-more before then reports no more data.
     */
    int pageCount;
    MessagePresenter messagePresenter;
    MessageAdapter messageAdapter;
    /**
     * Rows backing messageAdapter; the fragment changes this list directly and then calls
     * notifyDataSetChanged.
     */
    List<MessageEntity> listMsg = new ArrayList<>();
    /**
     * Reused request parameters, cleared before each request so no key from an earlier call
     * carries over.
     */
    HashMap<String, String> map = new HashMap<>();
    Gloading.Holder holder;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_yidu;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        messagePresenter = new MessagePresenter(this, getActivity());

        // Wraps refreshLayout so Gloading can swap it for empty or loaded states; its retry action
        // reruns getData through onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initAdapter();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loading starts only when the page is shown to the user, and runs again every time it
        // becomes visible.
        if (isVisibleToUser) {
            getData();
        }
    }

    @Override
    public void initImmersionBar() {

    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvYidu.setLayoutManager(manager);
        // Adds 20 of spacing between message rows.
        rvYidu.addItemDecoration(new SpaceItemDecoration(20));
        messageAdapter = new MessageAdapter(R.layout.item_message, listMsg);
        rvYidu.setAdapter(messageAdapter);
        messageAdapter.openLoadAnimation();
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing only happens for a non-empty task type, and only values 1, 2, 5, 6 and 7
                // open a screen; any other value does nothing. Each opened screen gets the row's
                // objId as "id" and its message id as "msgId", and type 7 opens the same activity
                // as type 5 but adds "type" set to "tousu".
                if (ComData.noEmpty(listMsg.get(position).getTaskType())) {
                    if ("1".equals(listMsg.get(position).getTaskType())) {
                        Intent jingUanTaskIntent = new Intent(getActivity(), JianGTaskActivity.class);
                        jingUanTaskIntent.putExtra("id", listMsg.get(position).getObjId());
                        jingUanTaskIntent.putExtra("msgId", listMsg.get(position).getId());
                        startActivity(jingUanTaskIntent);
                    }
                    if ("2".equals(listMsg.get(position).getTaskType())) {
                        Intent changGUanTaskIntent = new Intent(getActivity(), ChangGTaskActivity.class);
                        changGUanTaskIntent.putExtra("id", listMsg.get(position).getObjId());
                        changGUanTaskIntent.putExtra("msgId", listMsg.get(position).getId());
                        startActivity(changGUanTaskIntent);
                    }
                    if ("6".equals(listMsg.get(position).getTaskType())) {
                        Intent yichangIntent = new Intent(getActivity(), ChuLiActivity.class);
                        yichangIntent.putExtra("id", listMsg.get(position).getObjId());
                        yichangIntent.putExtra("msgId", listMsg.get(position).getId());
                        startActivity(yichangIntent);
                    }
                    if ("5".equals(listMsg.get(position).getTaskType())) {
                        Intent jishiIntent = new Intent(getActivity(), A123123Activity.class);
                        jishiIntent.putExtra("msgId", listMsg.get(position).getId());
                        jishiIntent.putExtra("id", listMsg.get(position).getObjId());
                        startActivity(jishiIntent);
                    }
                    if ("7".equals(listMsg.get(position).getTaskType())) {
                        Intent tousuIntent = new Intent(getActivity(), A123123Activity.class);
                        tousuIntent.putExtra("msgId", listMsg.get(position).getId());
                        tousuIntent.putExtra("id", listMsg.get(position).getObjId());
                        tousuIntent.putExtra("type", "tousu");
                        startActivity(tousuIntent);
                    }
                }
            }
        });
    }

    /**
     * Requests an automatic refresh and then registers the refresh and load-more listeners; each
     * call replaces the listeners set by the previous one.
     */
    private void getData() {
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
        // The page is incremented before the check, so once past the last page it stays one beyond
        // pageCount until the next refresh resets it. Example: with pageCount 3, a load-more from
        // page 3 makes page 4, and 4 > 3 ends loading with a "no more" toast.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            map.put("pageSize", "15");
            map.put("userId", SPUtil.getUserId(getActivity()));
            map.put("readState", "2");
            messagePresenter.loadMsgList(getActivity(), map);
            // The footer is closed as soon as the request is sent, not when the response arrives.
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        // Old rows are cleared and the adapter notified before the request, because onSuccess only
        // appends and would otherwise add page 1 to stale rows.
        listMsg.clear();
        messageAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", "15");
        map.put("userId", SPUtil.getUserId(getActivity()));
        map.put("readState", "2");
        messagePresenter.loadMsgList(getActivity(), map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int pageTotal, List<MessageEntity> list) {
        // An empty page shows the empty state only when no rows are loaded, and keeps the previous
        // pageCount.
        if (list.size() == 0) {
            if (listMsg.isEmpty()) {
                holder.showEmpty();
            }
        } else {
            // Ceiling division of the total row count by the page size of 15. Example: a total of
            // 31 gives (31 + 14) / 15 = 3 pages, and 30 gives 44 / 15 = 2.
            pageCount = (pageTotal + 15 - 1) / 15;
            listMsg.addAll(list);
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String message) {
        // Server error codes and messages are passed on to the shared HandelException handling.
        HandelException.exceptionCode(getActivity(), code, message);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {
        // Switches the Gloading holder back to showing the list.
        holder.showLoadSuccess();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry reruns the whole refresh flow, starting again from page 1.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter and drops the reference once the fragment is destroyed.
        messagePresenter.destroy();
        messagePresenter = null;
    }
}
