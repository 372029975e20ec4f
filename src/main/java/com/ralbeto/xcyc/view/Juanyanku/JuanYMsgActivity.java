/*
 * Shows a searchable, paged list of cigarette library records and opens a record's detail screen
 * or its picture when an item is tapped. initData calls getData, which triggers the refresh
 * control, and then initAdapter; the refresh and load-more listeners call getRefresh or getMore.
 * Those build the key, page and pageSize parameters in the shared map and ask JuanYMsgPresenter
 * for a page. The presenter reports back through onSuccesss, codeMessage and successLoading.
 * listsTask is the single list shared with the adapter: refresh empties it, and each response
 * appends to it.
 */
package com.ralbeto.xcyc.view.Juanyanku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuanYMsgEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.Juanyanku.detail.JuanYanDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 卷烟库信息
 */
public class JuanYMsgActivity extends BaseActivity implements JuanYMsgContract.View {
    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSerch;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.recy_juanyan_msg)
    RecyclerView recyJuanyanMsg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    JuanYMsgPresenter juanYMsgPresenter;
    JuanYMsgAdapter juanYMsgAdapter;

    /**
     * Wraps refreshLayout so loading, empty and success states can be swapped in; its retry action
     * runs onLoadRetry.
     */
    Gloading.Holder holder;
    /**
     * Total page count, worked out in onSuccesss; it stays 0 until a non-empty response arrives.
     */
    int pageCount;
    /**
     * Page number starting at 1, reset by getRefresh and raised by getMore.
     */
    int page = 1;

    /**
     * Backing list handed to the adapter and changed in place, so notifyDataSetChanged is enough
     * to redraw it.
     */
    List<JuanYMsgEntity> listsTask = new ArrayList<>();
    /**
     * Request parameters, reused by every call and cleared before each one.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Search term that takes precedence over the edit box when the key parameter is built.
     */
    String searchName = "";
    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.activity_msg_juany;
    }
    @Override
    protected void initView() {
        // The term is filled in before initSearch attaches the TextWatcher, so it shows in the box
        // without starting a reload.
        searchName = ComData.getExtra("searchName",this);
        if(!TextUtils.isEmpty(searchName)){
            etSerch.setText(searchName);
            ivShanchu.setVisibility(View.VISIBLE);
        }

        juanYMsgPresenter = new JuanYMsgPresenter(this, this);
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initSearch();
    }

    private void initSearch() {
        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                //修改回车键功能
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    //关闭键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard and then reloads from page 1 using the current term.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //搜索
                    getRefresh();
                }
                // Returning false lets the EditText still handle the key itself.
                return false;
            }
        });
        etSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit stores the text as the search term and reloads from page 1.
                searchName =editable.toString();
                getRefresh();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") fires afterTextChanged at once, which empties the term, reloads and
                // shows the icon; the next lines then hide it again.
                etSerch.setText("");
                searchName = "";
                ivShanchu.setVisibility(View.GONE);
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through getData so the refresh animation plays and its listener performs
                // the reload.
                getData();
            }
        });
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getData() {
        // getData also runs on retry and on search taps; registering again replaces the listeners
        // set on earlier calls.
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
        // The page is raised before the bounds check; with pageCount 3 and page 3 it becomes 4,
        // shows "no more", and stays 4 until getRefresh sets it back to 1.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            tvPage.setText(page + "/" + pageCount);
            map.clear();
            // A non-empty stored term wins; otherwise the key comes from the box through
            // ComData.getRemoveTrim.
            if(!TextUtils.isEmpty(searchName)){
                map.put("key", searchName);
            }else {
                map.put("key", ComData.getRemoveTrim(etSerch));
            }
            map.put("page", page + "");
            // Page size 15 must match the divisor used in onSuccesss.
            map.put("pageSize", "15");
            juanYMsgPresenter.getJyMsgLsh(this, map);
            // Load-more is ended as soon as the request is sent, not when the response arrives.
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        // Clearing and notifying before the request removes the old rows, so the next response
        // starts the list again.
        listsTask.clear();
        if (juanYMsgAdapter != null) {
            juanYMsgAdapter.notifyDataSetChanged();
        }
        map.clear();
        if(!TextUtils.isEmpty(searchName)){
            map.put("key", searchName);
        }else {
            map.put("key", ComData.getRemoveTrim(etSerch));
        }
        map.put("page", page + "");
        map.put("pageSize", "15");
        juanYMsgPresenter.getJyMsgLsh(this, map);
        refreshLayout.finishRefresh();
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyJuanyanMsg.setLayoutManager(layoutManager);
        recyJuanyanMsg.addItemDecoration(new SpaceItemDecoration(30));

        // The adapter holds listsTask itself, so rows follow whatever onSuccesss appends.
        juanYMsgAdapter = new JuanYMsgAdapter(R.layout.item_juanyan_k, listsTask);
        recyJuanyanMsg.setAdapter(juanYMsgAdapter);
        juanYMsgAdapter.openLoadAnimation();

        juanYMsgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes listsTask directly, because the adapter draws from that list.
                List<String> list = new ArrayList<>();
                switch (view.getId()) {
                    case R.id.ll_item:
                        Intent intent = new Intent(JuanYMsgActivity.this, JuanYanDetailActivity.class);
                        // The record id is passed to the detail screen as a string extra.
                        intent.putExtra("id", listsTask.get(position).getId() + "");
                        startActivity(intent);
                        break;
                    case R.id.iv_smoke:
                        list.clear();
                        // The picture address is the fixed prefix plus the record's src, shown
                        // alone at index 0.
                        list.add("https://pictures.example:1443/" + listsTask.get(position).getSrc());
                        ComData.seePicture(list, 0, JuanYMsgActivity.this);
                        break;
                    default:
                        break;
                }
            }

        });
    }

    @Override
    protected void initData() {
        // onSuccesss calls juanYMsgAdapter without a null check, so the adapter must exist before
        // the first response arrives.
        getData();
        initAdapter();
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccesss(int count, List<JuanYMsgEntity> entityList) {
        // An empty page shows the empty state and zeroes both counters; listsTask is left
        // untouched.
        if (entityList.size() == 0) {
            holder.showEmpty();
            tvNumber.setText("0");
            tvPage.setText("0/0");
        } else {
            tvNumber.setText(count + "");
            // Ceiling division by the page size: count 31 gives (31+14)/15 = 3 pages, and count 30
            // gives 44/15 = 2.
            pageCount = (count + 15 - 1) / 15;
            tvPage.setText(page + "/" + pageCount);
            // Appends, so a fresh list relies on getRefresh having cleared it first.
            listsTask.addAll(entityList);
            juanYMsgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // After the base retry handling, the list loads again through the refresh control.
        getData();
    }

    @Override
    public void codeMessage(String code, String message) {
        // Server error codes and messages are handled by HandelException.
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter and drops the reference when the activity is destroyed.
        juanYMsgPresenter.destroy();
        juanYMsgPresenter = null;
    }
}
