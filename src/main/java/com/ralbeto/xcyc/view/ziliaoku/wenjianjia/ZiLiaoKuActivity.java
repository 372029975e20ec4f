/*
 * Shows one level of a document library as a paged, searchable list, and downloads and opens its
 * file entries. The list is built through ZiLiaoKuPresenter. A refresh or load-more gesture fills
 * a shared parameter map with the page, a page size of 15, the trimmed search text and the parent
 * id from the launching intent. The presenter then calls back onSuccess with the total count and
 * one page of entries. listsZiLk is the list given to the adapter, so rows change by editing it in
 * place and then notifying the adapter. Tapping a folder opens a new instance of this activity for
 * that folder, and tapping a file downloads it into ComData.filePath and opens it.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjianjia;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ZiLiaoKuEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.ziliaoku.wenjian.ZLKWenJContract;
import com.ralbeto.xcyc.view.ziliaoku.wenjian.ZLKWenJPresenter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class ZiLiaoKuActivity extends BaseActivity implements ZiLiaoKuContract.View, ZLKWenJContract.View {

    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    ZiLiaoKuAdapter ziLiaoKuAdapter;
    /**
     * page is the last page requested and starts at 1; pageCount is the number of pages worked out
     * from the server's total in onSuccess.
     */
    int page = 1;
    int pageCount;
    ZiLiaoKuPresenter ziLiaoKuPresenter;
    ZLKWenJPresenter zlkWenJPresenter;
    /**
     * Backing list shared with ziLiaoKuAdapter: getRefresh clears it and onSuccess appends to it.
     */
    List<ZiLiaoKuEntity> listsZiLk = new ArrayList<>();
    /**
     * One parameter map reused by every request; it is cleared and refilled each time, so values
     * from an earlier search do not carry over.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Gloading wrapper around refreshLayout that switches between the loading, empty and content
     * states; its retry action calls onLoadRetry.
     */
    Gloading.Holder holder;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_ziliaoku;
    }

    @Override
    protected void initView() {
        ziLiaoKuPresenter = new ZiLiaoKuPresenter(this, this);
        zlkWenJPresenter = new ZLKWenJPresenter(this, this);
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initSearch();
        // Makes sure the download folder exists before any file is written into it.
        dirFile();
    }

    private void initSearch() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of an Enter press starts a search, so one press calls
                // getData once; returning false leaves the event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    getData();
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text change shows the clear icon, including the change made by setText in
                // onViewClicked.
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        // getData starts a refresh whose callback, getRefresh, calls notifyDataSetChanged on
        // ziLiaoKuAdapter, so the adapter must exist before that callback runs.
        getData();
        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);
        rvList.addItemDecoration(new SpaceItemDecoration(3));
        ziLiaoKuAdapter = new ZiLiaoKuAdapter(R.layout.item_ziliaoku, listsZiLk);
        rvList.setAdapter(ziLiaoKuAdapter);
        ziLiaoKuAdapter.openLoadAnimation();
        ziLiaoKuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An isFolder of "1" marks a folder, which opens a nested instance of this screen.
                // Its "id" extra becomes the "pid" parameter of that screen's requests. Any other
                // value is treated as a file.
                if ("1".equals(listsZiLk.get(position).getIsFolder())) {
                    startActivity(new Intent(ZiLiaoKuActivity.this, ZiLiaoKuActivity.class)
                            .putExtra("id", listsZiLk.get(position).getId()));
                } else {
                    loadFiles(listsZiLk.get(position).getId(), listsZiLk.get(position).getName(), listsZiLk.get(position).getPath());
                }
            }
        });
    }

    /**
     * Downloads a file entry into ComData.filePath under its own name and then opens it. The name
     * is checked first, so nothing is requested when the name would resolve outside that folder.
     */
    private void loadFiles(String id, String name, String path) {
        if (!isInsideFolder(ComData.filePath, name)) {
            T.showShort(this, "文件名无效");
            return;
        }
        LoadPD.show(this, "下载中。。。");
        // The entry's path is appended to the server base address; FileCallBack writes the body to
        // ComData.filePath/name and hands back that File.
        OkHttpUtils.get().url("https://server.example:1443/" + path)
                .build()
                .execute(new FileCallBack(ComData.filePath, name) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LoadPD.close();
                        HandelException.exceptionMsg(ZiLiaoKuActivity.this, e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        System.out.println("====" + response.getPath());
                        LoadPD.close();
                        // Any exception from OpenFileUtils.openFile is caught and shown as a short
                        // toast, and the downloaded file is left in place.
                        try {
                            OpenFileUtils.openFile(ZiLiaoKuActivity.this, response);
                        } catch (Exception e) {
                            T.showShort(ZiLiaoKuActivity.this, "无可用打开方式");
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Resolves both paths canonically, which removes "." and ".." parts, and then requires the
     * target to lie strictly below the base. With dir /d, the name "a.pdf" gives /d/a.pdf, which
     * starts with "/d/" and passes. "../x" resolves to /x and fails. "." resolves to /d itself and
     * fails because the trailing separator is required. Null, empty or unresolvable names return
     * false.
     */
    private static boolean isInsideFolder(String dir, String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        try {
            File base = new File(dir).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @OnClick({R.id.iv_fanhui, R.id.iv_shanchu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fanhui:
                finish();
                break;
            case R.id.iv_shanchu:
                etSearch.setText("");
                // The icon is hidden after setText because setText runs afterTextChanged, which
                // makes it visible again.
                ivShanchu.setVisibility(View.GONE);
                getData();
                break;
        }
    }

    /**
     * Starts the refresh animation and routes the refresh gesture to getRefresh and the load-more
     * gesture to getMore; each call sets both listeners again.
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

    /**
     * page is advanced before the check. With pageCount 3 and page 3, page becomes 4, which is
     * greater than 3, so no request is sent and the list is marked as having no more data.
     */
    private void getMore() {
        page = page + 1;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            map.put("pageSize", "15");
            map.put("name", etSearch.getText().toString().trim());
            map.put("pid", ComData.getExtra("id", ZiLiaoKuActivity.this));
            ziLiaoKuPresenter.loadFileList(ZiLiaoKuActivity.this, map);
            // The request runs asynchronously, so this only ends the gesture animation; the rows
            // arrive later through onSuccess.
            refreshLayout.finishLoadMore();
        }

    }

    /**
     * Restarts at page 1 and empties the shared list before the request, so the next onSuccess
     * fills the list from scratch.
     */
    private void getRefresh() {
        page = 1;
        listsZiLk.clear();
        ziLiaoKuAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("name", etSearch.getText().toString().trim());
        map.put("pid", ComData.getExtra("id", ZiLiaoKuActivity.this));
        ziLiaoKuPresenter.loadFileList(ZiLiaoKuActivity.this, map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void showsLoading() {

    }

    /**
     * pageCount is the total count rounded up to whole pages of 15: a count of 31 gives (31 + 14)
     * / 15 = 3. An empty page shows the empty state and leaves pageCount and the list unchanged.
     */
    @Override
    public void onSuccess(int conut, List<ZiLiaoKuEntity> list) {
        if (list.size() == 0) {
            holder.showEmpty();
        } else {
            pageCount = (conut + 15 - 1) / 15;
            listsZiLk.addAll(list);
            ziLiaoKuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    /**
     * A retry from the Gloading state view starts a fresh refresh.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    /**
     * Callback required by ZLKWenJContract.View; this screen does nothing with it.
     */
    @Override
    public void onSuccess() {
    }

    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ziLiaoKuPresenter.destroy cancels the list requests tagged with this activity before the
        // reference is dropped.
        ziLiaoKuPresenter.destroy();
        ziLiaoKuPresenter = null;
        zlkWenJPresenter.destroy();
        zlkWenJPresenter = null;
    }
}
