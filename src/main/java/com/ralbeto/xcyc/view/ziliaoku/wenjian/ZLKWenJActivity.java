/*
 * Lists the files under the parent id read by ComData.getExtra, page by page, with search,
 * pull-to-refresh and load-more, and downloads and opens a file when its row is tapped. A refresh
 * resets to page 1, clears listsZiLk and asks ziLiaoKuPresenter for the list with parameters built
 * in map. Results come back through onSuccess, which appends them to listsZiLk and works out
 * pageCount from the reported total. Load-more advances page and stops once it passes pageCount.
 * Downloads go to the folder at ComData.filePath, which dirFile creates at startup, after a check
 * that the file name stays inside that folder.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjian;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.ralbeto.xcyc.view.ziliaoku.wenjianjia.ZiLiaoKuAdapter;
import com.ralbeto.xcyc.view.ziliaoku.wenjianjia.ZiLiaoKuContract;
import com.ralbeto.xcyc.view.ziliaoku.wenjianjia.ZiLiaoKuPresenter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class ZLKWenJActivity extends BaseActivity implements ZiLiaoKuContract.View, ZLKWenJContract.View {

    /**
     * Gloading wrapper around refreshLayout that swaps in the empty and loaded states; its retry
     * action calls onLoadRetry, which reloads through getData.
     */
    Gloading.Holder holder;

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

    ZiLiaoKuPresenter ziLiaoKuPresenter;
    ZLKWenJPresenter zlkWenJPresenter;

    ZiLiaoKuAdapter ziLiaoKuAdapter;

    /**
     * Current page, counting from 1; getRefresh resets it and getMore advances it before each
     * check against pageCount.
     */
    int page=1;
    /**
     * Total pages at 15 rows each, set in onSuccess from the server total; stays 0 until a
     * non-empty result arrives.
     */
    int pageCount;
    /**
     * Backing list shared with ziLiaoKuAdapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    List<ZiLiaoKuEntity> listsZiLk=new ArrayList<>();
    /**
     * Request parameters, reused and cleared before each list request.
     */
    HashMap<String,String> map=new HashMap<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_ziliaoku_wenjian;
    }

    @Override
    protected void initView() {

        // The activity serves as both the view and the context for each presenter.
        ziLiaoKuPresenter=new ZiLiaoKuPresenter(this,this);
        zlkWenJPresenter=new ZLKWenJPresenter(this,this);

        holder= Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });

       initSearch();

       dirFile();//创建目录文件

    }

    private void initSearch() {

        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Enter produces both a down and an up event, and acting only on ACTION_DOWN runs
                // one search per press; returning false still lets the EditText handle the key
                // itself.
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //点击搜索要做的逻辑
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);


                    // getData reloads from page 1, and getRefresh reads the trimmed search text as
                    // the name filter.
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

                // The clear icon appears after any edit; the clear button hides it again.
                ivShanchu.setVisibility(View.VISIBLE);

            }
        });

    }

    @Override
    protected void initData() {

        // getData starts a refresh that fills listsZiLk, and initAdapter binds the adapter to that
        // same list.
        getData();
        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new SpaceItemDecoration(3));

        ziLiaoKuAdapter = new ZiLiaoKuAdapter(R.layout.item_ziliaoku, listsZiLk);
        rvList.setAdapter(ziLiaoKuAdapter);
        ziLiaoKuAdapter.openLoadAnimation();


       ziLiaoKuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

               HashMap<String,String> map=new HashMap<>();

               // The row's id is used as the download path, appended to the fixed host in
               // loadFiles, and its name becomes the saved file name.
               loadFiles(listsZiLk.get(position).getId(),listsZiLk.get(position).getName());

           }
       });


    }

    //下载并打开文件
    private void loadFiles(String url,String name) {
        // Rejects names that resolve outside ComData.filePath, such as ones with "../" segments,
        // before any request is made; the check runs only when name is non-null.
        if (name != null && !isInsideDir(ComData.filePath, name)) {
            T.showShort(this,"文件名无效");
            return;
        }
        // The progress dialog is closed in both onError and onResponse.
        LoadPD.show(this,"下载中。。。");
        OkHttpUtils.get()
                .url("https://xczm.example:1443"+url)
                .build()
                .execute(new FileCallBack(ComData.filePath,name) {//文件路径以及文件名
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        LoadPD.close();
                        HandelException.exceptionMsg(ZLKWenJActivity.this,e);

                    }

                    @Override
                    public void onResponse(File response, int id) {
                        LoadPD.close();
                        System.out.println("===="+response.getPath());

                        try {
                            // Any exception while opening the downloaded file is caught and shown
                            // as a toast saying no way to open it is available.
                            OpenFileUtils.openFile(ZLKWenJActivity.this,response);
                        } catch (Exception e) {
                            T.showShort(ZLKWenJActivity.this,"无可用打开方式");
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Resolves both the folder and folder/name to canonical paths, which settles "." and ".."
     * segments and symbolic links, and accepts the name only when the target lies below the
     * folder. With dir /d, name "a.pdf" gives /d/a.pdf and is accepted, while "../x" gives /x and
     * is rejected. Any IOException counts as outside.
     */
    private static boolean isInsideDir(String dir, String name) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(dir, name).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }




    /**
     * The back icon closes the screen; the clear icon empties the search, hides itself and reloads
     * the unfiltered list.
     */
    @OnClick({R.id.iv_fanhui, R.id.iv_shanchu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fanhui:
                finish();
                break;
            case R.id.iv_shanchu:

                etSearch.setText("");
                ivShanchu.setVisibility(View.GONE);
                getData();

                break;
        }
    }

    private void getData() {

      // autoRefresh starts a refresh that reaches the refresh listener set below, which calls
      // getRefresh; each call to getData sets both listeners again, replacing the earlier ones.
      refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMore();
            }
        });
        


    }

    private void getMore() {

        // page advances before the check, so with pageCount 3 the fourth load-more sees page 4 and
        // ends with the no-more-data footer.
        page++;

        if(page>pageCount){
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this,"没有更多了");
        }else {
            map.clear();
            map.put("page", "" + page);
            map.put("pageSize", "15");
            map.put("pid", ComData.getExtra("id",this));
            map.put("name", etSearch.getText().toString().trim());


            ziLiaoKuPresenter.loadFileList(this, map);
            // The footer closes as soon as the request is issued, not when its rows arrive.
            refreshLayout.finishLoadMore();
        }

    }

    private void getRefresh() {

        page=1;
        // Clearing first means the addAll in onSuccess yields only the new first page.
        listsZiLk.clear();
        ziLiaoKuAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page",""+page);
        // This page size must match the divisor of 15 in onSuccess.
        map.put("pageSize","15");
        map.put("pid",ComData.getExtra("id",this));
        map.put("name",etSearch.getText().toString().trim());

        ziLiaoKuPresenter.loadFileList(this,map);
        refreshLayout.finishRefresh();

    }

    @Override
    public void onSuccess(int total, List<ZiLiaoKuEntity> list) {

        // An empty page shows the Gloading empty view and leaves pageCount and the list unchanged.
        if(list.size()==0){

            holder.showEmpty();

        }else {

            // Rounds total up to whole pages of 15: a total of 31 gives 31/15+1 = 3 pages, and a
            // total of 30 gives exactly 2.
            if(total%15==0){
                pageCount=total/15;
            }else
                pageCount=total/15+1;

            listsZiLk.addAll(list);
            ziLiaoKuAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void codeMessage(String code, String message) {

        // Non-success codes are passed to HandelException together with the server message.
        HandelException.exceptionCode(this,code,message);

    }

    @Override
    public void successLoading() {

        // Swaps the Gloading view back to the list content.
        holder.showLoadSuccess();

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * Retry from the Gloading view reruns the whole load from page 1.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }



    private void dirFile() {
        //创建app路径
        File file=new File(ComData.filePath);

        // Creates ComData.filePath and any missing parent folders so that FileCallBack has a
        // folder to save downloads into.
        if (!file.exists()){
            file.mkdirs();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both presenters are destroyed and dropped here; ZLKWenJPresenter's destroy cancels
        // requests tagged with this activity.
        ziLiaoKuPresenter.destroy();
        ziLiaoKuPresenter=null;


        zlkWenJPresenter.destroy();
        zlkWenJPresenter=null;

    }
}
